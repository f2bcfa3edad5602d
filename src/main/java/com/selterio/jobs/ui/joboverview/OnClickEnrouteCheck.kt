package com.selterio.jobs.ui.joboverview

import com.selterio.helper.RODefaults

/**
 * Singleton predicate returning true exactly when RODefaults.syncToWeb is false.
 */
internal object OnClickEnrouteCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return RODefaults.syncToWeb.not()
    }
}
