/*
 * Shows a job's overview. With connection type zero, a saved overview is shown locally or a
 * no-network toast is raised; otherwise the overview is fetched remotely.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.core.R
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import com.gartera.utils.toast

class JobOverviewAction(val fragment: JobsListFragment, val job: ROJob) : () -> Unit{
    override fun invoke() {
        if (Utils.getConnectionType(fragment.requireContext()) == 0) {
            if (job.overViewSaved == 1) {
                fragment.vModel!!.showDetail(fragment.requireContext(), job)
            } else {
                fragment.requireContext().toast(R.string.no_network)
            }
        } else {
            // Type 3 jobs use the task job id and all others use the id.
            val taskJobId = if (job.type?.toInt() == 3) job.taskJobId else job.id
            fragment.vModel?.fetchJobOverView(taskJobId ?: "",fragment.requireContext())
        }
    }

}
