/*
 * Gives typed access to the fourteen views of the activity_admin layout, all plain ImageView or
 * TextView instances. Callers either inflate, which builds the layout and passes its root to bind,
 * or call bind directly on a view they already have. bind looks up each required id in turn under
 * that root; one missing view aborts construction with an exception naming it, so a returned
 * binding never holds a null field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

@SuppressWarnings("ALL")
public final class ActivityAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAbout;

  @NonNull
  public final ImageView btnReports;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final ImageView btnUserManagement;

  @NonNull
  public final ImageView btnViewSelectedProduct6;

  @NonNull
  public final ImageView btnWifiSetting;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtReports;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtUserSettings;

  @NonNull
  public final TextView txtViewSelectedProduct2;

  @NonNull
  public final TextView txtWifiSettings;

  @NonNull
  public final ImageView view10;

  /**
   * Constructor is private; bind is the only caller and passes views it has already checked for
   * null.
   */
  private ActivityAdminBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAbout,
      @NonNull ImageView btnReports, @NonNull ImageView btnUpdate,
      @NonNull ImageView btnUserManagement, @NonNull ImageView btnViewSelectedProduct6,
      @NonNull ImageView btnWifiSetting, @NonNull ImageView imageView3, @NonNull TextView txtAbout,
      @NonNull TextView txtReports, @NonNull TextView txtUpdate, @NonNull TextView txtUserSettings,
      @NonNull TextView txtViewSelectedProduct2, @NonNull TextView txtWifiSettings,
      @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnReports = btnReports;
    this.btnUpdate = btnUpdate;
    this.btnUserManagement = btnUserManagement;
    this.btnViewSelectedProduct6 = btnViewSelectedProduct6;
    this.btnWifiSetting = btnWifiSetting;
    this.imageView3 = imageView3;
    this.txtAbout = txtAbout;
    this.txtReports = txtReports;
    this.txtUpdate = txtUpdate;
    this.txtUserSettings = txtUserSettings;
    this.txtViewSelectedProduct2 = txtViewSelectedProduct2;
    this.txtWifiSettings = txtWifiSettings;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which is what a caller shows or attaches.
    return rootView;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so nothing is attached and the root's layout params
    // are not computed from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is wanted, so the added view and the returned root are
    // the same object.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves id naming the first absent
    // view; for example, a layout without txtReports stops at that lookup with id set to
    // R.id.txtReports.
    missingId: {
      id = R.id.btnAbout;
      ImageView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnReports;
      ImageView btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnUserManagement;
      ImageView btnUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserManagement == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct6;
      ImageView btnViewSelectedProduct6 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct6 == null) {
        break missingId;
      }

      id = R.id.btnWifiSetting;
      ImageView btnWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiSetting == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtReports;
      TextView txtReports = ViewBindings.findChildViewById(rootView, id);
      if (txtReports == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.txtUserSettings;
      TextView txtUserSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtUserSettings == null) {
        break missingId;
      }

      id = R.id.txtViewSelectedProduct2;
      TextView txtViewSelectedProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelectedProduct2 == null) {
        break missingId;
      }

      id = R.id.txtWifiSettings;
      TextView txtWifiSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiSettings == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups returned a view; the root must actually be a
      // ConstraintLayout or the cast throws.
      return new ActivityAdminBinding((ConstraintLayout) rootView, btnAbout, btnReports, btnUpdate,
          btnUserManagement, btnViewSelectedProduct6, btnWifiSetting, imageView3, txtAbout,
          txtReports, txtUpdate, txtUserSettings, txtViewSelectedProduct2, txtWifiSettings, view10);
    }
    // Resolves the failing id to its resource entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so a mismatched layout fails immediately when bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
