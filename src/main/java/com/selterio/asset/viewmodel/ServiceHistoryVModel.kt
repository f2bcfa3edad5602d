/*
 * Loads an asset's service history, and opens one job's details in two chained server requests.
 * fetchCustomerJobs reads the stored sync offset, fetches jobs from that point, saves them with
 * the new offset and then tells the view. fetchJobOverView saves the overview and then calls
 * fetchJobResponse. That call turns the response into checklist packages, agents and images,
 * inserts them, and then calls showDetail. The view shows the loader, success and errors across
 * the whole chain, and the Context passed in must be an Activity.
 */
package com.selterio.asset.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.view.interfaces.IAssetView
import com.gartera.viewmodel.BaseViewModel
import java.io.File

class ServiceHistoryVModel(val assetsRepository: AssetsRepository, private val jobsRepository: JobsRepository, var assetId: Long, var view: IAssetView) : BaseViewModel() {


    /**
     * Cleared when a fetch starts and set back to true only on error, so it stays false after a
     * successful fetch.
     */
    var hasNextPage = true
    /**
     * Last sync offset returned by the server fetch; null until a fetch succeeds.
     */
    var offsetJobs: Int? = null

    /**
     * assetId is narrowed to Int, so IDs above Int.MAX_VALUE wrap around.
     */
    fun loadServiceHistory(): LiveData<List<ROJob>> = assetsRepository.getServiceHistory(assetId.toInt())

    fun fetchCustomerJobs(cusId: String) {
        hasNextPage = false
        // With assetId 0 the offset callback does nothing, so the view gets neither onSuccess nor
        // onError.
        assetsRepository.getServiceHistoryOffset(assetId) {
            Log.e("Offset", "$it")
            Log.e("fetchCustomerJobs data", "$cusId and $assetId")
            if (assetId != 0L) assetsRepository.fetchServiceHistory(cusId, it, assetId, { jobs, next, syncOffset ->
                offsetJobs = syncOffset
                // Jobs are stored together with the new offset before the view hears of success.
                assetsRepository.updateCustomerJobDetails(syncOffset, assetId, jobs) {
                    view.onSuccess()
                }
            }, {
                hasNextPage = true
                view.onError(it)
            })
        }

    }

    fun fetchJobOverView(jobId: String, context: Context) {
        view.showLoader()
        // A successful overview does not hide the loader; it stays up until fetchJobResponse
        // finishes or fails, so both requests share one loader.
        jobsRepository.fetchJobOverView(jobId, 1, "7.45.01", "7.45.01", "44", Build.VERSION.SDK_INT.toString(), { jobSite: String?, jobAttribute: List<JobAttribute>?, jobSites: List<JobSites>?, jobEntity: List<JobEntity>?, jobAttachment: List<JobAttachment>?, jobContact: List<JobContact>?, jobFaStatus: Int?, jobStatus: ROJob?, customerAssetList: List<CustomerAssets>?, assetState: List<AssetsState>?, notesCount: Int?, notesUpdatedBy: String?, assetInfo: String? ->
            jobStatus?.overViewSaved = 1
            jobStatus?.jobSite = jobSite
            jobStatus?.jobFaStatus = jobFaStatus
            jobStatus?.noteCount = notesCount
            jobStatus?.notesUpdatedBy = notesUpdatedBy
            jobStatus?.assetInfo = assetInfo

            // jobSites and jobStatus must be non-null here, because !! throws if either is
            // missing.
            jobsRepository.setJobOverViewItems(jobId, jobSites!!, jobEntity, jobAttribute, jobAttachment, jobContact, customerAssetList, assetState, jobStatus)
            fetchJobResponse(jobId, context, jobStatus!!)
        }, {
            view.hideLoader()
            view.onError(it)
        })
    }


    fun fetchJobResponse(jobId: String, context: Context, job: ROJob) {
        jobsRepository.fetchJobResponse(jobId, {
            // Three lists are built from one response and inserted in a single repository call.
            var customerCheckList = ArrayList<JobPackage>()
            var teamDetailsList = arrayListOf<FieldAgent>()
            var imageDetailsList = arrayListOf<FormSheetImageDup>()
            it.checkListInfo?.let {
                with(context) {
                    it.forEach { checkListInfo ->
                        checkListInfo.jobId = jobId
                        // Each checklist entry becomes a JobPackage tied to jobId; the literal 0,
                        // 1, false and empty-string arguments are constants, not response data.
                        customerCheckList.add(JobPackage(checkListInfo.id, checkListInfo.type, 0
                                , checkListInfo.customerSignature, checkListInfo.isSignatureMandatory, 1, checkListInfo.formId, checkListInfo.name, 0, "", jobId, 0, 0, 0, checkListInfo.captureDate, checkListInfo.date, false,
                                0, checkListInfo.amount, checkListInfo.signatureImage, checkListInfo.name, checkListInfo.imageCount, checkListInfo.correctionCostAmount,
                                checkListInfo.isAttended, checkListInfo.name, checkListInfo.isAdvancedQuotesEnabled, null, "", "", "", "", ""))
                    }
                }
            }

            it.teamDetails?.let {
                it.forEach { teamDetails ->
                    teamDetails.jobId = jobId
                    // An agent is flagged primary only when agentType equals the localized
                    // primary_agent string, so the match follows the device locale.
                    teamDetailsList.add(FieldAgent(teamDetails.id, teamDetails.agentName, "1", teamDetails.agentProfilePic
                            , teamDetails.agentType == context.getString(R.string.primary_agent), "", ""
                            , 0, null, jobId, teamDetails.taskCount, teamDetails.formCount, teamDetails.workedHours, teamDetails.agentType))
                }

            }
            it.imageGallery?.let {
                it.forEach {
                    // Gallery images are set to job level, with form, task, sheet and package IDs
                    // of 0. Each takes its path and tag from the API fields, its name from the
                    // URL's last segment (".../photos/a.jpg" gives "a.jpg"), and a fresh image ID.
                    it.formId = 0
                    it.jobId = jobId
                    it.taskId = 0
                    it.sheetId = 0
                    it.packageId = 0
                    it.imagePath = it.imageUrlFormApi
                    it.imageTag = it.imageTagFromApi
                    it.imageName = File(it.imageUrlFormApi).name
                    it.imageType = 1
                    it.imageId = Utils.getImageUUID()
                    imageDetailsList.add(it)
                }
            }
            // setOrder runs on every package after all are built and before the insert.
            for (jobPackage in customerCheckList) {
                jobPackage.setOrder()
            }

            // The loader is hidden, success reported and the detail screen opened only after the
            // insert completes.
            insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList, imageDetailsList, jobId) {
                view.hideLoader()
                view.onSuccess()
                showDetail(context, job)
            }

        }, {
            // On failure the error is shown first and then the loader is hidden.
            view.onError(it)
            view.hideLoader()
        })
    }

    fun showDetail(context: Context, job: ROJob) {
        val intent = Intent()
        // With SINGLE_TOP, if the target activity is already on top of the stack it is reused
        // instead of a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("job_name", job.title)
        intent.putExtra("task_name,", job.taskName)
        intent.putExtra("job_id", job.id)
        intent.putExtra("customer_name", job.customerName)
        intent.putExtra("customer_id", job.customerId)
        intent.putExtra("completed_date", job.completedDate)
        intent.putExtra("description", job.description)
        intent.putExtra("address", job.address)
        intent.putExtra("priority", job.priority)
        intent.putExtra("start_date", job.startDate)
        intent.putExtra("expiry_date", job.expiryDate)
        intent.putExtra("assignee", job.teamDescription)
        intent.putExtra("team_name", job.teamName)
        intent.putExtra("unique_id", job.uniqueId)
        intent.putExtra("track_agent_status", job.trackStatus)
        intent.putExtra("job_type", job.type?.toInt())
        intent.putExtra("isFromMap", job.isFromMap)

        intent.putExtra("latitude", job.lat)
        intent.putExtra("longitude", job.lon)
        intent.putExtra("locName", job.locationName)

        // The activity is started by class name, and the cast throws ClassCastException unless
        // context is an Activity.
        startExternalActivity(context as Activity, "com.selterio.jobs.customerHistory.CustomerHistoryActivity", intent)
    }

    fun insertCheckListInfoAndTeamDetails(customerCheckList: List<JobPackage>, teamDetailsList: List<FieldAgent>?, imageDetailsList: List<FormSheetImageDup>, jobId: String, onComplete: () -> Unit) {
        // onComplete runs once the repository reports that the combined insert of packages, agents
        // and images has finished.
        jobsRepository.insertCheckListInfoAndTeamDetailsWithComplete(customerCheckList, teamDetailsList, imageDetailsList, jobId) {
            onComplete()
        }
    }

}
