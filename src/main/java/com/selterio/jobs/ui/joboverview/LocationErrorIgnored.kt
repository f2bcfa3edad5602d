/*
 * Error callback that discards the ROError it receives without reporting it.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal object LocationErrorIgnored : (ROError) -> Unit {
    override fun invoke(error: ROError) {}
}
