/*
 * When the FAStatus list arrives, ignores its contents and reloads the job overview.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.jobs.FAStatus

internal class OverviewJobsRefresh(
    private val vm: JobOverviewVModelUpdated
) : (List<FAStatus>) -> Unit {
    override fun invoke(list: List<FAStatus>) {
        vm.fetchJobOverView()
    }
}
