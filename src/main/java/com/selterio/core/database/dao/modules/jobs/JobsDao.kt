/*
 * Declares the Room data access layer for jobs and the rows attached to them: tasks, packages in
 * JobCheckLists and JobPackages, agent status logs, upload state in UploadList and job_upload,
 * field agents, contacts, sites, attributes, attachments, assets and customer attributes. Most
 * members are single annotated statements. The default methods chain those statements so that a
 * sync, an overview save or a submit either commits entirely or rolls back, because Room runs a
 * @Transaction default method inside one database transaction. Those chains mostly delete stale
 * rows before inserting new ones. They also copy fields from the stored job row onto the incoming
 * copy before writing it, so values the incoming object doesn't carry are kept.
 * upsertAndDeleteJobs and insertJobFaStatus also read or reset shared values in RODefaults.
 */
package com.selterio.core.database.dao.modules.jobs

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.selterio.helper.RODefaults
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.CustomerAttribute
import com.selterio.model.modules.jobs.CustomerHistory
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.ROFieldAgent
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.UploadList
import com.selterio.utils.Utils

/**
 * Room generates the implementation of this interface. Methods with plain return types run their
 * SQL on the calling thread, so they must be called off the main thread unless the database allows
 * main-thread queries. Methods returning LiveData run when observed and emit again whenever a
 * table they read changes.
 */
@Dao
interface JobsDao {

    // Returns -1 for every job that already exists
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnoreJobs(jobs: List<ROJob>?): List<Long>

    /**
     * REPLACE makes SQLite delete any row with the same key before inserting. Every column of a
     * stored job is therefore overwritten with the incoming values, including ones the incoming
     * object leaves at their defaults.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobs(jobs: List<ROJob>?)

    /**
     * Applies a server sync to Jobs in one transaction, in three phases. First it resolves
     * deleteJobIds, then it copies fields from stored rows onto the incoming jobs, and finally it
     * inserts new jobs and updates existing ones. If any step throws outside the inner try, the
     * whole sync is rolled back, deletions included.
     */
    @Transaction
    fun upsertAndDeleteJobs(jobs: List<ROJob>?, deleteJobIds: List<String>?) {
        // Ids to remove in one batched delete after the loop.
        val deleteIds = ArrayList<String>()
        // Completed jobs of other agents that stay in the table with isinvolved cleared; they are
        // written back with a single update call.
        val uninvolvedJobs = mutableListOf<ROJob>()
        // Each id lands in exactly one bucket. A stored completed job with isPrimaryAgent 1 is
        // deleted. The same job with isPrimaryAgent 0 is kept and marked. A job not yet completed,
        // or an id with no stored row, falls through to deletion, which removes nothing when the
        // row is missing.
        deleteJobIds?.forEach { id ->
            val job = getJob(id)
            if (job != null && job.status == ROJob.STATUS_COMPLETED && job.isPrimaryAgent == 1) {
                deleteIds.add(id)
                // Clears the stored local enroute id when it names the job being removed, so
                // RODefaults.localEnrouteId no longer refers to a row that is gone.
                if (RODefaults.localEnrouteId == id) {
                    RODefaults.setCurrentLocalEnrouteId("")
                }
                // Acts as continue and skips the fall-through deletion below.
                return@forEach
            }
            if (job != null && job.status == ROJob.STATUS_COMPLETED && job.isPrimaryAgent != 1) {
                // Completed job of another agent stays, marked as not involved
                job.isinvolved = false
                uninvolvedJobs.add(job)
                return@forEach
            }
            // Reached for jobs that are not completed and for ids with no stored row.
            deleteIds.add(id)
            if (RODefaults.localEnrouteId == id) {
                RODefaults.setCurrentLocalEnrouteId("")
                Log.e("getjobid", RODefaults.localEnrouteId.toString())
            }
        }
        // The batched delete runs only when at least one id was collected.
        if (deleteIds.isNotEmpty()) {
            deleteJobsForIds(deleteIds)
        }
        if (uninvolvedJobs.isNotEmpty()) {
            updateJobs(uninvolvedJobs.toList())
        }
        // Carries fields from the stored row onto each incoming job before the insert. An
        // exception ends the work for that job only, and any fields assigned before the throw stay
        // set.
        jobs?.forEach { job ->
            try {
                val oldJob = getJob(job.id)
                Log.e("DetailsSaved", "${oldJob?.detailsSaved}")
                // The two checks run in order, so a stored completed job always ends with
                // detailsSaved 0. Example: stored detailsSaved 1 with a completed status gives 1
                // and then 0. Stored detailsSaved 0 on a job that isn't completed leaves the
                // incoming value untouched.
                if (oldJob != null && oldJob.detailsSaved == 1) {
                    job.detailsSaved = 1
                }
                if (oldJob != null && oldJob.status == ROJob.STATUS_COMPLETED) {
                    job.detailsSaved = 0
                }
                // syncData is only ever raised to 1 here, never lowered; a stored 0 keeps the
                // incoming value.
                if (oldJob != null && oldJob.syncData == 1) {
                    job.syncData = 1
                }
                // equals on a nullable String returns false for null, and the false argument makes
                // the match case-sensitive. Only a stored versionName of exactly "old" clears it;
                // new jobs and every other stored value get the fixed version string.
                if (oldJob?.versionName.equals("old", false)) {
                    job.versionName = ""
                } else {
                    job.versionName = "7.45.01"
                }
                // A job that isn't stored yet has no uploading status and stops here
                job.uploadingStatus = oldJob?.uploadingStatus!!
                // Never reached for a job with no stored row, so such jobs keep their incoming
                // values for this field and the next two.
                job.modifiedDateLastSaved = oldJob?.modifiedDateLastSaved ?: ""
                job.customerAssetCount = oldJob?.customerAssetCount ?: 0
                job.noteCount = oldJob?.noteCount ?: 0
            } catch (e: Exception) {
            }
        }
        // IGNORE leaves stored rows untouched. The returned row ids line up with jobs by index and
        // hold -1 where the job already existed, which the loop below uses to find the jobs that
        // need an update.
        val ignoredJobs = insertIgnoreJobs(jobs)
        val updatedJobs = mutableListOf<ROJob>()
        // Only jobs that were ignored are updated. For each one, jobFaStatus, jobSite, the entered
        // names and the two counts are taken from the stored row, so the server values for those
        // fields are discarded on existing jobs.
        jobs?.forEachIndexed { index, _ ->
            if (ignoredJobs[index] == -1L && jobs[index] != null) {
                // Read again after the insert; for an ignored job this is the stored row, which
                // the insert did not change.
                val oldJob = getJob(jobs[index]!!.id)
                jobs[index]?.jobFaStatus = oldJob?.jobFaStatus
                jobs[index]?.jobSite = oldJob?.jobSite
                jobs[index]?.customerNameEntered = oldJob?.customerNameEntered
                jobs[index]?.userNameEntered = oldJob?.userNameEntered
                jobs[index]?.customerAssetCount = oldJob?.customerAssetCount ?: 0
                jobs[index]?.noteCount = oldJob?.noteCount ?: 0
                updatedJobs.add(jobs[index]!!)
            }
        }
        if (updatedJobs.isNotEmpty()) {
            // @Update matches rows by primary key, so only jobs already stored are changed.
            updateJobs(updatedJobs.toList())
        }
    }

    @Update
    fun updateJobs(jobs: List<ROJob>)

    @Update
    fun updateJob(job: ROJob)

    /**
     * Stamps versionName from the stored row the same way upsertAndDeleteJobs does, then writes
     * with REPLACE. All other stored columns are therefore overwritten by the incoming objects.
     */
    @Transaction
    fun updateVersionNameAndInsertJobs(jobs: List<ROJob>?) {
        jobs?.forEachIndexed { _, job ->
            val oldJob = getJob(job.id)
            if (oldJob?.versionName.equals("old", false)) {
                job.versionName = ""
            } else {
                job.versionName = "7.45.01"
            }
        }
        insertJobs(jobs)
    }

    /**
     * Blocking single-row read that returns null when no job has the id. getJobDataForId and
     * getJobTask run the same query.
     */
    @Transaction
    @Query("SELECT * FROM Jobs where id=:id")
    fun getJob(id: String): ROJob?

    @Transaction
    @Query("SELECT * FROM Jobs where id=:id")
    fun getJobForId(id: String): LiveData<ROJob>

    @Transaction
    @Query("SELECT * FROM Jobs where id=:id")
    fun getJobDataForId(id: String): ROJob?

    @Query("SELECT id FROM Jobs where id=:jobId")
    fun getJobUniqueId(jobId: String): String?

    @Query("SELECT id FROM jobs WHERE id IN (:ids)")
    fun getJobIdsByIds(ids: List<String>): List<String>

    /**
     * Emits the column value for the job, and again on each change to Jobs.
     */
    @Query("SELECT jobFaStatus FROM Jobs where id=:jobId")
    fun      getJobFaStatus(jobId: String): LiveData<Int>


    /**
     * ifnull maps a NULL column to 0, so asking for 0 also returns jobs whose fa status was never
     * set.
     */
    @Query("select * from jobs where ifnull(job_fa_status,0) = :faStatus")
    fun getJobsWithFaStatus(faStatus: Int): List<ROJob>

    @Query("SELECT * FROM ROFielAgent where id=:id")
    fun getLoggedInFieldAgent(id: Int): ROFieldAgent

    @Transaction
    @Query("SELECT * FROM Jobs where id=:jobId")
    fun getJobWithFaStatuses(jobId: String): LiveData<ROJob.JobWithFaStatuses>

    @Transaction
    @Query("SELECT * FROM Jobs where id=:jobId")
    fun getJobWithFaStatusesData(jobId: String): ROJob.JobWithFaStatuses?

    @Transaction
    @Query("SELECT * FROM Jobs where id=:id")
    fun getJobTask(id: String): ROJob?

    @Transaction
    @Query("SELECT * FROM Jobs WHERE detailsSaved = 1 ORDER BY CAST(jobNumber AS REAL) DESC")
    fun getAllJobs(): LiveData<List<ROJob>>

    /**
     * Jobs with downloadPia 1, highest job number first. The CAST to REAL orders numerically, so
     * 10 comes before 9, whereas a text sort would put 9 first.
     */
    @Transaction
    @Query("SELECT * FROM Jobs WHERE downloadPia=1 ORDER BY CAST(jobNumber AS REAL) DESC")
    fun getAllJobsPIA(): LiveData<List<ROJob>>


    @Transaction
    @Query("SELECT * FROM Jobs where status =1 ORDER BY completedDate DESC")
    fun getCompletedJobs(): LiveData<List<ROJob>>

    /**
     * The two date conditions keep jobs whose range overlaps the requested one. Example: a job
     * running from A to C is kept for a query from B to D when A ≤ D and C ≥ B. Dates compare as
     * strings, so their format must sort lexically. Rows with downloadPia '1' come first, then
     * numeric job number descending, with id descending breaking ties. An empty priorities or
     * statuses list becomes IN (), which SQLite treats as false, so nothing is returned.
     */
    @Transaction
    @Query("SELECT * FROM Jobs where status IN (:statuses) AND startDate <= :expDate AND endDate >= :startDate AND priority IN (:priorities) ORDER BY CASE WHEN downloadPia='1' THEN 0 ELSE 1 END, CAST(jobNumber AS REAL) DESC, Jobs.id DESC")
    fun getFilteredJobs(
        startDate: String,
        expDate: String,
        priorities: List<Int>,
        statuses: List<Int>,
    ): LiveData<List<ROJob>>

    /**
     * The customerId <> '' term means an empty argument returns no rows, rather than jobs with a
     * blank customer.
     */
    @Transaction
    @Query("SELECT * FROM Jobs where status =1 AND customerId=:customerId AND customerId <> '' ORDER BY modifiedDate DESC")
    fun getAllCompletedJobByCustomerId(customerId: String): LiveData<List<ROJob>>

    @Transaction
    @Query("SELECT * FROM Jobs where status =1 ORDER BY modifiedDate DESC")
    fun getAllCompletedJobs(): List<ROJob>

    /**
     * Jobs with status 0 whose fa status, with NULL read as 0, is 1, 2 or 3.
     */
    @Query("SELECT * FROM Jobs where status =0 AND ifnull(job_fa_status,0) in (1,2,3)")
    fun getCheckedInAndEnrouteJobs(): List<ROJob>

    /**
     * The IS NULL term is needed because NULL != 1 evaluates to NULL in SQL, which would otherwise
     * drop jobs whose isLocalEnroute was never set. Unlike getAllJobs, jobNumber is not cast here.
     */
    @Query("SELECT * FROM Jobs where downloadPia = 1 AND (isLocalEnroute !=1 OR isLocalEnroute IS NULL) Order By jobNumber DESC")
    fun getDownloadedJobs(): List<ROJob>

    @Query("SELECT * FROM Jobs where isLocalEnroute=1 Order By jobNumber DESC")
    fun getLocalEnrouted(): List<ROJob>

    @Query("DELETE FROM Jobs")
    fun deleteAllJobs()

    @Query("DELETE FROM fa_status")
    fun deleteAllAgentLogs()

    /**
     * Same statement as deleteAllJobs, since SQLite table names ignore case.
     */
    @Query("DELETE FROM jobs")
    fun deleteAllJobWise()

    @Query("DELETE FROM tasks")
    fun deleteAllTaskWise()

    @Query("DELETE FROM job_packages")
    fun deleteAllPackage()

    @Query("DELETE FROM fieldAgents")
    fun deleteAllTeamMembers()

    /**
     * An empty list produces IN (), which matches nothing.
     */
    @Query("Delete From Jobs where id in (:ids)")
    fun deleteJobsForIds(ids: List<String>)

    @Query("Delete From Jobs where id =:id")
    fun deleteJobForId(id: String)

    @Delete
    fun deleteUploadingJob(job: JobUpload)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUploadingJob(job: JobUpload)

    //---------------------------------------------------------------Upload Process Getting All Jobs---------------------------------------------------------
    //Get Uploading Download Jobs
    @Query("Select * From UploadList Where downloadPia=1 and currentUploadingAPI=0 Order By jobNumber asc")
    fun getUploadingList(): List<UploadList>

    //Get All Uploading Jobs
    @Query("Select * From UploadList Where currentUploadingAPI=0 Order By jobNumber asc")
    fun getUploadingJobsList(): List<UploadList>

    //Get Uploading Jobs
    @Query("Select * From UploadList Where currentUploadingAPI=1 and jobId=:jobId limit 1")
    fun getCurrentUploadingJob(jobId: String): UploadList

    //Get Uploading Jobs LD
    @Query("Select * From UploadList Where currentUploadingAPI=1 and uploadStatus=0 Order By jobNumber")
    fun getUploadingJobs(): LiveData<List<UploadList>>

    @Query("Select * From UploadList Where jobId=:jobId")
    fun getUploadJobById(jobId: String): UploadList

    //---------------------------------------------------------------Upload Process --------------------------------------------------
    //Get Awaiting Jobs
    @Query(
        "Select * From UploadList " +
                "Where submitJobData=1 " +
                "OR submitFormData=1  " +
                "OR currentUploadingAPI=0"
    )
    /**
     * A row qualifies when any one of the three conditions holds, so a job already uploading still
     * appears while one of its submit flags is 1.
     */
    fun getAllAwaitingJobs(): List<UploadList>?

    @Query(
        "UPDATE Jobs SET submitJobData=:value Where id=:jobId"
    )
    /**
     * From here on, each get/set pair reads or writes one flag column of a single job row. A
     * setter given an id with no row changes nothing.
     */
    fun setSubmitJobData(jobId: String, value: Int)

    @Query("Select FAStatusData From Jobs where id=:jobId")
    fun getFAStatusSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET FAStatusData=:value Where id=:jobId")
    fun setFAStatusSubmitData(jobId: String, value: Int)

    @Query("Select CustomerSignData From Jobs where id=:jobId")
    fun getCustomerSignSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET CustomerSignData=:value Where id=:jobId")
    fun setCustomerSignSubmitData(jobId: String, value: Int)


    @Query("Select SubmitFollowupData From Jobs where id=:jobId")
    fun getFollowUpSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET SubmitFollowupData=:value Where id=:jobId")
    fun setFollowUpSubmitData(jobId: String, value: Int)

    @Query("Select SubmitQuotesData From Jobs where id=:jobId")
    fun getQuotesSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET SubmitQuotesData=:value Where id=:jobId")
    fun setQuotesSubmitData(jobId: String, value: Int)

    @Query("Select SubmitInvoiceData From Jobs where id=:jobId")
    fun getInvoiceSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET SubmitInvoiceData=:value Where id=:jobId")
    fun setInvoiceSubmitData(jobId: String, value: Int)

    @Query("Select SubmitGalleryImageData From Jobs where id=:jobId")
    fun getGalleryImageSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET SubmitGalleryImageData=:value Where id=:jobId")
    fun setGalleryImageSubmitData(jobId: String, value: Int)


    @Query("Select sendComplitionOnJobSubmit From Jobs where id=:jobId")
    fun getSendEmailStatusOnJobSubmit(jobId: String): Int

    /**
     * Writes the same value to both the completion and the estimate column;
     * getSendEmailStatusOnJobSubmit reads only the completion column.
     */
    @Query("Update Jobs set sendComplitionOnJobSubmit=:value,sendEstimateOnJobSubmit=:value  where id = :jobId")
    fun updateSendEmailStatusOnJobSubmit(jobId: String, value: Int)

    @Query(
        "UPDATE Jobs SET currentUploadingAPI = 0 Where id =:jobId"
    )
    /**
     * Resets currentUploadingAPI to 0 for the job; no count column is touched.
     */
    fun updateUploadPackageCount(jobId: String)


    @Query(
        "UPDATE Jobs SET failedMessage=:code Where id=:jobId"
    )
    /**
     * The message comes first and the job id second, the reverse of most setters here.
     */
    fun setFailureMessage(code: String, jobId: String)


    @Query("UPDATE Jobs SET currentUploadingAPI=:value Where id=:jobId")
    fun setCurrentUploadingApi(jobId: String, value: String)

    // queries to get check if api is uploading or not
    @Query(
        "Select * From UploadList " +
                "Where currentUploadingAPI > 0 and uploadStatus=0 " +
                "OR submitJobData=1 " +
                "OR submitFormData=1  "
    )
    /**
     * AND binds tighter than OR, so this reads as (currentUploadingAPI > 0 and uploadStatus = 0)
     * or submitJobData = 1 or submitFormData = 1. A row with a submit flag set qualifies whatever
     * its upload state.
     */
    fun checkAnyUploadingJob(): List<JobUpload>


    @Query("Select * From JobCheckLists where jobId = :jobId and taskId = :taskId order by step asc")
    fun getAllCompletedCheckListItem(jobId: String, taskId: Long): LiveData<List<JobPackage>>

    @Query("select * from JobFaStatuses where jobId=:jobId and faId=:agentId order by faAutoId")
    fun getAllAgentLogs(jobId: String, agentId: Long): LiveData<List<FAStatus>>

    /**
     * Matches both the forms and the form spelling of the step; saveJobDetails also handles these
     * as two separate cases.
     */
    @Query(
        "Select * From JobCheckLists where jobId=:jobId and taskId=:taskId and (step='forms' or step='form')"
    )
    fun getAllTaskForms(jobId: String, taskId: Long): List<JobPackage>

    @Transaction
    @Query("select * from Tasks where jobId=:jobId and faId=:agentId")
    fun getAllTaskDetailsWithPackages(
        jobId: String,
        agentId: Long,
    ): LiveData<List<FATask.TaskWithPackages>>

    @Transaction
    @Query("select * from Tasks where taskAutoId=:taskId")
    fun getTaskDetailWithPackages(taskId: Long): LiveData<FATask.TaskWithPackages>


    @Transaction
    @Query("Select * From ROFielAgent")
    fun getAllFieldAgents(): MutableList<ROFieldAgent>


    @Transaction
    @Query("Delete From ROFielAgent")
    fun deleteAllFieldAgents()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFieldAgents(fieldAgents: List<ROFieldAgent>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveFieldAgents(fas: List<FieldAgent>)

    @Transaction
    @Query("Select * From FieldAgents where jobId=:jobId")
    fun getAllCompletedTeamDetails(jobId: String): LiveData<List<FieldAgent>>

    /**
     * Matches only step 'forms'; rows with step 'form' are left out, unlike in getAllTaskForms.
     */
    @Transaction
    @Query("Select * From JobPackages where jobId =:jobId and step='forms'")
    fun getPackageListUploaded(jobId: String?): LiveData<List<JobPackage>>


    @Transaction
    @Query("Select * From JobPackages where jobId =:jobId")
    fun getPackagesForJob(jobId: String): LiveData<List<JobPackage>>

    @Transaction
    @Query("Select * From JobPackages where jobId =:jobId")
    fun getPackagesList(jobId: String): List<JobPackage>

    /**
     * Several rows can match job and step; Room returns only the first row.
     */
    @Query("Select * From JobPackages where jobId =:jobId and step =:type")
    fun getPackagesByJobIdAndStep(jobId: String, type: String): JobPackage

    @Query("Select * From JobPackages where jobId =:jobId and id =:id")
    fun getJobPackagesById(jobId: String, id: Long?): JobPackage


    @Transaction
    @Query("Select * From JobFaStatuses where jobId =:jobId")
    fun getFaStatusesForJob(jobId: String): MutableList<FAStatus>

    /**
     * This overload also sets status; the two-argument form below changes only jobFaStatus.
     */
    @Query("UPDATE Jobs SET jobFaStatus=:jobFaStatus,status = :status Where id=:jobId")
    fun updateJobFaStatus(jobFaStatus: Int?, jobId: String, status: Int)

    @Query("UPDATE Jobs SET jobFaStatus=:jobFaStatus Where id=:jobId")
    fun updateJobFaStatus(jobFaStatus: Int?, jobId: String)

    /**
     * Writes jobFaStatus, as updateJobFaStatus and updateTrackStatus do; the status column is
     * written by updateJobStatus.
     */
    @Query("UPDATE Jobs SET jobFaStatus=:jobStatus Where id=:jobId")
    fun setJobStatus(jobStatus: Int?, jobId: String)

    @Query("UPDATE Jobs SET jobFaStatus=:trackStatus Where id=:jobId")
    fun updateTrackStatus(jobId: String, trackStatus: Int?)

    @Query("select jobFaStatus from jobs where id=:jobId")
    fun getTrackStatus(jobId: String): Int

    /**
     * Also resets status to 0, unlike setUploadingStatusROJob, which writes only uploadingStatus.
     */
    @Query("UPDATE Jobs SET uploadingStatus=:jobStatus,status=0 Where id =:jobId")
    fun setJobUploadingStatus(jobStatus: Int?, jobId: String)

    @Query("UPDATE Jobs SET uploadingStatus=:jobStatus Where id =:jobId")
    fun setUploadingStatusROJob(jobStatus: Int?, jobId: String)


    /**
     * Shorthand that sets uploadingStatus to 1 for the job.
     */
    fun setUploadingStatusROJob(jobId: String) {
        setUploadingStatusROJob(1, jobId)
    }


    /**
     * Tasks of the job assigned to any agent other than faId.
     */
    @Query("Select * From Tasks where jobId=:jobId and faId!=:faId")
    fun getTaskWithFieldAgentForJobAndFAgent(jobId: String, faId: Long): List<FATask.TaskWithFA>

    @Transaction
    @Query("Select * From FieldAgents Where jobId=:jobId")
    fun getJobFieldAgents(jobId: String): LiveData<List<FieldAgent>>

    /**
     * faId != 0 leaves out tasks with no agent, and a NULL faId is left out too, since NULL != 0
     * evaluates to NULL.
     */
    @Transaction
    @Query("Select * From Tasks where jobId=:jobId and faId!=0")
    fun getTaskWithFieldAgentForJob(jobId: String): LiveData<List<FATask.TaskWithFA>>

    @Transaction
    @Query("Select * From Tasks where jobId=:jobId and faId = :faId")
    fun getTaskWithFieldAgentForJobAndFa(
        jobId: String,
        faId: Long
    ): LiveData<List<FATask.TaskWithFA>>

    @Transaction
    @Query("Select * From Tasks where jobId=:jobId and faId !=0 ")
    fun getTaskWithFieldAgentForJobId(jobId: String): List<FATask.TaskWithFA>


    @Transaction
    @Query("Select * From FieldAgents where jobId=:jobId ")
    fun getFieldAgentsForJob(jobId: String): List<FieldAgent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTask(statuses: List<FATask>)

    /**
     * Saves the tasks from items with REPLACE and removes the listed field agents by id, in one
     * transaction. A null or empty list skips its step.
     */
    @Transaction
    fun reassignTaskWFas(
        jobId: String,
        items: List<FATask.TaskWithFA?>?,
        noTaskAgents: List<FieldAgent>?,
    ) {
        if (!items.isNullOrEmpty()) {
            saveTasks(items.map { it?.task })
        }
        if (!noTaskAgents.isNullOrEmpty()) {
            deleteFieldAgentsByIds(noTaskAgents.map { it.id })
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFaStatus(faStatus: FAStatus?)

    @Query("Delete from jobFaStatuses where jobId =:jobId")
    fun deleteFAStatusesForJob(jobId: String)

    /**
     * Replaces every status log of the job with the given list and sets the job's fa status to the
     * statusType of the last element. Example: types 1, 2, 3 leave jobFaStatus at 3. A null or
     * empty list changes nothing, and the existing logs stay.
     */
    @Transaction
    fun refreshJobStatuses(
        jobId: String,
        statuses: List<FAStatus>?,
    ) {
        if (!statuses.isNullOrEmpty()) {
            deleteFAStatusesForJob(jobId)
            insertFaStatuses(statuses)

            updateJobFaStatus(statuses.last().statusType, jobId)
        }
    }


    @Transaction
    @Query("select submitJobData FROM Jobs where id=:jobId")
    fun getSubmitJobData(jobId: String): Int

    /**
     * Five count(*) queries are joined with UNION, each counting the job's upload rows that meet
     * one step-dependent condition. CASE yields the comparison only when the step matches and 0
     * otherwise, so each part counts only its own kind of row. UNION drops duplicate counts, and
     * Room reads the Int from the first row of the result.
     */
    @Transaction
    @Query(
        "select count(*) FROM UploadList where jobId=:jobId and" +
                " (case" +
                " when uploadStep = 'customerSign' then submitJobData <> 0 " +
                " else 0 End)" +
                " Union" +
                " select count(*) FROM UploadList where jobId=:jobId and" +
                " (case" +
                " when uploadStep in ('forms','form') then submitFormData <> 0" +
                "       Collate NoCase" +
                " else 0 End)" +
                " Union" +
                " select count(*) FROM UploadList where jobId=:jobId and" +
                " (case" +
                " when uploadStep = 'formImages' then submitFormImagesData <> 0 " +
                "       Collate NoCase" +
                " else 0 End)" +
                " Union" +
                " select count(*) FROM UploadList where jobId=:jobId and" +
                " (case" +
                " when downloadPia=1 or downloadJob=1 then currentUploadingAPI <> 0 " +
                " else 0 End)" +
                " Union" +
                " select count(*) FROM UploadList where jobId=:jobId and" +
                " (case" +
                " when uploadStep <> 'customerSign' and downloadPia<>1 and downloadJob<>1 and uploadStep not in ('forms','form','formImages') then uploadStatus = 0 " +
                " else 0 End)"
    )
    /**
     * Example: a row with uploadStep customerSign and submitJobData 1 adds 1 to the first count,
     * and counts 0 in the last part, which excludes customerSign, forms, form and formImages rows
     * as well as downloaded jobs.
     */
    fun getJobSyncData(
        jobId: String
    ): Int


    /**
     * exists() yields 0 or 1, read as a Boolean; it is true when any upload row of the job has
     * that step.
     */
    @Transaction
    @Query("select exists(select * FROM UploadList where jobId=:jobId and uploadStep=:step)")
    fun isCheckInExist(
        jobId: String?,
        step: String
    ): Boolean


    @Transaction()
    @Query(
        "DELETE FROM JobCheckLists where id = :packageId"
    )
    /**
     * Deletes one package row by id; saveJobDetails uses it to drop the matched stored row before
     * saving its replacement.
     */
    fun deletePackageWith(packageId: Long)

    @Transaction()
    @Query(
        "DELETE FROM JobCheckLists where jobId = :jobId " +
                "AND step = :step"
    )
    fun deletePackageByJobId(jobId: String, step: String)

    /**
     * Each optional filter uses LENGTH(:arg) >= 0 as a null test. LENGTH of NULL is NULL, so the
     * CASE falls to ELSE 1 and the filter is off. Any bound value has a length of at least 0,
     * which switches the filter on. For taskId, a stored NULL counts as 0, and an argument of 0
     * matches every task. maskIds excludes rows already chosen, and an empty list excludes
     * nothing. The query returns the first match or null.
     */
    @Transaction()
    @Query(
        "SELECT * FROM JobCheckLists where jobId =:jobId " +
                "AND (CASE WHEN (LENGTH(:taskId) >= 0 ) " +
                "THEN (ifnull(taskId,0) = :taskId or :taskId = 0 ) ELSE 1 End) " +
                "AND (CASE WHEN (LENGTH(:formId) >= 0 ) " +
                "THEN (formId = :formId ) ELSE 1 End) " +
                "AND (CASE WHEN (LENGTH(:step) >= 0 ) " +
                "THEN (step = :step ) ELSE 1 End) " +
                "AND id not in (:maskIds)limit 1"
    )
    /**
     * Example: taskId 4, formId null and step 'form' return a form row of task 4 with any formId.
     * A taskId of 0 or null instead accepts any task.
     */
    fun getPackageWith(
        jobId: String,
        taskId: Long?,
        formId: Long?,
        step: String?,
        maskIds: List<Long>,
    ): JobPackage?

    @Transaction()
    @Query(
        "DELETE FROM JobCheckLists where jobId =:jobId " +
                "AND (CASE WHEN (LENGTH(:taskId) >= 0 ) " +
                "THEN (taskId = :taskId) ELSE 1 End) " +
                "AND (CASE WHEN (LENGTH(:formId) >= 0 ) " +
                "THEN (formId = :formId ) ELSE 1 End) " +
                "AND (CASE WHEN (LENGTH(:step) >= 0 ) " +
                "THEN (step = :step ) ELSE 1 End)"
    )
    /**
     * Uses the same null tests as getPackageWith, but taskId and formId can't be null here, so
     * those filters always apply. taskId is also compared without ifnull, so stored NULL task ids
     * never match. Only step can be switched off, by passing null.
     */
    fun deletePackageWith(
        jobId: String,
        taskId: Long,
        formId: Long,
        step: String?,
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFaStatuses(faStatuses: List<FAStatus>?)

    /**
     * Returns the first status row, by faAutoId, for the job and agent with the given type at or
     * after time. time is compared as stored, and rows with faAutoId -1 are skipped.
     */
    @Transaction
    @Query("select * from jobFaStatuses where faAutoId!=-1 and timeCal>=:time and statusType=:status and faId=:faID and jobId = :jobId order by faAutoId limit 1")
    fun getFAStatusOld(time: String?, status: Int?, faID: Long?, jobId: String?): FAStatus

    /**
     * Changes every package of the job with that step, not a single row.
     */
    @Query("UPDATE JobCheckLists SET imagePath=:path, signatureDate=:signatureDate where jobId=:jobId and step=:step")
    fun updatePackageSign(jobId: String, path: String?, step: String?, signatureDate: String?)

    @Query("UPDATE JobCheckLists SET imagePath=:path where jobId=:jobId and step=:step")
    fun updatePackageSignPath(jobId: String, path: String?, step: String?)

    @Query("UPDATE JobCheckLists SET signatureName=:signatureName where jobId=:jobId and step=:step")
    fun updatePackageSignatureName(jobId: String, signatureName: String?, step: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCheckListInfo(jobs: List<JobPackage>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePackage(pack: JobPackage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePackages(packages: List<JobPackage>?)

    /**
     * Points the formImages packages of one task and form at packageId; saveJobDetails passes the
     * id of a form package it has just saved.
     */
    @Transaction
    @Query("UPDATE JobCheckLists SET packageId=:packageId Where jobId = :jobId and taskId = :taskId and formId =:formId and step='formImages'")
    fun reSavePackageIdsForFormImages(packageId: Long, jobId: String, taskId: Long, formId: Long)

    /**
     * Flags every other cost-required package of the same task and form, leaving packageId itself
     * unchanged.
     */
    @Transaction
    @Query("UPDATE JobCheckLists SET curCostUpdated=1 Where jobId = :jobId and taskId = :taskId and formId =:formId and id!=:packageId and costRequired=1")
    fun updateCurCost(jobId: String, taskId: Long, formId: Long, packageId: Long)

    @Transaction
    @Query("UPDATE  JobCheckLists set downloadStatus=1 Where jobId = :jobId and taskId = :taskId and formId = :formId and id = :packageId")
    fun updateDownloadStatus(
        jobId: String,
        taskId: Long,
        packageId: Long,
        formId: Long,
    )

    /**
     * Like updateDownloadStatus, but covers all packages of the task and form.
     */
    @Transaction
    @Query("UPDATE  JobCheckLists set downloadStatus=1 Where jobId = :jobId and taskId = :taskId and formId = :formId")
    fun updateDownloadStatusWithoutId(
        jobId: String,
        taskId: Long,
        formId: Long,
    )

    /**
     * Both inserts commit or roll back together.
     */
    @Transaction
    fun insertCheckListInfoAndTeamDetails(
        checkList: List<JobPackage>,
        teamDetails: List<FieldAgent>?,
    ) {
        insertCheckListInfo(checkList)
        insertCustomerTeamDetails(teamDetails)
    }

    /**
     * Unlike reSavePackageIdsForFormImages, this matches every step of the task and form.
     */
    @Transaction
    @Query("UPDATE JobCheckLists SET packageId=:packageId Where jobId = :jobId and taskId = :taskId and formId =:formId ")
    fun reSavePackageIdsForForm(packageId: Long, jobId: String, taskId: Long, formId: Long)

    @Query("UPDATE Jobs SET retryDate=:retryDate Where id=:jobId")
    fun updateRetryDate(
        jobId: String?,
        retryDate: String?,
    )

    @Query("UPDATE JobCheckLists SET checkStatus=:status Where id=:packageId")
    fun updatePackageCheckStatus(
        status: Int?,
        packageId: Long,
    )

    @Query("UPDATE JobCheckLists SET checkStatus=:status Where jobId=:jobId and taskId=:taskId and step=:step")
    fun updatePackageCheckStatus(
        jobId: String?,
        taskId: Long,
        status: Int?,
        step: String?,
    )

    @Query(
        "UPDATE Jobs SET Site = :site Where id =:jobId "
    )
    fun updateSite(site: String, jobId: String)


    @Query(
        "UPDATE Jobs SET modifiedDateLastSaved=:modifiedDate " +
                "Where id =:jobId "
    )
    fun updateModifiedDateLastSaved(
        modifiedDate: String?,
        jobId: String,
    )

    /**
     * updateAllPackageCount runs the same statement on the same column.
     */
    @Transaction
    @Query(
        "UPDATE Jobs " +
                "SET isUploadingAllImages = :count  " +
                "WHERE id=:jobId"
    )
    fun updateAllImageCount(
        jobId: String,
        count: Int,
    )

    @Transaction
    @Query(
        "UPDATE Jobs " +
                "SET isUploadingAllImages = :count  " +
                "WHERE id=:jobId"
    )
    fun updateAllPackageCount(
        jobId: String,
        count: Int,
    )

    /** Writes the uploaded and total counts of images and packages for one job and task. */
    @Query(
        "UPDATE job_upload SET upload_image_count = :imageWork, all_image_count = :imageTotal, " +
                "upload_package_count = :packageWork, all_package_count = :packageTotal " +
                "WHERE job_id = :jobId AND task_id = :taskId"
    )
    /**
     * Matches on job_id and task_id. With no row for that pair, nothing is written and no row is
     * created.
     */
    fun updateUploadCount(
        jobId: String,
        taskId: Long,
        imageWork: Int,
        imageTotal: Int,
        packageWork: Int,
        packageTotal: Int,
    )

    @Transaction
    @Query(
        "update JobCheckLists set isUploaded = :count where id = :packageId and jobId=:jobId"
    )
    /**
     * Stores count in isUploaded for one package, scoped to the job.
     */
    fun updatePackageIsUploaded(
        packageId: Long,
        count: Int,
        jobId: String,
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJob(job: ROJob)

    @Transaction
    @Query(
        " update Jobs set detailsSaved=:detailStatus where id = :jobId"
    )
    fun updateJobDetailSavedStatus(detailStatus: Int, jobId: String)

    /**
     * SET expressions read the row's values from before the update, and modifiedDate itself is not
     * changed, so modifiedDateLastSaved ends up equal to modifiedDate.
     */
    @Transaction
    @Query(
        " update Jobs set detailsSaved=:overview , modifiedDateLastSaved = modifiedDate where id = :jobId"
    )
    fun updateJobOverViewSavedStatus(
        overview: Int,
        jobId: String,
    )

    @Transaction
    @Query(
        "update Jobs" +
                " set  status=:status " +
                " where id=:jobId"
    )
    fun updateJobStatus(
        jobId: String,
        status: Int,
    )

    /**
     * Writes JobPackages, while most package updates in this interface write JobCheckLists.
     */
    @Transaction
    @Query(
        " update  JobPackages set syncData=:sync " +
                " where jobId =:jobId and taskId=:taskId and formId=:formId and step=:stepType "
    )
    fun setPackageSync(
        sync: Int,
        jobId: String,
        taskId: Long,
        formId: Long,
        stepType: String,
    )

    @Transaction
    @Query(
        " update  Jobs set syncData=:sync " +
                " where id=:jobId"
    )
    fun setJobSyncData(jobId: String, sync: Int)

    @Transaction
    @Query(
        "update Jobs" +
                " set  sendGalleryStatusOnSubmit=:value " +
                " where id=:jobId"
    )
    fun updateSendGalleryOnJobSubmit(
        jobId: String,
        value: Int,
    )

    @Transaction
    @Query(
        "SELECT sendGalleryStatusOnSubmit FROM Jobs where id=:jobId"
    )
    fun getSendGalleryStatusOnJobSubmit(jobId: String): Int

    @Transaction
    @Query(
        "SELECT agentNameEntered FROM Jobs where id=:jobId"
    )
    fun getAgentNameEntered(jobId: String): String?

    @Transaction
    @Query(
        "SELECT customerNameEntered FROM Jobs where id=:jobId"
    )
    fun getCustomerNameEntered(jobId: String): String?

    @Transaction
    @Query(
        " update  Jobs set modifiedDate=:value " +
                " where id=:jobId"
    )
    fun updateSubmittedDate(jobId: String, value: String?)

    /**
     * Three writes in one transaction: both email flags take value, modifiedDate takes date, and
     * the gallery flag takes value1.
     */
    @Transaction
    fun updateAllDbValuesOnSubmit(
        jobId: String,
        value: Int,
        value1: Int,
        date: String,
    ) {
        updateSendEmailStatusOnJobSubmit(jobId, value)
        updateSubmittedDate(jobId, date)
        updateSendGalleryOnJobSubmit(jobId, value1)
    }

    /**
     * Unlike updateAllDbValuesOnSubmit, value also goes to the gallery flag. setJobUploadingStatus
     * writes status into uploadingStatus and resets the job's status column to 0.
     */
    @Transaction
    fun updateDbValuesOnSubmit(
        jobId: String,
        status: Int,
        value: Int,
        date: String,
    ) {
        setUploadingStatusROJob(1, jobId)
        setJobUploadingStatus(status, jobId)
        updateSendEmailStatusOnJobSubmit(jobId, value)
        updateSubmittedDate(jobId, date)
        updateSendGalleryOnJobSubmit(jobId, value)
    }

    /**
     * Marks a job completed by reading it, deleting its row and inserting a changed copy with
     * status 1, completedDate set to the current UTC time, and isRouteAvailable set to 1 when
     * isFromRouting. A missing job leaves the table unchanged. updateAsCompleted does the same.
     */
    @Transaction
    fun updateAsCompletedTask(
        jobId: String,
        isFromRouting: Boolean,
    ) {
        val oldJob = getJobDataForId(jobId)
        // The delete runs before the reinsert in the same transaction, so insertJob adds a fresh
        // row.
        deleteJobForId(jobId)
        oldJob?.status = 1
        oldJob?.completedDate = Utils.getCurrentUTCTimeInDefFormat()
        if (isFromRouting){
            oldJob?.isRouteAvailable = 1
        }
        oldJob?.let { insertJob(it) }
    }

    /**
     * After these four steps the job has completedDate set, submitJobData 1, uploadingStatus 0 and
     * status 0, because setJobUploadingStatus runs after updateAsCompleted.
     */
    @Transaction
    fun submitValues(jobId: String) {
        updateAsCompleted(jobId, false)
        setSubmitJobData(jobId, 1)
        setJobUploadingStatus(0, jobId)
        setUploadingStatusROJob(0, jobId)
    }

    @Transaction
    fun updateAsCompleted(jobId: String, isFromRouting: Boolean) {
        val oldJob = getJobDataForId(jobId)
        deleteJobForId(jobId)
        oldJob?.status = 1
        oldJob?.completedDate = Utils.getCurrentUTCTimeInDefFormat()
        if (isFromRouting) {
            oldJob?.isRouteAvailable = 1
        }
        oldJob?.let { insertJob(it) }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCustomerHistory(attributes: CustomerHistory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerAttributes(attributes: List<CustomerAttribute>)

    @Transaction
    @Query("Delete from CustomerAttribute")
    fun clearCustomerAttributes()

    @Transaction
    @Query("SELECT * FROM CustomerAttribute")
    fun getCustomerAttributes(): LiveData<List<CustomerAttribute>?>

    @Transaction
    @Query("SELECT * FROM CustomerAttribute where customerId = :customerId")
    fun getCustomerAttributesForJob(customerId: String): MutableList<CustomerAttribute>

    /**
     * Clears imagePath of one package; clearSignatureDateInvoiceOrEstimate clears its
     * signatureDate separately, so callers who want both cleared call both.
     */
    @Transaction
    @Query(
        """
            update JobCheckLists 
            set imagePath = null
            where jobId = :jobId and id = :packageId
        """
    )
    fun clearSignatureInvoiceOrEstimate(
        jobId: String,
        packageId: Long,
    )

    @Transaction
    @Query(
        """
            update JobCheckLists 
            set signatureDate = null
            where jobId = :jobId and id = :packageId
        """
    )
    fun clearSignatureDateInvoiceOrEstimate(
        jobId: String,
        packageId: Long,
    )

    /**
     * Writes both dates in one statement; null arguments store NULL.
     */
    @Query("UPDATE Jobs SET startDate=:startDate, endDate=:endDate Where id=:jobId")
    fun UpdateStartDateAndEndDateAfterReschedule(startDate: String?, jobId: String, endDate: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerTeamDetails(jobs: List<FieldAgent>?)

    /**
     * Statuses, tasks and packages are inserted in that order inside one transaction.
     */
    @Transaction
    fun insertLogAndTaskWithForm(
        statuses: List<FAStatus>?,
        taskWithForm: List<FATask>,
        jobs: List<JobPackage>,
    ) {
        insertFaStatuses(statuses)
        insertTask(taskWithForm)
        insertCheckListInfo(jobs)
    }

    /**
     * Clears the job's status logs and sets jobFaStatus to 0 together in one transaction.
     */
    @Transaction
    fun deleteAndUpdateFAStatusToZero(jobId: String) {
        deleteFAStatusesForJob(jobId)
        updateJobFaStatus(0, jobId)
    }

    /**
     * Replaces the whole ROFielAgent table with the given list in one transaction.
     */
    @Transaction
    fun deleteAndInsertFieldAgents(fieldAgents: List<ROFieldAgent>?) {
        deleteAllFieldAgents()
        insertFieldAgents(fieldAgents)
    }

    @Query("Delete From FieldAgents where id in (:ids)")
    fun deleteFieldAgentsByIds(ids: List<Long>)

    @Delete
    fun deletePackage(packg: JobPackage)

    @Query("Delete From Tasks where jobId=:id and taskAutoId=:taskId")
    fun deleteTaskForId(id: String, taskId: Long)

    @Query("Delete From Tasks where taskAutoId in (:taskIds)")
    fun deleteTasksWithIds(taskIds: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTasks(tasks: List<FATask?>)

    @Query("UPDATE Tasks SET status=:status Where taskAutoId=:taskId")
    fun setTaskStatus(taskId: Long, status: Int)

    @Query("select * from Tasks where jobId=:jobId and faId=:agentId")
    fun getAllTasks(jobId: String, agentId: Long): LiveData<List<FATask>>

    /**
     * ifnull treats NULL like an empty message, so only rows with a non-empty failedMessage are
     * returned.
     */
    @Query("Select * From UploadList Where ifnull(failedMessage,'') <> ''")
    fun getAllFailedJobs(): List<JobUpload>

    @Query("Select * From UploadList Where currentUploadingAPI=1 limit 1")
    fun getCurrentUploadingJobID(): LiveData<JobUpload>

    @Query("Select AgentSignData From Jobs where id=:jobId")
    fun getAgentSignSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET AgentSignData=:value Where id=:jobId")
    fun setAgentSignSubmitData(jobId: String, value: Int)

    @Query("Select SubmitEstimateData From Jobs where id=:jobId")
    fun getEstimateSubmitData(jobId: String): Int

    @Query("UPDATE Jobs SET SubmitEstimateData=:value Where id=:jobId")
    fun setEstimateSubmitData(jobId: String, value: Int)

    @Query("Select submitFormData From Jobs where id=:jobId")
    fun getSubmitFormData(jobId: String): Int

    @Query("UPDATE Jobs SET submitFormData=:value Where id=:jobId")
    fun setSubmitFormData(jobId: String, value: Int)

    @Query("Select submitFormImagesData From Jobs where id=:jobId")
    fun getSubmitFormImagesData(jobId: String): Int

    @Query("UPDATE Jobs SET submitFormImagesData=:value Where id=:jobId")
    fun setSubmitFormImagesData(jobId: String, value: Int)

    @Transaction
    @Query("SELECT * FROM Jobs where status=1 and id=:id and customerAutoId=:customerAutoId")
    fun getCompletedJob(id: String, customerAutoId: String): ROJob?

    @Transaction
    @Query("SELECT * FROM CustomerHistory limit 1")
    fun getCustomerHistory(): LiveData<CustomerHistory?>

    @Transaction
    @Query("SELECT * FROM Jobs where id=:jobId")
    fun getJobAssetData(jobId: String): LiveData<ROJob.AssetJobTreeData>

    @Transaction
    @Query("SELECT * FROM Jobs where id=:jobId")
    fun getJobOverViewData(jobId: String): LiveData<ROJob.JobOverViewDetails>

    @Query("Select * From JobAttachments where jobId=:jobId")
    fun getAttachmentsDataForJob(jobId: String): LiveData<List<JobAttachment>>

    @Query("Select * From JobAttachments where jobId=:jobId")
    fun getAttachmentsForJob(jobId: String): List<JobAttachment>

    @Query("Select * From JobAttribute where jobId=:jobId")
    fun getAttributesForJob(jobId: String): List<JobAttribute>

    @Query("Select * From JobEntities where jobId=:jobId")
    fun getEntitiesForJob(jobId: String): List<JobEntity>

    @Query("Select * From JobContacts where jobId=:jobId")
    fun getLocationContactForJob(jobId: String): List<JobContact>

    @Query("Select * From JobContacts where jobId=:jobId")
    fun getLocationContactForJob_new(jobId: String): LiveData<List<JobContact>>

    /**
     * Returns null when the job has no contact with isPrimary 1; when several match, the first row
     * is taken.
     */
    @Query("Select * From JobContacts where jobId=:jobId and isPrimary=1 limit 1")
    fun getPrimaryContactForJob(jobId: String): JobContact?

    @Query("Select * From OtherJobDetails where jobId=:jobId")
    fun getOtherDetailsForJob(jobId: String): List<OtherJobDetails>

    @Query("Select * From JobSites where jobId=:jobId")
    fun getSitesForJob(jobId: String): List<JobSites>

    /**
     * Returns the number of matching package rows; any value above 0 means a row exists.
     */
    @Query("select count(*) from JobCheckLists where id=:id and jobId=:jobId and taskId=:taskId and formId=:formId")
    fun isOverViewSaved(id: Long, jobId: String, taskId: Long, formId: Long): Int

    /**
     * IGNORE keeps a stored asset unchanged when its key already exists, whereas
     * insertCustomerAssets below overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCustomerAssetWithIgnore(customerAssets: List<CustomerAssets>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerAssets(customerAssets: List<CustomerAssets>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobAssetsState(assets: List<AssetsState>?)

    /**
     * Customer assets are inserted without overwriting stored ones, while asset states do
     * overwrite.
     */
    @Transaction
    fun insertJobAssets(customerAssets: List<CustomerAssets>?, assets: List<AssetsState>?) {
        insertCustomerAssetWithIgnore(customerAssets)
        insertJobAssetsState(assets)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobAttachments(attachments: List<JobAttachment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobAttributes(attributes: List<JobAttribute>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobContacts(contacts: List<JobContact>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobEntities(entities: List<JobEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobSites(entities: List<JobSites>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOtherDetails(otherDetails: List<OtherJobDetails>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCustomerAttributes(attributes: List<CustomerAttribute>)

    @Query("Delete From AssetsState where jobId=:jobId")
    fun removeAllAssetState(jobId: String)

    @Query("Delete From JobAttachments where jobId=:jobId")
    fun removeAllAttachments(jobId: String)

    @Query("Delete From JobAttribute where jobId=:jobId")
    fun removeAllAttributes(jobId: String)

    @Query("Delete From JobContacts where jobId=:jobId")
    fun removeAllContacts(jobId: String)

    @Query("Delete From CustomerAttribute where customerId=:customerId")
    fun removeAllCustomerAttributes(customerId: String)

    @Query("Delete From JobEntities where jobId=:jobId")
    fun removeAllEntities(jobId: String)

    @Query("Delete From JobSites where jobId=:jobId")
    fun removeAllJobSites(jobId: String)

    /**
     * Replaces the customer's attributes. The old rows are always removed, so a null or empty list
     * leaves the customer with none.
     */
    @Transaction
    fun saveCustomerAttributes(customerId: String, customerAttributes: List<CustomerAttribute>?) {
        removeAllCustomerAttributes(customerId)
        if (!customerAttributes.isNullOrEmpty()) {
            insertCustomerAttributes(customerAttributes)
        }
    }

    /**
     * Two separate reads with no transaction annotation: the job's field agents first, then its
     * tasks assigned to any agent.
     */
    fun getTeamAndFaWTasks(jobId: String): Pair<List<FieldAgent>, List<FATask.TaskWithFA>> {
        return Pair(getFieldAgentsForJob(jobId), getTaskWithFieldAgentForJobId(jobId))
    }

    /**
     * Records a new status for jobId and mirrors its type into the job row. It can then close two
     * other jobs with status rows that share the given status's time and agent, falling back to an
     * empty time and agent 0, and that carry the last position stored in RODefaults. The cancel
     * branch needs a stored job for cancelJobId; the checkout branch runs whenever its id is
     * non-null.
     */
    @Transaction
    fun insertJobFaStatus(
        faStatus: FAStatus?,
        jobId: String,
        cancelJobId: String?,
        checkoutJobId: String?,
    ) {
        insertFaStatus(faStatus)
        updateJobFaStatus(faStatus?.statusType, jobId)
        if (cancelJobId != null && getJob(cancelJobId) != null) {
            // Record status 6 for the job given as cancelled
            insertFaStatus(
                FAStatus(
                    0,
                    6,
                    faStatus?.time ?: "",
                    faStatus?.faId ?: 0L,
                    cancelJobId,
                    RODefaults.lastLatitude,
                    RODefaults.lastLongitude,
                    "",
                    "",
                )
            )
            updateJobFaStatus(6, cancelJobId)
        }
        Log.e("checkoutId", checkoutJobId.toString())
        Log.e("cancelJobId", cancelJobId.toString())
        if (checkoutJobId != null) {
            // Record status 3 for the job given as checked out
            insertFaStatus(
                FAStatus(
                    0,
                    3,
                    faStatus?.time ?: "",
                    faStatus?.faId ?: 0L,
                    checkoutJobId,
                    RODefaults.lastLatitude,
                    RODefaults.lastLongitude,
                    "",
                    "",
                )
            )
            updateJobFaStatus(3, checkoutJobId)
        }
    }

    @Transaction
    fun saveJobOverview(
        jobId: String,
        jobSites: List<JobSites>?,
        jobEntities: List<JobEntity>?,
        jobAttributes: List<JobAttribute>?,
        jobAttachments: List<JobAttachment>?,
        jobContacts: List<JobContact>?,
        jobAssets: List<CustomerAssets>?,
        assetsState: List<AssetsState>?,
        job: ROJob?,
    ) {
        removeAllAttachments(jobId)
        removeAllAttributes(jobId)
        removeAllEntities(jobId)
        removeAllContacts(jobId)
        removeAllJobSites(jobId)
        removeAllAssetState(jobId)
        if (!jobSites.isNullOrEmpty()) {
            insertJobSites(jobSites)
        }
        if (!jobAttributes.isNullOrEmpty()) {
            insertJobAttributes(jobAttributes)
        }
        if (!jobEntities.isNullOrEmpty()) {
            insertJobEntities(jobEntities)
        }
        if (!jobAttachments.isNullOrEmpty()) {
            insertJobAttachments(jobAttachments)
        }
        if (!jobContacts.isNullOrEmpty()) {
            insertJobContacts(jobContacts)
        }
        // assetsState is inserted only together with a non-empty jobAssets list; otherwise the
        // states removed above are not restored.
        if (!jobAssets.isNullOrEmpty()) {
            insertJobAssets(jobAssets, assetsState)
        }
        if (job != null) {
            // The stored row must exist: the non-null assertion on its uploadingStatus below
            // throws otherwise, which rolls back the whole overview save.
            val oldJob = getJob(job.id)
            // The stored fa status is used only when the incoming one is null.
            if (job.jobFaStatus == null) {
                job.jobFaStatus = oldJob?.jobFaStatus
            }
            if (oldJob?.versionName.equals("old", false)) {
                job.versionName = ""
            } else {
                job.versionName = "7.45.01"
            }
            job.jobSite = job.jobSite
            job.customerNameEntered = oldJob?.customerNameEntered
            job.userNameEntered = oldJob?.userNameEntered
            // detailsSaved, syncData and isRouteAvailable always come from the stored row,
            // defaulting to 0.
            job.detailsSaved = oldJob?.detailsSaved ?: 0
            job.syncData = oldJob?.syncData ?: 0
            job.isRouteAvailable = oldJob?.isRouteAvailable ?: 0
            if (oldJob?.modifiedDate.equals(job.modifiedDate, false)) {
                job.modifiedDateLastSaved = oldJob?.modifiedDateLastSaved
            } else {
                job.modifiedDateLastSaved = oldJob?.modifiedDate
            }
            job.uploadingStatus = oldJob?.uploadingStatus!!
            job.modifiedDateLastSaved = oldJob?.modifiedDateLastSaved ?: ""
            updateJob(job)
        }
    }

    /**
     * Applies a job-detail refresh in one transaction. Deletions come first (tasks, field agents,
     * then packages), followed by saves of agents, tasks and packages, and finally status logs and
     * other details. Because deletions run first, a package that appears in both a delete list and
     * packages ends up stored.
     */
    @Transaction
    fun saveJobDetails(
        fieldAgents: List<FieldAgent>?,
        tasks: List<FATask>?,
        packages: List<JobPackage?>?,
        faStatuses: List<FAStatus>?,
        otherDetails: List<OtherJobDetails>?,
        deletedPackages: List<JobPackage?>?,
        deletedTasksPackages: List<JobPackage?>?,
        deletedTaskIds: List<Long>?,
        jobId: String,
        deleteFaIds: List<Long>?,
    ) {
        if (!deletedTaskIds.isNullOrEmpty()) {
            deleteTasksWithIds(deletedTaskIds)
        }
        if (!deleteFaIds.isNullOrEmpty()) {
            deleteFieldAgentsByIds(deleteFaIds)
        }
        // @Delete matches by primary key, and null entries are skipped.
        deletedPackages?.forEach { pack ->
            if (pack != null) {
                deletePackage(pack)
            }
        }
        deletedTasksPackages?.forEach { pack ->
            if (pack != null) {
                deletePackage(pack)
            }
        }
        if (!fieldAgents.isNullOrEmpty()) {
            saveFieldAgents(fieldAgents)
        }
        if (!tasks.isNullOrEmpty()) {
            saveTasks(tasks)
        }
        // Each incoming package is matched to a stored one by job, task, form and step. Fields
        // from the stored row are copied onto it, and the stored row is deleted before the
        // incoming one is saved.
        if (!packages.isNullOrEmpty()) {
            // Ids of form packages already saved in this pass
            val savedIds = ArrayList<Long>()
            for (pack in packages) {
                // savedIds keeps a later package with the same keys from matching a form package
                // saved earlier in this loop. With a taskId of 0 or null, any task matches.
                val existing = getPackageWith(jobId, pack?.taskId, pack?.formId, pack?.step, savedIds)
                // These fields are kept from the stored row, so the incoming values for them are
                // discarded. taskId is taken from the match too, which matters when the lookup
                // accepted any task.
                if (existing != null) {
                    pack?.imagePath = existing.imagePath
                    pack?.checkStatus = existing.checkStatus
                    pack?.taskId = existing.taskId
                    pack?.paymentLink = existing.paymentLink
                    pack?.paymentStatus = existing.paymentStatus
                    pack?.isAgreementAccepted = existing.isAgreementAccepted
                    pack?.modifiedDate = existing.modifiedDate
                    pack?.invoiceId = existing.invoiceId
                    pack?.remainingAmount = existing.remainingAmount
                    pack?.totalInvoicedAmount = existing.totalInvoicedAmount
                }
                val step = pack?.step
                // A forms package relinks the formImages rows with taskId 0, while a form package
                // below relinks those of its own task.
                if (step == "forms") {
                    if (existing != null) {
                        deletePackageWith(existing.id)
                    }
                    // pack is non-null here because step was read from it; on a null pack,
                    // pack?.step gives null, which matches neither branch.
                    savePackage(pack!!)
                    savedIds.add(pack.id)
                    reSavePackageIdsForFormImages(pack.id, jobId, 0L, pack.formId)
                    // Only a cost-required package flags its siblings with curCostUpdated.
                    if (pack.costRequired == 1) {
                        updateCurCost(jobId, pack.taskId, pack.formId, pack.id)
                    }
                    continue
                }
                if (step == "form") {
                    if (existing != null) {
                        deletePackageWith(existing.id)
                    }
                    savePackage(pack!!)
                    savedIds.add(pack.id)
                    reSavePackageIdsForFormImages(pack.id, jobId, pack.taskId, pack.formId)
                    if (pack.costRequired == 1) {
                        updateCurCost(jobId, pack.taskId, pack.formId, pack.id)
                    }
                    continue
                }
                // Any other step replaces the stored match without recording its id in savedIds.
                if (pack != null) {
                    if (existing != null) {
                        deletePackageWith(existing.id)
                    }
                    savePackage(pack)
                }
            }
        }
        // Status logs are added with REPLACE, without first clearing earlier ones as
        // refreshJobStatuses does.
        if (!faStatuses.isNullOrEmpty()) {
            insertFaStatuses(faStatuses)
        }
        if (!otherDetails.isNullOrEmpty()) {
            insertOtherDetails(otherDetails)
        }
    }

}
