/*
 * Reloads the adapter with the current sectioned jobs and sets the empty-state visibility. It then
 * zeroes the pre-filter on the fragment and in stored defaults, clears extra data and rebuilds the
 * toolbar; nothing is refetched here.
 */
package com.selterio.jobs.ui.jobslist

import android.content.Context
import com.selterio.helper.RODefaults
import com.gartera.R
import com.gartera.utils.needsVisible

class ClearPreFilterAction(val fragment: JobsListFragment, val context: Context) : () -> Unit{

    override fun invoke() {
        fragment.jobsAdapter.setData(fragment.vModel?.getSectionedJobs(context))

        needsVisible(fragment.noJobsPlaceHolder,fragment.vModel?.getSectionedJobs(context)?.size == 0)

        needsVisible(fragment.rvJobs,if (fragment.vModel?.getSectionedJobs(context)?.size == 0) false else true)
        needsVisible(fragment.tvHead,(fragment.vModel?.getSectionedJobs(context)?.size == 0))
        fragment.preFilter = 0
        RODefaults.setPreFilter(0)
        fragment.extraData?.clear()
        fragment.setToolbar(fragment.requireView(), R.id.toolbar_landing)
    }

}
