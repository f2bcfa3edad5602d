/*
 * Forwards a job with its status rows to onFetch. A null result is dropped, so onFetch is not
 * called for it.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

class JobWithFaStatusDataHandler(val onFetch: (result: ROJob.JobWithFaStatuses) -> Unit) :
    (ROJob.JobWithFaStatuses?) -> Unit {
    override fun invoke(result: ROJob.JobWithFaStatuses?) {
        if (result!= null)onFetch(result)
    }
}
