/*
 * Acts on a tapped location according to redirectAct. Value 0 opens job creation in another
 * module, passing the location, customer id, customer name and the fragment's isCreateWO flag as
 * extras. Value 1 goes to asset registration. Any other value goes to ticket creation along with
 * locationCount. The fragment's sheetDialog is dismissed after each choice.
 */
package com.selterio.customer.ui.customerdetail

import android.content.Intent
import com.selterio.customer.adapters.LocationListingAdapter
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.utils.startExternalActivity
import java.io.Serializable

class LocationItemSelectListener(
	private val redirectAct: Int,
	private val customerData: CustomerData,
	private val fragment: CustomerDetailsFragment,
	private val locationCount: Int,
) : LocationListingAdapter.OnItemSelectListener {
	override fun onItemClick(position: Int, customerLocationObj: CustomerLocation?) {
		if (redirectAct == 0) {
			// This Intent only carries extras; startExternalActivity receives the target screen as
			// a fully qualified class name string.
			val bundleAddress = Intent()
			bundleAddress.putExtra(
				"customerLocationAddress",
				customerLocationObj as Serializable?,
			)
			bundleAddress.putExtra("customerID", fragment.customerId.toInt())
			bundleAddress.putExtra("customerName", customerData.customerName)
			bundleAddress.putExtra("isCreateWO", fragment.isCreateWO)
			fragment.requireActivity().startExternalActivity(
				"com.selterio.jobs.ui.create.CreateJobActivity",
				bundleAddress,
			)
			fragment.sheetDialog?.dismiss()
		} else if (redirectAct == 1) {
			// ASSET creation
			fragment.redirectToRegisterAssetScreen(
				customerData,
				customerLocationObj,
			)
		} else {
			// Only the ticket route receives locationCount.
			fragment.redirectToCreateTicketScreen(
				customerData,
				customerLocationObj,
				locationCount,
			)
		}

		fragment.sheetDialog?.dismiss()
	}
}
