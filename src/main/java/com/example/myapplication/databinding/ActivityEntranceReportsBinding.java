/*
 * Provides typed handles to the six views of the activity_entrance_reports layout, including a
 * RecyclerView. inflate creates the layout and passes its root to bind, which checks each required
 * id in order and throws with the first missing one's name. A binding is constructed only after
 * all six lookups succeed, so none of its fields is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

@SuppressWarnings("ALL")
public final class ActivityEntranceReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClearReports;

  @NonNull
  public final ImageView btnViewSelectedProduct10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView reportsRecycler;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView view10;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityEntranceReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClearReports, @NonNull ImageView btnViewSelectedProduct10,
      @NonNull ImageView imageView3, @NonNull RecyclerView reportsRecycler,
      @NonNull TextView textView14, @NonNull ImageView view10) {
    this.rootView = rootView;
    this.btnClearReports = btnClearReports;
    this.btnViewSelectedProduct10 = btnViewSelectedProduct10;
    this.imageView3 = imageView3;
    this.reportsRecycler = reportsRecycler;
    this.textView14 = textView14;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The inflated root view, unchanged since bind.
    return rootView;
  }

  @NonNull
  public static ActivityEntranceReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the XML root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntranceReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned root is the layout itself even when
    // it is attached below.
    View root = inflater.inflate(R.layout.activity_entrance_reports, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntranceReportsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break leaves the first missing one; e.g. without
    // reportsRecycler the block exits with id equal to R.id.reportsRecycler.
    missingId: {
      id = R.id.btnClearReports;
      AppCompatButton btnClearReports = ViewBindings.findChildViewById(rootView, id);
      if (btnClearReports == null) {
        break missingId;
      }

      id = R.id.btnViewSelectedProduct10;
      ImageView btnViewSelectedProduct10 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSelectedProduct10 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.reportsRecycler;
      RecyclerView reportsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reportsRecycler == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.view10;
      ImageView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all six views were found; a non-ConstraintLayout root makes the cast
      // throw.
      return new ActivityEntranceReportsBinding((ConstraintLayout) rootView, btnClearReports,
          btnViewSelectedProduct10, imageView3, reportsRecycler, textView14, view10);
    }
    // Looks up the resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
