package com.example.myapplication;

public final class R {

    private R() {
    }

    public static final class array {
        public static final int custom_color_back = 2130903040;
        public static final int custom_color_font = 2130903041;
        public static final int masterSlaveOption = 2130903042;
        public static final int scrollSTATE = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int purple_200 = 2131100408;
        public static final int purple_500 = 2131100409;
        public static final int purple_700 = 2131100410;
        public static final int teal_200 = 2131100423;
        public static final int teal_700 = 2131100424;
        public static final int themeBlue = 2131100425;
        public static final int white = 2131100428;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131165328;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int about_icon = 2131230840;
        public static final int abouticon = 2131230841;
        public static final int adminmenu = 2131230842;
        public static final int aryalogo = 2131230843;
        public static final int background = 2131230846;
        public static final int background_gradient = 2131230847;
        public static final int btn_circle = 2131230852;
        public static final int btn_circle_clicked = 2131230853;
        public static final int btn_circle_effect = 2131230854;
        public static final int btn_done = 2131230855;
        public static final int btn_rectangle = 2131230860;
        public static final int btn_rectangle_clicked = 2131230861;
        public static final int btn_rectangle_effect = 2131230862;
        public static final int btnclick = 2131230863;
        public static final int btnclickeffect = 2131230864;
        public static final int btncopy = 2131230865;
        public static final int btncopydone = 2131230866;
        public static final int btncopyeffect = 2131230867;
        public static final int btndelete = 2131230868;
        public static final int btndeleteclick = 2131230869;
        public static final int btneffect = 2131230870;
        public static final int btngray = 2131230871;
        public static final int btngreen = 2131230872;
        public static final int btnopen_effect = 2131230873;
        public static final int btnorginal = 2131230874;
        public static final int btnreseteffect = 2131230875;
        public static final int close = 2131230876;
        public static final int close_icon = 2131230877;
        public static final int copy_icon = 2131230878;
        public static final int copyicon = 2131230879;
        public static final int deletebtneffect = 2131230880;
        public static final int deleteusericon = 2131230881;
        public static final int done = 2131230887;
        public static final int done_dialog_background = 2131230888;
        public static final int done_icon = 2131230889;
        public static final int doneback = 2131230890;
        public static final int first_background_gradient = 2131230891;
        public static final int first_footer = 2131230892;
        public static final int footer = 2131230893;
        public static final int ic_launcher_background = 2131230904;
        public static final int ic_launcher_foreground = 2131230905;
        public static final int keyicon = 2131230915;
        public static final int langicon = 2131230916;
        public static final int language = 2131230917;
        public static final int languageselection = 2131230918;
        public static final int line = 2131230919;
        public static final int loginmenu = 2131230920;
        public static final int logo = 2131230921;
        public static final int logo_and_header = 2131230922;
        public static final int main_page_icon = 2131230934;
        public static final int mainmenu = 2131230935;
        public static final int manage_page_icon = 2131230936;
        public static final int manage_user_icon = 2131230937;
        public static final int manage_users_icon = 2131230938;
        public static final int passwordicon = 2131231000;
        public static final int profileicon = 2131231001;
        public static final int qrcode_icon = 2131231002;
        public static final int qrcodeicon = 2131231003;
        public static final int questionicon = 2131231004;
        public static final int report = 2131231005;
        public static final int reports_icon = 2131231006;
        public static final int reportsmenu = 2131231007;
        public static final int resetclicked = 2131231008;
        public static final int resetnotclicked = 2131231009;
        public static final int searchicon = 2131231010;
        public static final int textbox_active_effect = 2131231012;
        public static final int textbox_simple_effect = 2131231013;
        public static final int textboxsimple = 2131231014;
        public static final int textboxsimpleactive = 2131231015;
        public static final int textboxsimpleeffect = 2131231016;
        public static final int update_icon = 2131231019;
        public static final int updateicon = 2131231020;
        public static final int updatemenu = 2131231021;
        public static final int usermanageicon = 2131231022;
        public static final int warn = 2131231023;
        public static final int wifi = 2131231024;
        public static final int wifi_icon = 2131231025;
        public static final int wifiicon = 2131231026;
        public static final int wifimenu = 2131231027;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnAbout = 2131296373;
        public static final int btnAboutCopyKey = 2131296374;
        public static final int btnAddRemote = 2131296375;
        public static final int btnAddUser = 2131296376;
        public static final int btnAdminSettings = 2131296377;
        public static final int btnClearReports = 2131296378;
        public static final int btnClose = 2131296379;
        public static final int btnClosePopup = 2131296380;
        public static final int btnCopy = 2131296381;
        public static final int btnCopyKey = 2131296382;
        public static final int btnDelete = 2131296383;
        public static final int btnEspCodeSelect = 2131296384;
        public static final int btnForgetUser = 2131296385;
        public static final int btnLogin = 2131296386;
        public static final int btnName = 2131296387;
        public static final int btnNewUser = 2131296388;
        public static final int btnOpen = 2131296389;
        public static final int btnQrCode = 2131296390;
        public static final int btnQrScan = 2131296391;
        public static final int btnReports = 2131296392;
        public static final int btnResetModule = 2131296393;
        public static final int btnSaveWifiSetting = 2131296394;
        public static final int btnSendEspCode = 2131296395;
        public static final int btnUpdate = 2131296396;
        public static final int btnUserManagement = 2131296397;
        public static final int btnViewSelectedProduct = 2131296398;
        public static final int btnViewSelectedProduct10 = 2131296399;
        public static final int btnViewSelectedProduct2 = 2131296400;
        public static final int btnViewSelectedProduct3 = 2131296401;
        public static final int btnViewSelectedProduct4 = 2131296402;
        public static final int btnViewSelectedProduct5 = 2131296403;
        public static final int btnViewSelectedProduct6 = 2131296404;
        public static final int btnViewSelectedProduct9 = 2131296405;
        public static final int btnWifiSetting = 2131296406;
        public static final int button = 2131296407;
        public static final int divider = 2131296467;
        public static final int divider2 = 2131296468;
        public static final int divider3 = 2131296469;
        public static final int divider4 = 2131296470;
        public static final int doneBtn = 2131296471;
        public static final int espFileUriLayout = 2131296495;
        public static final int failureMessageLayout = 2131296500;
        public static final int imageView = 2131296539;
        public static final int imageView2 = 2131296540;
        public static final int imageView3 = 2131296541;
        public static final int imgDone = 2131296542;
        public static final int imgDoneBack = 2131296543;
        public static final int imgQrCode = 2131296544;
        public static final int progressDialogTxt = 2131296682;
        public static final int reportMessage = 2131296688;
        public static final int reportsRecycler = 2131296690;
        public static final int spin_kit = 2131296741;
        public static final int textView = 2131296784;
        public static final int textView13 = 2131296785;
        public static final int textView14 = 2131296786;
        public static final int textView2 = 2131296787;
        public static final int textView6 = 2131296788;
        public static final int txtAbout = 2131296817;
        public static final int txtAboutKey = 2131296818;
        public static final int txtAboutKeyLayout = 2131296819;
        public static final int txtAppVersion = 2131296820;
        public static final int txtCloseBtn = 2131296821;
        public static final int txtCopy = 2131296822;
        public static final int txtCounter = 2131296823;
        public static final int txtCounterDialogMessage = 2131296824;
        public static final int txtEspFileUri = 2131296825;
        public static final int txtEspUpdate2 = 2131296826;
        public static final int txtNewKey = 2131296827;
        public static final int txtNewKeyLayout = 2131296828;
        public static final int txtPassword = 2131296829;
        public static final int txtPasswordLayout = 2131296830;
        public static final int txtQrCode = 2131296831;
        public static final int txtReports = 2131296832;
        public static final int txtSsid = 2131296833;
        public static final int txtSsidLayout = 2131296834;
        public static final int txtUpdate = 2131296835;
        public static final int txtUserName = 2131296836;
        public static final int txtUserNameLayout = 2131296837;
        public static final int txtUserSettings = 2131296838;
        public static final int txtVersion = 2131296839;
        public static final int txtViewSelectedProduct = 2131296840;
        public static final int txtViewSelectedProduct2 = 2131296841;
        public static final int txtViewSelectedProduct4 = 2131296842;
        public static final int txtWifiSettings = 2131296843;
        public static final int userActionsLayout = 2131296849;
        public static final int usersRecycler = 2131296850;
        public static final int view10 = 2131296853;
        public static final int view7 = 2131296854;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_admin = 2131492893;
        public static final int activity_code_login = 2131492894;
        public static final int activity_entrance_reports = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_pre_main = 2131492897;
        public static final int activity_update = 2131492898;
        public static final int activity_user_management = 2131492899;
        public static final int activity_wifi_settings = 2131492900;
        public static final int add_user_page = 2131492901;
        public static final int counter_dialoge = 2131492902;
        public static final int done_dialog = 2131492919;
        public static final int progresslayout = 2131492979;
        public static final int reports_layout = 2131492980;
        public static final int test = 2131492985;
        public static final int user_layout = 2131492986;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int lo = 2131623938;
        public static final int logo = 2131623939;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Androidversion = 2131820544;
        public static final int Arduinoversion = 2131820545;
        public static final int Box = 2131820546;
        public static final int BoxTag = 2131820547;
        public static final int CBX = 2131820548;
        public static final int CbxTag = 2131820549;
        public static final int Confirm = 2131820550;
        public static final int ConnectionLost = 2131820551;
        public static final int ESPversion = 2131820552;
        public static final int EnterNRFCodeStr = 2131820553;
        public static final int EnterRadioCodeStr = 2131820554;
        public static final int IMEInull = 2131820555;
        public static final int Login = 2131820556;
        public static final int MBX = 2131820557;
        public static final int MbxTag = 2131820558;
        public static final int MoreOptions = 2131820559;
        public static final int NRFCodeString = 2131820560;
        public static final int NRFrise = 2131820561;
        public static final int NRFriseTag = 2131820562;
        public static final int NrfCodeNull = 2131820563;
        public static final int NrfCodeRange = 2131820564;
        public static final int OR = 2131820565;
        public static final int RadioCodeNull = 2131820566;
        public static final int RadioCodeRange = 2131820567;
        public static final int Screen = 2131820568;
        public static final int about = 2131820596;
        public static final int achievedMax = 2131820597;
        public static final int achievedMaxRemote = 2131820598;
        public static final int addRemote = 2131820599;
        public static final int addUser = 2131820600;
        public static final int advancedSetting = 2131820601;
        public static final int allSetting = 2131820602;
        public static final int animationChanged = 2131820604;
        public static final int animationUpdate = 2131820605;
        public static final int appVersion = 2131820606;
        public static final int app_name = 2131820607;
        public static final int applyToAllFiles = 2131820610;
        public static final int applyToFile = 2131820611;
        public static final int arabic_date_error = 2131820612;
        public static final int backgroundcolor = 2131820613;
        public static final int changeAnimation = 2131820627;
        public static final int checkboxCHANGEclock = 2131820631;
        public static final int chooseFile = 2131820632;
        public static final int clearConfirm = 2131820633;
        public static final int clearRecords = 2131820634;
        public static final int codeChanged = 2131820636;
        public static final int connect = 2131820637;
        public static final int connectException = 2131820638;
        public static final int connectingStr = 2131820639;
        public static final int connectingStr2 = 2131820640;
        public static final int connectingStrForGetRadioCode = 2131820641;
        public static final int copy = 2131820642;
        public static final int copyDone = 2131820643;
        public static final int cpuUpdate = 2131820644;
        public static final int dateTimeEnable = 2131820645;
        public static final int dateTimeEnableCheckbox = 2131820646;
        public static final int datetime = 2131820647;
        public static final int delete = 2131820649;
        public static final int deleteConfirmation = 2131820650;
        public static final int done = 2131820652;
        public static final int door = 2131820653;
        public static final int doorOpener = 2131820654;
        public static final int edgeStr = 2131820655;
        public static final int enterLoginCode = 2131820656;
        public static final int enterUserName = 2131820657;
        public static final int enter_number_manually = 2131820658;
        public static final int entranceLogs = 2131820659;
        public static final int espUpdate = 2131820662;
        public static final int everyfilePropertiesChanges = 2131820663;
        public static final int failInDeleteFile = 2131820667;
        public static final int failure = 2131820668;
        public static final int fileProperties = 2131820669;
        public static final int filePropertiesChanges = 2131820670;
        public static final int filesList = 2131820671;
        public static final int fontAndBackColor = 2131820672;
        public static final int fontSelect = 2131820673;
        public static final int fontcolor = 2131820674;
        public static final int fontname = 2131820675;
        public static final int fontsize = 2131820676;
        public static final int forgetUser = 2131820677;
        public static final int frameNum = 2131820678;
        public static final int frequencyCodeStr = 2131820679;
        public static final int functionError = 2131820680;
        public static final int gameNull = 2131820681;
        public static final int gameNumber = 2131820682;
        public static final int games = 2131820683;
        public static final int gamestitle = 2131820684;
        public static final int get = 2131820685;
        public static final int infoAllFilesinMonitor = 2131820688;
        public static final int inforecievedFilesInMonitor = 2131820689;
        public static final int invalidRangeStr = 2131820690;
        public static final int invalidRecieve = 2131820691;
        public static final int loadFontStr = 2131820702;
        public static final int loadingText = 2131820703;
        public static final int log = 2131820704;
        public static final int loginCodeNull = 2131820705;
        public static final int longPassword = 2131820706;
        public static final int longSsid = 2131820707;
        public static final int longTime = 2131820708;
        public static final int manualCheckDateTime = 2131820725;
        public static final int margintextStr = 2131820726;
        public static final int masterORslave = 2131820727;
        public static final int masterSlaveTitle = 2131820728;
        public static final int menuAdmin = 2131820751;
        public static final int menuLogin = 2131820752;
        public static final int menuMain = 2131820753;
        public static final int menuProductSelect = 2131820754;
        public static final int menuUserManagement = 2131820755;
        public static final int mirrorStr = 2131820756;
        public static final int moduleWasFull = 2131820757;
        public static final int muchPressButtons = 2131820820;
        public static final int net_id = 2131820823;
        public static final int noFile = 2131820824;
        public static final int noRemote = 2131820825;
        public static final int notRecieve = 2131820826;
        public static final int nullDate = 2131820827;
        public static final int nullRadiocode = 2131820828;
        public static final int nullTime = 2131820829;
        public static final int nullUserName = 2131820830;
        public static final int nullinput = 2131820831;
        public static final int numOfSchedule = 2131820832;
        public static final int onlinehelp = 2131820833;
        public static final int password = 2131820834;
        public static final int playAlways = 2131820840;
        public static final int playTime = 2131820841;
        public static final int pressesDistance = 2131820842;
        public static final int processSuccess = 2131820843;
        public static final int productSelect = 2131820844;
        public static final int progressTitle = 2131820845;
        public static final int qrCode = 2131820846;
        public static final int radioCodeStr = 2131820847;
        public static final int reTrySocket = 2131820848;
        public static final int refresh = 2131820849;
        public static final int remainedTime = 2131820850;
        public static final int repeatedRemote = 2131820851;
        public static final int reports = 2131820852;
        public static final int reset = 2131820853;
        public static final int resetArduino = 2131820854;
        public static final int resetingStr = 2131820855;
        public static final int save = 2131820856;
        public static final int savingStr = 2131820857;
        public static final int scrollDIRECTION = 2131820858;
        public static final int selectColor = 2131820863;
        public static final int selectDate = 2131820864;
        public static final int selectProduct = 2131820865;
        public static final int selectTime = 2131820866;
        public static final int selectTrueFile = 2131820867;
        public static final int send = 2131820868;
        public static final int sendFILESchanges = 2131820869;
        public static final int set = 2131820870;
        public static final int setting = 2131820871;
        public static final int settings = 2131820872;
        public static final int shiftRate = 2131820873;
        public static final int shortPassword = 2131820874;
        public static final int shortSsid = 2131820875;
        public static final int socketTimeoutException = 2131820878;
        public static final int speedStr = 2131820879;
        public static final int strTest = 2131820881;
        public static final int sun = 2131820882;
        public static final int sunLike = 2131820883;
        public static final int sunLikeTag = 2131820884;
        public static final int textContext = 2131820885;
        public static final int textNull = 2131820886;
        public static final int textScale = 2131820887;
        public static final int timePlayRange = 2131820888;
        public static final int toastlessthan9 = 2131820889;
        public static final int tryAgain = 2131820890;
        public static final int txtFileSetting = 2131820891;
        public static final int txtsetting = 2131820892;
        public static final int unknownIMEI = 2131820893;
        public static final int update = 2131820894;
        public static final int updateCode = 2131820895;
        public static final int updateLink = 2131820896;
        public static final int userManagement = 2131820897;
        public static final int varuneStr = 2131820898;
        public static final int versionESPwarn = 2131820899;
        public static final int versionNUM = 2131820900;
        public static final int waitStr = 2131820901;
        public static final int warnBeiangMuchCharText = 2131820902;
        public static final int warnBeingLowCharText = 2131820903;
        public static final int warnVersinForFrame = 2131820904;
        public static final int wifiSetting = 2131820905;
        public static final int yDistande = 2131820906;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation = 2131886370;
        public static final int Theme_MyApplication = 2131886757;
        public static final int Theme_MyApplication_AppBarOverlay = 2131886758;
        public static final int Theme_MyApplication_NoActionBar = 2131886759;
        public static final int Theme_MyApplication_PopupOverlay = 2131886760;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
