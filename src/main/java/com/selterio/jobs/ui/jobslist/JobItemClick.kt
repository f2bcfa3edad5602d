package com.selterio.jobs.ui.jobslist

import android.util.Log
import com.selterio.core.R
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import com.gartera.utils.toast

/**
 * Handles a click on a job item. When the clicked item has no id, a placeholder job is stored
 * first and the overview is opened afterwards; otherwise the overview is fetched remotely
 * unless connection type is zero, in which case a saved overview is shown if there is one.
 * @param job The job item the click belongs to
 */
class JobItemClick(val job: ROJob, val fragment: JobsListFragment) : (ROJob) -> Unit{
    override fun invoke(jo: ROJob) {
        Log.e("taskJobId",jo.id.toString())
        // An empty id means the job is not stored yet. A minimal row keyed by taskJobId is
        // inserted, and the overview opens through the completion callback.
        if(jo.id == ""){
            val job = ROJob(
                this.job.taskJobId.toString(),"", "", "",0,null,
                null,"", "", "", "", "",
                "", "", false,0F,0F,
                "", "","",
                "", "","",
                0,"",0,"","",
                "","",0,0, 0,0, 0,
                false, null,"","","","",0,null,0,
                "",null,"",0,null,
                0,0,"",""
            )
            // The id is set again after construction so it matches taskJobId even if the
            // constructor changes that value.
            job.id = this.job.taskJobId.toString()

            fragment.vModel?.insertJobComplete(job,JobOverviewAction(fragment,this.job))

        }else{
            // From here on the stored job is used, not the clicked item jo.
            if (Utils.getConnectionType(fragment.requireContext()) == 0) {
                if (job.overViewSaved == 1) {
                    fragment.vModel!!.showDetail(fragment.requireContext(), job)
                } else {
                    fragment.requireContext().toast(R.string.no_network)
                }
            } else {
                // Type 3 jobs fetch by taskJobId and others by id. A null key becomes an empty
                // string.
                val taskJobId = if (job.type?.toInt() == 3) job.taskJobId else job.id
                fragment.vModel?.fetchJobOverView(taskJobId ?: "",fragment.requireContext())
            }
        }
    }
}
