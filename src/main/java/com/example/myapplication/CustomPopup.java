package com.example.myapplication;

import android.app.Dialog;
import android.content.Context;

/**
 * Cancelable dialog that shows the done_dialog layout on the shared dialog background and uses the
 * DialogAnimation window animation.
 */
public class CustomPopup extends Dialog {
    public CustomPopup(Context context) {
        super(context);
        setContentView(R.layout.done_dialog);
        getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.done_dialog_background));
        this.setCancelable(true);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }
}
