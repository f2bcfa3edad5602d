/*
 * Exposes the test that RODefaults.syncToWeb is false as a Boolean function.
 */
package com.selterio.workmanagers

import com.selterio.helper.RODefaults

internal object QuoteSyncDisabled : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
