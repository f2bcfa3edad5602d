package com.selterio.repos

import androidx.lifecycle.LiveData
import com.selterio.core.database.RODatabase
import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.UploadList

// Runs job submission, upload status and package and image counter queries and updates
// off the main thread, handing results to the supplied callbacks.
class JobsRepository(
    private val db: RODatabase
) :
    RORepo {

    /**
     * Every getter follows this pattern: the DAO query runs inside RunAsync and its result is
     * handed to onFetch, so callers must not expect the value to be ready when this method
     * returns.
     */
    fun getSubmitFormData(jobId: String, onFetch: (Int) -> Unit) {
        RunAsync(
            { db.jobsDao().getSubmitFormData(jobId) },
            { onFetch(it) }
        ).execute()
    }

    /**
     * Setters pass no callback, so a caller that reads the value right after setting it may race
     * the write.
     */
    fun setSubmitFormData(value: Int, jobId: String) {
        RunAsync({ db.jobsDao().setSubmitFormData(jobId, value) }).execute()
    }

    fun getSubmitFormImagesData(jobId: String, onFetch: (Int) -> Unit) {
        RunAsync(
            { db.jobsDao().getSubmitFormImagesData(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun setSubmitFormImagesData(value: Int, jobId: String) {
        RunAsync({ db.jobsDao().setSubmitFormImagesData(jobId, value) }).execute()
    }

    fun getGalleryImagesSubmitData(jobId: String, onFetch: (Int) -> Unit) {
        RunAsync(
            { db.jobsDao().getGalleryImageSubmitData(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun setGalleryImagesSubmitData(value: Int, jobId: String) {
        RunAsync({ db.jobsDao().setGalleryImageSubmitData(jobId, value) }).execute()
    }

    fun checkAnyUploadingJob(onFetch: (List<JobUpload?>?) -> Unit) {
        RunAsync(
            { db.jobsDao().checkAnyUploadingJob() },
            { onFetch(it) }
        ).execute()
    }

    fun getAwaitingJobs(onFetch: (List<UploadList?>?) -> Unit) {
        RunAsync(
            { db.jobsDao().getAllAwaitingJobs() },
            { onFetch(it) }
        ).execute()
    }

    fun getAllFailedJobs(onFetch: (List<JobUpload?>?) -> Unit) {
        RunAsync(
            { db.jobsDao().getAllFailedJobs() },
            { onFetch(it) }
        ).execute()
    }

    /**
     * Room-style LiveData is returned straight from the DAO rather than through RunAsync, so the
     * query runs when observed and re-emits whenever the uploading rows change.
     */
    fun getUploadingJobs(): LiveData<List<UploadList>> = db.jobsDao().getUploadingJobs()

    /**
     * One-shot counterpart of getUploadingJobs: a single snapshot delivered through the callback,
     * with no further updates.
     */
    fun getUploadingJobsList(onComplete: (List<UploadList>) -> Unit) {
        RunAsync(
            { db.jobsDao().getUploadingJobsList() },
            { onComplete(it) }
        ).execute()
    }

    fun getCurrentUploadingJob(jobId: String, onComplete: (UploadList) -> Unit) {
        RunAsync(
            { db.jobsDao().getCurrentUploadingJob(jobId) },
            { onComplete(it) }
        ).execute()
    }

    fun getUploadJobById(jobId: String, onComplete: (UploadList) -> Unit) {
        RunAsync(
            { db.jobsDao().getUploadJobById(jobId) },
            { onComplete(it) }
        ).execute()
    }


    fun updateSendEmailStatusOnJobSubmit(value: Int, jobId: String) {
        RunAsync(
            { db.jobsDao().updateSendEmailStatusOnJobSubmit(jobId, value) }
        ).execute()
    }

    fun updateSendGalleryOnJobSubmit(value: Int, jobId: String) {
        RunAsync(
            { db.jobsDao().updateSendGalleryOnJobSubmit(jobId, value) }
        ).execute()
    }

    /**
     * Writes both status values and the date in one DAO call, so readers never see the status set
     * without the matching date; value and value1 are passed in that order as the DAO's second and
     * third arguments.
     */
    fun updateAllValues(
        value: Int,
        value1: Int,
        jobId: String,
        date: String,
        onComplete: () -> Unit
    ) {
        // onComplete only fires after the combined update has run, so callers can chain work that
        // depends on the new values.
        RunAsync(
            { db.jobsDao().updateAllDbValuesOnSubmit(jobId, value, value1, date) },
            { onComplete() }
        ).execute()
    }

    fun getSendEmailStatusOnJobSubmit(jobId: String, onFetch: (Int?) -> Unit) {
        RunAsync(
            { db.jobsDao().getSendEmailStatusOnJobSubmit(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun getSendGalleryStatusOnJobSubmit(jobId: String, onFetch: (Int?) -> Unit) {
        RunAsync(
            { db.jobsDao().getSendGalleryStatusOnJobSubmit(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun getTrackStatus(jobId: String, onFetch: (Int?) -> Unit) {
        RunAsync(
            { db.jobsDao().getTrackStatus(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun updateSubmittedDate(value: String, jobId: String) {
        RunAsync(
            { db.jobsDao().updateSubmittedDate(jobId, value) }
        ).execute()
    }

    fun updateRetryDate(value: String, jobId: String) {
        RunAsync(
            { db.jobsDao().updateRetryDate(jobId, value) }
        ).execute()
    }

    /**
     * The callback is optional; with null the lookup still runs and its result is dropped.
     */
    fun uniqueJobId(jobId: String, onComplete: ((String?) -> Unit)?) {
        RunAsync(
            { db.jobsDao().getJobUniqueId(jobId) },
            { onComplete?.invoke(it) }
        ).execute()
    }

    /**
     * Fire-and-forget: the empty completion block means callers get no signal when the count has
     * been written.
     */
    fun updateUploadPackageCount(jobId: String) {
        RunAsync(
            { db.jobsDao().updateUploadPackageCount(jobId) },
            { }
        ).execute()
    }

    fun updateAllPackageCount(jobId: String, count: Int) {
        RunAsync(
            { db.jobsDao().updateAllPackageCount(jobId, count) },
            { }
        ).execute()
    }

    /**
     * packageId, count and jobId are passed together, so the package flag and the job's count
     * change in the same DAO call.
     */
    fun updatePackageIsUploaded(packageId: Long, count: Int, jobId: String) {
        RunAsync(
            { db.jobsDao().updatePackageIsUploaded(packageId, count, jobId) },
            { }
        ).execute()
    }

    /**
     * jobId may be null here and is handed to the DAO unchanged; what rows match then depends on
     * that query.
     */
    fun getJobPackagesUploaded(jobId: String?): LiveData<List<JobPackage>> {
        return db.jobsDao().getPackageListUploaded(jobId)
    }

    fun getCurrentUploadingJobID(): LiveData<JobUpload> {
        return db.jobsDao().getCurrentUploadingJobID()
    }

    fun updateAllImageCount(jobId: String, count: Int) {
        RunAsync(
            { db.jobsDao().updateAllImageCount(jobId, count) },
            { }
        ).execute()
    }
}
