/*
 * Returns true when RODefaults.syncToWeb is false, read fresh on every call.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.helper.RODefaults

internal object SyncToWebDisabled : () -> Boolean {
    override operator fun invoke() = RODefaults.syncToWeb.not()
}
