/*
 * Lists the module's users and adds or removes them through requests sent by ConnectionServiceNew.
 * onCreate first fills the static views, popups and context in defineWidgets, then fetchUsers asks
 * for the user list. The answer returns through ProcessUsersData, which builds a new adapter over
 * 17-byte records. Adding a user first needs a non-blank name: a phone user gets a random key sent
 * as a User set command, while a remote is left to RemoteLearnAsyncThread. The static key and
 * userName keep the user being added for code that answers later.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Models.AdminDataModel;
import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.User;
import com.example.myapplication.Service.AppService;
import com.example.myapplication.Service.ConnectionServiceNew;
import com.example.myapplication.Service.RemoteLearnAsyncThread;
import com.example.myapplication.Service.UserAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the module's users and adds a phone user, learns a remote or deletes a user. The state is
 * static so that ConnectionServiceNew and RemoteLearnAsyncThread, which answer from outside, can
 * rebuild the view.
 */
public class UserManagementActivity extends AppCompatActivity {
    public static AddUserPopup addUserPopup;
    public static CounterDialog counterDialog;
    //the counter dialog's number and its "remaining time" line
    public static TextView txtCounter;
    public static TextView txtRemainedTime;
    //the user being added
    public static String key;
    public static String userName;
    /**
     * Set in defineWidgets and passed by fetchUsers to ClientModel; ProcessUsersData also uses it
     * for the list's layout manager and adapter.
     */
    public static Context context;
    //view
    static RecyclerView usersRecycler;

    FloatingActionButton btnNewUser;
    TextInputEditText txtUserName;
    TextInputLayout txtUserNameLayout;
    Button btnAddUser, btnAddRemote, btnClose;
    ImageView btnClosePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_management);
        // defineWidgets must run first, because fetchUsers reads the static context and
        // ProcessUsersData writes into usersRecycler.
        defineWidgets();
        fetchUsers();
    }

    public void defineWidgets() {
        context = this;
        usersRecycler = findViewById(R.id.usersRecycler);
        btnNewUser = findViewById(R.id.btnNewUser);

        addUserPopup = new AddUserPopup(this);
        txtUserNameLayout = addUserPopup.findViewById(R.id.txtUserNameLayout);
        txtUserName = addUserPopup.findViewById(R.id.txtUserName);
        btnAddUser = addUserPopup.findViewById(R.id.btnAddUser);
        btnAddRemote = addUserPopup.findViewById(R.id.btnAddRemote);

        counterDialog = new CounterDialog(this);
        txtCounter = counterDialog.findViewById(R.id.txtCounter);
        txtRemainedTime = counterDialog.findViewById(R.id.txtCounterDialogMessage);
        btnClose = counterDialog.findViewById(R.id.btnClose);
        btnClosePopup = counterDialog.findViewById(R.id.btnClosePopup);

        btnNewUser.setOnClickListener(onClickListener);
        btnAddUser.setOnClickListener(onClickListener);
        btnAddRemote.setOnClickListener(onClickListener);
        btnClose.setOnClickListener(onClickListener);
        btnClosePopup.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // One listener serves five buttons, told apart by identity. The last branch catches
            // both btnClose and btnClosePopup, and each of them dismisses the counter dialog.
            if (view == btnNewUser) {
                txtUserName.setText("");
                txtUserNameLayout.setError(null);
                addUserPopup.show();
            } else if (view == btnAddUser || view == btnAddRemote) {
                // Trimmed, so a name of only spaces is rejected like an empty one.
                String name = txtUserName.getText().toString().trim();
                if (name.isEmpty()) {
                    txtUserNameLayout.setError(getString(R.string.nullUserName));
                    return;
                }
                // Stored for both the phone and the remote path before either starts.
                userName = name;
                if (view == btnAddUser) {
                    // the new phone user's key is sent as the whole payload, as delete sends it
                    key = ConnectionServiceNew.getRandomString();
                    byte[] data = key.getBytes();
                    // The payload length goes through AppService.shifter before patternBuilder
                    // frames the User set command.
                    byte[] command = AppService.patternBuilder(Commands.Command.User.ordinal(), Commands.CommandType.set.ordinal(), AppService.shifter(data.length), data);
                    // Unlike fetchUsers, which passes null in ClientModel's second place, this
                    // passes the activity there as well.
                    ClientModel clientModel = new ClientModel(command, UserManagementActivity.this, UserManagementActivity.this, command.length);
                    new ConnectionServiceNew(clientModel).execute();
                } else {
                    new RemoteLearnAsyncThread().execute();
                }
            } else {
                counterDialog.dismiss();
            }
        }
    };

    /**
     * Requests the users with an empty payload; ConnectionServiceNew hands the answer to
     * ProcessUsersData.
     */
    public static void fetchUsers() {
        byte[] command = AppService.patternBuilder(Commands.Command.User.ordinal(), Commands.CommandType.get.ordinal(), AppService.shifter(0), new byte[0]);
        ClientModel clientModel = new ClientModel(command, context, null, command.length);
        new ConnectionServiceNew(clientModel).execute();
    }

    /**
     * The payload holds one 17-byte record a user: a 16-byte key, then 1 for a learned remote or
     * 0 for a phone. Names come from the saved keys; one's own key is "Admin".
     */
    public static void ProcessUsersData(byte[] usersData, SharedPreferences database) {
        List<AdminDataModel> adminDataModels = new ArrayList<>();
        // The bound i + 17 <= length drops a trailing partial record: 35 bytes give two users and
        // ignore the last byte, and an empty payload gives an empty list.
        for (int i = 0; i + 17 <= usersData.length; i += 17) {
            AdminDataModel adminDataModel = new AdminDataModel();
            adminDataModel.setUserKey(new String(usersData, i, 16));
            // Only the byte 1 marks a remote; any other value is read as a phone.
            adminDataModel.setRemote(usersData[i + 16] == 1);
            // A saved name wins over "Admin"; a key that is neither saved nor the signed-in user's
            // keeps a null name.
            if (database.contains(adminDataModel.getUserKey())) {
                adminDataModel.setUserName(database.getString(adminDataModel.getUserKey(), null));
            } else if (User.getUser().getUserKey().equals(adminDataModel.getUserKey())) {
                adminDataModel.setUserName("Admin");
            }
            adminDataModels.add(adminDataModel);
        }
        // Both are replaced on every answer, so each fetch redraws the whole list.
        usersRecycler.setLayoutManager(new LinearLayoutManager(context));
        usersRecycler.setAdapter(new UserAdapter(context, adminDataModels));
    }
}
