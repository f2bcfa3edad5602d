/*
 * Finishes the create-job flow once a customer's locations have loaded. It hides the loader, then
 * opens the location picker sheet when more than one location exists. Otherwise it starts the
 * job-creation activity with the customer's ID and name, the fragment's create flag and the first
 * location, if any.
 */
package com.selterio.customer.ui.list

import android.content.Intent
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.LocationResult
import com.selterio.utils.startExternalActivity

class CreateJobLocationCallback(
    private val fragment: CustomerListingFragment,
    private val customerData: CustomerData,
) : (LocationResult?) -> Unit {

    override fun invoke(result: LocationResult?) {
        fragment.hideLoader()
        // A null result counts as zero locations and takes the direct path.
        if ((result?.locationCount ?: 0) > 1) {
            fragment.locationBottomSheet(customerData, 0, result?.locationCount ?: 0)
        } else {
            val intent = Intent()
            // With a null result or an empty list the extra is null.
            intent.putExtra("customerLocationAddress", result?.customerList?.getOrNull(0))
            intent.putExtra("customerID", customerData.customerId)
            intent.putExtra("customerName", customerData.customerName)
            intent.putExtra("isCreateWO", fragment.isCreateWO)

            fragment.requireActivity().startExternalActivity("com.selterio.jobs.ui.create.CreateJobActivity", intent)
        }
    }
}
