/*
 * Switches between a location RecyclerView and its "no location" layout when the location adapter
 * reports that its list has become empty or has been filled. Exactly one of the two views is
 * visible after either call.
 */
package com.gartera.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gartera.view.adapter.LocationListingAssetAdapter

class EmptyListVisibilityListener(
    private val recyclerLocationList: RecyclerView,
    private val lyNoLocation: ConstraintLayout
) : LocationListingAssetAdapter.EmptyList {
    override fun isListEmpty() {
        recyclerLocationList.visibility = View.GONE
        lyNoLocation.visibility = View.VISIBLE
    }

    override fun onListPopulated() {
        recyclerLocationList.visibility = View.VISIBLE
        lyNoLocation.visibility = View.GONE
    }

}
