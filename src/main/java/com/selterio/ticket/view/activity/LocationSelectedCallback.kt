package com.selterio.ticket.view.activity

import com.selterio.model.modules.customer.CustomerLocation
import com.gartera.R

/**
 * Opens the location bottom sheet when more than one location is passed.
 * Otherwise shows the single location in the address field: a location
 * picked on the map with its coordinates, else its name and address line.
 */
internal class LocationSelectedCallback(
    private val activity: CreateTicketActivity
) : (List<CustomerLocation>?) -> Unit {
    override fun invoke(customerLocationList: List<CustomerLocation>?) {
        // A null list counts as size 0, so it falls through to the single-location branches.
        if ((customerLocationList?.size ?: 0) > 1) {
            activity.locationBottomSheet(1)
        } else if (customerLocationList?.getOrNull(0)?.isFromMap == true) {
            val locationData = customerLocationList!![0]
            activity.binding.tvCustomerAddress?.text =
                locationData?.locationName + " : " + activity.getString(R.string.lat_long) + " - " + locationData?.latitude + " , " + locationData?.longitude
        } else {
            // Without a name only the address line is shown; a null or empty list sets the text to
            // null.
            if (customerLocationList?.getOrNull(0)?.locationName != null)
                activity.binding.tvCustomerAddress.text =
                    customerLocationList!![0]?.locationName + " : " + customerLocationList!![0]?.addressLine
            else
                activity.binding.tvCustomerAddress.text = customerLocationList?.getOrNull(0)?.addressLine
        }
    }
}
