/*
 * Chooses where to go after locations load: with two or more, it opens the location bottom sheet
 * in mode 1; otherwise it goes straight to asset registration.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation

class LocationSelectionHandler(
    private val fragment: AssetListingFragment
) : (List<CustomerLocation>?) -> Unit {

    override fun invoke(list: List<CustomerLocation>?) {
        if ((list?.size ?: 0) > 1) {
            fragment.locationBottomSheet(1)
        } else {
            // An empty or null list passes null as the location.
            fragment.redirectToRegisterAssetScreen(list?.getOrNull(0))
        }
    }
}
