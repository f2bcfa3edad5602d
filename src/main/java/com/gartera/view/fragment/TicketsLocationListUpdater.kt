/*
 * Refreshes the location bottom sheet after the location list is reloaded. The fragment's current
 * search text is applied again through the adapter's filter, and then either the list or the
 * no-location layout is shown. The choice reads fragment.customerLocationList, so that list must
 * already hold the new data when this runs.
 */
package com.gartera.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.customer.CustomerLocation
import com.gartera.R
import com.gartera.view.adapter.LocationListingAssetAdapter
import com.gartera.view.custom.ROTextView

internal class TicketsLocationListUpdater(
    private val recyclerLocationList: RecyclerView,
    private val fragment: TicketsListFragment,
    private val lyNoLocation: ConstraintLayout?,
    private val tvNoLocation: ROTextView?
) : Function1<List<CustomerLocation>?, Unit> {

    /**
     * Re-applies the current search text to the adapter filter; the cast throws if the adapter is
     * some other type.
     */
    override fun invoke(p1: List<CustomerLocation>?) {
        (recyclerLocationList?.adapter as LocationListingAssetAdapter).filter.filter(fragment.locationSearchText)

        // Emptiness is read from the fragment's location list, not from p1, so p1 does not affect
        // which view is shown.
        if (fragment.customerLocationList.isEmpty()) {
            // Both layouts are nullable here; a null one is skipped, while the RecyclerView is
            // always toggled.
            recyclerLocationList.visibility = View.GONE
            lyNoLocation?.visibility = View.VISIBLE
            tvNoLocation?.text = fragment.getString(R.string.no_location_found)
        } else {
            recyclerLocationList.visibility = View.VISIBLE
            lyNoLocation?.visibility = View.GONE
        }
    }
}
