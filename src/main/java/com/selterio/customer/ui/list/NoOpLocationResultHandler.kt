/*
 * A location-result callback that does nothing, for loads needing no follow-up.
 */
package com.selterio.customer.ui.list

import com.selterio.model.modules.customer.LocationResult

object NoOpLocationResultHandler : (LocationResult?) -> Unit {
    override fun invoke(result: LocationResult?) {
        /* No callback*/
    }
}
