package com.example.myapplication.Service;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;

import com.example.myapplication.MainActivity;
import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.SocketModel;
import com.example.myapplication.R;
import com.example.myapplication.SharedPref;
import com.example.myapplication.UserManagementActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;

/**
 * Runs one learn-remote exchange on the socket from SocketModel while a five-second countdown
 * dialog is shown. The reply frame is decoded on the UI thread in onPostExecute.
 */
public class RemoteLearnAsyncThread extends AsyncTask<Void, Integer, byte[]> {
    int TCP_BUFFER_SIZE = 1000;
    public static Socket socket;
    ClientModel clientModel;
    DataOutputStream out;
    InputStream inputStream;

    byte[] finalCommand;
    int bytesRead =0;
    byte[] buffer ;
    ByteArrayOutputStream byteArrayOutputStream;
    byte[] result;
    byte[] transformByte;
    /**
     * This is the starting value of the on-screen countdown. Ticks come about every 1050 ms
     * against a 5000 ms timeout, so it shows at most 5, 4, 3, 2, 1 before timing out.
     */
    int number =5;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        UserManagementActivity.txtRemainedTime.setVisibility(View.VISIBLE);
        UserManagementActivity.txtCounter.setTextSize(28);
        UserManagementActivity.txtCounter.setText(String.valueOf(this.number));
        UserManagementActivity.counterDialog.show();
        clientModel = new ClientModel();
        socket = SocketModel.getSocket();
        try {
            //Send the socket settings and access the `inputStream` and `out` streams
            socket.setSendBufferSize(TCP_BUFFER_SIZE);
            socket.setReceiveBufferSize(SocketModel.getSocketReceiveBufferSize());
            out = new DataOutputStream(socket.getOutputStream());
            inputStream = socket.getInputStream();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected byte[] doInBackground(Void... voids) {

        byteArrayOutputStream = new ByteArrayOutputStream( 1030);
        //create a buffer to read acception data sent from the server according to the pattern of information that should be received back
        buffer = new byte[1030];
        result = new byte[20];

        //Creating a command that sends the task to the server to learn the IR settings
        byte[] emptyData = new byte[0];
        finalCommand = AppService.patternBuilder(
                Commands.Command.LearnRemote.ordinal(),
                Commands.CommandType.set.ordinal(),
                AppService.shifter(0),
                emptyData
        );
        clientModel.setFinalCommand(finalCommand);
        clientModel.setLength(finalCommand.length);

        //Try to send a command to the server as a network package to perform learning
        try {
            // Writes only the framed length. For example, length bytes 0x01, 0x02 give 258 + 7 =
            // 265 bytes.
            out.write(
                    clientModel.getFinalCommand(),
                    0,
                    AppService.frameLength(finalCommand)
            );
        } catch (Exception e) {
            //If the socket is not created or disconnected, this error is displayed.
            result = new byte[]{-4, 58, (byte)Commands.Command.NotTrueConnection.ordinal(),
                    (byte)Commands.CommandType.NA.ordinal(), 0, 0, 35};
            // No answer can come after a failed write, so this frame is the result.
            e.printStackTrace();
            return result;
        }

        try {
            // The five-second limit counts from here, after the command is sent. It is checked
            // after each 50 ms sleep, so the wait can reach about 5050 ms.
            Long startTime = System.currentTimeMillis();
            Long currentTime = 0L;
            Long startCounterTime = System.currentTimeMillis();
            //The loop that runs and counts the time until the package arrives
            while (true){
                //Stop the program and count the time to arrive
                Thread.sleep(50);

                //If the expected time exceeds 5 seconds, this timeout exits
                currentTime = System.currentTimeMillis();
                if (currentTime > startTime +  5000) {
                    //time out occured !
                    result = new byte[]{-4, 58, (byte) Commands.Command.appTimeOut.ordinal(),
                            (byte) Commands.CommandType.NA.ordinal(), 0, 0, 35};
                    return result;
                }

                /*
                The information that is on the inputStream is checked
                Unless any data is written to it, the inputStream.available method returns 0
                 */
                if (inputStream.available() != 0) {
                    // Allow some time to check if all packages have arrived
                    Thread.sleep(2);

                    // Read data sent by the server while there is data
                    bytesRead = inputStream.read(buffer);
                    // Write new data to the buffer
                    byteArrayOutputStream.write(buffer, 0, bytesRead);

                    // The address of the newly created array in the byteArrayOutputStream memory to receive the last written data from the buffer.
                    result = byteArrayOutputStream.toByteArray();

                    //if the server does not receive connection returns above result

                    if (result == null) {
                        result = new byte[]{-4, 58, (byte) Commands.Command.NotTrueConnection.ordinal(),
                                (byte) Commands.CommandType.NA.ordinal(), 0, 0, 35};
                        return result;
                    }
                    // The reply is read on until its frame is whole, as a slow network may deliver it
                    // in pieces; the five-second limit still holds.
                    if (AppService.isWholeFrame(result)) {
                        break;
                    }
                }
                // Update the counter once per second
                if(currentTime > startCounterTime + 1000) {
                    // The value passed is not read; onProgressUpdate decrements the field itself.
                    publishProgress(number);
                    // Resetting to the current time rather than adding 1000 makes each tick about
                    // 1050 ms apart.
                    startCounterTime = currentTime;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // the socket failed while waiting: the same as a lost connection
            return new byte[]{-4, 58, (byte) Commands.Command.NotTrueConnection.ordinal(),
                    (byte) Commands.CommandType.NA.ordinal(), 0, 0, 35};
        }
        //Output of data arriving inside inputStream
        return result;
    }

    @Override
    protected void onPostExecute(byte[] bytes) {
        super.onPostExecute(bytes);


        //perform functions related to values obtained during background work
        result = bytes;
        Commands.Command command =Commands.Command.values()[result[2]];
        UserManagementActivity.txtCounter.setTextSize(16);
        UserManagementActivity.txtRemainedTime.setVisibility(View.GONE);

        switch (command) {
            case LearnRemote:
                //The server cannot find the remote use used for learning
                if (result[5]== 0) {
                    //The Remote is not found
                    UserManagementActivity.txtCounter.setText(R.string.noRemote);
                     return;
                }
                else  if (result[6]== 1) {
                    //Remote is repeated
                    UserManagementActivity.txtCounter.setText(R.string.repeatedRemote);
                     return;
                }
                else  if (result[6]== 2) {
                    //achieved max remote
                    UserManagementActivity.txtCounter.setText(R.string.achievedMaxRemote);
                     return;
                }
                    //calculate key
                    byte[] remoteCode = Arrays.copyOfRange(result , 6, result.length-1 );
                    String str = new String(remoteCode);
                    int padding = 16 - remoteCode.length;
                    for (int i = 0; i < padding; i++) {
                        str += "1";
                    }
                    String userName = UserManagementActivity.userName;

                    SharedPreferences dataBase;
                    SharedPref sharedPref = new SharedPref(UserManagementActivity.context);

                    dataBase = sharedPref.getDataBase();

                    SharedPreferences.Editor editor = dataBase.edit();
                    // The key string is the preference key and the user name is its value, so
                    // learning the same key again replaces the earlier name.
                    editor.putString(str, userName);
                    editor.apply();

                    UserManagementActivity.addUserPopup.dismiss();

                    UserManagementActivity.counterDialog.dismiss();

                    // Runs after apply, whose change is already visible in memory even though the
                    // disk write is asynchronous.
                    UserManagementActivity.fetchUsers();

                break;

            case appTimeOut:

                // A timeout shows the same text as a remote that was not found.
                UserManagementActivity.txtCounter.setText(R.string.noRemote);

                break;

            case NotTrueConnection:
                // the socket failed: the reconnect popup, as for any other command
                UserManagementActivity.counterDialog.dismiss();
                MainActivity.defineCustomErrorPopup(UserManagementActivity.context).show();
                break;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        number--;
        UserManagementActivity.txtCounter.setText(String.valueOf(this.number));
    }
}
