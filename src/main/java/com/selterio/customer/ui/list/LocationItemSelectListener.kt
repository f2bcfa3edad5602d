/*
 * Handles a tap on a location in the picker, routing by redirectAct. A value of 1 opens the
 * asset-registration screen. A value of 0 starts the job-creation activity with the chosen
 * location and customer details. Any other value opens the ticket-creation screen with the
 * location count. Every branch ends by closing the fragment's bottom sheet and popup window.
 */
package com.selterio.customer.ui.list

import android.content.Intent
import com.selterio.customer.adapters.LocationListingAdapter
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.utils.startExternalActivity

class LocationItemSelectListener(
    private val redirectAct: Int,
    private val customerData: CustomerData,
    private val fragment: CustomerListingFragment,
    private val locationCount: Int,
) : LocationListingAdapter.OnItemSelectListener {

    override fun onItemClick(position: Int, customerLocationObj: CustomerLocation?) {
        when (redirectAct) {
            1 -> {
                fragment.redirectToRegisterAssetScreen(customerData, customerLocationObj)
            }
            0 -> {
                val intent = Intent()
                intent.putExtra("customerLocationAddress", customerLocationObj)
                intent.putExtra("customerID", customerData.customerId)
                intent.putExtra("customerName", customerData.customerName)
                intent.putExtra("isCreateWO", fragment.isCreateWO)

                fragment.requireActivity().startExternalActivity("com.selterio.jobs.ui.create.CreateJobActivity", intent)
                fragment.sheetDialog?.dismiss()
                fragment.popUpWindow.dismiss()
            }
            else -> {
                fragment.redirectToCreateTicketScreen(customerData, customerLocationObj, locationCount)
            }
        }
        // sheetDialog is nullable and is dismissed only if present, while popUpWindow is dismissed
        // without a null check.
        fragment.sheetDialog?.dismiss()
        fragment.popUpWindow.dismiss()
    }
}
