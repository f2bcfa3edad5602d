package com.selterio.jobs.ui.jobdetail

import com.google.gson.Gson
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.utils.Utils

/** Logs the removed upload after a job was found modified on submit. */
internal class SubmitDeleteErrorLogDeleted(val model: JobDetailVModel, val jobUpload: JobUpload) :
    () -> Unit {
  /**
   * Runs as the completion callback of deleteUploadingJob, so it only logs and leaves the view
   * untouched.
   */
  override fun invoke() {
    Utils.logUtils(
        "${model.tag}  jobSubmitStarted Error deleteUploadingJob " +
            " ${Gson().toJson(jobUpload)} ")
  }
}
