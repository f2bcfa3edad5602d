/*
 * Clears the fragment's isApiBuzy flag when a location request finishes, whatever the result.
 */
package com.selterio.customer.ui.customerdetail

import com.selterio.model.modules.customer.LocationResult

internal class LocationAdapterResetCallback(
	private val fragment: CustomerDetailsFragment,
) : (LocationResult?) -> Unit {
	override fun invoke(result: LocationResult?) {
		fragment.isApiBuzy = false
	}
}
