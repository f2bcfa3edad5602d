package com.selterio.customer.ui.list

import com.selterio.model.modules.customer.LocationResult

/**
 * Completion of a further location page requested when the sheet's list is scrolled to the
 * bottom. CallLocationApiCallback has already appended the page and hidden the paging footer, and
 * passes null here, so nothing is left to do.
 */
class LocationScrollCallback : (LocationResult?) -> Unit {
    /**
     * Left empty: this callback receives null, so there is no page to handle here.
     */
    override fun invoke(locationResult: LocationResult?) {
    }
}
