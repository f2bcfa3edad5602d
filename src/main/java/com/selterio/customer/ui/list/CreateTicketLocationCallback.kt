/*
 * Handles the location lookup result for a listed customer when creating a ticket: it hides the
 * loader, then offers a location bottom sheet when more than one location exists, otherwise opens
 * ticket creation directly.
 */
package com.selterio.customer.ui.list

import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.LocationResult

internal class CreateTicketLocationCallback(
    private val fragment: CustomerListingFragment,
    private val customerData: CustomerData
) : (LocationResult?) -> Unit {
    override fun invoke(locationListResult: LocationResult?) {
        fragment.hideLoader()
        val locationCount = locationListResult?.locationCount ?: 0
        if (locationCount > 1)
            fragment.locationBottomSheet(customerData, 2, locationCount)      // for create ticket
        else {
            // With a null result or an empty list, location is null and locationCount is 0.
            val location = locationListResult?.customerList?.getOrNull(0)
            fragment.redirectToCreateTicketScreen(customerData, location, locationCount)
        }
    }
}
