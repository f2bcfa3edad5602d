package com.selterio.repos

import com.selterio.core.database.RODatabase
import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob

/**
 * The stored-job steps that updateJobs chains: the email choice kept in each job's upload row, the
 * job rows themselves, and the packages that carry a sign image. Each step runs off the main
 * thread through RunAsync and reports on the main thread.
 */
class ROJobManager(private val db: RODatabase) {

    interface EmailStatusDataReadyCallback {
        fun onEmailStatusDataReady(jobIDsAvailableInCache: List<JobEmailStatus>)
    }

    /**
     * Stored jobs whose start date begins with date (for example "2024-05-01"), each with its
     * attachments.
     */
    fun getJobsWithAttachments(date: String, onFetch: (List<ROJobWithAttachments>?) -> Unit) {
        RunAsync({
            db.jobsDao().getDownloadedJobs()
                .filter { it.startDate?.startsWith(date) == true }
                .map { ROJobWithAttachments(it, db.jobsDao().getAttachmentsForJob(it.id)) }
        }, { onFetch(it) }).execute()
    }

    fun insertJobs(jobs: List<ROJob>, onComplete: () -> Unit) {
        RunAsync({ db.jobsDao().insertJobs(jobs) }, { onComplete() }).execute()
    }

    /**
     * The email-on-submit choice of every job that has an upload row.
     */
    fun fetchJobEmailStatus(callback: EmailStatusDataReadyCallback) {
        RunAsync({
            db.jobsDao().getUploadingJobsList().mapNotNull { upload ->
                upload.jobUpload?.let { JobEmailStatus(it.jobId, it.sendEmailONJobSubmit) }
            }
        }, { callback.onEmailStatusDataReady(it) }).execute()
    }

    /**
     * Looks up the packages of the stored jobs that carry a sign image and hands them to callback.
     * fromQuartz is the caller's flag for a refresh started in the background.
     */
    fun fetchJobSignImageByJobId(fromQuartz: Boolean, callback: GetJobSignImageCallback) {
        RunAsync({
            db.jobsDao().getDownloadedJobs().flatMap { job ->
                db.jobsDao().getPackagesList(job.id).filter { !it.signatureImage.isNullOrEmpty() }
            }
        }, callback).execute()
    }
}

/**
 * A stored job together with its attachments.
 */
class ROJobWithAttachments(val job: ROJob, val attachments: List<JobAttachment>)

/**
 * A job's email-on-submit choice as its upload row keeps it.
 */
data class JobEmailStatus(val jobID: String, val sendEmail: Int)

/**
 * Ends the sign-image lookup: onSuccess when packages with a sign image were found, onError when
 * none were.
 */
class GetJobSignImageCallback(private val onSuccess: (() -> Unit)?, private val onError: (() -> Unit)?) :
    (List<JobPackage>) -> Unit {
    override fun invoke(packages: List<JobPackage>) {
        if (packages.isNotEmpty()) onSuccess?.invoke() else onError?.invoke()
    }
}
