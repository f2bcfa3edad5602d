/*
 * Handles a failed overview status change. Error code 455 starts a background reset of the job's
 * status to 0. Every error, null included, then goes to the view.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError

class OverViewFailureHandler(private val repository: JobsRepository, private val jobId: String) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        if (error?.code == 455) {
            RunAsync (OverViewReset(repository, jobId)).execute()
        }
        repository.view?.onError(error)
    }
}
