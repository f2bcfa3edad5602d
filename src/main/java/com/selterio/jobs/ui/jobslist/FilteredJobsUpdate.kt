/*
 * Takes a filtered section list, sets the placeholder and header visibility from whether it is
 * empty, and labels the header as filtered jobs.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.jobs.R
import com.selterio.model.modules.jobs.ROJob
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.gartera.utils.needsVisible

class FilteredJobsUpdate(val fragment: JobsListFragment) : (List<SectionedRVSection<String, ROJob>?>?) -> Unit{
    override fun invoke(list: List<SectionedRVSection<String, ROJob>?>?) {

        // A null list does not count as empty.
        needsVisible(fragment.noJobsPlaceHolder,list?.size == 0)
        needsVisible(fragment.tvHead, list?.size == 0)
        fragment.tvHead.text = fragment.context?.resources?.getString(R.string.filtered_jobs)

    }

}
