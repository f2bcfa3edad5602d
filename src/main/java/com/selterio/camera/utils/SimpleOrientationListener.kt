package com.selterio.camera.utils

import android.content.Context
import android.content.res.Configuration
import android.view.OrientationEventListener

/**
 * Turns the sensor's degrees into Configuration.ORIENTATION_PORTRAIT or
 * Configuration.ORIENTATION_LANDSCAPE and reports only when that changes.
 */
abstract class SimpleOrientationListener(context: Context) : OrientationEventListener(context) {

    /**
     * UNDEFINED never equals a computed value, so the first known reading is always reported.
     */
    private var currentOrientation = Configuration.ORIENTATION_UNDEFINED

    override fun onOrientationChanged(orientation: Int) {
        // The device lies flat when the angle is unknown; the last reported orientation stays.
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }
        // Within 45 degrees of upright or upside down counts as portrait, the rest as landscape.
        val newOrientation = if (orientation < 45 || orientation >= 315 || (orientation in 135..224)) {
            Configuration.ORIENTATION_PORTRAIT
        } else {
            // At the boundaries, 45 and 225 fall here, while 135 and 315 stay portrait.
            Configuration.ORIENTATION_LANDSCAPE
        }
        // A reading of 30 and then 350 both give portrait, so the second one is dropped.
        if (newOrientation != currentOrientation) {
            currentOrientation = newOrientation
            onSimpleOrientationChanged(newOrientation)
        }
    }

    abstract fun onSimpleOrientationChanged(orientation: Int)
}
