/*
 * Checks the SSID and password by their byte lengths, joins them into one payload and sends it as
 * a SsidPass set command through ConnectionServiceNew. The copy button puts the shown admin key on
 * the clipboard and reports success through the key field's error slot, recolored blue. Both
 * errors are set before the check, so every wrong field is marked at once and a corrected field
 * loses its earlier error.
 */
package com.example.myapplication;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.User;
import com.example.myapplication.Service.AppService;
import com.example.myapplication.Service.ConnectionServiceNew;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets the module's SSID and password. At first setup (extra "AdminActivity" false) it also shows
 * the new admin key to copy; ConnectionServiceNew saves that key once the module has the settings.
 */
public class WifiSettingsActivity extends AppCompatActivity {
    //an SSID has at most 32 bytes; the password's bound keeps the payload within one 100-byte frame
    static final int MAX_SSID = 32, MIN_PASSWORD = 8, MAX_PASSWORD = 59;
    Button btnSaveWifiSetting, btnCopyKey;
    TextInputEditText txtSsid, txtPassword, txtNewKey;
    TextInputLayout txtSsidLayout, txtPasswordLayout, txtNewKeyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_settings);
        defineWidgets();
    }

    public void defineWidgets() {
        txtSsid = findViewById(R.id.txtSsid);
        txtSsidLayout = findViewById(R.id.txtSsidLayout);
        txtPassword = findViewById(R.id.txtPassword);
        txtPasswordLayout = findViewById(R.id.txtPasswordLayout);
        txtNewKey = findViewById(R.id.txtNewKey);
        txtNewKeyLayout = findViewById(R.id.txtNewKeyLayout);
        btnSaveWifiSetting = findViewById(R.id.btnSaveWifiSetting);
        btnCopyKey = findViewById(R.id.btnCopyKey);

        // From the admin menu there is no new key to show.
        if (getIntent().getBooleanExtra("AdminActivity", false)) {
            // Hidden together with the copy button, which then cannot be clicked.
            txtNewKeyLayout.setVisibility(View.GONE);
            btnCopyKey.setVisibility(View.GONE);
        } else {
            // Shows the signed-in User's key for copying.
            txtNewKey.setText(User.getUser().getUserKey());
        }

        btnSaveWifiSetting.setOnClickListener(onClickListener);
        btnCopyKey.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == btnCopyKey.getId()) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "key" is only the clip's label; the copied text is the field's content.
                ClipData clip = ClipData.newPlainText("key", txtNewKey.getText().toString());
                clipboard.setPrimaryClip(clip);

                // The error slot serves as a confirmation: it turns blue and drops its error icon
                // before the copyDone text is set.
                txtNewKeyLayout.setErrorTextColor(ColorStateList.valueOf(
                        ContextCompat.getColor(WifiSettingsActivity.this, R.color.themeBlue)));
                txtNewKeyLayout.setErrorIconDrawable(null);
                txtNewKeyLayout.setError(getString(R.string.copyDone));
            } else if (v.getId() == btnSaveWifiSetting.getId()) {
                // Lengths are counted in bytes of the default charset, UTF-8 on Android, so a
                // non-ASCII character such as "é" counts as two toward the limits.
                byte[] ssid = txtSsid.getText().toString().getBytes();
                byte[] password = txtPassword.getText().toString().getBytes();
                // An empty SSID gets shortSsid and one over 32 bytes gets longSsid; a password
                // below 8 bytes gets shortPassword and one above 59 gets longPassword.
                txtSsidLayout.setError(ssid.length == 0 ? getString(R.string.shortSsid)
                        : ssid.length > MAX_SSID ? getString(R.string.longSsid) : null);
                txtPasswordLayout.setError(password.length < MIN_PASSWORD ? getString(R.string.shortPassword)
                        : password.length > MAX_PASSWORD ? getString(R.string.longPassword) : null);
                if (txtSsidLayout.getError() != null || txtPasswordLayout.getError() != null) {
                    return;
                }
                // the SSID's bytes, 0, the password's bytes, 0
                byte[] data = new byte[ssid.length + password.length + 2];
                // New arrays are zero-filled, so the two separators need no writes: SSID "home"
                // and password "12345678" make 14 bytes with 0 at indexes 4 and 13, and the
                // largest payload is 32 + 59 + 2 = 93 bytes.
                System.arraycopy(ssid, 0, data, 0, ssid.length);
                // The offset ssid.length + 1 skips the first separator.
                System.arraycopy(password, 0, data, ssid.length + 1, password.length);
                byte[] finalCommand = AppService.patternBuilder(Commands.Command.SsidPass.ordinal(),
                        Commands.CommandType.set.ordinal(), AppService.shifter(data.length), data);
                ClientModel clientModel = new ClientModel(finalCommand, WifiSettingsActivity.this,
                        WifiSettingsActivity.this, finalCommand.length);
                new ConnectionServiceNew(clientModel).execute();
            }
        }
    };
}
