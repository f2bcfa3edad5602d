package com.selterio.jobs.ui.jobdetail

import com.google.gson.Gson
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.utils.Utils

/** Logs the removed upload after a job was found invoiced on submit. */
internal class SubmitDeleteErrorLogInvoiced(val model: JobDetailVModel, val jobUpload: JobUpload) :
    () -> Unit {
  /**
   * Writes the same log text as the deleted case, so the log line alone cannot tell which case
   * removed the upload.
   */
  override fun invoke() {
    Utils.logUtils(
        "${model.tag}  jobSubmitStarted Error deleteUploadingJob " +
            " ${Gson().toJson(jobUpload)} ")
  }
}
