/*
 * After locations load, this runs the fragment's current search text through the adapter's filter.
 * It then shows either the list or the no-location layout with its message.
 */
package com.selterio.customer.ui.customerdetail

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.adapters.LocationListingAdapter
import com.selterio.model.modules.customer.LocationResult
import com.gartera.view.custom.ROTextView

internal class LocationFilterCallback(
	private val recyclerLocationList: RecyclerView?,
	private val fragment: CustomerDetailsFragment,
	private val lyNoLocation: ConstraintLayout?,
	private val tvNoLocation: ROTextView?,
) : (LocationResult?) -> Unit {
	override fun invoke(result: LocationResult?) {
		(recyclerLocationList?.adapter as LocationListingAdapter).filter.filter(fragment.locationSearchText)

		// The check uses the fragment's full customerLocationList, not the filtered adapter
		// contents. A search with no matches therefore still leaves the list visible when
		// locations exist.
		if (fragment.customerLocationList.isEmpty()) {
			recyclerLocationList?.isVisible = false
			lyNoLocation?.isVisible = true
			tvNoLocation?.text = fragment.getString(R.string.no_location_found)
		} else {
			recyclerLocationList?.isVisible = true
			lyNoLocation?.isVisible = false
		}
	}
}
