/*
 * Like LastLocationSaver, it writes the given location, null included, to RODefaults.lastLocation.
 */
package com.selterio.jobs.ui.joboverview

import android.location.Location
import com.selterio.helper.RODefaults

object PermissionLastLocationSaver : (Location?) -> Unit {

    override fun invoke(it: Location?) {
        RODefaults.lastLocation = it
    }

}
