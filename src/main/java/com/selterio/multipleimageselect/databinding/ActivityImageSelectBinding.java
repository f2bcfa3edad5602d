/*
 * Gives typed access to the views of the activity_image_select layout: the image grid with its
 * progress bar and error text, plus the attach, clear and image-count controls. inflate builds the
 * layout without attaching it, optionally adds it to the parent, then calls bind. bind searches
 * the root's descendants for nine ids one after another and throws on the first that is absent. As
 * a result, a binding exists only when every field is set.
 */
package com.selterio.multipleimageselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.multipleimageselect.R;

public final class ActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridViewImageSelect;

  @NonNull
  public final ImageView ivAttach;

  /**
   * The view with id ivClear is typed as a TextView here, so the layout must declare it as a
   * TextView or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivClear;

  /**
   * This refers to the root itself, the same RelativeLayout that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout layoutImageSelect;

  @NonNull
  public final RelativeLayout llClear;

  @NonNull
  public final RelativeLayout llImageCount;

  @NonNull
  public final ProgressBar progressBarImageSelect;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvImageCount;

  private ActivityImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridViewImageSelect, @NonNull ImageView ivAttach, @NonNull TextView ivClear,
      @NonNull RelativeLayout layoutImageSelect, @NonNull RelativeLayout llClear,
      @NonNull RelativeLayout llImageCount, @NonNull ProgressBar progressBarImageSelect,
      @NonNull TextView textViewError, @NonNull TextView tvClear, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.gridViewImageSelect = gridViewImageSelect;
    this.ivAttach = ivAttach;
    this.ivClear = ivClear;
    this.layoutImageSelect = layoutImageSelect;
    this.llClear = llClear;
    this.llImageCount = llImageCount;
    this.progressBarImageSelect = progressBarImageSelect;
    this.textViewError = textViewError;
    this.tvClear = tvClear;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent only shapes layout params. The addView below attaches the view
    // when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one returns null the break leaves id
    // naming that view. With ivAttach absent, for example, the message ends with ivAttach's
    // resource name, and the later lookups never run.
    missingId: {
      id = R.id.grid_view_image_select;
      GridView gridViewImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (gridViewImageSelect == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      ImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivClear;
      TextView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing grid, ivAttach or ivClear is reported first,
      // while a wrong root type throws ClassCastException only once those three exist.
      RelativeLayout layoutImageSelect = (RelativeLayout) rootView;

      id = R.id.llClear;
      RelativeLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llImageCount;
      RelativeLayout llImageCount = ViewBindings.findChildViewById(rootView, id);
      if (llImageCount == null) {
        break missingId;
      }

      id = R.id.progress_bar_image_select;
      ProgressBar progressBarImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageSelect == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      return new ActivityImageSelectBinding((RelativeLayout) rootView, gridViewImageSelect, ivAttach,
          ivClear, layoutImageSelect, llClear, llImageCount, progressBarImageSelect, textViewError,
          tvClear, tvImageCount);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
