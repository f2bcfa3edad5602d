/*
 * Reads RODefaults.syncToWeb on each call and returns its negation.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object CustomerSignatureWorkerSyncCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
