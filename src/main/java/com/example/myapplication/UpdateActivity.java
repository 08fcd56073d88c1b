/*
 * Lets the user pick any file through the system chooser, reads it whole into memory and hands the
 * bytes with the EspUpdate command to sendUpdateFileThreadAsync. defineWidgets creates the
 * progress dialog, its text and the done popup in static fields each time the activity is created,
 * so they exist before any send starts. The chooser callback records fileUri and shows the file's
 * name. The send button reads that uri and starts the task only when a file was chosen and could
 * be read.
 */
package com.example.myapplication;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.Models.Commands;
import com.example.myapplication.Service.sendUpdateFileThreadAsync;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Firmware update: a file chosen in the system's file chooser is sent to the module by
 * sendUpdateFileThreadAsync, which drives the dialogs below through their static fields.
 */
public class UpdateActivity extends AppCompatActivity {
    /**
     * Replaced on each onCreate, so the task reaches the dialogs of the newest activity.
     */
    public static CustomProgressDialog customProgressDialog;
    //the progress dialog's text, where the percentage goes
    public static TextView progressTxt;
    public static CustomPopup customPopupDone;

    ImageView btnEspCodeSelect;
    Button btnSendEspCode;
    TextInputEditText txtEspFileUri;
    TextInputLayout espFileUriLayout;
    Uri fileUri;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started; registering inside a click would throw.
     */
    private final ActivityResultLauncher<String> fileLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                // null when the chooser was left without a file
                if (uri != null) {
                    fileUri = uri;
                    txtEspFileUri.setText(fileName(uri));
                    // Clears the noFile error left by an earlier send without a file.
                    espFileUriLayout.setError(null);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        defineWidgets();
    }

    public void defineWidgets() {
        btnEspCodeSelect = findViewById(R.id.btnEspCodeSelect);
        btnSendEspCode = findViewById(R.id.btnSendEspCode);
        txtEspFileUri = findViewById(R.id.txtEspFileUri);
        espFileUriLayout = findViewById(R.id.espFileUriLayout);

        customProgressDialog = new CustomProgressDialog(this);
        // Looked up inside the dialog, not the activity's layout, so the dialog must be built
        // first.
        progressTxt = customProgressDialog.findViewById(R.id.progressDialogTxt);

        customPopupDone = new CustomPopup(this);
        // The popup layout's txtCounter and btnAddUser views serve here as the success message and
        // the close button.
        TextView txtDone = customPopupDone.findViewById(R.id.txtCounter);
        txtDone.setText(R.string.processSuccess);
        Button btnCloseDone = customPopupDone.findViewById(R.id.btnAddUser);
        btnCloseDone.setOnClickListener(view -> customPopupDone.dismiss());

        btnEspCodeSelect.setOnClickListener(onClickListener);
        btnSendEspCode.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == btnEspCodeSelect.getId()) {
                fileLauncher.launch("*/*");
            } else if (v.getId() == btnSendEspCode.getId()) {
                // No choice and a failed read both end as the noFile error; an empty file gives a
                // zero-length array and is still sent.
                byte[] file = fileUri == null ? null : readFile(fileUri);
                if (file == null) {
                    espFileUriLayout.setError(getString(R.string.noFile));
                    return;
                }
                new sendUpdateFileThreadAsync(file, UpdateActivity.this, Commands.Command.EspUpdate).execute();
            }
        }
    };

    private String fileName(Uri uri) {
        // a file chooser's document has a display name; other uris end with the file's name
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null cursor is skipped by try-with-resources and, like a cursor with no rows,
            // falls back to the uri's last path segment.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    private byte[] readFile(Uri uri) {
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1, so the whole file ends up in memory.
            for (int read; (read = inputStream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
