package com.selterio.repos

import android.util.Log
import androidx.lifecycle.LiveData
import com.selterio.core.database.RODatabase
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.jobs.CustomerAttribute
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.ROJob

// Job, contact, attachment, team and package queries and the package status
// and save operations; background work runs through RunAsync.
class JobsRepository(private val db: RODatabase) : RORepo {

    /**
     * Each call runs the query off the calling thread through RunAsync and hands the result to
     * onComplete.
     */
    fun getCustomerAttributes(customerId: String, onComplete: (MutableList<CustomerAttribute>) -> Unit) {
        RunAsync({
            db.jobsDao().getCustomerAttributesForJob(customerId)
        }, { onComplete(it) }).execute()
    }

    fun getJobLocationContacts(jobId: String, onComplete: (List<JobContact>) -> Unit) {
        RunAsync({
            db.jobsDao().getLocationContactForJob(jobId)
        }, { onComplete(it) }).execute()
    }

    fun getJobPrimaryContact(jobId: String, onComplete: (JobContact) -> Unit) {
        RunAsync({
            db.jobsDao().getPrimaryContactForJob(jobId)
        }, { onComplete(it) }).execute()
    }

    fun getJobAttachments(jobId: String, onComplete: (List<JobAttachment>) -> Unit) {
        RunAsync({
            db.jobsDao().getAttachmentsForJob(jobId)
        }, { onComplete(it) }).execute()
    }

    /**
     * LiveData queries are returned directly without RunAsync and are observed by the caller.
     */
    fun getJobAttachmentsData(jobId: String): LiveData<List<JobAttachment>> {
        return db.jobsDao().getAttachmentsDataForJob(jobId)
    }

    fun getJobFieldAgents(jobId: String): LiveData<List<FieldAgent>> {
        return db.jobsDao().getJobFieldAgents(jobId)
    }

    fun getTasksWitFas(jobId: String): LiveData<List<FATask.TaskWithFA>> {
        return db.jobsDao().getTaskWithFieldAgentForJob(jobId)
    }

    /**
     * The DAO returns a pair whose first part is the team and whose second part is the tasks; both
     * are passed to onQuery together from a single query call.
     */
    fun getTeamAndTaskWFas(jobId: String, onQuery: (List<FieldAgent>, List<FATask.TaskWithFA>) -> Unit) {
        RunAsync({
            db.jobsDao().getTeamAndFaWTasks(jobId)
        }, { onQuery(it.first, it.second) }).execute()
    }

    fun getTaskDetailsWithPackages(taskId: Long): LiveData<FATask.TaskWithPackages> {
        return db.jobsDao().getTaskDetailWithPackages(taskId)
    }

    /**
     * Only tasks for the current user (RODefaults.userId) are returned, read when the call is
     * made.
     */
    fun getMyTasksWitFas(jobId: String): LiveData<List<FATask.TaskWithFA>> {
        return db.jobsDao().getTaskWithFieldAgentForJobAndFa(jobId, RODefaults.userId)
    }

    fun getMyTasksWithFas(jobId: String, onComplete: (List<FATask.TaskWithFA>) -> Unit) {
        RunAsync({
            db.jobsDao().getTaskWithFieldAgentForJobAndFAgent(jobId, RODefaults.userId)
        }, { onComplete(it) }).execute()
    }

    fun getAllCustomerJobs(): LiveData<List<ROJob>> {
        return db.jobsDao().getAllJobs()
    }

    /**
     * All lists are nullable and passed through unchanged; the DAO does the inserts and deletes.
     * No callback is given, so callers cannot tell when the save finishes.
     */
    fun saveJobDetails(fieldAgents: List<FieldAgent>?,
                       tasks: List<FATask>?,
                       packages: List<JobPackage>?,
                       faStatuses: List<FAStatus>?,
                       otherDetails: List<OtherJobDetails>?,
                       deletedPackages: List<JobPackage>?,
                       deletedTasksPackages: List<JobPackage>?,
                       deletedTasksIds: List<Long>?,
                       jobId: String,
                       deleteFaIds: List<Long>?) {
        RunAsync({
            db.jobsDao().saveJobDetails(fieldAgents, tasks, packages, faStatuses, otherDetails, deletedPackages, deletedTasksPackages, deletedTasksIds, jobId, deleteFaIds)
        }).execute()
    }

    fun updateJobDetailStatus(status: Int, jobId: String) {
        RunAsync({
            db.jobsDao().updateJobDetailSavedStatus(status, jobId)
        }).execute()
    }

    fun updateModifiedDateLastSaved(modifiedDate: String?, jobId: String) {
        RunAsync({
            db.jobsDao().updateModifiedDateLastSaved(modifiedDate, jobId)
        }).execute()
    }

    fun getJobPackages(jobId: String): LiveData<List<JobPackage>> {
        return db.jobsDao().getPackagesForJob(jobId)
    }

    fun getPackageList(jobId: String, onComplete: (List<JobPackage>) -> Unit) {
        RunAsync({
            db.jobsDao().getPackagesList(jobId)
        }, { onComplete(it) }).execute()
    }

    fun getJobPackageById(jobId: String, id: Long?, onComplete: (JobPackage) -> Unit) {
        RunAsync({
            db.jobsDao().getJobPackagesById(jobId, id)
        }, { onComplete(it) }).execute()
    }

    fun getPackagesByJobIdAndStep(jobId: String, type: String, onComplete: (JobPackage) -> Unit) {
        Log.e("type", type.toString())
        RunAsync({
            db.jobsDao().getPackagesByJobIdAndStep(jobId, type)
        }, { onComplete(it) }).execute()
    }

    /**
     * The step name "check-in" must match the package step text stored in the database.
     */
    fun isCheckInExists(jobId: String?, onComplete: (Boolean) -> Unit) {
        RunAsync({
            db.jobsDao().isCheckInExist(jobId, "check-in")
        }, { onComplete(it) }).execute()
    }

    /**
     * The argument order differs from the DAO call: jobId comes first there, then path.
     */
    fun updatePackageSign(path: String?,
                          jobId: String,
                          packageStep: String,
                          signatureDate: String?) {
        RunAsync({
            db.jobsDao().updatePackageSign(jobId, path, packageStep, signatureDate)
        }).execute()
    }

    fun updatePackageSignatureName(jobId: String, signatureName: String?, packageStep: String) {
        RunAsync({
            db.jobsDao().updatePackageSignatureName(jobId, signatureName, packageStep)
        }).execute()
    }

    fun updatePackageCheckStatus(status: Int, packageId: Long) {
        RunAsync({
            db.jobsDao().updatePackageCheckStatus(status, packageId)
        }).execute()
    }

    /**
     * Sets the package check status from the cost items of the matching type: 0 when every
     * matching item is deleted or none exist, 2 when the package still lacks a required customer
     * signature, else 1.
     */
    fun updateStatusAfterInsert(items: MutableList<CostItem>?, jobPackage: JobPackage) {

        // Maps the package step to the cost item type: "estimates" is 1, "invoices" is 2, and any
        // other step is 0, which only matches items whose type is 0.
        val type = when (jobPackage.step) {
            "estimates" -> {
                1
            }
            "invoices" -> {
                2
            }
            else -> {
                0
            }
        }
        val filter = items?.filter {
            it.type == type
        }

        // Counts the deleted items among the matching ones. For example, 3 matching items with 3
        // deleted give size 3, equal to the filter size, so the status becomes 0.
        val size = filter?.filter {
            it.isDeleted == 1

        }?.size ?: 0


        // An empty filtered list also matches here, because 0 == 0, so no matching items gives
        // status 0 the same as all deleted; a null items list skips to the final branch, also 0.
        if (filter != null && filter.size == (size)) {
            RunAsync({
                db.jobsDao().updatePackageCheckStatus(0, jobPackage.id)
            }).execute()
        } else if (filter != null && filter.isNotEmpty()) {

            // Status 2 needs all three: a signature is required, the package is mandatory, and no
            // image path is stored yet. An empty path counts the same as null.
            if (jobPackage.customerSignature == 1 && jobPackage.imagePath.isNullOrEmpty() && (jobPackage.isMandatory == 1)) {
                RunAsync({
                    db.jobsDao().updatePackageCheckStatus(2, jobPackage.id)
                }).execute()
            } else {
                RunAsync({
                    db.jobsDao().updatePackageCheckStatus(1, jobPackage.id)
                }).execute()
            }
        } else {
            RunAsync({
                db.jobsDao().updatePackageCheckStatus(0, jobPackage.id)
            }).execute()
        }
    }

}
