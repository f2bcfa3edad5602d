/*
 * Handles the result of a location request. It hides the fragment's loader when one was shown. It
 * then either hands the list straight to onComplete or lets the fragment apply it, with its paging
 * values, first.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation

class LocationApiCallback(
    private val isLoader: Boolean,
    private val fragment: AssetListingFragment,
    private val directWO: Boolean,
    private val onComplete: (List<CustomerLocation>?) -> Unit
) : (List<CustomerLocation>, Boolean, Int, Int, Int) -> Unit {

    override fun invoke(
        list: List<CustomerLocation>,
        flag: Boolean,
        activePage: Int,
        prevPage: Int,
        nextPage: Int
    ) {
        if (isLoader) fragment.hideLoader()

        // In direct mode the fragment's paging state is left untouched, and onComplete gets the
        // raw list instead of null.
        if (directWO) {
            onComplete(list)
            return
        }

        fragment.handleSuccess(list, flag, activePage, prevPage, nextPage)
        onComplete(null)
    }
}
