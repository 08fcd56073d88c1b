/*
 * Gives typed access to the nine required views of the activity_update layout, held in final
 * fields, along with its ConstraintLayout root. inflate builds the layout from a LayoutInflater
 * and forwards the root to bind. bind finds each child by id in a fixed order and stops at the
 * first missing one with a NullPointerException that names it. Only when every lookup succeeds
 * does it call the private constructor, so a caller holding an instance can use every field
 * without null checks.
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

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEspCodeSelect;

  @NonNull
  public final AppCompatButton btnSendEspCode;

  @NonNull
  public final ImageView btnViewSelectedProduct4;

  @NonNull
  public final TextInputLayout espFileUriLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputEditText txtEspFileUri;

  @NonNull
  public final TextView txtEspUpdate2;

  @NonNull
  public final TextView txtViewSelectedProduct4;

  @NonNull
  public final ImageView view10;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEspCodeSelect, @NonNull AppCompatButton btnSendEspCode,
      @NonNull ImageView btnViewSelectedProduct4, @NonNull TextInputLayout espFileUriLayout,
      @NonNull ImageView imageView3, @NonNull TextInputEditText txtEspFileUri,
      @NonNull TextView txtEspUpdate2, @NonNull TextView txtViewSelectedProduct4,
      @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnEspCodeSelect = btnEspCodeSelect;
    this.btnSendEspCode = btnSendEspCode;
    this.btnViewSelectedProduct4 = btnViewSelectedProduct4;
    this.espFileUriLayout = espFileUriLayout;
    this.imageView3 = imageView3;
    this.txtEspFileUri = txtEspFileUri;
    this.txtEspUpdate2 = txtEspUpdate2;
    this.txtViewSelectedProduct4 = txtViewSelectedProduct4;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the root out of parent here, so inflate returns the root itself;
    // whether to attach it is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id, so the break always leaves id pointing at the view that
    // was not found; later views are not searched once one is missing.
    missingId: {
      id = R.id.btnEspCodeSelect;
      ImageView btnEspCodeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnEspCodeSelect == null) {
        break missingId;
      }

      id = R.id.btnSendEspCode;
      AppCompatButton btnSendEspCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEspCode == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct4;
      ImageView btnViewSelectedProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct4 == null) {
        break missingId;
      }

      id = R.id.espFileUriLayout;
      // The result is cast to TextInputLayout on assignment, so a view with this id of another
      // type throws ClassCastException instead of returning null.
      TextInputLayout espFileUriLayout = ViewBindings.findChildViewById(rootView, id);
      if (espFileUriLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.txtEspFileUri;
      // txtEspFileUri is looked up on its own id, separately from espFileUriLayout, and both must
      // be present for bind to succeed.
      TextInputEditText txtEspFileUri = ViewBindings.findChildViewById(rootView, id);
      if (txtEspFileUri == null) {
        break missingId;
      }

      id = R.id.txtEspUpdate2;
      TextView txtEspUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEspUpdate2 == null) {
        break missingId;
      }

      id = R.id.txtViewSelectedProduct4;
      TextView txtViewSelectedProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelectedProduct4 == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // All nine views were found before this point; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, btnEspCodeSelect,
          btnSendEspCode, btnViewSelectedProduct4, espFileUriLayout, imageView3, txtEspFileUri,
          txtEspUpdate2, txtViewSelectedProduct4, view10);
    }
    // getResourceName turns the id into a readable name such as package:id/view10 when view10 was
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
