package com.selterio.jobs.ui.jobdetail

import com.google.gson.Gson
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.utils.Utils

/** Logs the removed upload after the submit-started call failed. */
internal class SubmitDeleteErrorLogFailed(val model: JobDetailVModel, val jobUpload: JobUpload) :
    () -> Unit {
  /**
   * Same log text as the other delete callbacks; the upload is written out as JSON.
   */
  override fun invoke() {
    Utils.logUtils(
        "${model.tag}  jobSubmitStarted Error deleteUploadingJob " +
            " ${Gson().toJson(jobUpload)} ")
  }
}
