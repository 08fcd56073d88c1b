/*
 * Binds the progresslayout layout, whose root is a RelativeLayout, to a done button, a message
 * TextView and a SpinKitView from the spinkit library. The inflate overloads inflate the layout
 * and delegate to bind, which resolves the three views in order and throws with the missing view's
 * resource name if any is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * A view binding class for the layout file progresslayout.xml.
 * This class is auto-generated and should not be modified.
 */
public final class ProgresslayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the ConstraintLayout roots of the other bindings, because bind
   * casts the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final TextView progressDialogTxt;

  @NonNull
  public final SpinKitView spinKit;

  private ProgresslayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton doneBtn,
      @NonNull TextView progressDialogTxt, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.progressDialogTxt = progressDialogTxt;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgresslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgresslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching follows
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progresslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgresslayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the ID of the first absent view out of the
    // block.
    missingId: {
      id = R.id.doneBtn;
      AppCompatButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.progressDialogTxt;
      TextView progressDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogTxt == null) {
        break missingId;
      }

      // The resource ID is spin_kit while the field is named spinKit; a rename in the layout must
      // update this line.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ProgresslayoutBinding((RelativeLayout) rootView, doneBtn, progressDialogTxt,
          spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
