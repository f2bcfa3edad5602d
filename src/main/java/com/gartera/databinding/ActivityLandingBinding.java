/*
 * Holds the landing screen's bottom navigation bar and view pager together with the root
 * ConstraintLayout, both found by id under the root. inflate builds activity_landing and defers to
 * bind. bind throws a NullPointerException naming the first id it cannot find instead of returning
 * a partial binding.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gartera.R;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navLanding;

  @NonNull
  public final ViewPager2 pagerMain;

  private ActivityLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navLanding, @NonNull ViewPager2 pagerMain) {
    this.rootView = rootView;
    this.navLanding = navLanding;
    this.pagerMain = pagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, which must be non-null when attachToParent is true, receives
    // the view only through addView.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order, navigation first, so when both views are absent the error names
      // nav_landing.
      id = R.id.nav_landing;
      BottomNavigationView navLanding = ViewBindings.findChildViewById(rootView, id);
      if (navLanding == null) {
        break missingId;
      }

      id = R.id.pager_main;
      ViewPager2 pagerMain = ViewBindings.findChildViewById(rootView, id);
      if (pagerMain == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new ActivityLandingBinding((ConstraintLayout) rootView, navLanding, pagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
