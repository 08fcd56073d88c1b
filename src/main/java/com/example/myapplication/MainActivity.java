/*
 * Runs the main screen. Holding the open button repeatedly sends a door-open command that carries
 * the user's key, the current date and time and a press counter. The settings button opens the
 * admin or about screen according to the user's role. The class also holds static builders for the
 * popups other screens use (delete confirmation, connection error, generic confirmation, QR code)
 * and a locale switcher. These builders share the static view fields and customPopup, so each call
 * replaces what the previous call set. Back must be pressed twice within two seconds before the
 * task's activities are finished.
 */
package com.example.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.Models.AdminDataModel;
import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.DataAndTime;
import com.example.myapplication.Models.Product;
import com.example.myapplication.Models.User;
import com.example.myapplication.Models.openDoor;
import com.example.myapplication.Service.AppService;
import com.example.myapplication.Service.ConnectionServiceNew;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity{
    public static boolean firstUse = true;
    //btns
    public Button buttonSend;
    Button btnAdminSetting;
    public static boolean Pressed = false;

    ConnectionServiceNew connectionService;
    ClientModel clientModel;
    byte[] finalCommand;
    String macAddress = null;
    User user;
    Product product;
    Vibrator vibe;
    private Handler handler;
    AppService service = new AppService();
    /**
     * LastTime starts at 1000 ms past the epoch, so in practice the first back press is more than
     * 2000 ms later and only shows the warning.
     */
    Long LastTime = 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        defineWidgets();
        vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    public void defineWidgets() {
        buttonSend = findViewById(R.id.btnOpen);
        btnAdminSetting = findViewById(R.id.btnAdminSettings);
        handler = new Handler();
        user = User.getUser();

        // Role 2 relabels the settings button as About. The click handler sends role 1 to
        // AdminActivity and every other role to AboutActivity.
        if(user.getUserRole()==2){
            btnAdminSetting.setText(R.string.about);
        }
        product = Product.getProduct();

        btnAdminSetting.setOnClickListener(onClickListener);
        buttonSend.setOnTouchListener(onTouchListener);
    }

    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    buttonSend.setBackground(getDrawable(R.drawable.btn_circle_clicked));
                    pressCount = 0;
                    // pressCount is reset on each new press, so the vibration and the payload
                    // counter start again. The first send runs 10 ms after touch-down.
                    handler.postDelayed(mAction, 10);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    buttonSend.setBackground(getDrawable(R.drawable.btn_circle));
                    // Releasing the button, or the system cancelling the press, stops the repeat.
                    handler.removeCallbacks(mAction);
                    break;
            }
            // Returning true consumes the gesture. This keeps the UP and CANCEL events coming to
            // this listener and stops the button's own click handling from running.
            return true;
        }
        // The listener and the runnable share this counter; it also sets the payload's last byte.
        int pressCount = 0;
        // resends the open-door command every 100 ms while the button is held
        Runnable mAction = new Runnable() {
            @Override
            public void run() {
                pressCount++;
                if (pressCount == 1) {
                    vibe.vibrate(200);
                }

                // Sends happen while pressCount is 1..199, so a long hold sends at most 199
                // commands over about 19.8 s (10 ms, then 198 gaps of 100 ms). The 200th run sends
                // nothing and does not repost, which ends the repeat even if the button stays
                // down.
                if (pressCount < 200) {
                    // The 23-byte payload has the same first 22 bytes as a log record: key bytes
                    // from index 0 and date and time at 16-21. The press count goes at 22, and any
                    // key shorter than 16 bytes leaves zeros before index 16.
                    byte[] temp = new byte[23];
                    byte[] uKey = user.getUserKey().getBytes();
                    DataAndTime dataAndTime;
                    String date;
                    String time;

                    // Date and time are formatted with the default locale, then passed to
                    // DataAndTime, whose getters fill bytes 16-21.
                    SimpleDateFormat yearDate=new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                    date=yearDate.format(new Date());

                    SimpleDateFormat simpleTimeFormat=new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    time=simpleTimeFormat.format(new Date());

                    dataAndTime = new DataAndTime(date, time);

                    for (int i = 0; i < uKey.length; i++) {
                        temp[i] = uKey[i];
                    }
                    temp[16] = dataAndTime.getYear();
                    temp[17] = dataAndTime.getMonth();
                    temp[18] = dataAndTime.getDay();
                    temp[19] = dataAndTime.getHour();
                    temp[20] = dataAndTime.getMin();
                    temp[21] = dataAndTime.getSec();
                    // The cast keeps the low 8 bits. Counts up to 127 go as they are, and a count
                    // of 150 is sent as -106.
                    temp[22] =(byte)pressCount;
                    // Each tick builds its own command, ClientModel and ConnectionServiceNew, so
                    // each 100 ms run issues one send.
                    finalCommand = service.patternBuilder(Commands.Command.Door.ordinal(), Commands.CommandType.open.ordinal(),
                            service.shifter(temp.length), temp);
                    clientModel = new ClientModel(finalCommand, MainActivity.this, MainActivity.this, finalCommand.length);
                    connectionService = new ConnectionServiceNew(clientModel);
                    connectionService.execute();
                    handler.postDelayed(this, 100);
                }
            }
        };
    };

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == btnAdminSetting.getId()){
                if(user.getUserRole()==1) {
                    final Intent intentSettings = new Intent(MainActivity.this, AdminActivity.class);
                    startActivity(intentSettings);
                }
                else {
                    final Intent intentSettings = new Intent(MainActivity.this, AboutActivity.class);
                    startActivity(intentSettings);
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a granted first result takes the grant path. Any other code, an
        // empty result or a denial shows the toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openDoor openDoor = new openDoor();
            openDoor.setNumber(1);
        } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    //the views of the popup defined last
    //its message
    static TextView txtPopupMessage;
    //its action button
    static Button btnPopupAction;
    static Button imgDone;
    static ImageView btnClose;

  /**
   * The popup and its view fields are static and shared by every define method. Each call replaces
   * them; the close and delete listeners dismiss the popup that they were built with.
   */
  public static CustomPopup customPopup;
    /**
     * Builds a red delete confirmation for userKey. The close button only dismisses. The delete
     * button dismisses, records the key in AdminDataModel, and sends a user-delete command whose
     * payload is the key bytes, with its length from shifter.
     */
    public static CustomPopup defineDeletePopup(Context context, String userKey) {
        customPopup = new CustomPopup(context);
        //find views that indexed in the defined layout for custom popup
        btnPopupAction = customPopup.findViewById(R.id.btnAddUser);
        txtPopupMessage = customPopup.findViewById(R.id.txtCounter);
        imgDone = customPopup.findViewById(R.id.imgDone);
        imgDone.setBackground(context.getDrawable(R.drawable.deleteusericon));
        btnClose = customPopup.findViewById(R.id.btnClosePopup);
        btnClose.setVisibility(View.VISIBLE);
        btnPopupAction.setText(R.string.delete);
        btnPopupAction.setTextColor(Color.RED);
        txtPopupMessage.setText(R.string.deleteConfirmation);
        txtPopupMessage.setTextSize(18);
        txtPopupMessage.setTextColor(Color.RED);

        // the popup built here, which the static field may no longer hold by the time of a click
        CustomPopup deletePopup = customPopup;
        View.OnClickListener onClickListener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btnClose is read at click time; every popup's close button has the same id.
                if(view.getId() == btnClose.getId()){
                    deletePopup.dismiss();

                }
                else {
                    deletePopup.dismiss();
                    //set user key instance to this so we can use this later
                    AdminDataModel.setSelectedForDelete(userKey);
                    byte[] data = userKey.getBytes();
                    byte[] command = AppService.patternBuilder(Commands.Command.User.ordinal(), Commands.CommandType.delete.ordinal(), AppService.shifter(data.length), data);
                    // The third argument is null here, while the activities' own sends pass the
                    // activity.
                    ClientModel clientModel = new ClientModel(command, context, null, command.length);
                    ConnectionServiceNew connectionServiceNew = new ConnectionServiceNew(clientModel);
                    connectionServiceNew.execute();
                }
            }
        };

        btnPopupAction.setOnClickListener(onClickListener);
        btnClose.setOnClickListener(onClickListener);
        return customPopup;
    }

    /**
     * The retry button starts preMainActivity from the given context and does not dismiss the
     * popup itself. btnClose is not looked up here, so the static field still holds the close
     * button of an earlier popup.
     */
    public static CustomPopup defineCustomErrorPopup(Context context) {
        customPopup = new CustomPopup(context);
        //find views that indexed in the defined layout for custom popup
        btnPopupAction = customPopup.findViewById(R.id.btnAddUser);
        txtPopupMessage =  customPopup.findViewById(R.id.txtCounter);
        imgDone =  customPopup.findViewById(R.id.imgDone);

        btnPopupAction.setText(R.string.reTrySocket);
        btnPopupAction.setTextColor(Color.RED);
        txtPopupMessage.setText(R.string.ConnectionLost);
        txtPopupMessage.setTextSize(18);
        txtPopupMessage.setTextColor(Color.RED);
        imgDone.setBackground(context.getDrawable(R.drawable.close));

        btnPopupAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lambda captures the context argument, so the intent starts from the screen
                // that built this popup.
                Intent intent = new Intent(context, preMainActivity.class);
                context.startActivity(intent);
            }
        });
        return customPopup;
    }

    public static ImageView imgQrCode;
    /**
     * btnText and textHint are string resource ids. Only the close button gets a listener here.
     * Callers attach their own listener to the action button found by R.id.btnAddUser, as
     * EntranceReportsActivity does.
     */
    public static  CustomPopup defineCustomConfirmPopup(Context context, int btnText, int textHint) {
        customPopup = new CustomPopup(context);
        customPopup.setCancelable(false);
        //find views that indexed in the defined layout for custom popup
        btnPopupAction = customPopup.findViewById(R.id.btnAddUser);
        txtPopupMessage =  customPopup.findViewById(R.id.txtCounter);
        imgDone =  customPopup.findViewById(R.id.imgDone);

        btnPopupAction.setText(btnText);
        btnPopupAction.setTextColor(Color.RED);
        txtPopupMessage.setText(textHint);
        txtPopupMessage.setTextSize(18);
        txtPopupMessage.setTextColor(Color.RED);
        imgDone.setBackground(context.getDrawable(R.drawable.warn));
        btnClose = customPopup.findViewById(R.id.btnClosePopup);
        btnClose.setVisibility(View.VISIBLE);
        // Kept in a local so that the close button dismisses this popup even after a later builder
        // call replaces the static field.
        CustomPopup confirmPopup = customPopup;
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmPopup.dismiss();
            }
        });
        return customPopup;
    }

    /**
     * Hides the message, action, icon and close views and shows only a QR image of key, encoded at
     * 400 by 400.
     */
    public static CustomPopup defineQrCodePopup(Context context, String key) {
        customPopup = new CustomPopup(context);
        //find views that indexed in the defined layout for custom popup
        btnPopupAction = customPopup.findViewById(R.id.btnAddUser);
        txtPopupMessage =  customPopup.findViewById(R.id.txtCounter);
        imgDone =  customPopup.findViewById(R.id.imgDone);
        btnClose = customPopup.findViewById(R.id.btnClosePopup);
        btnPopupAction.setVisibility(View.GONE);
        txtPopupMessage.setVisibility(View.GONE);
        imgDone.setVisibility(View.GONE);
        btnClose.setVisibility(View.GONE);
        imgQrCode = customPopup.findViewById(R.id.imgQrCode);
        imgQrCode.setVisibility(View.VISIBLE);
        MultiFormatWriter barcodeWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = barcodeWriter.encode(key, BarcodeFormat.QR_CODE, 400, 400);
            BarcodeEncoder encoder = new BarcodeEncoder();
            Bitmap bitmap = encoder.createBitmap(bitMatrix);
            imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the trace is printed and the popup is returned with the QR view
            // visible but no image set.
            e.printStackTrace();
        }
        return customPopup;
    }


    /**
     * languageCode goes to the Locale constructor. Both the JVM default locale and the activity
     * resources' configuration switch to it.
     */
    public static void setLocale(Activity activity, String languageCode)
    {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction is taken from English, so it stays left-to-right whatever language is
        // set.
        configuration.setLayoutDirection(new Locale("en"));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the last warning shows the warning again and restarts
        // the window. A second press within 2000 ms calls finishAffinity, which finishes this
        // activity and the ones below it in the task that share its affinity.
        if (System.currentTimeMillis() - LastTime > 2000) {
            Toast.makeText(this, R.string.warnBeingLowCharText, Toast.LENGTH_SHORT).show();
            LastTime = System.currentTimeMillis();
        } else {
            finishAffinity();
        }
    }
}
