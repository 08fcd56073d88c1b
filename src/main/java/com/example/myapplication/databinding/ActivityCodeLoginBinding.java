/*
 * Binds the nine views of the activity_code_login layout to typed, final fields. inflate creates
 * the layout from XML and hands the root to bind; bind walks a fixed list of ids, searching under
 * the root for each, and throws naming the first one absent. Because the constructor is reachable
 * only from bind, a binding object exists only when every view in the list was found.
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
public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView btnQrScan;

  @NonNull
  public final ImageView btnViewSelectedProduct;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputEditText txtUserName;

  @NonNull
  public final TextInputLayout txtUserNameLayout;

  @NonNull
  public final TextView txtViewSelectedProduct;

  @NonNull
  public final ImageView view10;

  /**
   * Private; bind supplies every argument after a non-null check.
   */
  private ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull ImageView btnQrScan,
      @NonNull ImageView btnViewSelectedProduct, @NonNull View divider3,
      @NonNull ImageView imageView3, @NonNull TextInputEditText txtUserName,
      @NonNull TextInputLayout txtUserNameLayout, @NonNull TextView txtViewSelectedProduct,
      @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnQrScan = btnQrScan;
    this.btnViewSelectedProduct = btnViewSelectedProduct;
    this.divider3 = divider3;
    this.imageView3 = imageView3;
    this.txtUserName = txtUserName;
    this.txtUserNameLayout = txtUserNameLayout;
    this.txtViewSelectedProduct = txtViewSelectedProduct;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The inflated layout root, the one view a caller needs to display this screen.
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; root layout params from XML are therefore not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done below, so the returned binding always
    // wraps the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was
    // missing; with no txtUserNameLayout in the layout, id ends as R.id.txtUserNameLayout.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnQrScan;
      ImageView btnQrScan = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScan == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct;
      ImageView btnViewSelectedProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextInputEditText txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserNameLayout;
      TextInputLayout txtUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameLayout == null) {
        break missingId;
      }

      id = R.id.txtViewSelectedProduct;
      TextView txtViewSelectedProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelectedProduct == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; fails with ClassCastException if the root is
      // some other layout type.
      return new ActivityCodeLoginBinding((ConstraintLayout) rootView, btnLogin, btnQrScan,
          btnViewSelectedProduct, divider3, imageView3, txtUserName, txtUserNameLayout,
          txtViewSelectedProduct, view10);
    }
    // Maps the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, before any caller can touch a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
