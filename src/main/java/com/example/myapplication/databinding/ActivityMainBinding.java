/*
 * Gives typed access to the views of the activity_main layout through final fields set once when
 * the object is built. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id and calls the private constructor only after all of them are
 * found, so a returned instance never holds a null field. getRoot hands back the ConstraintLayout
 * that bind was given.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdminSettings;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final ImageView btnViewSelectedProduct3;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView view10;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdminSettings, @NonNull AppCompatButton btnOpen,
      @NonNull ImageView btnViewSelectedProduct3, @NonNull View divider2,
      @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnAdminSettings = btnAdminSettings;
    this.btnOpen = btnOpen;
    this.btnViewSelectedProduct3 = btnViewSelectedProduct3;
    this.divider2 = divider2;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is free for the caller to place,
    // for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root
    // and the inflater returns the root itself rather than parent; attaching is done below
    // instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and breaks out of
    // this block, id still names the view that was missing; only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.btnAdminSettings;
      // The generic result is cast to AppCompatButton on assignment, so a view with this id but of
      // another type throws ClassCastException rather than yielding null.
      AppCompatButton btnAdminSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminSettings == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      AppCompatButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct3;
      ImageView btnViewSelectedProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct3 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAdminSettings, btnOpen,
          btnViewSelectedProduct3, divider2, imageView3, textView, view10);
    }
    // For example, if btnOpen is absent, id equals R.id.btnOpen and the message ends with a name
    // of the form package:id/btnOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
