/*
 * Handles a failed status insert for one job. Error code 476 starts a background
 * InsertFaStatusDeleteAndReset task, code 455 starts an InsertFaStatusReset task, and any other
 * code starts nothing. Every error, null included, is then passed to the view.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError

class InsertFaStatusFailureHandler(private val repository: JobsRepository, private val jobId: String) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        // Error 476 deletes the job's statuses, error 455 resets its status to 0
        if (error?.code == 476) {
            RunAsync (InsertFaStatusDeleteAndReset(repository, jobId)).execute()
        } else if (error?.code == 455) {
            RunAsync (InsertFaStatusReset(repository, jobId)).execute()
        }
        repository.view?.onError(error)
    }
}
