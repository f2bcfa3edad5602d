/*
 * Takes one page of customer locations and either passes it straight on or merges it into the
 * fragment's paging state. With directWO set, the page and total count go to onComplete as a
 * LocationResult, and the fragment is not touched. Otherwise the fragment's list, next-page flag,
 * offsets and count label are updated, and then onComplete gets null.
 */
package com.selterio.customer.ui.list

import android.view.View
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.LocationResult
import com.selterio.utils.Utils

class CallLocationApiCallback(
    private val directWO: Boolean,
    private val onComplete: (LocationResult?) -> Unit,
    private val fragment: CustomerListingFragment,
) : (List<CustomerLocation>, Boolean, Int, Int, Int) -> Unit {

    override fun invoke(
        customerList: List<CustomerLocation>,
        hasNextPage: Boolean,
        offset: Int,
        searchOffset: Int,
        count: Int,
    ) {

        if (directWO) {
            onComplete(LocationResult(customerList, count))
        } else {
            // hide the refresh indicator if it is showing, otherwise the loader
            if (fragment.refreshLayout.visibility == View.VISIBLE) {
                fragment.refreshLayout.visibility = View.GONE
            } else {
                fragment.hideLoader()
            }

            // Pages are appended, so a fresh load needs the list emptied first or entries repeat.
            fragment.customerLocationList.addAll(ArrayList(customerList))
            fragment.locationHasNextPage = hasNextPage
            fragment.tvLocationCount.text = Utils.addZero(count)
            fragment.locationOffset = offset
            fragment.locationSearchOffset = searchOffset

            fragment.locationListAdapter.setData(fragment.customerLocationList)

            onComplete(null)
        }
    }
}
