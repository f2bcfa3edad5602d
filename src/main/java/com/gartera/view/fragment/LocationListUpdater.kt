/*
 * Runs after a location load. It applies the fragment's current search text to the adapter's
 * filter, then shows either the list or the "no location found" layout. The choice depends on the
 * fragment's customerLocationList, not on the list passed in.
 */
package com.gartera.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.customer.CustomerLocation
import com.gartera.R
import com.gartera.view.adapter.LocationListingAssetAdapter
import com.gartera.view.custom.ROTextView

class LocationListUpdater(
    private val recyclerLocationList: RecyclerView?,
    private val fragment: AssetListingFragment,
    private val lyNoLocation: ConstraintLayout?,
    private val tvNoLocation: ROTextView?,
) : (List<CustomerLocation>?) -> Unit {

    /**
     * The list argument is not read. Filter.filter publishes its results asynchronously, so the
     * emptiness check below sees the unfiltered customerLocationList and not the filtered rows.
     */
    override fun invoke(list: List<CustomerLocation>?) {
        (recyclerLocationList?.adapter as LocationListingAssetAdapter).filter.filter(fragment.locationSearchText)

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
