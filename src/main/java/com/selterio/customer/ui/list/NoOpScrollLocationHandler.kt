/*
 * Another location-result callback that ignores its argument entirely.
 */
package com.selterio.customer.ui.list

import com.selterio.model.modules.customer.LocationResult

object NoOpScrollLocationHandler : (LocationResult?) -> Unit {
    override fun invoke(result: LocationResult?) {
        /* No callback*/
    }
}
