/*
 * Runs after the location list changes. It reapplies the activity's current search text to the
 * location adapter's filter, then chooses between showing the list and showing the no-location
 * layout.
 */
package com.selterio.ticket.view.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.customer.CustomerLocation
import com.gartera.R
import com.gartera.view.adapter.LocationListingAdapter
import com.gartera.view.custom.ROTextView

/**
 * Filters the location list with the current search text and shows the
 * no-location layout when there are no locations.
 */
internal class LocationFilterCallback(
    private val recyclerLocationList: RecyclerView?,
    private val activity: CreateTicketActivity,
    private val lyNoLocation: ConstraintLayout?,
    private val tvNoLocation: ROTextView?
) : (List<CustomerLocation>?) -> Unit {
    override fun invoke(it: List<CustomerLocation>?) {
        (recyclerLocationList!!.adapter as LocationListingAdapter).getFilter().filter(activity.locationSearchText)
        // The check reads the activity's full customerLocationList, not the filtered result. A
        // search with no matches therefore leaves the list visible, and only an empty source list
        // shows the no-location message.
        if (activity.customerLocationList.isEmpty()) {
            recyclerLocationList.visibility = View.GONE
            lyNoLocation?.visibility = View.VISIBLE
            tvNoLocation?.text = activity.getString(R.string.no_location_found)
        } else {
            recyclerLocationList.visibility = View.VISIBLE
            lyNoLocation?.visibility = View.GONE
        }
    }
}
