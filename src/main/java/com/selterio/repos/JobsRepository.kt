package com.selterio.repos

import androidx.lifecycle.LiveData
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.helper.RunAsync
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROView

class JobsRepository(private val jobsAPIs: JobsAPIs?, private val db: RODatabase) : RORepo {

    override var view: ROView? = null

    fun upsertAndDeleteJobs(jobs: List<ROJob>?, deleteJobIds: List<String>?) {
        RunAsync(
            {
                // A null jobs list becomes an empty id list, so the lookup, insert and update all
                // get empty input and only the deletes can take effect.
                val existingIds = db.jobsDao().getJobIdsByIds(jobs.orEmpty().map { it.id })

                // Jobs whose id is already stored are updated and the rest are inserted. This
                // split relies on the id lookup above running in the same background block, before
                // either write.
                val (jobsToUpdate, jobsToInsert) = jobs.orEmpty().partition { it.id in existingIds }

                db.jobsDao().insertJobs(jobsToInsert)
                db.jobsDao().updateJobs(jobsToUpdate)

                // Deletes run after the upserts, so an id that is both in jobs and in deleteJobIds
                // ends up removed.
                if (!deleteJobIds.isNullOrEmpty()) {
                    for (ids in deleteJobIds) {
                        db.jobsDao().deleteJobForId(ids)
                    }
                }
            }
        ).execute()
    }

    fun getUploadingJobs(): LiveData<List<JobUpload>> {
        return db.jobsDao().getUploadingJobs()
    }

    fun insertJob(job: ROJob?) {
        // Nothing happens for a null job. The date and version name are set on the caller's object
        // before the background insert, so the caller sees these changes too.
        job?.run {
            setDateMillis()
            setVersionName("")
            RunAsync(
                {
                    db.jobsDao().insertJob(job)
                }
            ).execute()
        }
    }

    fun insertJobonComplete(job: ROJob?, onComplete: () -> Unit) {
        job?.run {
            setDateMillis()
            setVersionName("")
            RunAsync(
                {
                    db.jobsDao().insertJob(job)
                }
            ).execute()
            // The job is inserted twice, once per RunAsync. Only the second insert is tied to
            // onComplete, so the callback says nothing about when the first one finishes.
            RunAsync(
                {
                    db.jobsDao().insertJob(job)
                },
                {
                    onComplete.invoke()
                }
            ).execute()
        }
    }

    fun insertUploadingJob(job: JobUpload? , onComplete: () -> Unit) {
        job?.run {
            // The status order is computed on the calling thread before the row is queued for
            // insert. For a null job, onComplete is never invoked.
            setStatusOrder()
            RunAsync(
                {
                    db.jobsDao().insertUploadingJob(job)

                },
                {
                    onComplete.invoke()
                }
            ).execute()
        }
    }

    fun deleteUploadingJob(job: JobUpload? , onComplete: () -> Unit) {
        // For a null job, nothing is deleted and onComplete is never invoked.
        job?.run {
            RunAsync(
                {
                    db.jobsDao().deleteUploadingJob(job)
                },
                {
                    onComplete.invoke()
                }
            ).execute()
        }
    }

    fun insertJobs(jobs: List<ROJob>?) {
        RunAsync(
            {
                // A null list is ignored silently. No empty insert is issued.
                if (jobs != null) db.jobsDao().insertJobs(jobs)
            }
        ).execute()
    }

    fun insertCheckListInfoAndTeamDetails(
        customerCheckList: List<JobPackage>,
        teamDetailsList: List<FieldAgent>?,
        imageDetailsList: List<FormSheetImageDup>?,
        jobId: String?
    ) {
        RunAsync(
            {
                db.jobsDao().insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList)
                // Existing images for this job under form id 0 are removed before the new list is
                // inserted, so a repeated call replaces them instead of adding duplicates. This
                // ordering must stay.
                db.formsDao().deleteAllImageByJobIdAndFormId(jobId, 0L)
                db.formsDao().insertFormImagesDup(imageDetailsList)
            }
        ).execute()
    }

    fun insertCheckListInfoAndTeamDetailsWithComplete(
        customerCheckList: List<JobPackage>,
        teamDetailsList: List<FieldAgent>?,
        imageDetailsList: List<FormSheetImageDup>?,
        jobId: String?,
        onComplete: () -> Unit
    ) {
        RunAsync(
            {
                db.jobsDao().insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList)
                // Same replace-then-insert order as the method without a callback. onComplete
                // fires only after all three steps.
                db.formsDao().deleteAllImageByJobIdAndFormId(jobId, 0L)
                db.formsDao().insertFormImagesDup(imageDetailsList)
            },
            {
                onComplete.invoke()
            }
        ).execute()
    }

    fun getJob(jobId: String?): ROJob? {
        var job: ROJob? = null
        RunAsync(
            {
                job = db.jobsDao().getJobForIdOld(jobId)
            }
        ).execute()
        // Returns before the RunAsync block can have run unless RunAsync executes inline, so the
        // caller can get null even when the job is stored.
        return job
    }

    fun getFaStatus(time: String?, status: Int?, faID: Long?, jobId: String?, onComplete: (FAStatus) -> Unit) {
        RunAsync(
            {
                db.jobsDao().getFAStatusOld(time, status, faID, jobId)
            },
            {
                onComplete.invoke(it)
            }
        ).execute()
    }

    fun getJobTask(jobId: String?, onSuccess: (ROJob?) -> Unit) {
        RunAsync(
            {
                val task = db.jobsDao().getJobTasks(jobId)
                task
            },
            {
                onSuccess.invoke(it)
            }
        ).execute()
    }

    fun getCompletedJob(jobId: String?, customerId: String?, onFetch: (ROJob) -> Unit) {
        RunAsync(
            {
                db.jobsDao().getCompletedJob(jobId, customerId)
            },
            {
                // A missing completed job is reported as an empty ROJob rather than null, so
                // onFetch always gets an object.
                onFetch.invoke(it ?: ROJob())
            }
        ).execute()
    }

    fun deleteJob(jobId: String) {
        RunAsync(
            {
                db.jobsDao().deleteJobForId(jobId)
            }
        ).execute()
    }

    fun deleteTask(jobId: String, taskId: Long) {
        RunAsync(
            {
                db.jobsDao().deleteTaskForId(jobId, taskId)
            }
        ).execute()
    }

    fun setAsCompleted(jobId: String, isFromRouting: Boolean) {
        RunAsync(
            {
                db.jobsDao().updateAsCompleted(jobId, isFromRouting)
            }
        ).execute()
    }

    fun setAsCompletedTask(jobId: String, isFromRouting: Boolean) {
        RunAsync(
            {
                db.jobsDao().updateAsCompletedTask(jobId, isFromRouting)
            }
        ).execute()
    }

    override fun clearData() {
        // These five tables are emptied in one background block. Form images are not cleared here.
        RunAsync(
            {
                db.jobsDao().deleteAllAgentLogs()
                db.jobsDao().deleteAllJobWise()
                db.jobsDao().deleteAllTaskWise()
                db.jobsDao().deleteAllPackage()
                db.jobsDao().deleteAllTeamMembers()
            }
        ).execute()
    }

    fun getAllJobs(): LiveData<List<ROJob>> {
        return db.jobsDao().getAllJobs()
    }

    fun getAllJobsPIA(): LiveData<List<ROJob>> {
        return db.jobsDao().getAllJobsPIA()
    }

    fun getCompletedJobs(): LiveData<List<ROJob>> {
        return db.jobsDao().getCompletedJobs()
    }

    fun getAllCompletedJobsByCustomerId(customerId: String): LiveData<List<ROJob>> {
        return db.jobsDao().getAllCompletedJobByCustomerId(customerId)
    }

    fun getAllCompletedCheckListItem(jobId: String): LiveData<List<JobPackage>> {
        // Form id 0 is passed, matching the form id used when checklist images are replaced.
        return db.jobsDao().getAllCompletedCheckListItem(jobId, 0L)
    }

    fun getAllTasks(jobId: String, agentId: Long): LiveData<List<FATask>> {
        return db.jobsDao().getAllTasks(jobId, agentId)
    }

    fun getAllTaskWithForms(jobId: String, agentId: Long): LiveData<List<FATask.TaskWithPackages>> {
        return db.jobsDao().getAllTaskDetailsWithPackages(jobId, agentId)
    }

    fun getAllTasksForms(jobId: String, taskId: Long, onFetch: (List<JobPackage>) -> Unit) {
        RunAsync({
            db.jobsDao().getAllTaskForms(jobId, taskId)
        }, {
            onFetch.invoke(it)
        }).execute()
    }

    fun getAllAgentLogs(jobId: String, agentId: Long): LiveData<List<FAStatus>> {
        return db.jobsDao().getAllAgentLogs(jobId, agentId)
    }

    fun getAllCompletedTeamDetails(jobId: String): LiveData<List<FieldAgent>> {
        return db.jobsDao().getAllCompletedTeamDetails(jobId)
    }

    fun getJobGalleryImages(
        jobId: String,
        taskId: Long,
        imageType: Int,
        onComplete: (List<FormSheetImageDup>) -> Unit
    ) {
        RunAsync(
            {
                db.formsDao().getJobImages(jobId, taskId, imageType)
            },
            {
                onComplete.invoke(it)
            }
        ).execute()
    }

    fun getJobFaStatus(jobId: String): LiveData<Int> {
        return db.jobsDao().getJobFaStatus(jobId)
    }

    fun getFilteredJobs(
        startDate: String,
        expDate: String,
        priorities: List<Int>,
        statuses: List<Int>
    ): LiveData<List<ROJob>> {
        // A trailing % is appended to both dates for a prefix match. For example, "2020-01-05"
        // becomes "2020-01-05%", which matches any stored value beginning with that day.
        return db.jobsDao()
            .getFilteredJobs("$startDate%", "$expDate%", priorities, statuses)
    }

    fun getJobForId(jobId: String): LiveData<ROJob> {
        return db.jobsDao().getJobForId(jobId)
    }

    fun getJobOverViewDetails(jobId: String): LiveData<ROJob.JobOverViewDetails> {
        return db.jobsDao().getJobOverViewData(jobId)
    }

    fun getJobWithFaStatuses(jobId: String): LiveData<ROJob.JobWithFaStatuses> {
        return db.jobsDao().getJobWithFaStatuses(jobId)
    }

    fun getJobWithFAStatusData(jobId: String, onFetch: (ROJob.JobWithFaStatuses) -> Unit) {
        RunAsync({
            db.jobsDao().getJobWithFaStatusesData(jobId)
        }, {
            // A null result is replaced with an empty JobWithFaStatuses, so onFetch never receives
            // null.
            onFetch.invoke(it ?: ROJob.JobWithFaStatuses())
        }).execute()
    }

    fun getFaStatusesForJob(jobId: String, onFetch: (List<FAStatus>) -> Unit) {
        RunAsync({
            db.jobsDao().getFaStatusesForJob(jobId)
        }, {
            // A null result is delivered as an empty list.
            onFetch.invoke(it ?: listOf())
        }).execute()
    }

    fun updateStatusBackground(
        jobId: String?,
        isCheckInPresent: Int,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) = getFaStatusesForJob(jobId!!, { list ->
        var currentStatus = 0
        list.forEach {
            if (it.status == 3 || it.status == 4) {
                currentStatus = it.status
                return@forEach
            }
        }
    })

    fun getJobEntities(jobId: String, onComplete: (List<JobEntity>) -> Unit) {
        RunAsync({
            db.jobsDao().getEntitiesForJob(jobId)
        }, {
            onComplete.invoke(it)
        }).execute()
    }

    fun getJobSites(jobId: String, onComplete: (List<JobSites>) -> Unit) {
        RunAsync({
            db.jobsDao().getSitesForJob(jobId)
        }, {
            onComplete.invoke(it)
        }).execute()
    }

    fun getJobAttributes(jobId: String, onComplete: (List<JobAttribute>) -> Unit) {
        RunAsync({
            db.jobsDao().getAttributesForJob(jobId)
        }, {
            onComplete.invoke(it)
        }).execute()
    }

}
