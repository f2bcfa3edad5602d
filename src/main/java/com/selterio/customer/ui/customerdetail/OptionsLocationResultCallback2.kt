/*
 * Decides what happens once the current customer's locations load. With more than one location it
 * opens the location bottom sheet in redirect mode 0 with the count. Otherwise it opens job
 * creation directly with the first location. A null result does nothing.
 */
package com.selterio.customer.ui.customerdetail

import android.content.Intent
import com.selterio.model.modules.customer.LocationResult
import com.selterio.utils.startExternalActivity
import java.io.Serializable

internal class OptionsLocationResultCallback2(
	private val fragment: CustomerDetailsFragment,
) : (LocationResult?) -> Unit {
	override fun invoke(result: LocationResult?) {
		if (result != null) {
			val list = result.customerList
			val count = result.locationCount

			// For example, a count of 3 opens the sheet, while a count of 1 skips it and sends
			// element 0 as the address.
			if (count > 1) {
				fragment.locationBottomSheet(
					fragment.customerData,
					0,
					count,
				)
			} else {
				val bundleAddress = Intent()

				bundleAddress.putExtra(
					"customerLocationAddress",
					list?.get(0) as Serializable?,
				)
				bundleAddress.putExtra("customerID", fragment.customerId.toInt())
				bundleAddress.putExtra("customerName", fragment.customerData.customerName)
				bundleAddress.putExtra("isCreateWO", fragment.isCreateWO)

				fragment.requireActivity().startExternalActivity(
					"com.selterio.jobs.ui.create.CreateJobActivity",
					bundleAddress,
				)
			}
		}
	}
}
