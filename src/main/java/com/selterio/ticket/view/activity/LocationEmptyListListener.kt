package com.selterio.ticket.view.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gartera.view.adapter.LocationListingAdapter

/**
 * Empty-list behavior for the location listing adapter:
 * toggles recyclerLocationList visibility GONE <-> VISIBLE and
 * lyNoLocation visibility VISIBLE <-> GONE.
 */
internal class LocationEmptyListListener(
    private val recyclerLocationList: RecyclerView,
    private val lyNoLocation: ConstraintLayout
) : LocationListingAdapter.EmptyList {
    /**
     * Called by the adapter when its list becomes empty; shows the placeholder in place of the
     * list.
     */
    override fun isListEmpty() {
        recyclerLocationList.visibility = View.GONE
        lyNoLocation.visibility = View.VISIBLE
    }

    /**
     * Reverses isListEmpty so exactly one of the two views is visible.
     */
    override fun onListPopulated() {
        recyclerLocationList.visibility = View.VISIBLE
        lyNoLocation.visibility = View.GONE
    }
}
