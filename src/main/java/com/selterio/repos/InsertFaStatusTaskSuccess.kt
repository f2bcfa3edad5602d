/*
 * Logs the sync success and tells the repository's view, if there is one. The returned status list
 * is ignored.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.model.modules.jobs.FAStatus

class InsertFaStatusTaskSuccess(private val repository: JobsRepository) : (List<FAStatus>?) -> Unit {
    override fun invoke(list: List<FAStatus>?) {
        Log.e("sync_success", "success")
        repository.view?.onSuccess()
    }
}
