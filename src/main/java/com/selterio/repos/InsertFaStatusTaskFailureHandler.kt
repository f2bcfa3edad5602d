/*
 * Handles a failed task status insert for one job. Error code 476 starts a background
 * InsertFaStatusTaskDeleteAndReset task, code 455 starts an InsertFaStatusTaskReset task, and any
 * other code starts nothing. Every error, null included, then reaches the view.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError

class InsertFaStatusTaskFailureHandler(private val repository: JobsRepository, private val jobId: String) : (ROError?) -> Unit{
    override fun invoke(error: ROError?) {
        // Error 476 deletes the job's statuses, error 455 resets its status to 0
        if (error?.code == 476) {
            RunAsync (InsertFaStatusTaskDeleteAndReset(repository, jobId)).execute()
        } else if (error?.code == 455){
            RunAsync (InsertFaStatusTaskReset(repository, jobId)).execute()
        }
        repository.view?.onError(error)
    }
}
