/*
 * Lets the location adapter swap between the list and the no-location panel. When the list
 * empties, the recycler is hidden, the panel is shown and the fragment's count label is hidden.
 * When the list fills, the recycler and panel swap back.
 */
package com.selterio.customer.ui.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.adapters.LocationListingAdapter

class LocationListEmptyListener(
    private val recyclerLocationList: RecyclerView,
    private val lyNoLocation: ConstraintLayout,
    private val fragment: CustomerListingFragment,
) : LocationListingAdapter.EmptyList {

    override fun isListEmpty() {
        recyclerLocationList.visibility = View.GONE
        lyNoLocation.visibility = View.VISIBLE
        fragment.binding.tvCount.visibility = View.GONE
    }

    override fun onListPopulated() {
        recyclerLocationList.visibility = View.VISIBLE
        lyNoLocation.visibility = View.GONE
    }
}
