/*
 * Backs the popup's layout: its click handlers forward taps to the JobCreatePopupView, and
 * productNumber and productDate hold the form values the activity validates. getJobDetails shows
 * the loader, converts the date to yyyy-MM-dd and asks the repository for a job template. A result
 * goes to onFetchJobDetails, and an error with code 499 goes to onProductNotFound.
 */
package com.selterio.jobs.ui.create

import android.view.View
import com.selterio.helper.RODefaults
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

class CreateJobPopupVModel(private val createPopupView: JobCreatePopupView) : BaseViewModel() {
    var productNumber: String = ""
    var productDate: String = ""

    fun onScanPressed(view: View) {
        createPopupView.onScanPressed()
    }

    fun onBackToScanPressed(view: View) {
        createPopupView.onBackToScan()
    }

    fun onGoPressed(view: View){
        createPopupView.onGoPressed()
    }

    fun onGenericPressed(view: View){
        createPopupView.onGenericPressed()
    }

    fun getJobDetails(repository: JobsRepository, pcnRpn: String?, prodDate: String?){
        createPopupView.showLoader()
        // A null date stays null; any other date is reformatted from the default date format
        // before the request.
        return repository.fetchJobTemplate(pcnRpn,
            if(prodDate != null) Utils.changeTimeFormat(RODefaults.defaultDateFormat,"yyyy-MM-dd",prodDate,null,null)  else null,
            onSuccess = {
                createPopupView.onSuccess()
                createPopupView.onFetchJobDetails(it)
            },
            onError = {
                if (it?.code == 499) {
                    // A 499 counts as a completed call, so the view gets onSuccess before
                    // switching to the not-found panel instead of the generic error.
                    createPopupView.onSuccess()
                    createPopupView.onProductNotFound()
                } else {
                    createPopupView.onError(it)
                }
            })
    }
}
