/*
 * Logging gate that is true whenever RODefaults.syncToWeb is false, evaluated on each invocation.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

internal object RefreshJobNotesSyncCheckB : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
