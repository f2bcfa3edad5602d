/*
 * Handles one page of filtered jobs. If the fetch came from scrolling, it first records paging
 * state on the model and in RODefaults. It then stores the jobs through the repository. Next, it
 * either fetches filtered tasks or, when task listing is off, reports success and refreshes all
 * jobs.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROJob

internal class FetchFilterJobsCallback(
    private val fromScroll: Boolean,
    private val model: JobsListVModel,
    private val preFilter: Int
) : (MutableList<ROJob>?, Boolean?, Int?) -> Unit {
    override fun invoke(it: MutableList<ROJob>?, hasNext: Boolean?, offset: Int?) {
        if (fromScroll) {
            model.hasNextPageHomeFilter = hasNext ?: false
            model.offsetJobHomeFilter = offset
            // Remember the paging offset of the active quick filter
            when (preFilter) {
                1 -> RODefaults.todayJobOffset = offset ?: 0
                2 -> RODefaults.inProgressJobOffset = offset ?: 0
                3 -> RODefaults.tomorrowJobOffset = offset ?: 0
                5 -> RODefaults.overdueJobOffset = offset ?: 0
                else -> RODefaults.filterOffset = offset ?: 0
            }
        }
        // The list passed here may be null, and the second argument is always null.
        model.jobsRepository.upsertAndDeleteJobs(it, null)
        // With task listing on, the view is not told of success here, and the next step is left to
        // fetchFilterTasks.
        if (RODefaults.isTaskListingEnabled()) model.fetchFilterTasks(preFilter, fromScroll) else {
            model.view.onSuccess()
            model.refreshAllJobs()
        }
    }
}
