package com.selterio.workmanagers

import com.selterio.helper.RODefaults

/** Log-sync predicate for worker-stopped events. */
internal object StoppedLogSyncCheck : () -> Boolean {
    /**
     * True only when sync to web is off, which enables the stopped log.
     */
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
