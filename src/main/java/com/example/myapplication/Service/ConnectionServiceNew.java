/*
 * Sends one command frame to the door module and acts on its reply. execute queues a task on a
 * static single-thread executor that writes the frame to SocketModel's shared socket and polls for
 * about five seconds for a whole reply frame. It then queues a second task that posts
 * handleResults to the main thread, and any failure there becomes a 7-byte NotTrueConnection
 * frame. handleResults dispatches on reply byte 2: About decides between automatic login and the
 * code login screen, Login sets the user role and opens the next screen or sends a fresh key, and
 * User, Log, SsidPass and Reset update preferences or screens. Several branches start another
 * ConnectionServiceNew, which queues behind on the same executor.
 */
package com.example.myapplication.Service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.example.myapplication.CodeLoginActivity;
import com.example.myapplication.EntranceReportsActivity;
import com.example.myapplication.MainActivity;
import com.example.myapplication.Models.AdminDataModel;
import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.Product;
import com.example.myapplication.Models.SocketModel;
import com.example.myapplication.Models.User;
import com.example.myapplication.R;
import com.example.myapplication.SharedPref;
import com.example.myapplication.UserManagementActivity;
import com.example.myapplication.WifiSettingsActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ConnectionServiceNew {


    /**
     * Bound to the main Looper, so handleResults runs on the UI thread, where startActivity and
     * the popups are called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Refreshed from SocketModel.getSocket() at the start of each command.
     */
    public static Socket socket;
    /**
     * Static and created once, so every instance shares one worker thread and commands run one at
     * a time in submission order.
     */
    public static ExecutorService executorService;
    private ClientModel clientModel;

    SocketModel socketModel;
    SharedPreferences database;
    /**
     * Shared between this instance's worker task and its UI callback; calling execute again on the
     * same instance replaces it.
     */
    Future<byte[]> future;
    /**
     * Starts null on a new instance and stays null if nothing arrives; the check after the polling
     * loop turns that into the NotTrueConnection frame.
     */
    byte[] result;
/**
 * Send buffer size in bytes, set on the socket before each write.
 */
int TCP_BUFFER_SIZE=1100;

    boolean leadCreateNew;

    private String statusResponseInFinishGlobal = "";

    public ConnectionServiceNew(ClientModel model) {
        this.clientModel = model;
    }

    public void execute() {

        AppService appService = new AppService();
        // one thread for every command, so that the commands on the module's one socket take turns
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }

        Callable<byte[]> callable = () -> {
            try {
                // A null socket throws NullPointerException on the next line, which the
                // IOException catch does not handle; it reaches future.get on the UI thread
                // wrapped in an ExecutionException.
                socket = SocketModel.getSocket();
                Log.d("aaa", ".......connected.........");
                socket.setSendBufferSize(TCP_BUFFER_SIZE);
                socket.setReceiveBufferSize(SocketModel.getSocketReceiveBufferSize());
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                Log.d("aaa", ".......do in background is runninnnnnnngggggggggggggggg........");

                // Collects every read for this command, so a reply arriving over several reads is
                // checked as one array.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(2300);
                byte[] dataarr = new byte[2300];
                InputStream inputStream = socket.getInputStream();
                byte[] command = clientModel.getFinalCommand();

                Log.d("aaa", "out.writeUTF");
                // Writes only the bytes the frame's length field counts, not the padded buffer; a
                // 17-byte payload writes 24 bytes.
                out.write(command, 0, AppService.frameLength(command));

                // 500 steps of 10 ms give the device about five seconds, plus the extra waits
                // taken once data appears.
                for (int i = 0; i < 500; i++) {
                    Thread.sleep(10);
                    // no answer from the device in time
                    if (i == 499) {
                        // On timeout, result keeps the bytes read so far, or stays null if none
                        // came.
                        break;
                    }
                    if (inputStream.available() != 0) {
                        // Byte 2 equal to Command.Log's ordinal, 6, waits 100 ms instead of 50 ms
                        // before reading, giving a log reply longer to arrive.
                        if (clientModel.getFinalCommand()[2] == Commands.Command.Log.ordinal()) {
                            Thread.sleep(100);
                        } else {
                            Thread.sleep(50);
                        }
                        // Reads what is available, up to 2300 bytes, appends it, and sets result
                        // to the whole reply so far.
                        byteArrayOutputStream.write(dataarr, 0, inputStream.read(dataarr));
                        result = byteArrayOutputStream.toByteArray();

                        if (result == null) {
                            result = new byte[]{(byte) 0xfc, 0x3a, (byte) Commands.Command.NotTrueConnection.ordinal(), (byte) Commands.CommandType.NA.ordinal(), 0, 0, 0x23};
                        } else {
                            Log.d("shod", "shood");
                        }
                        // a frame that a slow network delivers in pieces is read on until it is whole
                        if (AppService.isWholeFrame(result)) {
                            return result;
                        }
                    }
                }
            } catch (IOException e) {
                Log.d("aaa", "exception 1");
                // A read or write failure replaces any partial reply with the failure frame: 0xfc,
                // 0x3a, NotTrueConnection's ordinal 10, NA's ordinal 6, length 0 and 0, then 0x23.
                result = new byte[]{(byte) 0xfc, 0x3a, (byte) Commands.Command.NotTrueConnection.ordinal(), (byte) Commands.CommandType.NA.ordinal(), 0, 0, 0x23};
                e.printStackTrace();
            }
            // Covers a timeout in which no bytes were read.
            if(result == null){
                result = new byte[]{(byte) 0xfc, 0x3a, (byte) Commands.Command.NotTrueConnection.ordinal(), (byte) Commands.CommandType.NA.ordinal(), 0, 0, 0x23};
            }
            return result;
        };

        // The posting task below is queued behind this callable on the same single thread, so it
        // starts only after the callable has returned.
        future = executorService.submit(callable);
        // the answer is handled on the UI thread once the command is done, so that thread never waits for it
        executorService.execute(() -> handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception thrown by the callable, including the NullPointerException for
                    // a missing socket, arrives here wrapped.
                    result = future.get();
                } catch (Exception e) {
                    // the command failed, as when there is no socket: the same as a lost connection
                    Log.d("aaa", "(((((  Timeout Exception  ))))))");
                    ExceptionAction("error in connection");
                    result = new byte[]{(byte) 0xfc, 0x3a, (byte) Commands.Command.NotTrueConnection.ordinal(), (byte) Commands.CommandType.NA.ordinal(), 0, 0, 0x23};
                }
                // Reached for every command, with either the device's reply or the failure frame.
                handleResults(result);
                Log.d("final result", "run: shooooooooooooooooooodd post");
            }
        }));

    }

    private void ExceptionAction(String Exception) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
            }
        }, 5L);
    }

    private void showResult(byte[] result) {
        Log.d("aaa", "---showResult---");
        Handler handler = new Handler();
        final long delay = 10L; //milliseconds

        handler.postDelayed(new Runnable() {
            public void run() {
            }
        }, delay);
    }

    /**
     * Ignores anything shorter than 7 bytes or not starting with 0xfc, 0x3a. Byte 2 must be a
     * Command ordinal, and because bytes are signed the >= 0 test also drops values 128 to 255.
     * Accepted commands with no case below, such as Door or EspUpdate, do nothing.
     */
    private void handleResults(byte[] result) {

        if (result != null && result.length >= 7) {

            System.out.println("hooooooooooooooooy" + result.length);
            if (result[0] == (byte) 0xfc && result[1] == 0x3a
                    && result[2] >= 0 && result[2] < Commands.Command.values().length) {
                Log.d("final result", "run: shooooooooooooooooooodd pattern");

                switch (Commands.Command.values()[result[2]]) {
                    case Log:
                    case LearnRemote:
                        // The whole frame, header and terminator included, goes to the reports
                        // screen for both Log and LearnRemote.
                        EntranceReportsActivity.processReportsData(result);
                        break;
                    case About:
                        //read version
                        Product product = new Product();


                        String productDataString;

                        // The payload is bytes 6 up to the last byte, which is dropped as the
                        // terminator; a 20-byte reply gives 13 chars. Each byte is cast while
                        // signed, so bytes above 127 become chars from U+FF80 up.
                        char[] finalData = new char[result.length - 7];
                        int ac = 6;
                        while (ac < result.length - 1) {
                            finalData[ac - 6] = (char) (result[ac]);
                            ac++;
                        }

                        productDataString = String.copyValueOf(finalData, 0, finalData.length);

                        // Field 1 equal to DOR marks the product as a door opener with id 1. From
                        // field 2 on, each field is name:value, and fields without a colon are
                        // skipped. For example, ab_DOR_FW:1.2_MAC:01 gives the version "FW Version
                        // : 1.2" and the MAC "01".
                        String[] splitedProductData = productDataString.split("_");
                        System.out.println(splitedProductData[0]);


                        if (splitedProductData.length > 1 && splitedProductData[1].equals("DOR")) {
                            product.setName(clientModel.getMainContext().getString(R.string.doorOpener));
                            product.setProductTag(clientModel.getMainContext().getString(R.string.door));
                            product.setId(1);
                        }


                        for (int i = 2; i < splitedProductData.length; i++) {
                            String[] tempString = splitedProductData[i].split(":");
                            if (tempString.length < 2) {
                                continue;
                            }
                            if (i == 2) {
                                product.setVersionOne(tempString[0] + " Version : " + tempString[1]);
                            } else {
                                // Only names after field 2 are trimmed before the MAC comparison;
                                // the value keeps any spaces.
                                if (tempString[0].trim().equals("MAC")) {
                                    product.setMacAddress(tempString[1]);
                                }
                            }
                        }

                        // Stored statically, so later Login and SsidPass replies read this same
                        // MAC.
                        Product.setProduct(product);

                        database = new SharedPref(clientModel.getMainContext()).getDataBase();
                        SharedPreferences.Editor editor = database.edit();

                        // check if MAC address exist in shared preference
                        if (database.contains(Product.getProduct().getMacAddress())) {
                            //sent sign-in command
                            String key = database.getString(Product.getProduct().getMacAddress(), null);


                            byte[] keyBytes = key.getBytes();


                            // The payload is the stored key followed by a 1. It is sized by
                            // key.length(), which equals keyBytes.length only while every
                            // character encodes as one byte, as generated keys do.
                            byte[] data = new byte[key.length() + 1];
                            for (int i = 0; i < keyBytes.length; i++) {
                                data[i] = keyBytes[i];
                            }
                            data[key.length()] = 1;

                            // Marking the login automatic means a state-0 Login reply forgets the
                            // stored key, and a state-1 reply opens the main screen without saving
                            // the key again.
                            User user = new User();
                            user.setAutomaticLogin(true);
                            user.setUserKey(key);
                            User.setUser(user);
                            // Sent as Login with type get; a 16-character key gives a 17-byte
                            // payload and length bytes {0, 17}.
                            byte[] finalCommand = AppService.patternBuilder(Commands.Command.Login.ordinal(), Commands.CommandType.get.ordinal(), AppService.shifter(data.length), data);

                            ClientModel clientModel = new ClientModel(finalCommand,
                                    this.clientModel.getMainContext(), this.clientModel.getActivitySender(), finalCommand.length);

                            // The new instance shares the static executor and socket, so this
                            // login runs after any command already queued.
                            ConnectionServiceNew connectionServiceNew = new ConnectionServiceNew(clientModel);

                            connectionServiceNew.execute();

                        } else {
                            // No key is stored for this MAC, so firstUse is reset to true, which
                            // lets a later state-1 Login reply generate a fresh key.
                            editor.putBoolean("firstUse", true);
                            editor.apply();
                            Intent loginIntent = new Intent(this.clientModel.getMainContext(), CodeLoginActivity.class);
                            this.clientModel.getMainContext().startActivity(loginIntent);

                            //go tor login page
                        }

                        break;
                    case User:
                        database = new SharedPref(clientModel.getMainContext()).getDataBase();
                        editor = database.edit();

                        // result[3] holds the CommandType of the reply.
                        if (result[3] == Commands.CommandType.get.ordinal()) {
                            // Uses the same payload slice as About: byte 6 up to the
                            // second-to-last byte.
                            byte[] usersData = new byte[result.length - 7];
                            ac = 6;
                            while (ac < result.length - 1) {
                                usersData[ac - 6] = result[ac];
                                ac++;
                            }

                            //reading users
                            UserManagementActivity.ProcessUsersData(usersData, database);
                        } else if (result[3] == Commands.CommandType.set.ordinal()) {
                            // Status byte 2 leaves the new user unsaved and shows the achievedMax
                            // text in the counter dialog instead.
                            if (result[6] == 2) {
                                UserManagementActivity.addUserPopup.dismiss();

                                UserManagementActivity.counterDialog.show();
                                UserManagementActivity.txtCounter.setTextSize(16);
                                UserManagementActivity.txtRemainedTime.setVisibility(View.GONE);
                                UserManagementActivity.txtCounter.setText(R.string.achievedMax);
                            } else {
                                // Any other status saves the user name under the key the add-user
                                // screen holds statically, then reloads the list.
                                String  key = UserManagementActivity.key;
                                String  userName = UserManagementActivity.userName;

                                editor.putString( key, userName);
                                editor.apply();

                                UserManagementActivity.addUserPopup.dismiss();
                                UserManagementActivity.fetchUsers();
                            }

                        } else if (result[3] == Commands.CommandType.delete.ordinal()) {
                            // Removes the deleted user's preference entry, using the key held in
                            // AdminDataModel.
                            editor.remove(AdminDataModel.getSelectedForDelete());
                            editor.apply();
                            UserManagementActivity.fetchUsers();
                        }
                        break;

                    case Login:
                        Product product1 = Product.getProduct();
                        // Byte 6 is the login state; any value other than 0, 1 or 2 does nothing.
                        byte state = result[6];
                        User user = User.getUser();
                        database = new SharedPref(clientModel.getMainContext()).getDataBase();
                        editor = database.edit();

                        switch (state) {
                            case 0:
                                //go to the login activity
                                if (user.isAutomaticLogin()) {
                                    // A failed automatic login forgets the key stored for this MAC
                                    // and sets firstUse, so the next About reply leads to the code
                                    // login screen.
                                    editor.remove(product1.getMacAddress());
                                    editor.putBoolean("firstUse", true);
                                    editor.apply();
                                }

                                Intent loginIntent = new Intent(clientModel.getMainContext(), CodeLoginActivity.class);
                                clientModel.getMainContext().startActivity(loginIntent);

                                break;

                            case 1:
                                if (user.isAutomaticLogin()) {
                                    // The key came from storage, so nothing is saved again.
                                    user.setUserRole(1);
                                    User.setUser(user);

                                    Intent mainActivityIntent = new Intent(clientModel.getMainContext(), MainActivity.class);
                                    clientModel.getMainContext().startActivity(mainActivityIntent);

                                } else {
                                    // In a manual login, byte 7 equal to 1 accepts the current
                                    // user's key and stores it under the product's MAC for
                                    // automatic login next time. The length test keeps a 7-byte
                                    // reply from being read past its end.
                                    if (result.length > 7 && result[7] == 1) {
                                        user.setUserRole(1);
                                        User.setUser(user);

                                        editor.putString(product1.getMacAddress(), user.getUserKey());
                                        editor.apply();

                                        Intent mainActivityIntent = new Intent(clientModel.getMainContext(), MainActivity.class);
                                        clientModel.getMainContext().startActivity(mainActivityIntent);
                                    } else {
                                        System.out.println(database.getBoolean("firstUse", true));
                                        System.out.println(MainActivity.firstUse);
                                        // Requires both the stored flag, which defaults to true,
                                        // and the static MainActivity.firstUse. Clearing the
                                        // static flag before sending stops a second state-1 reply
                                        // from generating yet another key.
                                        if (database.getBoolean("firstUse", true) && MainActivity.firstUse) {
                                            MainActivity.firstUse = false;
                                            // A fresh 16-character key becomes the user's key and
                                            // is sent with a trailing 0 instead of the 1 an
                                            // automatic login sends; role 1 is set before the
                                            // device answers.
                                            String string = getRandomString();
                                            char[] keyChars = string.toCharArray();

                                            byte[] keyData = new byte[keyChars.length + 1];
                                            for (int i = 0; i < keyChars.length; i++) {
                                                keyData[i] = (byte) (keyChars[i]);
                                            }

                                            user.setUserKey(string);
                                            user.setUserRole(1);
                                            User.setUser(user);


                                            keyData[keyChars.length] = 0;

                                            byte[] finalResult = AppService.patternBuilder(Commands.Command.Login.ordinal(),
                                                    Commands.CommandType.get.ordinal(), AppService.shifter(keyData.length), keyData);

                                            ClientModel clientModel = new ClientModel(finalResult,
                                                    this.clientModel.getMainContext(), this.clientModel.getActivitySender(), finalResult.length);

                                            editor.apply();
                                            ConnectionServiceNew connectionServiceNew = new ConnectionServiceNew(clientModel);

                                            connectionServiceNew.execute();
                                        } else {
                                            // Neither flag holds, so the Wi-Fi settings screen
                                            // opens with AdminActivity set to false.
                                            Intent wifiActivityIntent = new Intent(clientModel.getMainContext(), WifiSettingsActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("AdminActivity", false);
                                            wifiActivityIntent.putExtras(bundle);

                                            clientModel.getMainContext().startActivity(wifiActivityIntent);
                                        }
                                    }
                                }
                                break;

                            case 2:
                                if (!user.isAutomaticLogin()) {
                                    // A manual admin login stores its key under the product's MAC.
                                    editor.putString(product1.getMacAddress(), user.getUserKey());
                                    editor.apply();
                                }
                                // user is the same object User.getUser() returned, so the new role
                                // is seen without calling User.setUser.
                                user.setUserRole(2);

                                Intent adminActivityIntent = new Intent(clientModel.getMainContext(), MainActivity.class);
                                clientModel.getMainContext().startActivity(adminActivityIntent);

                                break;
                        }

                        break;
                    case SsidPass:
                        database = new SharedPref(clientModel.getMainContext()).getDataBase();
                        editor = database.edit();
                        // firstUse reads true when never written, so on first setup the current
                        // key is stored under the product's MAC before the flag is cleared.
                        if (database.getBoolean("firstUse", true)) {
                            Product product2 = Product.getProduct();
                            User user1 = User.getUser();

                            editor.putString(
                                    product2.getMacAddress(), user1.getUserKey());

                        }
                        editor.putBoolean("firstUse", false);
                        editor.apply();
                        MainActivity.defineCustomErrorPopup(clientModel.getMainContext()).show();
                        break;
                    case   Reset:
                          database = new SharedPref(clientModel.getMainContext()).getDataBase();
                         editor = database.edit();
                        // Removes every preference, including stored keys and firstUse, so each
                        // product's next About reply leads to the code login screen.
                        editor.clear();
                        editor.apply();
                        MainActivity.defineCustomErrorPopup(clientModel.getMainContext()).show();
                        break;
                    case NotTrueConnection:
                        // Every failure frame built in execute ends up here.
                        MainActivity.defineCustomErrorPopup(clientModel.getMainContext()).show();

                }

            }
        }
    }

    /**
     * Builds a 16-character key from 61 characters: A to Z, 1 to 9 and a to z, with no 0.
     */
    public static String getRandomString() {

        StringBuilder sb = new StringBuilder();
        SecureRandom random = new SecureRandom();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "123456789" + "abcdefghijklmnopqrstuvwxyz";
        while (sb.length() < 16) {

            // Scales nextFloat by 61 and truncates to pick a character; 0.5 gives 30.5, so index
            // 30, which is '5'.
            int index = (int) (random.nextFloat() * chars.length());


            sb.append(chars.charAt(index));
        }
        return sb.toString();
    }
}
