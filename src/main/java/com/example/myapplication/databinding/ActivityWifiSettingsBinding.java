/*
 * Gives typed access to the thirteen required views of the activity_wifi_settings layout and to
 * its ConstraintLayout root, all held in final fields. The inflate overloads inflate the layout
 * and pass the root to bind. bind finds each view by id in declaration order, throws a
 * NullPointerException naming the first one it cannot find, and only then calls the private
 * constructor. Each text field and its wrapping TextInputLayout are separate fields found by
 * separate ids.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityWifiSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCopyKey;

  @NonNull
  public final AppCompatButton btnSaveWifiSetting;

  @NonNull
  public final ImageView btnViewSelectedProduct5;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputEditText txtNewKey;

  /**
   * Held separately from txtNewKey; this field is the wrapping TextInputLayout and the edit field
   * is its own TextInputEditText.
   */
  @NonNull
  public final TextInputLayout txtNewKeyLayout;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputLayout txtPasswordLayout;

  @NonNull
  public final TextInputEditText txtSsid;

  @NonNull
  public final TextInputLayout txtSsidLayout;

  @NonNull
  public final ImageView view10;

  private ActivityWifiSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCopyKey, @NonNull AppCompatButton btnSaveWifiSetting,
      @NonNull ImageView btnViewSelectedProduct5, @NonNull View divider,
      @NonNull ImageView imageView3, @NonNull TextView textView6,
      @NonNull TextInputEditText txtNewKey, @NonNull TextInputLayout txtNewKeyLayout,
      @NonNull TextInputEditText txtPassword, @NonNull TextInputLayout txtPasswordLayout,
      @NonNull TextInputEditText txtSsid, @NonNull TextInputLayout txtSsidLayout,
      @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnCopyKey = btnCopyKey;
    this.btnSaveWifiSetting = btnSaveWifiSetting;
    this.btnViewSelectedProduct5 = btnViewSelectedProduct5;
    this.divider = divider;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
    this.txtNewKey = txtNewKey;
    this.txtNewKeyLayout = txtNewKeyLayout;
    this.txtPassword = txtPassword;
    this.txtPasswordLayout = txtPasswordLayout;
    this.txtSsid = txtSsid;
    this.txtSsidLayout = txtSsidLayout;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the new root rather than parent; parent,
    // when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_wifi_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirteen steps assigns id before searching, so a null result breaks out with id
    // naming the missing view; views after the first missing one are not searched.
    missingId: {
      id = R.id.btnCopyKey;
      AppCompatButton btnCopyKey = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKey == null) {
        break missingId;
      }

      id = R.id.btnSaveWifiSetting;
      AppCompatButton btnSaveWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWifiSetting == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct5;
      ImageView btnViewSelectedProduct5 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct5 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtNewKey;
      // The generic lookup is cast to TextInputEditText on assignment, so a view of another type
      // under this id throws ClassCastException rather than producing null.
      TextInputEditText txtNewKey = ViewBindings.findChildViewById(rootView, id);
      if (txtNewKey == null) {
        break missingId;
      }

      id = R.id.txtNewKeyLayout;
      // txtNewKeyLayout has its own id and must be found independently of txtNewKey; either one
      // missing makes bind fail.
      TextInputLayout txtNewKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtNewKeyLayout == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPasswordLayout;
      TextInputLayout txtPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordLayout == null) {
        break missingId;
      }

      id = R.id.txtSsid;
      TextInputEditText txtSsid = ViewBindings.findChildViewById(rootView, id);
      if (txtSsid == null) {
        break missingId;
      }

      id = R.id.txtSsidLayout;
      TextInputLayout txtSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtSsidLayout == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityWifiSettingsBinding((ConstraintLayout) rootView, btnCopyKey,
          btnSaveWifiSetting, btnViewSelectedProduct5, divider, imageView3, textView6, txtNewKey,
          txtNewKeyLayout, txtPassword, txtPasswordLayout, txtSsid, txtSsidLayout, view10);
    }
    // For example, with txtSsid missing, id holds R.id.txtSsid and the message ends with a name of
    // the form package:id/txtSsid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
