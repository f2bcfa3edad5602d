/*
 * Re-runs the location adapter's filter with the fragment's current search text after a load. It
 * then shows either the location list or the no-location panel, based on whether the fragment's
 * location list has any entries.
 */
package com.selterio.customer.ui.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.model.modules.customer.LocationResult
import com.gartera.view.custom.ROTextView

class AfterTextChangedLocationCallback(
    private val fragment: CustomerListingFragment,
    private val recyclerLocationList: RecyclerView?,
    private val lyNoLocation: ConstraintLayout?,
    private val tvNoLocation: ROTextView?,
) : (LocationResult?) -> Unit {

    override fun invoke(locationResult: LocationResult?) {
        fragment.locationListAdapter.filter.filter(fragment.locationSearchText)
        // This check reads the fragment's full list, not what the filter leaves.
        if (fragment.customerLocationList.isEmpty()) {
            recyclerLocationList?.visibility = View.GONE
            lyNoLocation?.visibility = View.VISIBLE
            tvNoLocation?.text = fragment.getString(R.string.no_location_found)
        } else {
            recyclerLocationList?.visibility = View.VISIBLE
            lyNoLocation?.visibility = View.GONE
        }
    }
}
