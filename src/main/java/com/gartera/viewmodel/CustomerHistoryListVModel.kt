/*
 * Loads a customer's job history through JobsRepository and opens a job's history screen,
 * reporting progress and errors to the ROView passed in. fetchCustomerJobs fetches jobs one page
 * at a time, stores them, and keeps the returned offset both on this instance and in RODefaults.
 * Opening a job is a chain: fetchJobOverView saves the overview, fetchJobResponse converts
 * checklist, team and gallery data and hands it to insertCheckListInfoAndTeamDetails, and
 * showDetail then starts the activity. The loader is shown at the start of the chain and hidden
 * when the overview request fails or when fetchJobResponse finishes. The filter fields hold the
 * user's selection, which clearFilter resets and getFilterItems reads.
 */
package com.gartera.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.view.model.FilterItem

import java.io.File
import java.util.Date

class CustomerHistoryListVModel(private val jobsRepository: JobsRepository, private val view: ROView) : BaseViewModel() {
     var followUpRepository: FollowUpRepository? = null
     /**
      * Null until the first page succeeds, so fetchCustomerJobs starts from the shared
      * RODefaults.completedJobOffset instead.
      */
     var offsetJobs: Int? = null
     var offsetJobHomeTask: Int? = null
     var offsetJobHomeFilter: Int? = null
     var offsetTasks: Int? = null
     var offsetTaskCompleted: Int? = null
     /**
      * Also acts as a busy flag: fetchCustomerJobs sets it false before the request, sets it from
      * the response on success, and sets it back to true on failure.
      */
     var hasNextPage = true
     var hasNextPageHomeFilter = true
     var hasNextPageHomeFilterTask = true
     var hasNextPageTask = true
     var hasNextCompletedPageTask = true
     var nextPageDelete = true
     var isNotApiCalled = true
     var completedOffset: Int? = null
    var filterEnabled = false
    var filterStartDate: Date?=null
    var filterExpDate: Date? = null
    /**
     * Holds priority codes 0 to 3, matching the low, medium, high and critical items built in
     * getFilterItems; a null list means no priority is checked.
     */
    var filterPriorities: List<Int>? = null
    var filterStatuses: List<Int>? = null
    var preFilter = 0
    var selectedPriorities: List<FilterItem>? = null
    var selectedType: List<FilterItem>? = null
    var filterType: List<Int>? = null
    var filterStartDateString: String? = null
    var filterExpDateString: String? = null


    fun fetchCustomerJobs(cusId: String) {
        // Cleared before the request, so code that reads hasNextPage sees no further page while
        // this load is pending.
        hasNextPage = false
        // If a response returns jobOffset 20, both offsetJobs and RODefaults become 20, so the
        // next call here, or a fresh view model that reads RODefaults, requests from 20.
        val offset = offsetJobs ?: RODefaults.completedJobOffset
        jobsRepository.fetchCustomerJobs(cusId.toLong(), offset,
                onComplete = { jobs, hasNextPages, jobOffset ->
                    hasNextPage = hasNextPages
                    offsetJobs = jobOffset
                    RODefaults.completedJobOffset = jobOffset
                    jobsRepository.insertJobs(jobs)
                    view.onSuccess()
                }) {
            // offsetJobs is left unchanged on failure, so the next call asks for the same page
            // again.
            hasNextPage = true
            view.onError(it)
        }
    }

    /**
     * Passes the repository result straight to onFetch; that result may be null.
     */
    fun getCompletdJob(jobId: String?, customerId: String, onFetch: (ROJob?) -> Unit) {
        jobsRepository.getCompletedJob(jobId, customerId) {
            onFetch.invoke(it)
        }
    }

    fun fetchJobOverView(jobId: String, context: Context) {
        view.showLoader()

        // Sends fixed version strings and the device SDK level. On success the overview values are
        // copied onto job, and overViewSaved is set to 1 before saving. jobSites and job must be
        // non-null here, because the !! operators throw otherwise.
        jobsRepository.fetchJobOverView(jobId, 1, "7.45.01", "7.45.01",
                "44", android.os.Build.VERSION.SDK_INT.toString(),
                onComplete = { jobSite, attributes, jobSites, entities, attachments, contacts, faStatus, job, assets, assetStates, totalNotesCount, notesUpdatedBy, assetSummary ->
                    job?.overViewSaved = 1
                    job?.jobSite = jobSite
                    job?.jobFaStatus = faStatus
                    job?.noteCount = totalNotesCount
                    job?.notesUpdatedBy = notesUpdatedBy
                    job?.assetInfo = assetSummary
                    jobsRepository.setJobOverViewItems(jobId, jobSites!!, entities, attributes,
                            attachments, contacts, assets, assetStates, job)

                    fetchJobResponse(jobId, context, job!!)
                }, {
            // The chain stops here, so the loader is hidden before the error is reported.
            view.hideLoader()
            view.onError(it)
        })
    }


    /**
     * Runs only after the overview has been saved. Every converted record is tagged with jobId so
     * that the repository can store it under that job.
     */
    fun fetchJobResponse(jobId: String, context: Context, job: ROJob) {
        jobsRepository.fetchJobResponse(
                jobId,
                onComplete = {
                    val customerCheckList = arrayListOf<JobPackage>()
                    val teamDetailsList = arrayListOf<FieldAgent>()
                    val allImages = mutableListOf<FormSheetImageDup>()

                    // Each checklist entry becomes a package of this job
                    it.checkListInfo?.map { info ->
                        info.jobId = jobId
                        // The arguments are positional. Apart from the values taken from info,
                        // each one is a constant, and info.name fills three of the positions.
                        customerCheckList.add(JobPackage(
                                info.id,
                                info.type,
                                0,
                                info.customerSignature,
                                info.isSignatureMandatory,
                                1,
                                info.formId,
                                info.name,
                                0,
                                "",
                                jobId,
                                0L,
                                0,
                                0,
                                info.captureDate,
                                info.date,
                                false,
                                0,
                                info.amount,
                                info.signatureImage,
                                info.name,
                                info.imageCount,
                                info.correctionCostAmount,
                                info.isAttended,
                                info.name,
                                info.isAdvancedQuotesEnabled,
                                null,
                                "",
                                "",
                                "",
                                "",
                                ""
                        ))
                    }
                    it.teamDetails?.map { details ->
                        details.jobId = jobId
                        // isPrimaryAgent is true only when the API's agentType exactly equals the
                        // app's primary_agent string resource.
                        teamDetailsList.add(FieldAgent(
                                jobId = jobId,
                                isPrimaryAgent = details.agentType == context?.getString(R.string.primary_agent),
                                name = details.agentName,
                                id = details.id,
                                emailId = null,
                                intColor = 0,
                                status = "1",
                                profilePic = details.agentProfilePic,
                                phoneNumber = "",
                                modifiedDate = "",
                                taskCount = details.taskCount,
                                formCount = details.formCount,
                                workedHours = details.workedHours,
                                agentType = details.agentType
                        ))
                    }


                    val imageDetailsList = it.imageGallery?.map { image ->
                        image.formId = 0
                        // Gallery images are tied only to the job. The form, task, sheet and
                        // package ids are set to 0, and the path and tag are copied from the API
                        // fields.
                        image.jobId = jobId
                        image.taskId = 0
                        image.sheetId = 0
                        image.packageId = 0
                        image.imagePath = image.imageUrlFormApi
                        image.imageTag = image.imageTagFromApi
                        // The name is the last path segment of the URL, so "a/b/photo.jpg" gives
                        // "photo.jpg".
                        image.imageName = File(image.imageUrlFormApi).name
                        image.imageType = 1
                        // A new UUID is generated on every fetch, so fetching the same job twice
                        // gives its images different ids.
                        image.imageId = Utils.getImageUUID()
                        image
                    }

                    imageDetailsList?.let { allImages.addAll(it) }

                    customerCheckList.map {
                        // setOrder is called on each package before the list is stored; map is
                        // used here only for this side effect.
                        it.setOrder()
                    }

                    insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList, allImages, jobId)
                    view.onSuccess()
                    showDetail(context, job)

                    view.hideLoader()
                },
                onError = {
                    view.onError(it)
                    view.hideLoader()
                }
        )
    }

    /**
     * Called before showDetail in fetchJobResponse, so the insert is already requested when the
     * history activity starts. It forwards the call to the repository unchanged.
     */
    fun insertCheckListInfoAndTeamDetails(customerCheckList: List<JobPackage>, teamDetailsList: List<FieldAgent>?, imageDetailsList: List<FormSheetImageDup>, jobId: String) {
        jobsRepository.insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList, imageDetailsList, jobId)
    }

    /**
     * Copies the job's fields into extras for the history activity, which is started by class
     * name. Writing the same key a second time replaces the earlier value.
     */
    fun showDetail(context: Context, job: ROJob) {
        val intent = Intent()
        // With SINGLE_TOP, an instance of the target that is already at the top of the stack is
        // reused instead of a new one being created.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("job_name", job.title)
        intent.putExtra("task_name,", job.taskName)
        intent.putExtra("job_id", job.id)
        intent.putExtra("customer_name", job.customerName)
        intent.putExtra("customer_id", job.customerId)
        intent.putExtra("completed_date", job.completedDate)
        intent.putExtra("description", job.description)
        intent.putExtra("address", job.address)
        intent.putExtra("isFromMap", job.isFromMap)
        intent.putExtra("latitude", job.lat)
        intent.putExtra("longitude", job.lon)
        intent.putExtra("locName", job.locationName)
        intent.putExtra("priority", job.priority)
        intent.putExtra("start_date", job.startDate)
        intent.putExtra("expiry_date", job.expiryDate)
        intent.putExtra("assignee", job.teamDescription)
        intent.putExtra("team_name", job.teamName)
        intent.putExtra("unique_id", job.uniqueId)
        intent.putExtra("track_agent_status", job.trackStatus)
        // The job type is stored as an Int, converted from the job's type value.
        intent.putExtra("job_type", job.type?.toInt())
        intent.putExtra("isFromMap", job.isFromMap)
        intent.putExtra("latitude", job.lat)
        intent.putExtra("longitude", job.lon)
        intent.putExtra("locName", job.locationName)

        (context as AppCompatActivity).startExternalActivity(className = "com.selterio.jobs.customerHistory.CustomerHistoryActivity", intent = intent)
    }




    fun fetchCustomerInfo(customerId: String) {
        // An empty id skips the request. Both callbacks are empty, so the request is only issued
        // and its result is not used here.
        if (customerId.isNotEmpty()) {
            jobsRepository.getCustomerInfo(customerId, customerAddId = "0", onComplete = { _, _, _, _, _ ->

            }, onError = {

            })
        }
    }

    /**
     * Returns the repository's LiveData for this customer's completed jobs, with no filtering or
     * mapping applied here.
     */
    fun loadCompletedJobs(customerId: String): LiveData<List<ROJob>> {
        return jobsRepository.getAllCompletedJobsByCustomerId(customerId)
    }
    /**
     * Sets preFilter back to 0 and filterEnabled back to false, and nulls the listed date,
     * priority, status and selection fields.
     */
    fun clearFilter() {

        filterStartDateString = null
        filterExpDateString = null
        filterPriorities = null
        filterStatuses = null
        filterExpDate = null
        filterStartDate = null
        selectedPriorities = null
        selectedType = null
        filterEnabled = false
        preFilter = 0
    }
    /**
     * Forwards the list to the repository unchanged, including a null list.
     */
    fun insertJobs(jobs: List<ROJob>?) {
        jobsRepository.insertJobs(jobs)
    }
    /**
     * Builds a single priority section with four items, valued 0 to 3. Each item is checked when
     * filterPriorities contains its value, so filterPriorities = [1, 3] checks medium and
     * critical, and a null list checks none.
     */
    private fun getFilterItems(context: Context): List<SectionedRVSection<String, FilterItem>> {
        var preFilter = this.preFilter
        val prioritySection = SectionedRVSection("${context.resources.getString(R.string.priority_lwcase)}", listOf(
                FilterItem(context.resources.getString(R.string.low), 0,
                        filterPriorities?.contains(0)
                                ?: false, true),
                FilterItem(context.resources.getString(R.string.medium), 1,
                        filterPriorities?.contains(1)
                                ?: false, true),
                FilterItem(context.resources.getString(R.string.high), 2,
                        filterPriorities?.contains(2)
                                ?: false, true),
                FilterItem(context.resources.getString(R.string.critical), 3,
                        filterPriorities?.contains(3)
                                ?: false, true)
        ))

        return listOf(prioritySection)
    }
}
