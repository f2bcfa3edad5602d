/*
 * Forwards an invoice sync error to the overview view when one is attached.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal class InvoiceSyncError(
    private val vm: JobOverviewVModelUpdated
) : (ROError) -> Unit {
    override fun invoke(error: ROError) {
        vm.jobsOverview?.onError(error)
    }
}
