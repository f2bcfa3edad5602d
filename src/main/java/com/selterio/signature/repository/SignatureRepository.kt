/*
 * Writes a job's customer and user names through the signature DAO and exposes a job's overview
 * data as LiveData from the jobs DAO.
 */
package com.selterio.signature.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.selterio.core.database.RODatabase
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.RORepo
import com.selterio.signature.core.SignatureAPIs

class SignatureRepository(
    private val apIs: SignatureAPIs,
    private val db: RODatabase
) : RORepo {


    /**
     * Hands the DAO update to RunAsync and starts it with execute, so nothing is returned to the
     * caller.
     */
    fun updateCustomer(name: String?, jobId: String) {
        RunAsync({db.signatureDao().updateCustomer(name,jobId)}).execute()
    }

    fun updateUser(jobId: String, userName: String?) {
        RunAsync({ db.signatureDao().updateUserName(userName, jobId) }).execute()
    }

    fun getJobOverViewDetails(jobId: String): LiveData<ROJob.JobOverViewDetails> {
        return db.jobsDao().getJobOverViewData(jobId)
    }

    /**
     * Both RORepo callbacks have empty bodies here.
     */
    override fun onApiFailure(err: ROError?) {
    }

    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
    }
}
