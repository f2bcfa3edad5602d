/*
 * A logging gate for the estimate RUNNING state, open while syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object EstimateRunningLogCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
