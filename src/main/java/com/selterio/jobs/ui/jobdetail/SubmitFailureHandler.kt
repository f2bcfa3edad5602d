/*
 * Failure callback for the submit-started call: it hides the loader, shows the error message,
 * deletes the pending upload record and logs the message.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils

/** SubmitStartedFailureHandler. */
internal class SubmitFailureHandler(val model: JobDetailVModel, val jobUpload: JobUpload) :
    (ROError?) -> Unit {
  override fun invoke(failure: ROError?) {
    model.jobDetailView.hideLoader()

    // A null failure passes a null message to the toast.
    DisplayUtils.showToast(failure?.message, model.context!!)

    model.jobsRepository.deleteUploadingJob(jobUpload, SubmitDeleteErrorLogFailed(model, jobUpload))

    Utils.logUtils(model.tag + "  jobSubmitStarted " + failure?.message + " ")
  }
}
