/*
 * Handles a tap in the location list. It opens the register-asset screen for the tapped location
 * only when redirectAct is non-zero, and always closes the fragment's bottom sheet.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation
import com.gartera.view.adapter.LocationListingAssetAdapter

class LocationItemSelectListener(
    private val redirectAct: Int,
    private val fragment: AssetListingFragment
) : LocationListingAssetAdapter.OnItemSelectListener {

    override fun onItemClick(position: Int, customerLocationObj: CustomerLocation?) {
        // A redirectAct of 0 just closes the sheet without moving on.
        if (redirectAct != 0) {
            fragment.redirectToRegisterAssetScreen(customerLocationObj)
        }
        fragment.sheetDialog?.dismiss()
    }
}
