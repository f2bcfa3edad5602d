/*
 * Sends a job's new start and end dates to the reschedule API, and separately writes those dates
 * into the local jobs table through RunAsync. The API call does not touch the database, so the
 * local write happens only when the second method is called on its own.
 */
package com.selterio.repos

import com.google.gson.JsonObject
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.JobRescheduleAPIs
import com.selterio.core.network.invoke
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.utils.Utils

class JobRescheduleRepository(
    private val apIs: JobRescheduleAPIs,
    private val db: RODatabase
) : RORepo {

    fun rescheduleWorkOrder(
        startdate: String,
        endDate: String,
        jobId: String,
        status: Boolean,
        onSuccess: () -> Unit,
        onFailed: (err: ROError) -> Unit
    ) {
        // Sends the stored token and user id with the dates, the status flag and the value from
        // Utils.getSecondsFromGMT(). Only success or failure is passed on.
        apIs.rescheduleWorkOrder(
            RODefaults.token, RODefaults.userId,
            startdate, endDate, jobId, status, Utils.getSecondsFromGMT()
        ).invoke(
            {
                onSuccess()
            }, onFailed
        )
    }

    fun UpdateStartDateAndEndDateAfterReschedule(startdate: String, endDate: String, jobId: String){
        // The DAO takes start date, job id, end date, an order that differs from this method's
        // parameters.
        RunAsync({
            db.jobsDao().UpdateStartDateAndEndDateAfterReschedule(startdate, jobId, endDate)
        }).execute()

    }

    /**
     * Both RORepo callbacks are empty, because results go through the lambdas passed to each
     * method.
     */
    override fun onApiFailure(err: ROError?) {}

    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {}

}
