/*
 * Evaluates RODefaults.syncToWeb on every call, so the gate follows later changes.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

/**
 * Log gate that is true only while RODefaults.syncToWeb is off.
 */
object RefreshCustomersIdsLogCheck : () -> Boolean {

    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }

}
