package com.example.myapplication;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Untitled progress dialog, centred horizontally, that shows the progress layout. It cannot be
 * cancelled.
 */
public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context) {
        super(context);
        getWindow().getAttributes().gravity = Gravity.CENTER_HORIZONTAL;
        setTitle(null);
        // With cancelling turned off, neither the back button nor a touch outside closes it, so
        // code must call dismiss().
        setCancelable(false);
        setOnCancelListener(null);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.progresslayout, null);
        setContentView(view);
    }

}
