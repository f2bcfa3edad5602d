/*
 * Binds the views of layout content_layout_jobs_history to typed fields under a LinearLayout root.
 * The fields are a guideline, two image views, a MaterialCardView named itemJob and three texts.
 * Both inflate overloads inflate the layout and pass the root to bind, which is also callable on a
 * view inflated elsewhere. bind checks the seven children in a fixed order and either builds the
 * instance with all of them or throws, naming the first id it could not find. getRoot returns the
 * outer LinearLayout, which is a different view from itemJob.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

/**
 * Built only through bind, so each field refers to a view inside the same inflated root.
 */
public final class ContentLayoutJobsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialCardView itemJob;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final ROTextView tvCompletedOn;

  @NonNull
  public final ROTextView tvJobName;

  @NonNull
  public final ROTextView tvLocationName;

  private ContentLayoutJobsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView img, @NonNull MaterialCardView itemJob,
      @NonNull ImageView rightarrow, @NonNull ROTextView tvCompletedOn,
      @NonNull ROTextView tvJobName, @NonNull ROTextView tvLocationName) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.img = img;
    this.itemJob = itemJob;
    this.rightarrow = rightarrow;
    this.tvCompletedOn = tvCompletedOn;
    this.tvJobName = tvJobName;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attach; the root then has no parent layout params.
   */
  @NonNull
  public static ContentLayoutJobsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutJobsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, which bind needs, instead of parent; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_layout_jobs_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutJobsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so leaving the block keeps the failing id. For example,
    // with guideline5 and img found but item_job missing, the exception names item_job and the
    // last four lookups are skipped.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_job;
      // itemJob is found among the descendants of rootView, so it has to sit inside the root and
      // cannot be the root itself.
      MaterialCardView itemJob = ViewBindings.findChildViewById(rootView, id);
      if (itemJob == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.tvCompletedOn;
      ROTextView tvCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOn == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      ROTextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      ROTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ContentLayoutJobsHistoryBinding((LinearLayout) rootView, guideline5, img, itemJob,
          rightarrow, tvCompletedOn, tvJobName, tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
