/*
 * A logging gate for the other estimate states, open while syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object EstimateStateLogCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
