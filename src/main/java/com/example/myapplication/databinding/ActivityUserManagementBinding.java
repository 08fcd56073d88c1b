/*
 * Binds the six required views of the activity_user_management layout, including a RecyclerView
 * and a FloatingActionButton, to final fields. Either inflate overload inflates the layout and
 * calls bind on its root. bind resolves each child by id in turn, fails fast on the first one that
 * is absent, and only then builds the instance. getRoot returns the ConstraintLayout passed to
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityUserManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnNewUser;

  @NonNull
  public final ImageView btnViewSelectedProduct2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RecyclerView usersRecycler;

  @NonNull
  public final ImageView view10;

  private ActivityUserManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnNewUser, @NonNull ImageView btnViewSelectedProduct2,
      @NonNull ImageView imageView3, @NonNull TextView textView2,
      @NonNull RecyclerView usersRecycler, @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnNewUser = btnNewUser;
    this.btnViewSelectedProduct2 = btnViewSelectedProduct2;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.usersRecycler = usersRecycler;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach give back a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the root itself, which bind
    // needs, while parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_user_management, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; calling with attachToParent true and a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup yields null the break leaves the id of
    // that view for the message; views after it are never looked up.
    missingId: {
      id = R.id.btnNewUser;
      // The lookup result is cast to FloatingActionButton on assignment, so a view of another type
      // under this id throws ClassCastException.
      FloatingActionButton btnNewUser = ViewBindings.findChildViewById(rootView, id);
      if (btnNewUser == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct2;
      ImageView btnViewSelectedProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.usersRecycler;
      // usersRecycler is only located here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView usersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (usersRecycler == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only after all six views are found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityUserManagementBinding((ConstraintLayout) rootView, btnNewUser,
          btnViewSelectedProduct2, imageView3, textView2, usersRecycler, view10);
    }
    // For example, a missing textView2 leaves id equal to R.id.textView2, and the exception text
    // ends with its name in package:id/textView2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
