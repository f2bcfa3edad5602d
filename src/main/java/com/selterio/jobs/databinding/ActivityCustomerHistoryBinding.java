/*
 * Wraps the customer-history screen layout in an object holding typed references to its root
 * ConstraintLayout, a ViewPager2, a TabLayout and a MaterialCardView. Both inflate overloads end
 * in bind, which looks up each child by id once, so callers reach the views through fields instead
 * of repeated lookups.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.selterio.jobs.R;

public final class ActivityCustomerHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerCustomerDetails;

  @NonNull
  public final TabLayout tabCustomerDetails;

  @NonNull
  public final MaterialCardView vwTab;

  private ActivityCustomerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pagerCustomerDetails, @NonNull TabLayout tabCustomerDetails,
      @NonNull MaterialCardView vwTab) {
    this.rootView = rootView;
    this.pagerCustomerDetails = pagerCustomerDetails;
    this.tabCustomerDetails = tabCustomerDetails;
    this.vwTab = vwTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so root stays
    // the inflated view itself rather than the parent. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. Breaking out of this block on the
    // first null therefore leaves id naming exactly the missing view: if the pager and tabs are
    // found but the card is not, id is vw_tab.
    missingId: {
      id = R.id.pager_customer_details;
      ViewPager2 pagerCustomerDetails = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagerCustomerDetails == null) {
        break missingId;
      }

      id = R.id.tab_customer_details;
      TabLayout tabCustomerDetails = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerDetails == null) {
        break missingId;
      }

      id = R.id.vw_tab;
      MaterialCardView vwTab = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (vwTab == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCustomerHistoryBinding((ConstraintLayout) rootView, pagerCustomerDetails,
          tabCustomerDetails, vwTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
