/*
 * Wraps the activity_finalized_route layout, keeping only its CoordinatorLayout root. inflate
 * builds the view without attaching it, adds it to parent when asked, then hands it to bind.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selterio.planmyroute.R;

public final class ActivityFinalizedRouteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityFinalizedRouteBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalizedRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalizedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finalized_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalizedRouteBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A non-null
    // root of another type fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFinalizedRouteBinding((CoordinatorLayout) rootView);
  }
}
