/*
 * Stores each received location, null included, in RODefaults.lastLocation, overwriting the
 * previous value.
 */
package com.selterio.jobs.ui.joboverview

import android.location.Location
import com.selterio.helper.RODefaults

object LastLocationSaver : (Location?) -> Unit {

    override fun invoke(it: Location?) {
        RODefaults.lastLocation = it
    }

}
