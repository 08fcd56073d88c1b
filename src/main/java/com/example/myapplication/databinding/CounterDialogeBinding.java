/*
 * Holds typed references to the six required views of the counter_dialoge layout and its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * is the only path to the private constructor, so every instance has all of its views resolved and
 * non-null.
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
 * A view binding class for the layout file counter_dialoge.xml.
 * This class is auto-generated and should not be modified.
 */
public final class CounterDialogeBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind casts the root to ConstraintLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView btnClosePopup;

  @NonNull
  public final ImageView imgDoneBack;

  @NonNull
  public final ImageFilterView imgQrCode;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtCounterDialogMessage;

  private CounterDialogeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull ImageView btnClosePopup, @NonNull ImageView imgDoneBack,
      @NonNull ImageFilterView imgQrCode, @NonNull TextView txtCounter,
      @NonNull TextView txtCounterDialogMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnClosePopup = btnClosePopup;
    this.imgDoneBack = imgDoneBack;
    this.imgQrCode = imgQrCode;
    this.txtCounter = txtCounter;
    this.txtCounterDialogMessage = txtCounterDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the next step
    // attaches explicitly, and it throws NullPointerException when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.counter_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterDialogeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found. For example, if txtCounter is absent, the four earlier views resolve and
    // the error names txtCounter's ID.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnClosePopup;
      ImageView btnClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopup == null) {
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

      id = R.id.txtCounterDialogMessage;
      TextView txtCounterDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterDialogMessage == null) {
        break missingId;
      }

      return new CounterDialogeBinding((ConstraintLayout) rootView, btnClose, btnClosePopup,
          imgDoneBack, imgQrCode, txtCounter, txtCounterDialogMessage);
    }
    // Reached only through a break; it turns the numeric ID into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
