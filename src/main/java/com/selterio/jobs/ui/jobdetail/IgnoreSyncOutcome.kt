/*
 * Result callback that ignores both the Int value and any ROError.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

internal object IgnoreSyncOutcome : (Int?, ROError?) -> Unit {
    override operator fun invoke(v1: Int?, p: ROError?) = Unit
}
