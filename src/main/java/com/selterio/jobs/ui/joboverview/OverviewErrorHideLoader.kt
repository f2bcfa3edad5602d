/*
 * On any error, hides the overview loader without passing the error on.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal class OverviewErrorHideLoader(
    private val vm: JobOverviewVModelUpdated
) : (ROError) -> Unit {
    override fun invoke(error: ROError) {
        vm.jobsOverview.hideLoader()
    }
}
