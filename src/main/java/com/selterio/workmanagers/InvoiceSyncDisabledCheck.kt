/*
 * True when RODefaults.syncToWeb is off, read again on each call.
 */
package com.selterio.workmanagers

import com.selterio.helper.RODefaults

internal object InvoiceSyncDisabledCheck : Function0<Boolean> {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
