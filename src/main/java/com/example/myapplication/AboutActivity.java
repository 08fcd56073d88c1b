/*
 * Shows the current user's key, the app version string and the module version from the shared
 * Product, and offers three actions: copy the key, forget the saved entry, or reset the module.
 * The forget and reset buttons open the same confirmation popup and set resetModule, and the
 * popup's confirm button reads that flag to pick the action. Forget removes the preference stored
 * under the product's MAC address. Reset builds a Reset/set command with no payload and hands it
 * to ConnectionServiceNew. onCreate fetches product and user before calling defineWidgets, because
 * defineWidgets reads both.
 */
package com.example.myapplication;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.Product;
import com.example.myapplication.Models.User;
import com.example.myapplication.Service.AppService;
import com.example.myapplication.Service.ConnectionServiceNew;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AboutActivity extends AppCompatActivity {
    Button btnCopyKey, btnForgetUser, btnConfirmPopup, btnResetModule;
    TextInputEditText txtAboutKey, txtAppVersion, txtEspVersion;
    TextInputLayout txtAboutKeyLayout;
    CustomPopup forgetCustomPopup;
    SharedPreferences database;
    SharedPref sharedPref;
    Product product;
    ConnectionServiceNew connectionServiceNew;
    ClientModel clientModel;
    /**
     * Holds the last command built for a reset, so it lives on after the click handler returns.
     */
    byte[] finalCommand;
    User user;
    /**
     * Tells the shared confirm popup which action to run. Each button that opens the popup sets it
     * right after show(), so a confirm acts on the button pressed most recently.
     */
    boolean resetModule = false;
    AppService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        product = Product.getProduct();
        user  = User.getUser();

        defineWidgets();
    }

    public void defineWidgets (){
        txtAppVersion = findViewById(R.id.txtAppVersion);
        txtEspVersion = findViewById(R.id.txtVersion);
        txtAboutKey = findViewById(R.id.txtAboutKey);
        txtAboutKeyLayout = findViewById(R.id.txtAboutKeyLayout);
        btnCopyKey = findViewById(R.id.btnAboutCopyKey);
        btnForgetUser = findViewById(R.id.btnForgetUser);
        btnResetModule = findViewById(R.id.btnResetModule);

        // The key field is filled from the shared User, so User.getUser() must return a user here
        // or this line throws.
        txtAboutKey.setText(user.getUserKey());
        // Users with role 2 never see the reset button. Its listener is still attached below, but
        // a GONE view cannot be clicked.
        if(user.getUserRole() == 2)
            btnResetModule.setVisibility(View.GONE);

        sharedPref = new SharedPref(this);
        database = sharedPref.getDataBase();
        // The popup is built once and reused for both forget and reset; only resetModule changes
        // between uses.
        forgetCustomPopup = MainActivity.defineCustomConfirmPopup(this,
                R.string.Confirm,R.string.clearConfirm);

        // The confirm button lives in the popup's own layout, so it must be looked up on the
        // dialog, not on the activity.
        btnConfirmPopup = forgetCustomPopup.findViewById(R.id.btnAddUser);

        txtAppVersion.setText(R.string.appVersion);
        txtEspVersion.setText(product.getVersionOne());

        btnCopyKey.setOnClickListener(onClickListener);
        btnForgetUser.setOnClickListener(onClickListener);
        btnConfirmPopup.setOnClickListener(onClickListener);
        btnResetModule.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == btnCopyKey.getId()){
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("key", txtAboutKey.getText().toString());
                clipboard.setPrimaryClip(clip);

                // The layout's error line is reused as a success message: it is coloured themeBlue
                // and the error icon is removed before the text is set.
                txtAboutKeyLayout.setErrorTextColor(ColorStateList.valueOf(
                        ContextCompat.getColor(AboutActivity.this, R.color.themeBlue)));
                txtAboutKeyLayout.setErrorIconDrawable(null);
                txtAboutKeyLayout.setError(getString(R.string.copyDone));
            }else if(v.getId() == btnForgetUser.getId()){
                forgetCustomPopup.show();
                resetModule = false;
            }else if(v.getId() == btnResetModule.getId()){
                forgetCustomPopup.show();
                resetModule = true;
            }
            else if(v.getId() == btnConfirmPopup.getId()){
                if(!resetModule) {
                    // If nothing is stored under the MAC address, nothing happens and the confirm
                    // popup stays open.
                    if (database.contains(product.getMacAddress())) {
                        SharedPreferences.Editor editor = database.edit();
                        editor.remove(product.getMacAddress());
                        editor.apply();
                        forgetCustomPopup.dismiss();
                        // The result popup is shown on its own; the confirm dialog stays for the
                        // forget and reset buttons.
                        MainActivity.defineCustomErrorPopup(AboutActivity.this).show();
                    }
                }else{
                    service = new AppService();
                    // The reset command carries no data, so the length passed through shifter is 0
                    // to match the empty payload.
                    byte[] emptyDataArr = new byte[0];
                    finalCommand = AppService.patternBuilder(
                            Commands.Command.Reset.ordinal(),
                            Commands.CommandType.set.ordinal(),
                            AppService.shifter(0),
                            emptyDataArr);
                    // The full built command and its byte length are passed together, so the
                    // length always equals finalCommand.length.
                    clientModel = new ClientModel(finalCommand, AboutActivity.this,
                            AboutActivity.this, finalCommand.length);
                    connectionServiceNew = new ConnectionServiceNew(clientModel);
                    connectionServiceNew.execute();
                }
            }
        }
    };
}
