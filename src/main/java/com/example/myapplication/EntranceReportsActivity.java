/*
 * Requests the door's entry log when the screen opens, turns the reply bytes into list rows, and
 * lets the user clear the log after a confirmation popup. onCreate sets up the shared static views
 * and preferences, then sends a log-get command through ConnectionServiceNew. processReportsData
 * takes a reply's bytes and parses fixed 22-byte records into ReportsModel rows. It resolves each
 * user key to a name from the shared preferences and rebuilds the adapter. Clearing sends a
 * log-clear command that is built the same way, with an empty payload.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Models.ClientModel;
import com.example.myapplication.Models.Commands;
import com.example.myapplication.Models.ReportsModel;
import com.example.myapplication.Models.User;
import com.example.myapplication.Service.AppService;
import com.example.myapplication.Service.ConnectionServiceNew;
import com.example.myapplication.Service.ReportsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the door's entry log, fetched on open and cleared after confirmation. The list state is
 * static so that processReportsData, which is static, can rebuild the view.
 */
public class EntranceReportsActivity extends AppCompatActivity {
    public static byte[] failureData;
    Button btnConfirmPopup;
    CustomPopup customPopup;
    //view
    static RecyclerView reportsRecycler;
    //context
    static Context context;
    //adapter
    static ReportsAdapter reportsAdapter;
    static List<ReportsModel> reportsModels;
    /**
     * Preference store that maps user keys to display names; processReportsData reads it to label
     * each row.
     */
    static SharedPreferences database;

    ConnectionServiceNew connectionServiceNew;
    ClientModel clientModel;
    byte[] finalCommand;
    Button btnClearLogs;

    AppService service;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrance_reports);
        // defineWidgets must run first, because processReportsData reads the static context,
        // recycler and database that it assigns.
        defineWidgets();
        initRecyclerData();
    }

    public void defineWidgets() {
        reportsRecycler = findViewById(R.id.reportsRecycler);
        context = this;
        // This activity's listener is bound only to the popup's action button (id btnAddUser).
        // defineCustomConfirmPopup has already wired the popup's close button to dismiss it.
        customPopup = MainActivity.defineCustomConfirmPopup(EntranceReportsActivity.this, R.string.Confirm, R.string.clearConfirm);
        customPopup.setCancelable(false);
        btnConfirmPopup = customPopup.findViewById(R.id.btnAddUser);
        btnConfirmPopup.setOnClickListener(onClickListener);

        btnClearLogs = findViewById(R.id.btnClearReports);
        btnClearLogs.setOnClickListener(onClickListener);
        SharedPref sharedPref = new SharedPref(context);
        database = sharedPref.getDataBase();
    }

    private void initRecyclerData() {
        service = new AppService();
        // The payload is empty, so the length argument is shifter(0). Only the command type
        // ordinal (get here, clear in clearReports) tells the two requests apart.
        finalCommand = service.patternBuilder(Commands.Command.Log.ordinal(), Commands.CommandType.get.ordinal(), service.shifter(0), new byte[0]);
        // The activity is passed as both context arguments.
        clientModel = new ClientModel(finalCommand, this, this, finalCommand.length);
        connectionServiceNew = new ConnectionServiceNew(clientModel);
        connectionServiceNew.execute();
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Views are compared by identity. The clear button only opens the confirmation, and
            // the log is cleared only from the popup's action button.
            if (view == btnClearLogs) {
                customPopup.show();
            } else if (view == btnConfirmPopup) {
                clearReports();
                customPopup.dismiss();
            } else customPopup.dismiss();
        }
    };

    // sends the clear-log command instead of the get-log command
    private void clearReports() {
        // This replaces the service, command, client and connection fields that the get request
        // used.
        service = new AppService();
        finalCommand = service.patternBuilder(Commands.Command.Log.ordinal(), Commands.CommandType.clear.ordinal(), service.shifter(0), new byte[0]);
        clientModel = new ClientModel(finalCommand, this, this, finalCommand.length);
        connectionServiceNew = new ConnectionServiceNew(clientModel);
        connectionServiceNew.execute();
    }

    /**
     * Each call makes a fresh adapter over the current static reportsModels, so the list shows
     * exactly the rows that processReportsData has just built.
     */
    private static void initRecycler() {

        reportsAdapter = new ReportsAdapter(context, reportsModels);
        reportsRecycler.setLayoutManager(new LinearLayoutManager(context));
        reportsRecycler.setAdapter(reportsAdapter);
        reportsRecycler.setHasFixedSize(true);
    }

    public static void processReportsData(byte[] data) {
        // A new list on each call drops the rows of any earlier reply.
        reportsModels = new ArrayList<>();

        // data[6] is a signed byte, so only counts from 1 to 127 are shown; a wrapped log shows its
        // records with any count, 0 included, and anything else gives the placeholder row.
        if (data.length > 8 && (data[6] > 0 || data[7] == 1)) {
            // Records start at offset 8 and the last byte is left out. For example, a 75-byte
            // reply gives 66 record bytes, so recordCount is 3. Any tail shorter than 22 bytes is
            // ignored.
            byte[] recordsData = Arrays.copyOfRange(data, 8, data.length - 1);
            final byte counterNumToShow = data[6];
            final int recordCount = recordsData.length / 22;

            // When data[7] is 1, records are read from index counterNumToShow up to index 99, then
            // from 0 up to counterNumToShow, and the row numbers run on. With a counter of 5 and
            // 100 records, indices 5..99 are numbered 1..95 and indices 0..4 are numbered 96..100.
            if (data[7] == 1) {
                for (int i = counterNumToShow; i < 100 && i < recordCount; i++) {
                    if (i == 99) {
                        System.out.println("hi");
                    }
                    ReportsModel reportsModel = new ReportsModel();
                    byte[] temp = Arrays.copyOfRange(recordsData, i * 22, (i + 1) * 22);
                    // Bytes 0-15 of a record are the user key, decoded with the platform default
                    // charset. Bytes 16-21 are year, month, day, hour, minute and second.
                    byte[] user_key = Arrays.copyOfRange(temp, 0, 16);
                    byte[] date_byte_array = Arrays.copyOfRange(temp, 16, 22);

                    reportsModel.setUserKey(new String(user_key));
                    // A stored name wins. The current user's own key with no stored entry gets
                    // "Admin", because getString returns its default for a missing key. Any other
                    // unknown key leaves the name unset.
                    if (database.contains(reportsModel.getUserKey())) {
                        reportsModel.setUserName(database.getString(reportsModel.getUserKey(), null));
                    } else if (User.getUser().getUserKey().equals(reportsModel.getUserKey())) {
                        reportsModel.setUserName(database.getString(reportsModel.getUserKey(), "Admin"));
                    }
                    // The year byte is an offset from 1400, so a byte of 3 prints as 1403. A byte
                    // of 49 gives 1449, and that row shows "Remote" in place of a timestamp.
                    int faDate = date_byte_array[0] + 1400;
                    if (faDate == 1449)
                        reportsModel.setDataAndTime((i - counterNumToShow + 1) + ") Remote");
                    else
                        reportsModel.setDataAndTime((i - counterNumToShow + 1) + ") " + faDate + "/" + date_byte_array[1] + "/" + date_byte_array[2] + " " + date_byte_array[3] + ":" + date_byte_array[4] + ":" + date_byte_array[5]);
                    EntranceReportsActivity.reportsModels.add(reportsModel);
                }

                // The second pass covers indices below the counter. The formula i -
                // counterNumToShow + 101 carries the numbering on from the first pass.
                for (int i = 0; i < counterNumToShow && i < recordCount; i++) {
                    ReportsModel reportsModel = new ReportsModel();
                    byte[] temp = Arrays.copyOfRange(recordsData, i * 22, (i + 1) * 22);
                    byte[] user_key = Arrays.copyOfRange(temp, 0, 16);
                    byte[] date_byte_array = Arrays.copyOfRange(temp, 16, 22);
                    reportsModel.setUserKey(new String(user_key));

                    if (database.contains(reportsModel.getUserKey())) {
                        reportsModel.setUserName(database.getString(reportsModel.getUserKey(), null));
                    } else if (User.getUser().getUserKey().equals(reportsModel.getUserKey())) {
                        reportsModel.setUserName(database.getString(reportsModel.getUserKey(), "Admin"));
                    }
                    int faDate = date_byte_array[0] + 1400;
                    if (faDate == 1449)
                        reportsModel.setDataAndTime((i - counterNumToShow + 101) + ") Remote");
                    else
                        reportsModel.setDataAndTime((i - counterNumToShow + 101) + ") " + faDate + "/" + date_byte_array[1] + "/" + date_byte_array[2] + " " + date_byte_array[3] + ":" + date_byte_array[4] + ":" + date_byte_array[5]);
                    EntranceReportsActivity.reportsModels.add(reportsModel);
                }
            } else {
                // Without the wrap flag, only the first counterNumToShow records are read,
                // numbered from 1. If the reply holds fewer records, the loop stops at
                // recordCount.
                for (int i = 0; i < counterNumToShow && i < recordCount; i++) {
                    ReportsModel reportsModel = new ReportsModel();
                    byte[] temp = Arrays.copyOfRange(recordsData, i * 22, (i + 1) * 22);
                    byte[] user_key = Arrays.copyOfRange(temp, 0, 16);
                    byte[] date_byte_array = Arrays.copyOfRange(temp, 16, 22);
                    reportsModel.setUserKey(new String(user_key));
                    if (database.contains(reportsModel.getUserKey())) {
                        reportsModel.setUserName(database.getString(reportsModel.getUserKey(), null));
                    } else if (User.getUser().getUserKey().equals(reportsModel.getUserKey())) {
                        reportsModel.setUserName(database.getString(reportsModel.getUserKey(), "Admin"));
                    }
                    int faDate = date_byte_array[0] + 1400;
                    if (faDate == 1449)
                        reportsModel.setDataAndTime((i + 1) + ") Remote");
                    else
                        reportsModel.setDataAndTime((i + 1) + ") " + faDate + "/" + date_byte_array[1] + "/" + date_byte_array[2] + " " + date_byte_array[3] + ":" + date_byte_array[4] + ":" + date_byte_array[5]);
                    EntranceReportsActivity.reportsModels.add(reportsModel);
                }
            }
        } else {
            // The placeholder carries its message in the key and name fields, with no date and id
            // 0.
            ReportsModel reportsModel = new ReportsModel();
            reportsModel.setDataAndTime(null);
            reportsModel.setId(0);
            reportsModel.setUserKey("nothing to show");
            reportsModel.setUserName("no reports are available");
            reportsModels.add(reportsModel);
        }
        // The rebuild also runs for the placeholder branch, so the placeholder row replaces any
        // earlier list.
        initRecycler();
    }
}
