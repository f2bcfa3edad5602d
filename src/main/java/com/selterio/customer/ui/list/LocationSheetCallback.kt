package com.selterio.customer.ui.list

import com.selterio.model.modules.customer.LocationResult

/**
 * Completion of the first location page loaded when the location sheet opens. The page itself is
 * already added to the sheet's list by CallLocationApiCallback, which passes null here on that
 * path, so nothing is left to do.
 */
class LocationSheetCallback : (LocationResult?) -> Unit {
    /**
     * Left empty: the argument here is null, so nothing remains to do.
     */
    override fun invoke(locationResult: LocationResult?) {
    }
}
