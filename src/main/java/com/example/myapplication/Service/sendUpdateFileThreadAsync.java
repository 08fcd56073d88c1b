package com.example.myapplication.Service;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.example.myapplication.CustomPopup;
import com.example.myapplication.MainActivity;
import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.SocketModel;
import com.example.myapplication.UpdateActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;

/**
 * Sends finalArray to the server in 32 KiB frames over the socket from SocketModel, waiting for
 * one reply per frame. Progress is reported as a percentage.
 */
public class sendUpdateFileThreadAsync extends AsyncTask<Void, Float, byte[]> {
    int TCP_BUFFER_SIZE = 50000;
    //The socket through which the update file is sent
    public static Socket socket;
    ClientModel clientModel;

    //The output and input streams through which data is sent and received between the `server` and `client`
    DataOutputStream out;
    InputStream inputStream;

    byte[] finalArray ;

    ByteArrayOutputStream byteArrayOutputStream;
    byte[] result;
    byte[] transformByte;
    Activity senderActivity;
    byte[] b = new byte[40000];

    boolean wait = false;
    int bytesRead =0;
    byte[] finalCommand;
    byte[] buffer;
    byte frameCount;
    int i;
    Handler handler;


    int loopNumber ;

    Commands.Command commands =null;
    Context context;
    String nameButton;

    public sendUpdateFileThreadAsync(byte[] finalArray , Context context  ,Commands.Command commands) {
        this.finalArray = finalArray;
        this.context = context;

        if(commands!= null)
            this.commands = commands;
    }

    // This function is called before code execution begins on the background thread.
    // In the implementation, it informs the user that the background job is being performed at the application level.
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Progress starts at 0.0 % and is later overwritten by rounded whole percentages.
        UpdateActivity.customProgressDialog.show();
        UpdateActivity.progressTxt.setText("0.0"+" % ");
        handler = new Handler(Looper.getMainLooper());
        clientModel = new ClientModel();
        clientModel.setMainContext(context);

        socket = SocketModel.getSocket();
        try {
            // Send the socket settings and access the `inputStream` and `out` streams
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

        // The frame count is the ceiling of length / 32768. For example, 70000 bytes gives 2 full
        // frames plus one of 4464 bytes, so 3 frames. An empty array gives 0 frames, no loop and a
        // null result.
        loopNumber = finalArray.length/(32*1024) ;
        if (finalArray.length%(32*1024) != 0){
            loopNumber=loopNumber +1;
        }
        System.out.println("looooooooooooooooooooooooop number"+loopNumber);

        for (i=0 ; i<loopNumber ; i++) {

            // Created fresh for each frame so each reply is decoded on its own.
            byteArrayOutputStream = new ByteArrayOutputStream( 1030);
            //create a buffer to read acception data sent from the server according to the pattern of information that should be received back
            buffer = new byte[1030];
            result = new byte[7];
            try {


                // The cast wraps past 127, so frame 128 is sent as -128.
                frameCount = (byte) i;
                System.out.println(frameCount);


                if(i == -1) {
                    byte[] emptyData = new byte[0];
                    finalCommand = AppService.patternBuilder(
                            commands.ordinal(),
                            Commands.CommandType.setExtended.ordinal(),
                            AppService.shifter(0),
                            emptyData
                    );

                    clientModel.setFinalCommand(finalCommand);
                    clientModel.setLength(finalCommand.length);
                }else if (i == loopNumber -1 ){
                    byte[] data  = Arrays.copyOfRange(finalArray, i*(32*1024), finalArray.length);
                    // The length passed is the data length plus one, e.g. 32769 for a full frame.
                    finalCommand = AppService.patternBuilder(
                            commands.ordinal(),
                            Commands.CommandType.set.ordinal(),
                            AppService.shifter(data.length+1),
                            data,
                            frameCount

                    );

                    clientModel.setFinalCommand(finalCommand);
                    clientModel.setLength(finalCommand.length);
                } else {
                    byte[] data  = Arrays.copyOfRange(finalArray, i*(32*1024), (i+1)*(32*1024));
                    finalCommand = AppService.patternBuilder(
                            commands.ordinal(),
                            Commands.CommandType.setExtended.ordinal(),
                            AppService.shifter(data.length+1),
                            data,
                            frameCount
                    );
                    clientModel.setFinalCommand(finalCommand);
                    clientModel.setLength(finalCommand.length);
                }
                transformByte = clientModel.getFinalCommand();

                if (!wait) {
                    Log.d("aaa", "out.writeUTF" + i);
                    try {



                        // Writes only the framed length.
                        out.write(
                                clientModel.getFinalCommand(),
                                0,
                                AppService.frameLength(transformByte)
                        );
                    } catch (Exception e) {
                        Log.d("show", "execute: " + i);
                        // No answer can come after a failed write, so this frame ends the transfer.
                        result = new byte[]{-4, 58, (byte)Commands.Command.NotTrueConnection.ordinal(),
                                (byte)Commands.CommandType.NA.ordinal(), 0, 0, 35};
                        e.printStackTrace();
                        return result;
                    }
                } else {
                    Log.d("wait", "wait received");
                    wait = false;
                }


                // Counts 50 ms sleeps and restarts for each frame, so every frame gets about 4 s
                // (80 × 50 ms).
                int counterNumber = 0;
                while (true){
                    /*
                    Stop the program and count the time to arrive
                     */
                    Thread.sleep(50);
                    counterNumber++;

                    /*
                    If the expected time exceeds 4 seconds, this timeout exits
                     */
                    if (counterNumber == 80 ) {
                        //time out occured !
                        result = new byte[]{-4, 58, (byte)Commands.Command.appTimeOut.ordinal(),
                                (byte)Commands.CommandType.NA.ordinal(), 0, 0, 35};
                        // A timeout ends the whole transfer, and later frames are not sent.
                        return result;
                    }

                    /*
                    The information that is on the inputStream is checked
                    Unless any data is written to it, the inputStream.available method returns 0
                     */
                    if (inputStream.available() != 0) {
                        // Allow some time to check if all packages have arrived
                        Thread.sleep(2);

                        /*
                        Read data sent by the server while there is data
                         */
                        System.out.println("counter number:"+counterNumber);
                        // Up to 1030 bytes a read, read on until the reply's frame is whole.
                        bytesRead = inputStream.read(buffer);
                        // Write new data to the buffer
                        byteArrayOutputStream.write(buffer, 0, bytesRead);

                        /*
                        The address of the newly created array in the byteArrayOutputStream memory to receive the last written data from the buffer.
                         */
                        result = byteArrayOutputStream.toByteArray();


                        /*
                        if the server does not receive connection returns above result
                         */
                        if (result == null) {
                            result = new byte[]{-4, 58, (byte)Commands.Command.NotTrueConnection.ordinal(),
                                    (byte)Commands.CommandType.NA.ordinal(), 0, 0, 35};
                            return result;
                        }
                        if (AppService.isWholeFrame(result)) {
                            break;
                        }
                    }
                }
                for (byte datum : result) {
                    System.out.print(datum);
                    System.out.println();
                }

                /*
                we check that what type of command has been responded to by the server
                 */
                if(result[2] == Commands.Command.EspUpdate.ordinal()){
                    /*
                    What command type has been received for transmitting file
                     */
                    Commands.CommandType commandType = Commands.CommandType.values()[result[3]];


                    /*
                     * if the i value is negative it means only a primary connection has been established,
                     *  At this moment of conversation, we will not have a feedback from the server
                     *  After the primary connection, a specific number of byte sequences will be broadcast,
                     *   the last of which we expect to receive a response from the server*/
                    if(i<0) {

                        Log.d("shod", "shoodrequest is confirmed" + i);

                    }else {


                        // Reported after each acknowledged frame. Frame 2 of 3 gives 66.67, shown
                        // as 67 %.
                        publishProgress( ((float) (i+1)/loopNumber)*100);
                        out.flush();


                        // A setExtended reply moves on to the next frame. A set or any other type
                        // ends the transfer with this reply.
                        switch (commandType) {

                            case setExtended:
                                Log.d("shod", "shood" + i);
                                break;
                            case set:
                                Log.d("shod", "execute: "+"tamam shoood");
                                return result;
                            default:
                                return result;
                        }
                    }
                }else {
                    // A reply whose byte 2 is not 7 ends the transfer and goes to onPostExecute
                    // unchanged.
                    return result;
                }
            }
            catch (Exception e) {
                // An exception in one frame ends the transfer as a failed connection, so no frame
                // is skipped.
                e.printStackTrace();
                result = new byte[]{-4, 58, (byte)Commands.Command.NotTrueConnection.ordinal(),
                        (byte)Commands.CommandType.NA.ordinal(), 0, 0, 35};
                return result;
            }

        }

        // Reached when no frame ended the transfer early, including when there were no frames at
        // all.
        return result;
    }


    @Override
    protected void onPostExecute(byte[] bytes) {
        super.onPostExecute(bytes);

        Log.d("final result", "run: shooooooooooooooooooodd post");

        // Null only when no frame was attempted, that is, when finalArray is empty.
        if (result!= null){
            for (byte b : result) {
                System.out.print(b);
            }
            // Replies not starting with -4, 58 are ignored here, so the progress dialog stays
            // open.
            if (result[0]== -4 && result[1]==58){
                Log.d("final result", "run: shooooooooooooooooooodd pattern");
                //perform functions related to values obtained during background work
                Commands.Command command =Commands.Command.values()[result[2]];

                switch (command) {
                    case EspUpdate:

                        // On failure a toast is shown in place of the done popup.
                        if (result[3]== Commands.CommandType.set.ordinal()) {
                            //update is successfully done
                            UpdateActivity.customProgressDialog.dismiss();
                            UpdateActivity.customPopupDone.show();

                        }else {
                            //update is failed
                            UpdateActivity.customProgressDialog.dismiss();
                            Toast.makeText(clientModel.getMainContext(), "the Process failed!", Toast.LENGTH_LONG).show();
                        }

                        break;
                    case WifiPacketInvalid:
                        Log.d("packet Inavalid", "run: " + result[2]);
                        Log.d("packet Inavalid", "run: ");
                        Toast.makeText(clientModel.getMainContext(), "problem in packet number", Toast.LENGTH_LONG).show();
                        // In this branch the dialog is dismissed only when context is an
                        // UpdateActivity.
                        if (context instanceof UpdateActivity) {
                            UpdateActivity.customProgressDialog.dismiss();
                        }

                        break;
                    // no answer in time: the connection is taken as lost
                    case appTimeOut:
                    case NotTrueConnection :
                        //Socket is not created or is disconnected
                        Toast.makeText(clientModel.getMainContext(), "the network connection is not true", Toast.LENGTH_SHORT).show();
                        if (context instanceof UpdateActivity) {
                            UpdateActivity.customProgressDialog.dismiss();

                        }

                        CustomPopup customPopup = MainActivity.defineCustomErrorPopup(clientModel.getMainContext());
                        customPopup.show();

                        break;
                    default:
                        Log.d("aaa", "showResult()");
                        break;
                }
            }

        } else {
            Log.d("null pointer", "run:nullllllll socketttttttttttttttt ");

        }


    }

    @Override
    protected void onProgressUpdate(Float... values) {
        super.onProgressUpdate(values);
        // Progress text is set only when started from UpdateActivity. The float is rounded to a
        // whole percent.
        if (context instanceof UpdateActivity) {
            UpdateActivity.progressTxt.setText(Math.round(values[0])+" % ");
        }
    }
}
