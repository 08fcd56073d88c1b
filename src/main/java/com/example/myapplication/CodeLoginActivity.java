/*
 * Login screen where the user types a key or fills it in by scanning a QR code. Pressing login
 * trims the input and passes it to sendKey. sendKey makes a new User with that key and automatic
 * login turned off, publishes it as the shared user, then sends a Login/get command whose payload
 * is the key's bytes plus a terminating zero. A scan only fills the text field, so the user still
 * has to press login. onResume sets MainActivity.firstUse every time this screen comes back to the
 * foreground.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.User;
import com.example.myapplication.Service.AppService;
import com.example.myapplication.Service.ConnectionServiceNew;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class CodeLoginActivity extends AppCompatActivity {
    Button btnLogin;
    TextInputEditText keyEditText;
    TextInputLayout keyTextInputLayout;
    ImageView btnScanQrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        defineWidgets();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first one, so the flag is set again each time the
        // user returns here.
        MainActivity.firstUse = true;
    }

    // Register the launcher and result handler
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(
            new ScanContract(),
            result -> {
                // A null result means nothing was scanned. The original intent tells a plain
                // cancel apart from a missing camera permission; any other case shows no message.
                if (result.getContents() == null) {
                    Intent originalIntent = result.getOriginalIntent();
                    if (originalIntent == null) {
                        Log.d("MainActivity", "Cancelled scan");
                        Toast.makeText(CodeLoginActivity.this, "Cancelled", Toast.LENGTH_LONG).show();
                    } else if(originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                        Log.d("MainActivity", "Cancelled scan due to missing camera permission");
                        Toast.makeText(CodeLoginActivity.this, "Cancelled due to missing camera permission", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.d("MainActivity", "Scanned");
                    // The scanned text replaces whatever was typed, with no trimming; trimming
                    // happens only when login is pressed.
                    keyEditText.setText(result.getContents());
                }
            });

    // Launch
    public void scanBarcode(View view) {
        // Launch the scanner with the options
        ScanOptions options = new ScanOptions();
        // With orientation unlocked, the scanner can rotate with the device.
        options.setOrientationLocked(false);
        barcodeLauncher.launch(options);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == btnLogin.getId()){
                // The length is checked after trimming, so input of only spaces shows the error.
                if(keyEditText.getText().toString().trim().length() > 0){
                    sendKey(keyEditText.getText().toString().trim());
                }else{
                    keyTextInputLayout.setError(getString(R.string.loginCodeNull));
                }
            }else if(v.getId() == btnScanQrCode.getId()){
            }
        }
    };

    public void defineWidgets (){
        keyTextInputLayout = findViewById(R.id.txtUserNameLayout);
        keyEditText = findViewById(R.id.txtUserName);
        btnLogin = findViewById(R.id.btnLogin);
        btnScanQrCode = findViewById(R.id.btnQrScan);
        btnLogin.setOnClickListener(onClickListener);
    }

    public void sendKey (String userInput){
        // getBytes uses the platform default charset, which is UTF-8 on Android. For example,
        // "1234" gives 4 bytes, so data has length 5: [49,50,51,52,0].
        byte[] keyBytes = userInput.getBytes();
        // encoded bytes followed by a terminating zero
        byte[] data = new byte[keyBytes.length + 1];
        for (int i = 0; i < keyBytes.length; i++) {
            data[i] = keyBytes[i];
        }
        // A new Java array already holds zeros, so this line only makes the terminator explicit.
        data[keyBytes.length] = 0;
        // A new User replaces the shared one before sending, with automatic login turned off, so
        // the untrimmed-free key typed here becomes the current user's key.
        User user = new User();
        user.setUserKey(userInput);
        user.setAutomaticLogin(false);
        User.setUser(user);
        // The length field comes from data.length, which counts the terminating zero. For "1234"
        // that is shifter(5), not 4.
        byte[] finalCommand = AppService.patternBuilder(
                Commands.Command.Login.ordinal(),
                Commands.CommandType.get.ordinal(),
                AppService.shifter(data.length),
                data);
        ClientModel clientModel = new ClientModel(finalCommand, this, this, finalCommand.length);
        new ConnectionServiceNew(clientModel).execute();
    }
}
