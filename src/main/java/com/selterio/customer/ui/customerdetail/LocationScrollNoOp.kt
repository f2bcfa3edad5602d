package com.selterio.customer.ui.customerdetail

import com.selterio.model.modules.customer.LocationResult

/**
 * Completion callback that ignores the location result.
 */
internal object LocationScrollNoOp : (LocationResult?) -> Unit {
	override fun invoke(result: LocationResult?) = Unit
}
