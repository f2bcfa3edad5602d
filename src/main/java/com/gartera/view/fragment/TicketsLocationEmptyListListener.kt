/*
 * Implements the adapter's empty-list callbacks for the location bottom sheet by switching
 * visibility between the RecyclerView and the no-location layout. The adapter decides when each
 * method runs, and the listener keeps no state of its own.
 */
package com.gartera.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.view.adapter.LocationListingAssetAdapter
import com.gartera.view.custom.ROTextView

/**
 * Switches the bottom sheet between the list and the empty-state layout, driven by the adapter.
 */
class TicketsLocationEmptyListListener(
    private val recyclerLocationList: RecyclerView,
    private val lyNoLocation: ConstraintLayout,
    private val tvNoLocation: ROTextView?,
    private val fragment: TicketsListFragment
) : LocationListingAssetAdapter.EmptyList {
    /**
     * The list is hidden and the "no location found" text is shown.
     */
    override fun isListEmpty() {
        recyclerLocationList.visibility = View.GONE
        lyNoLocation.visibility = View.VISIBLE
        // Fragment.getString needs an attached fragment. A null tvNoLocation only skips the
        // message, while both layouts still switch.
        tvNoLocation?.text = fragment.getString(R.string.no_location_found)
    }

    /**
     * The text is left unchanged, because it is hidden along with its layout.
     */
    override fun onListPopulated() {
        recyclerLocationList.visibility = View.VISIBLE
        lyNoLocation.visibility = View.GONE
    }

}
