package com.selterio.workmanagers

import com.selterio.helper.RODefaults

/**
 * Returns true when syncing to the web is turned off in RODefaults.
 */
object CustomerSignatureSyncDisabled : Function0<Boolean> {

    override fun invoke(): Boolean = !RODefaults.syncToWeb

}
