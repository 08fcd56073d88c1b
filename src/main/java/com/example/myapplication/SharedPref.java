package com.example.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private String dataBasename = "EseDoorOpen";
    SharedPreferences sharedPreferences;
    String selectedLanguage = "selectedLanguage";

    public SharedPref(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the "EseDoorOpen" preferences
        // file.
        this.sharedPreferences = context.getSharedPreferences("EseDoorOpen", 0);
    }

    public SharedPreferences getDataBase() {
        return this.sharedPreferences;
    }
}
