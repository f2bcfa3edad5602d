/*
 * Connects the reschedule screen's buttons to the view and sends reschedule and date updates to
 * the repository. Button handlers only forward to the view. Rescheduleapi sends the new dates and
 * reports the outcome back through the view.
 */
package com.selterio.jobs.ui.reschedule

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selterio.repos.JobRescheduleRepository
import com.gartera.viewmodel.BaseViewModel

class JobRescheduleViewModel(
    private val followUpRepos: JobRescheduleRepository,
    private val followUpView: JobRescheduleView,
    private val context: Context
) : BaseViewModel() {
    var type: MutableLiveData<String> = MutableLiveData()
    private var isValid: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Starts as an empty string so observers never read null.
        type.value = ""
        isValid.value = false
    }


    fun onStartDateTime(view: View) {
        followUpView.onStartDateTimePressed()
    }
    fun onEndDateTime(view: View) {
        followUpView.onEndDateTimePressed()
    }

    fun Rescheduleapi(
        startdate: String,
        endDate: String,
        jobId: String,
        sendEmailStatus: Boolean
    ) {
        // followUpRepos is non-nullable, so the safe call always proceeds. The first lambda
        // reports success, and the second passes the error to the view.
        followUpRepos?.rescheduleWorkOrder(startdate, endDate, jobId, sendEmailStatus, {
            followUpView.rescheduleSuccess()
        }, { err ->
            followUpView.rescheduleError(err)
        })

    }

    fun onFollowUpDone(view: View) {
        followUpView.validate()
    }

    fun UpdateStartDateAndEndDateAfterReschedule(
        startdate: String,
        endDate: String,
        jobId: String
    ) {
        // No view callback is attached, so this method reports no outcome.
        followUpRepos.UpdateStartDateAndEndDateAfterReschedule(startdate,endDate,jobId)
    }
}
