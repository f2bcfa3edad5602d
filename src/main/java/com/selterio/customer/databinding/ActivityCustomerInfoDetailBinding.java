/*
 * Inflates the customer info detail layout and looks up its pager, tab layout and tab card by id,
 * keeping the root for getRoot. Both inflate paths end in bind, which builds the holder only when
 * all three views are found and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.selterio.customer.databinding;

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
import com.selterio.customer.R;

public final class ActivityCustomerInfoDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 pagerCustomerDetails;

    @NonNull
    public final TabLayout tabCustomerDetails;

    @NonNull
    public final MaterialCardView vwTab;

    private ActivityCustomerInfoDetailBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityCustomerInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the returned view is the layout itself and not the parent.
        // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_customer_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerInfoDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first view
        // not found; for example, a layout lacking the tab layout reports tab_customer_details and
        // never looks for vw_tab.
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

            // The root must itself be a ConstraintLayout, or this cast throws.
            return new ActivityCustomerInfoDetailBinding((ConstraintLayout) rootView, pagerCustomerDetails,
                    tabCustomerDetails, vwTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
