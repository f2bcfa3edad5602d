/*
 * Predicate true exactly when RODefaults.syncToWeb is false, gating form image logging.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.helper.RODefaults

object SyncDisabledForFormImages : () -> Boolean {
    override fun invoke() = !RODefaults.syncToWeb
}
