/*
 * Binds the job filter layout, the only one here with a RelativeLayout root, to an
 * AppCompatImageView and an ROTextView found beneath it. getRoot returns the RelativeLayout type.
 * If the layout's root changes to another class, bind fails with ClassCastException after both
 * lookups.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutJobFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ROTextView tvCount;

  private LayoutJobFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull ROTextView tvCount) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned; attachToParent set to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_job_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // iv_filter is looked up first. If it is missing, id stays at R.id.iv_filter and tv_count is
      // never checked.
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ROTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // RelativeLayout, not ConstraintLayout, is the required root class here.
      return new LayoutJobFilterBinding((RelativeLayout) rootView, ivFilter, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
