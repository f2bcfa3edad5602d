/*
 * Handles the job template list fetched for a location chosen from a popup menu. If at least one
 * template exists, it sets the fragment's isCreateWO to true, closes the menu and opens job
 * creation for that location. A null or empty list shows a no-template toast and leaves the menu
 * open.
 */
package com.selterio.customer.ui.customerdetail

import android.content.Intent
import android.widget.PopupMenu
import com.selterio.model.modules.Followup
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.utils.startExternalActivity
import com.gartera.utils.toast
import java.io.Serializable

internal class PopupJobTemplateCallback(
	private val fragment: CustomerDetailsFragment,
	private val menu: PopupMenu,
	private val location: CustomerLocation,
) : (List<Followup>?) -> Unit {
	override fun invoke(list: List<Followup>?) {
		// A null list counts as size 0 and goes to the toast branch.
		if ((list?.size ?: 0) > 0) {
			// This is set before the extras are built because the extra below reads this same
			// field, and the value stays on the fragment afterwards.
			fragment.isCreateWO = true
			menu.dismiss()
			val bundle = Intent()
			bundle.putExtra("customerLocationAddress", location as Serializable?)
			bundle.putExtra("customerID", fragment.customerId.toInt())
			bundle.putExtra("customerName", fragment.customerData.customerName)
			bundle.putExtra("isCreateWO", fragment.isCreateWO)
			fragment.requireActivity().startExternalActivity(
				"com.selterio.jobs.ui.create.CreateJobActivity",
				bundle,
			)
		} else {
			fragment.requireActivity()
				.toast(fragment.getString(com.gartera.R.string.no_job_template))
		}
	}
}
