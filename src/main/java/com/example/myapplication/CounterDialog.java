package com.example.myapplication;

import android.app.Dialog;
import android.content.Context;

/**
 * Cancelable dialog that shows the counter layout on the shared dialog background and uses the
 * DialogAnimation window animation.
 */
public class CounterDialog extends Dialog {
    public CounterDialog(Context context) {
        super(context);
        setContentView(R.layout.counter_dialoge);
        getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.done_dialog_background));
        this.setCancelable(true);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }
}
