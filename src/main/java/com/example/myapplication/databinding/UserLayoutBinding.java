/*
 * Holds typed references to the eight required views of the user_layout layout, including a nested
 * ConstraintLayout, under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind, and bind can also wrap a tree inflated elsewhere. bind resolves views in a
 * fixed order and throws NullPointerException naming the first one it cannot find, so every
 * instance has all of its fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * A view binding class for the layout file user_layout.xml.
 * This class is auto-generated and should not be modified.
 */
public final class UserLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is separate from userActionsLayout, although both are
   * ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final AppCompatButton btnName;

  @NonNull
  public final ImageView btnQrCode;

  @NonNull
  public final TextView txtCloseBtn;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtQrCode;

  /**
   * A second ConstraintLayout found by its own ID, not the root.
   */
  @NonNull
  public final ConstraintLayout userActionsLayout;

  private UserLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnDelete, @NonNull AppCompatButton btnName, @NonNull ImageView btnQrCode,
      @NonNull TextView txtCloseBtn, @NonNull TextView txtCopy, @NonNull TextView txtQrCode,
      @NonNull ConstraintLayout userActionsLayout) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnName = btnName;
    this.btnQrCode = btnQrCode;
    this.txtCloseBtn = txtCloseBtn;
    this.txtCopy = txtCopy;
    this.txtQrCode = txtQrCode;
    this.userActionsLayout = userActionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params. Attaching follows
    // explicitly, and it throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup starts from rootView and stores its ID in id first, so a break carries out the
    // ID of the first absent view. For example, if txtCopy and userActionsLayout are both missing,
    // the six views before txtCopy resolve and the error names only txtCopy.
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnName;
      AppCompatButton btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      ImageView btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.txtCloseBtn;
      TextView txtCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseBtn == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtQrCode;
      TextView txtQrCode = ViewBindings.findChildViewById(rootView, id);
      if (txtQrCode == null) {
        break missingId;
      }

      id = R.id.userActionsLayout;
      // The last lookup; when it succeeds, the code leaves the labeled block by returning.
      ConstraintLayout userActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userActionsLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UserLayoutBinding((ConstraintLayout) rootView, btnCopy, btnDelete, btnName,
          btnQrCode, txtCloseBtn, txtCopy, txtQrCode, userActionsLayout);
    }
    // Converts the failing numeric ID to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
