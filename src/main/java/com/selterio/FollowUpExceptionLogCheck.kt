/*
 * Logging gate for L.logIf: true only while RODefaults.syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

object FollowUpExceptionLogCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
