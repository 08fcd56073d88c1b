/*
 * Holds typed references to the views of the activity_about layout so callers never look them up
 * by id themselves. inflate builds the layout and delegates to bind, which searches for each
 * required child in a fixed order and either constructs the binding or throws naming the first id
 * it could not find. Every view field is final and set only through the private constructor, so a
 * live instance always has all thirteen views present.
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

@SuppressWarnings("ALL")
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAboutCopyKey;

  @NonNull
  public final AppCompatButton btnForgetUser;

  @NonNull
  public final AppCompatButton btnResetModule;

  @NonNull
  public final ImageView btnViewSelectedProduct9;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextInputEditText txtAboutKey;

  @NonNull
  public final TextInputLayout txtAboutKeyLayout;

  @NonNull
  public final TextInputEditText txtAppVersion;

  @NonNull
  public final TextInputEditText txtVersion;

  @NonNull
  public final ImageView view10;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAboutCopyKey, @NonNull AppCompatButton btnForgetUser,
      @NonNull AppCompatButton btnResetModule, @NonNull ImageView btnViewSelectedProduct9,
      @NonNull View divider2, @NonNull View divider4, @NonNull ImageView imageView3,
      @NonNull TextView textView13, @NonNull TextInputEditText txtAboutKey,
      @NonNull TextInputLayout txtAboutKeyLayout, @NonNull TextInputEditText txtAppVersion,
      @NonNull TextInputEditText txtVersion, @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnAboutCopyKey = btnAboutCopyKey;
    this.btnForgetUser = btnForgetUser;
    this.btnResetModule = btnResetModule;
    this.btnViewSelectedProduct9 = btnViewSelectedProduct9;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.imageView3 = imageView3;
    this.textView13 = textView13;
    this.txtAboutKey = txtAboutKey;
    this.txtAboutKeyLayout = txtAboutKeyLayout;
    this.txtAppVersion = txtAppVersion;
    this.txtVersion = txtVersion;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was handed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the XML root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below so the returned root is
    // the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves it holding the first missing
    // view, e.g. if btnForgetUser is absent id equals R.id.btnForgetUser and the later lookups
    // never run.
    missingId: {
      id = R.id.btnAboutCopyKey;
      AppCompatButton btnAboutCopyKey = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutCopyKey == null) {
        break missingId;
      }

      id = R.id.btnForgetUser;
      AppCompatButton btnForgetUser = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetUser == null) {
        break missingId;
      }

      id = R.id.btnResetModule;
      AppCompatButton btnResetModule = ViewBindings.findChildViewById(rootView, id);
      if (btnResetModule == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct9;
      ImageView btnViewSelectedProduct9 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct9 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.txtAboutKey;
      TextInputEditText txtAboutKey = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutKey == null) {
        break missingId;
      }

      id = R.id.txtAboutKeyLayout;
      TextInputLayout txtAboutKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutKeyLayout == null) {
        break missingId;
      }

      id = R.id.txtAppVersion;
      TextInputEditText txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextInputEditText txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, btnAboutCopyKey, btnForgetUser,
          btnResetModule, btnViewSelectedProduct9, divider2, divider4, imageView3, textView13,
          txtAboutKey, txtAboutKeyLayout, txtAppVersion, txtVersion, view10);
    }
    // Turns the numeric id left by the break into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time rather than later at first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
