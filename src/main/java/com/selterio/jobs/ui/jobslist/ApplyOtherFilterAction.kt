/*
 * Reapplies filtering from offset zero. It refetches filtered jobs for the pre-filter, reloads the
 * adapter from the resulting sections and sets the list and empty-state visibility. It then flags
 * the other filter as applied and rebuilds the toolbar.
 */
package com.selterio.jobs.ui.jobslist

import android.content.Context
import com.selterio.helper.RODefaults
import com.gartera.R
import com.gartera.utils.needsVisible

class ApplyOtherFilterAction(val fragment: JobsListFragment, val context: Context) : () -> Unit{
    override fun invoke() {
        RODefaults.setFilterOffset(0)
        fragment.vModel?.fetchFilterJobs(fragment.preFilter,false)
        fragment.jobsAdapter.setData(fragment.vModel?.getSectionedJobs(context))

        needsVisible(fragment.noJobsPlaceHolder,fragment.vModel?.getSectionedJobs(context)?.size == 0)

        // A null section list does not count as empty, so the list stays visible in that case.
        needsVisible(fragment.rvJobs,if (fragment.vModel?.getSectionedJobs(context)?.size == 0) false else true)
        needsVisible(fragment.tvHead,(fragment.vModel?.getSectionedJobs(context)?.size == 0))
        fragment.otherFilterApplied = 1
        fragment.extraData?.clear()
        fragment.setToolbar(fragment.requireView(), R.id.toolbar_landing)
    }

}
