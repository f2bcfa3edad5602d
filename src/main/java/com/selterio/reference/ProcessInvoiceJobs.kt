/*
 * For each job, gives a separate RunAsync the pair LoadCostItems and ComputeInvoiceTotal for that
 * job ID; a null list does nothing.
 */
package com.selterio.reference

import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.ROJob

internal object ProcessInvoiceJobs : (List<ROJob>?) -> Unit {

    override fun invoke(jobs: List<ROJob>?) {
        jobs?.forEach { job ->
            val jobID = job.id
            RunAsync(LoadCostItems(jobID), ComputeInvoiceTotal(jobID)).execute()
        }
    }
}
