package com.selterio.jobs.ui.joboverview

import com.selterio.helper.RODefaults

// True when syncing to web is turned off.
internal object CustomerSyncDisabledCheck : () -> Boolean {
    /**
     * Reads the current setting on every call, so later changes to syncToWeb apply.
     */
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
