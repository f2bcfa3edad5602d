/*
 * Handles the status list returned after an insert. It may clear the stored enrouting job, may
 * start a background save of the list, and always reports success to the view.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.FAStatus

class InsertFaStatusListHandler(private val jobId: String, private val faStatus: FAStatus?,
                                private val repository: JobsRepository) : (List<FAStatus>?) -> Unit{
    override fun invoke(list: List<FAStatus>?) {
        Log.e("sync_success", "success")
        // A null list gives a null type, which is neither 17 nor 1, so it clears the enrouting job
        // when the ids match.
        val type = list?.last()?.statusType
        // Any last status other than 17 or 1 clears the current enrouting job
        if (type != 17 && type != 1 && jobId == RODefaults.currentEnroutingJobId) {
            RODefaults.currentEnroutingJobId = ""
            RODefaults.lastStatus = ""
        }
        // A null faStatus matches none of the types 5, 7 or 17. The background task's callback,
        // InsertFaStatusViewSuccess, also calls the view's onSuccess.
        if (faStatus?.statusType == 5 || faStatus?.statusType == 7
                || faStatus?.statusType == 17) {
            RunAsync (InsertFaStatusAction(repository, jobId, list), InsertFaStatusViewSuccess(repository)).execute()
        }
        repository.view?.onSuccess()
    }
}
