/*
 * Cancelable dialog that shows the add-user layout on the shared dialog background and uses the
 * DialogAnimation window animation.
 */
package com.example.myapplication;

import android.app.Dialog;
import android.content.Context;

public class AddUserPopup extends Dialog {
    public AddUserPopup(Context context) {
        super(context);
        setContentView(R.layout.add_user_page);
        getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.done_dialog_background));
        this.setCancelable(true);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }
}
