/*
 * Switches between the location list and the empty-state layout as the adapter reports its
 * contents. The two views are always set to opposite visibility.
 */
package com.selterio.customer.ui.customerdetail

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.adapters.LocationListingAdapter

class LocationEmptyListListener(
	private val recyclerLocationList: RecyclerView,
	private val lyNoLocation: ConstraintLayout,
) : LocationListingAdapter.EmptyList {
	override fun isListEmpty() {
		recyclerLocationList.isVisible = false
		lyNoLocation.isVisible = true
	}

	override fun onListPopulated() {
		recyclerLocationList.isVisible = true
		lyNoLocation.isVisible = false
	}
}
