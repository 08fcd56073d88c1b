package com.example.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.Models.SocketModel;
import com.example.myapplication.Service.socketFirstConnection;

/**
 * The launcher: shows the progress dialog and opens the socket to the module. The module's About
 * answer then leads to automatic sign-in or CodeLoginActivity; no module leads to the phone's
 * Wi-Fi settings and the reconnect popup.
 */
public class preMainActivity extends AppCompatActivity {
    public static CustomProgressDialog customProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_main);
        // created before the connection starts: socketFirstConnection shows it in onPreExecute
        customProgressDialog = new CustomProgressDialog(this);
        new socketFirstConnection(new SocketModel(), this).execute();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // the next screen opened over this one, so the dialog is not left showing
        customProgressDialog.dismiss();
    }
}
