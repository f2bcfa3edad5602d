/*
 * Binds the bottom_sheet_finalized layout, keeping its LinearLayout root, a job RecyclerView and a
 * pull-over view. inflate builds the tree without attaching, adds it to parent when attachToParent
 * is true and passes it to bind. bind checks rcvJobList then viewpullover and throws naming
 * whichever is missing first.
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

public final class BottomSheetFinalizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rcvJobList;

  @NonNull
  public final View viewpullover;

  private BottomSheetFinalizedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RecyclerView rcvJobList,
      @NonNull View viewpullover) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rcvJobList = rcvJobList;
    this.viewpullover = viewpullover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFinalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFinalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_finalized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFinalizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so this field can't be missing. A root that is
      // not a LinearLayout fails here with ClassCastException before any child lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.rcvJobList;
      RecyclerView rcvJobList = ViewBindings.findChildViewById(rootView, id);
      if (rcvJobList == null) {
        break missingId;
      }

      id = R.id.viewpullover;
      View viewpullover = ViewBindings.findChildViewById(rootView, id);
      if (viewpullover == null) {
        break missingId;
      }

      return new BottomSheetFinalizedBinding((LinearLayout) rootView, bottomSheet, rcvJobList,
          viewpullover);
    }
    // Reached only after a break, when id holds the id of the absent child, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
