/*
 * Forwards each ROError to the overview view and ignores the priority argument that comes with it.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal class OverviewErrorReporter(
    private val vm: JobOverviewVModelUpdated
) : (Int?, ROError) -> Unit {
    override fun invoke(priority: Int?, error: ROError) {
        vm.jobsOverview.onError(error)
    }
}
