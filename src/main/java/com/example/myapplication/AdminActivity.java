/*
 * Admin menu screen. Five image buttons share one listener that matches the clicked view's id and
 * starts the matching activity. Only the Wi-Fi settings entry passes data: a Bundle with boolean
 * "AdminActivity" set to true, which tells WifiSettingsActivity that it was opened from this menu.
 * The listener field is created when the activity object is built, so it already exists when
 * defineWidgets attaches it in onCreate.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.Models.User;

public class AdminActivity extends AppCompatActivity {
    ImageView btnUserManagement, btnReports, btnSsidPass, btnUpdate, btnAbout;
    Context context;
    User user;
    TextView txtUserManagement,txtReports,txtWifiSettings,txtUpdate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin);
        user = User.getUser();
        defineWidgets();
    }

    public void defineWidgets (){
        // Keeps a reference to this activity as a Context for later use.
        context = this;

        btnUserManagement = findViewById(R.id.btnUserManagement);
        btnReports = findViewById(R.id.btnReports);
        btnSsidPass = findViewById(R.id.btnWifiSetting);
        btnUpdate = findViewById(R.id.btnUpdate);
        btnAbout = findViewById(R.id.btnAbout);

        btnUserManagement.setOnClickListener(onClickListener);
        btnReports.setOnClickListener(onClickListener);
        btnSsidPass.setOnClickListener(onClickListener);
        btnUpdate.setOnClickListener(onClickListener);
        btnAbout.setOnClickListener(onClickListener);
    }

    /**
     * Branches are tested in order by view id. Each id belongs to only one of these buttons, so
     * each click starts exactly one activity.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == btnUserManagement.getId()) {
                Intent intent = new Intent(AdminActivity.this, UserManagementActivity.class);
                startActivity(intent);
            }else if (v.getId() == btnReports.getId()) {
                Intent intent = new Intent(AdminActivity.this, EntranceReportsActivity.class);
                startActivity(intent);
            }else if (v.getId() == btnUpdate.getId()) {
                Intent intent = new Intent(AdminActivity.this, UpdateActivity.class);
                startActivity(intent);
            }else if (v.getId() == btnSsidPass.getId()) {
                Intent intent = new Intent(AdminActivity.this, WifiSettingsActivity.class);
                // The extra goes through a Bundle under the key "AdminActivity". The receiver must
                // read it with that same key and as a boolean.
                Bundle bundle = new Bundle();
                bundle.putBoolean("AdminActivity",true);
                intent.putExtras(bundle);
                startActivity(intent);
            }else if (v.getId() == btnAbout.getId()) {
                Intent intent = new Intent(AdminActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        }
    };
}
