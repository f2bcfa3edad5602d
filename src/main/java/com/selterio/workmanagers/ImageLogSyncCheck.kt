package com.selterio.workmanagers

import com.selterio.helper.RODefaults

/** Log-sync predicate for image-upload operations. */
internal object ImageLogSyncCheck : () -> Boolean {
    /**
     * Logging happens only when sync to web is off.
     */
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
