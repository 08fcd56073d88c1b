/*
 * Holds typed references to the six required views of the done_dialog layout and its
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind, which is the
 * only caller of the private constructor. bind checks views in a fixed order and stops at the
 * first missing one, so a built instance never holds a null view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * A view binding class for the layout file done_dialog.xml.
 * This class is auto-generated and should not be modified.
 */
public final class DoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddUser;

  @NonNull
  public final ImageView btnClosePopup;

  /**
   * Declared as AppCompatButton, so the view with this ID in the layout must be a button type;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton imgDone;

  @NonNull
  public final ImageView imgDoneBack;

  @NonNull
  public final ImageFilterView imgQrCode;

  @NonNull
  public final TextView txtCounter;

  private DoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddUser, @NonNull ImageView btnClosePopup,
      @NonNull AppCompatButton imgDone, @NonNull ImageView imgDoneBack,
      @NonNull ImageFilterView imgQrCode, @NonNull TextView txtCounter) {
    this.rootView = rootView;
    this.btnAddUser = btnAddUser;
    this.btnClosePopup = btnClosePopup;
    this.imgDone = imgDone;
    this.imgDoneBack = imgDoneBack;
    this.imgQrCode = imgQrCode;
    this.txtCounter = txtCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params. Attaching is done on
    // the next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.done_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first absent view in the order
    // btnAddUser, btnClosePopup, imgDone, imgDoneBack, imgQrCode, txtCounter. If btnAddUser and
    // imgDone are both missing, only btnAddUser is named.
    missingId: {
      id = R.id.btnAddUser;
      AppCompatButton btnAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.btnClosePopup;
      ImageView btnClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopup == null) {
        break missingId;
      }

      id = R.id.imgDone;
      AppCompatButton imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgDoneBack;
      ImageView imgDoneBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneBack == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageFilterView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DoneDialogBinding((ConstraintLayout) rootView, btnAddUser, btnClosePopup, imgDone,
          imgDoneBack, imgQrCode, txtCounter);
    }
    // Converts the failing numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
