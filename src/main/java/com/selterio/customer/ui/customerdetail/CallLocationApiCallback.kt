/*
 * Handles one page of customer locations returned by a fetch and updates the fragment. When
 * directWO is set, the page goes straight to onComplete and the fragment is not touched. Otherwise
 * the page is appended to the fragment's shared customerLocationList, one of two adapters is
 * refreshed, and the count label is updated. The fragment's paging fields are then saved for the
 * next request.
 */
package com.selterio.customer.ui.customerdetail

import android.view.View
import androidx.core.view.isVisible
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.LocationResult
import com.selterio.utils.Utils

internal class CallLocationApiCallback(
	private val isLoader: Boolean,
	private val fragment: CustomerDetailsFragment,
	private val directWO: Boolean,
	private val onComplete: (LocationResult?) -> Unit,
	private val viewDetailScreen: Boolean,
) : (List<CustomerLocation>?, Boolean, Int, Int, Int) -> Unit {
	override fun invoke(
		locationList: List<CustomerLocation>?,
		hasNextPage: Boolean,
		count: Int,
		offset: Int,
		searchOffset: Int,
	) {
		if (isLoader) {
			fragment.hideLoader()
		}

		// In the directWO path the fragment's list and its paging fields stay as they were;
		// onComplete gets the page together with the total count.
		if (directWO) {
			onComplete(LocationResult(locationList, count))
		} else {
			if (viewDetailScreen) {
				fragment.hasNextPage = hasNextPage
				fragment.hideLoader()
				val startSite = fragment.customerLocationList.size
				if (!locationList.isNullOrEmpty()) {
					// Pages are appended rather than replacing the list, so the list grows with
					// each page. The adapter is always given the whole list so far.
					fragment.customerLocationList.addAll(ArrayList(locationList))
					fragment.contactSiteAdapter.setData(fragment.customerLocationList)
				}

				// The label shows the count passed in, not the size of the list, after
				// Utils.addZero formats it.
				fragment.binding.tvLocationCount.text = Utils.addZero(count)
				if (fragment.binding.layoutRefresh.isVisible) {
					fragment.binding.layoutRefresh.visibility = View.INVISIBLE
				}

				onComplete(LocationResult(locationList, count))
			} else {
				fragment.customerLocationList.addAll(ArrayList(locationList!!))

				// These views are lateinit and may not be set up yet
				val refreshLayout = try {
					fragment.refreshLayout
				} catch (e: UninitializedPropertyAccessException) {
					null
				}
				// A visible refresh indicator is hidden in place of the loader; if the indicator
				// is absent or hidden, hideLoader runs.
				if (refreshLayout?.isVisible == true) {
					refreshLayout.isVisible = false
				} else {
					fragment.hideLoader()
				}
				val tvLocationCount = try {
					fragment.tvLocationCount
				} catch (e: UninitializedPropertyAccessException) {
					null
				}
				tvLocationCount?.text = Utils.addZero(count)
				fragment.locationListAdapter.setData(fragment.customerLocationList)
				onComplete(null)
			}

			// Both non-direct branches save these fields, so the next request goes on from this
			// page's offsets.
			fragment.locationHasNextPage = hasNextPage
			fragment.locationOffset = offset
			fragment.locationSearchOffset = searchOffset
		}
	}
}
