/*
 * Opens the job overview screen for a clicked item. When the clicked id is empty, it first inserts
 * a placeholder job keyed by the held job's task id. Either way, the screen starts for a result
 * with request code 101.
 */
package com.selterio.jobs.ui.jobslist

import android.content.Intent
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.model.modules.jobs.ROJob

class JobItemOpen(val job: ROJob, val fragment: JobsListFragment) : (ROJob) -> Unit{
    override fun invoke(jo: ROJob) {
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
            job.id = this.job.taskJobId.toString()

            fragment.vModel?.insertJob(job)

        }

            // Outside the if block, job refers to the held property, not the placeholder, so the
            // extras come from it.
            val intent = Intent(fragment.requireContext(), JobOverViewUpdated::class.java)
            intent.putExtra("job_id", job?.taskJobId.toString())
            intent.putExtra("job_status", job?.status)
            fragment.startActivityForResult(intent, 101)

    }
}
