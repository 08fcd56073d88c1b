/*
 * Opens one private preferences file in the constructor and hands it out through getDataBase, so
 * callers read and edit that store directly.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private String dataBasename = "EseDoorOpen";
    SharedPreferences sharedPreferences;
    String selectedLanguage = "selectedLanguage";

    public SharedPref(Context context) {
        // only this app can read the preferences file
        this.sharedPreferences = context.getSharedPreferences(dataBasename, Context.MODE_PRIVATE);
    }

    /**
     * Each call returns the instance opened by the constructor.
     */
    public SharedPreferences getDataBase() {
        return this.sharedPreferences;
    }
}
