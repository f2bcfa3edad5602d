/*
 * Finds the three required children of the customer detail layout (a ViewPager2, a TabLayout and a
 * MaterialCardView) and holds them together with the ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass the result to bind. bind checks the views in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerCustomerDetails;

  @NonNull
  public final TabLayout tabCustomerDetails;

  @NonNull
  public final MaterialCardView vwTab;

  private ActivityCustomerDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. Passing attachToParent as
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block leaves id set
    // to the missing view, and getResourceName turns that id into a readable name for the message.
    missingId: {
      id = R.id.pager_customer_details;
      ViewPager2 pagerCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (pagerCustomerDetails == null) {
        break missingId;
      }

      id = R.id.tab_customer_details;
      TabLayout tabCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerDetails == null) {
        break missingId;
      }

      id = R.id.vw_tab;
      MaterialCardView vwTab = ViewBindings.findChildViewById(rootView, id);
      if (vwTab == null) {
        break missingId;
      }

      // The root is cast, so a rootView that is not a ConstraintLayout throws ClassCastException.
      return new ActivityCustomerDetailBinding((ConstraintLayout) rootView, pagerCustomerDetails,
          tabCustomerDetails, vwTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
