/*
 * Success callback for the submit-started call. It reads the server entry for this job and acts on
 * the first true flag in this order: deleted, completed, reassigned, modified, invoiced. Modified
 * or invoiced jobs reload the overview and drop the pending upload. An upload status of 2 stores
 * the send flags and triggers the background sync. Anything else shows a verify-failed toast.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.google.gson.Gson
import com.selterio.helper.LocaleHelper
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils

/** Handles the server state of the current job when a submit is started. */
internal class SubmitStartedResultHandler(
    val model: JobDetailVModel,
    val jobUpload: JobUpload,
    val invoiceId: Int?
) : (List<JobsRepository.JobsModified>?) -> Unit {
  override fun invoke(jobs: List<JobsRepository.JobsModified>?) {
    model.jobDetailView.hideLoader()
    Log.e(model.tag.toString(), "CurrentUplod jobs " + Gson().toJson(jobs))
    // Only the first entry with a matching jobId counts. A null or empty list leaves every flag
    // null, so control falls through to the toast.
    val Currentjobs = jobs?.filter { it.jobId == model.jobId }
    Log.e(model.tag.toString(), "Current job " + Gson().toJson(Currentjobs))
    val jobDeleted = Currentjobs?.getOrNull(0)?.jobDeleted
    val jobCompleted = Currentjobs?.getOrNull(0)?.jobCompleted
    val jobReassigned = Currentjobs?.getOrNull(0)?.jobReassigned
    val jobModified = Currentjobs?.getOrNull(0)?.jobModified
    val jobInvoiced = Currentjobs?.getOrNull(0)?.jobInvoiced

    if (jobDeleted == true) {
      model.jobDetailView.onSubmitStartedCallDeleted()
    } else if (jobCompleted == true) {
      model.jobDetailView.onSubmitStartedCallCompleted()
    } else if (jobReassigned == true) {
      model.jobDetailView.onSubmitStartedCallReassigned()
    } else if (jobModified == true) {
      val context = LocaleHelper.context
      // With a null LocaleHelper.context the reload is skipped, but the upload is still deleted.
      context?.let { model.fetchJobOverView(model.jobId, it, jobModified) }
      model.jobsRepository.deleteUploadingJob(
          jobUpload, SubmitDeleteErrorLogDeleted(model, jobUpload))
    } else if (jobInvoiced == true && invoiceId == null) {
      val context = LocaleHelper.context
      context?.let { model.fetchJobOverView(model.jobId, it, jobInvoiced) }
      model.jobsRepository.deleteUploadingJob(
          jobUpload, SubmitDeleteErrorLogInvoiced(model, jobUpload))
    } else if (Currentjobs?.getOrNull(0)?.jobUploadStatus == 2) {
      Log.e("Package Size", "" + (model.jobPackages?.size ?: 0))
      model.jobsRepository.getSendGalleryStatusOnJobSubmit(model.jobId, SubmitStatusHandler(model))
      model.jobsRepository.updateAllValues(
          if (model.sendEmailONJobSubmit == true) 1 else 0,
          if (model.sendGalleryONJobSubmit == true) 1 else 0,
          model.jobId,
          Utils.getCurrentUTCTimeInDefFormat(),
          BackgroundCallAfterUpdate(model))
    } else {
      DisplayUtils.showToast(model.context?.resources?.getString(R.string.verify_job_failed), model.context!!)
    }
  }
}
