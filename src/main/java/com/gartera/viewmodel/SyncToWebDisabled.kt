/*
 * Log-gating predicate that returns true only while RODefaults.syncToWeb is off.
 */
package com.gartera.viewmodel

import com.selterio.helper.RODefaults

object SyncToWebDisabled : () -> Boolean {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
