/*
 * A logging gate for the estimate ENQUEUED state, open while syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object EstimateEnqueuedLogCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
