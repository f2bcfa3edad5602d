/*
 * A logging gate for the estimate FAILED state, open while syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object EstimateFailedLogCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
