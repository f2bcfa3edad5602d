/*
 * A logging gate for estimate exceptions, open while syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object EstimateExceptionLogCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
