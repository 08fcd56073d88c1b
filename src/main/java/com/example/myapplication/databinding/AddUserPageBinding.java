/*
 * Binds the five required views of the add_user_page layout, two buttons, an image, a text field
 * and its TextInputLayout, to final fields. inflate inflates that layout and passes the root to
 * bind. bind locates every child by id, throws a NullPointerException naming the first one
 * missing, and calls the private constructor only when all are present. getRoot gives back the
 * ConstraintLayout that bind received.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddUserPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRemote;

  @NonNull
  public final AppCompatButton btnAddUser;

  @NonNull
  public final ImageView imgDoneBack;

  @NonNull
  public final TextInputEditText txtUserName;

  @NonNull
  public final TextInputLayout txtUserNameLayout;

  private AddUserPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddRemote, @NonNull AppCompatButton btnAddUser,
      @NonNull ImageView imgDoneBack, @NonNull TextInputEditText txtUserName,
      @NonNull TextInputLayout txtUserNameLayout) {
    this.rootView = rootView;
    this.btnAddRemote = btnAddRemote;
    this.btnAddUser = btnAddUser;
    this.imgDoneBack = imgDoneBack;
    this.txtUserName = txtUserName;
    this.txtUserNameLayout = txtUserNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the page's own root instead of parent, which is what
    // bind must receive; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.add_user_page, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUserPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the break carries the id of the first view not found; the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.btnAddRemote;
      AppCompatButton btnAddRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemote == null) {
        break missingId;
      }

      id = R.id.btnAddUser;
      AppCompatButton btnAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.imgDoneBack;
      ImageView imgDoneBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneBack == null) {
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

      // Reached only with all five views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new AddUserPageBinding((ConstraintLayout) rootView, btnAddRemote, btnAddUser,
          imgDoneBack, txtUserName, txtUserNameLayout);
    }
    // For example, if txtUserNameLayout is absent, id equals R.id.txtUserNameLayout and the
    // message ends with package:id/txtUserNameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
