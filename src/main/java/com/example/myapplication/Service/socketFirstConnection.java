/*
 * Opens a TCP socket to the address and port held in a SocketModel on a background thread,
 * retrying when the connect fails, while the pre-main screen's progress dialog is visible. On
 * success the UI-thread callback builds an About/get request with an empty payload and hands it to
 * ConnectionServiceNew to send. On failure it opens Wi‑Fi settings, shows an error popup and
 * closes the dialog. The SocketModel is the shared state: the socket and status flag written here
 * are what the success check reads.
 */
package com.example.myapplication.Service;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.example.myapplication.CustomProgressDialog;
import com.example.myapplication.MainActivity;
import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.SocketModel;
import com.example.myapplication.preMainActivity;

import java.net.Socket;

/**
 * No parameters or progress values; the Boolean result is the model's status flag after the
 * attempts.
 */
public class socketFirstConnection extends AsyncTask<Void, Void, Boolean> {

    SocketModel socketModel;
    ClientModel clientModel;
    AppService service;
    Socket socket;
    ConnectionServiceNew connectionService;
    public static CustomProgressDialog customProgressDialog;
    TextView txtDialog;
    /**
     * Request bytes built in onPostExecute; its length is passed to ClientModel alongside it.
     */
    private byte[] finalCommand;
     Activity senderActivity;

    public socketFirstConnection(SocketModel socketModel, Activity senderActivity) {
        this.socketModel = socketModel;
        this.senderActivity = senderActivity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the dialog covers the whole retry
        // period; preMainActivity's dialog must already exist.
        preMainActivity.customProgressDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // up to three connection attempts, one second apart
        for (int attempt = 1; attempt < 4; attempt++) {
            try {
                socket = new Socket(socketModel.getIpAddress(), socketModel.getSocketPort());
                // The socket and status reach the shared model only after the constructor returned
                // a connected socket; break then skips the remaining attempts and the sleep.
                socketModel.setSocket(socket);
                socketModel.setStatus(true);
                System.out.println("slm");
                break;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // The sleep also follows the third failure, so a total failure costs about
                    // three seconds plus connect time.
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return socketModel.isStatus();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        Log.d("message", "TryToSocket: results");
        if (socketModel.isStatus()) {
            byte[] dataPacket = new byte[0];
            // Command and type travel as enum ordinals, so reordering the Commands enums changes
            // the bytes sent; the empty dataPacket means only header fields go out.
            finalCommand = AppService.patternBuilder(
                    Commands.Command.About.ordinal(),
                    Commands.CommandType.get.ordinal(),
                    AppService.shifter(0),
                    dataPacket);
            clientModel = new ClientModel(finalCommand, senderActivity, senderActivity, finalCommand.length);
            connectionService = new ConnectionServiceNew(clientModel);
            connectionService.execute();
        } else {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                        // Failure path: Wi‑Fi settings opens first, then the error popup and
                        // dialog dismissal; any exception here is only printed.
                        senderActivity.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        MainActivity.defineCustomErrorPopup(senderActivity).show();
                        preMainActivity.customProgressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
