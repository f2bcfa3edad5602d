package com.selterio.customer.ui.list

import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.LocationResult

/**
 * Handles the location lookup before opening the asset registration screen; more than one location
 * asks the user to pick, otherwise the single location (or null) is passed on.
 */
internal class RegisterAssetLocationCallback(
    private val fragment: CustomerListingFragment,
    private val customerData: CustomerData
) : (LocationResult?) -> Unit {
    override fun invoke(locationListResult: LocationResult?) {
        fragment.hideLoader()
        val locationCount = locationListResult?.locationCount ?: 0
        if (locationCount > 1)
            fragment.locationBottomSheet(customerData, 1, locationCount)       //for register asset
        else {
            // Reached with zero or one location; an empty list yields a null location.
            val location = locationListResult?.customerList?.getOrNull(0)
            fragment.redirectToRegisterAssetScreen(customerData, location)
        }
    }
}
