/*
 * Binds the bottom_sheet layout: a LinearLayout root with a job RecyclerView, two ROTextView
 * labels and a pull-over view. inflate creates the view tree detached, adds it to parent when
 * asked and delegates to bind. bind resolves the four children in a fixed order and fails with the
 * first missing id.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;
import com.gartera.view.custom.ROTextView;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rcvJobList;

  @NonNull
  public final ROTextView tvLabel;

  @NonNull
  public final ROTextView tvNoJobPlaceholder;

  @NonNull
  public final View viewpullover;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull RecyclerView rcvJobList, @NonNull ROTextView tvLabel,
      @NonNull ROTextView tvNoJobPlaceholder, @NonNull View viewpullover) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rcvJobList = rcvJobList;
    this.tvLabel = tvLabel;
    this.tvNoJobPlaceholder = tvNoJobPlaceholder;
    this.viewpullover = viewpullover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup so the exception text, built from the resource name, points at
    // the child that was absent. The order is rcvJobList, tvLabel, tv_no_job_placeholder,
    // viewpullover.
    missingId: {
      // The root serves as bottomSheet, so no lookup or missing-id check is made for it. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.rcvJobList;
      RecyclerView rcvJobList = ViewBindings.findChildViewById(rootView, id);
      if (rcvJobList == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      ROTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_job_placeholder;
      ROTextView tvNoJobPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJobPlaceholder == null) {
        break missingId;
      }

      id = R.id.viewpullover;
      View viewpullover = ViewBindings.findChildViewById(rootView, id);
      if (viewpullover == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, rcvJobList, tvLabel,
          tvNoJobPlaceholder, viewpullover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
