/*
 * A stateless callback that takes a location result and does nothing with it.
 */
package com.selterio.customer.ui.customerdetail

import com.selterio.model.modules.customer.LocationResult

internal object LocationBottomSheetNoOp : (LocationResult?) -> Unit {
	override fun invoke(result: LocationResult?) = Unit
}
