/*
 * Binds the reports_layout layout to a TextInputLayout and a TextInputEditText under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which is the only way to build
 * an instance. bind resolves both views and throws NullPointerException with the resource name of
 * a missing one.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout file reports_layout.xml.
 * This class is auto-generated and should not be modified.
 */
public final class ReportsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout failureMessageLayout;

  @NonNull
  public final TextInputEditText reportMessage;

  private ReportsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout failureMessageLayout,
      @NonNull TextInputEditText reportMessage) {
    this.rootView = rootView;
    this.failureMessageLayout = failureMessageLayout;
    this.reportMessage = reportMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done on the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reports_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // failureMessageLayout is checked before reportMessage, so if both are missing only
    // failureMessageLayout's ID appears in the error.
    missingId: {
      id = R.id.failureMessageLayout;
      TextInputLayout failureMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (failureMessageLayout == null) {
        break missingId;
      }

      id = R.id.reportMessage;
      TextInputEditText reportMessage = ViewBindings.findChildViewById(rootView, id);
      if (reportMessage == null) {
        break missingId;
      }

      return new ReportsLayoutBinding((ConstraintLayout) rootView, failureMessageLayout,
          reportMessage);
    }
    // Reached only after a break, with id holding the ID that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
