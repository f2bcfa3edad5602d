/*
 * Backs the route-planning screens and reports results through IPlanMyRouteView. Jobs reach the
 * screens as LiveData from the local table, which fetchJobs fills one server page at a time;
 * filterCurrentUpcomingJobs then splits them into sections. getDirectionsUrl builds a Directions
 * request that downloadDirectionData fetches, parses and decodes into a route line. For a
 * completed job, fetchJobOverView, then fetchJobResponse, then showDetail run in that order, and
 * the loader shown at the start is hidden at the end or on any error.
 */
package com.selterio.planmyroute.ui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.JsonParser
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.planmyroute.R
import com.selterio.planmyroute.interfaces.IPlanMyRouteView
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.Utils
import com.selterio.utils.isAfter
import com.selterio.utils.isBefore
import com.gartera.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.net.URLEncoder
import java.util.Calendar

/**
 * View model of the plan-my-route screens: the jobs to pick from (local table, paged from the
 * server), the route chosen, and the Google directions for it.
 */
class PlanMyRouteListVModel(private val jobsRepository: JobsRepository, private val view: IPlanMyRouteView) :
    BaseViewModel() {

    /**
     * Overwritten by each fetchJobs response with the server's more-pages flag.
     */
    var hasNextPage = true
    var hasNextPageTask = false
    /**
     * Null until the first page arrives, so the first request uses offset 0; after that it holds
     * the next offset the server returned.
     */
    private var offsetJobs: Int? = null

    /**
     * Returns the same repository query as getAllJobsFromPlanMyRouteTable.
     */
    fun loadJobs(): LiveData<List<ROJob>> = jobsRepository.getAllJobsForPlanMyRoute()

    fun getAllJobsFromPlanMyRouteTable(): LiveData<List<ROJob>> = jobsRepository.getAllJobsForPlanMyRoute()

    fun getJob(jobId: String?): ROJob? = jobsRepository.getJob(jobId)

    fun insertJob(job: ROJob) {
        jobsRepository.insertJob(job)
    }

    /** Stores the jobs of the finalized route. */
    fun updateJobs(jobs: List<ROJob>) {
        jobsRepository.updateJobs(jobs)
    }

    /** Takes every job off the route. */
    fun updateRoute() {
        jobsRepository.updateRoute()
    }

    /**
     * Fetches the next page of jobs for the route; the page is stored locally and reaches the
     * screens through loadJobs.
     */
    fun fetchJobs() {
        val offset = offsetJobs ?: 0
        jobsRepository.fetchJobsForPlanMyRoute(offset, { jobs, hasMore, nextOffset ->
            hasNextPage = hasMore
            offsetJobs = nextOffset
            // The page is written to the local table instead of being handed to the view;
            // observers of loadJobs see it from there.
            jobsRepository.upsertAndDeleteJobs(jobs, null)
            view.hideLoader()
            view.onSuccess()
        }, {
            view.hideLoader()
            view.onError(it)
        })
    }

    /**
     * Splits the jobs into today's and upcoming sections, as the jobs list does; jobs whose ids are
     * in selectedJobs count as today's whatever their start date.
     */
    fun filterCurrentUpcomingJobs(
        list: List<ROJob>?,
        selectedJobs: List<String>,
        context: Context
    ): List<SectionedRVSection<String, ROJob>> {
        val currentJobArray = ArrayList<ROJob>()
        val upcomingJobArray = ArrayList<ROJob>()
        // endCal is today at 23:59 and startCal today at 00:00, both keeping the current seconds
        // and milliseconds.
        val endCal = Calendar.getInstance()
        endCal[Calendar.HOUR_OF_DAY] = 23
        endCal[Calendar.MINUTE] = 59
        val startCal = Calendar.getInstance()
        startCal[Calendar.HOUR_OF_DAY] = 0
        startCal[Calendar.MINUTE] = 0

        list?.forEach { job ->
            // Completed jobs show only when they were completed today (UTC).
            if (job.status == ROJob.STATUS_COMPLETED) {
                // A completed job without a completion date, or completed on another day, appears
                // in neither section.
                if (job.completedDate != null && Utils.isToday(job.completedDate, "UTC"))
                    currentJobArray.add(job)
            } else if (!selectedJobs.contains(job.id) && job.status != ROJob.STATUS_IN_PROGRESS &&
                job.startDate?.let { Utils.getDate(it, "UTC") }?.isAfter(endCal.time) == true
            ) {
                // Upcoming means not selected, not in progress, and starting after today's end; a
                // job with no start date stays current.
                upcomingJobArray.add(job)
            } else {
                // Overdue when the expiry falls before today's start; a missing expiry never
                // counts as overdue.
                job.isOverDue = job.expiryDate?.let { Utils.getDate(it, "UTC") }?.isBefore(startCal.time) == true
                currentJobArray.add(job)
            }
        }
        val sectionedJobs = ArrayList<SectionedRVSection<String, ROJob>>()
        // Empty sections are left out, so a null or empty list gives an empty result.
        if (currentJobArray.isNotEmpty()) {
            sectionedJobs.add(SectionedRVSection(context.resources.getString(R.string.current_jobs), currentJobArray))
        }
        if (upcomingJobArray.isNotEmpty()) {
            sectionedJobs.add(SectionedRVSection(context.resources.getString(R.string.upcoming_jobs), upcomingJobArray))
        }
        return sectionedJobs
    }

    /**
     * The Google directions request from start to destination through the waypoints; with
     * isOptimised the service may reorder the waypoints.
     */
    fun getDirectionsUrl(start: String?, dest: String?, wayPoints: ArrayList<LatLng>, isOptimised: Boolean): String {
        // A null start or destination is encoded as an empty value; URLEncoder turns spaces into
        // "+".
        val origin = "origin=" + URLEncoder.encode(start.orEmpty(), "UTF-8")
        val destination = "destination=" + URLEncoder.encode(dest.orEmpty(), "UTF-8")
        val points = StringBuilder()
        if (wayPoints.isNotEmpty()) {
            points.append("&waypoints=")
            // The optimize flag goes before the first point, for example two waypoints give
            // &waypoints=optimize:true|12.5,77.6|13.0,77.7.
            if (isOptimised) points.append("optimize:true|")
            points.append(wayPoints.joinToString("|") { "${it.latitude},${it.longitude}" })
        }
        // points starts with "&" when present, so it is appended straight after the destination;
        // the travel mode is always driving.
        return "https://maps.googleapis.com/maps/api/directions/json?$origin&$destination$points&mode=driving&key=YOUR_MAPS_API_KEY"
    }

    /**
     * Downloads the directions for url and hands the route line, the stops and the waypoint order
     * to the view; any failure goes to view.onError as text.
     */
    fun downloadDirectionData(url: String) {
        // An empty url does nothing, and the loader is never shown.
        if (url.isEmpty()) return
        view.showLoader()
        viewModelScope.launch {
            try {
                // Only the network call runs on the IO dispatcher; parsing and the view callbacks
                // run in viewModelScope's main context.
                val body = withContext(Dispatchers.IO) {
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() }
                }
                // A null body becomes "", which is not a JSON object, so asJsonObject throws and
                // the catch reports the error.
                val root = JsonParser.parseString(body ?: "").asJsonObject
                val routes = root.getAsJsonArray("routes")
                // With no route, the response's status text, or "", is passed to onError.
                if (routes == null || routes.size() == 0) {
                    view.hideLoader()
                    view.onError(root.get("status")?.asString ?: "")
                    return@launch
                }
                val route = routes[0].asJsonObject
                val lineOptions = PolylineOptions().width(10f).color(Color.BLUE)
                val markers = ArrayList<LatLng>()
                // Markers are the first leg's start plus every leg's end, so three legs give four
                // markers; the line joins the decoded points of every step in order.
                route.getAsJsonArray("legs")?.forEachIndexed { index, legElement ->
                    val leg = legElement.asJsonObject
                    if (index == 0) markers.add(latLng(leg.getAsJsonObject("start_location")))
                    markers.add(latLng(leg.getAsJsonObject("end_location")))
                    leg.getAsJsonArray("steps")?.forEach { step ->
                        lineOptions.addAll(decodePoly(step.asJsonObject.getAsJsonObject("polyline").get("points").asString))
                    }
                }
                val routeOrder = ArrayList<String>()
                // waypoint_order gives the indices of the waypoints sent, in route order, kept as
                // strings.
                route.getAsJsonArray("waypoint_order")?.forEach { routeOrder.add(it.asString) }
                view.hideLoader()
                view.onRouteObtained(lineOptions, markers, routeOrder)
            } catch (e: Exception) {
                view.hideLoader()
                view.onError(e.localizedMessage ?: "")
            }
        }
    }

    private fun latLng(location: com.google.gson.JsonObject) =
        LatLng(location.get("lat").asDouble, location.get("lng").asDouble)

    /** Decodes Google's encoded polyline format. */
    private fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        // Each point is two varint-coded deltas, latitude then longitude, added to the running
        // totals.
        while (index < encoded.length) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 gives 5 data bits plus a continuation bit of 0x20;
                // chunks are filled in from the lowest bits upward.
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // The lowest bit holds the sign: for example result 3 gives (3 shr 1).inv() = -2, and
            // result 4 gives 2.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Totals are stored in units of 1e-5 degrees, so 3850000 becomes 38.5.
            poly.add(LatLng(lat / 1E5, lng / 1E5))
        }
        return poly
    }

    /**
     * Loads a completed job's overview and responses, stores them, then opens its detail screen.
     */
    fun fetchJobOverView(jobId: String, context: Context) {
        // The loader stays shown through both requests and is hidden only after fetchJobResponse
        // finishes or fails.
        view.showLoader()
        jobsRepository.fetchJobOverView(jobId, 1, "7.45.01", "7.45.01",
            "44",
            Build.VERSION.SDK_INT.toString(),
            { jobSite, attributes, ros, jes, jas, jcl, faNotifStatus, jobDetails, assetsData, assetState, notesCount, notesUpdatedBy, assetInfo ->
                jobDetails?.overViewSaved = 1
                jobDetails?.jobSite = jobSite
                jobDetails?.jobFaStatus = faNotifStatus
                jobDetails?.noteCount = notesCount
                jobDetails?.notesUpdatedBy = notesUpdatedBy
                jobDetails?.assetInfo = assetInfo
                jobsRepository.setJobOverViewItems(jobId, ros, jes, attributes, jas, jcl, assetsData, assetState.toMutableList(), jobDetails)
                // The job built here is the one later passed to showDetail.
                fetchJobResponse(jobId, context, jobDetails!!)
            },
            {
                view.hideLoader()
                view.onError(it)
            }
        )
    }

    private fun fetchJobResponse(jobId: String, context: Context, job: ROJob) {
        jobsRepository.fetchJobResponse(jobId,
            {
                val checkList = ArrayList<JobPackage>()
                val teamDetailsList = ArrayList<FieldAgent>()
                val imageDetailsList = ArrayList<FormSheetImageDup>()
                it.checkListInfo?.forEach {
                    it.jobId = jobId
                    // Each checklist entry becomes a JobPackage tied to this job, with its name
                    // used for three of the fields.
                    checkList.add(JobPackage(it.id, it.type, 0, it.customerSignature, it.isSignatureMandatory, 1, it.formId, it.name, 0, "", jobId, 0, 0, 0,
                        it.captureDate, it.date, false, 0, it.amount, it.signatureImage, it.name,
                        it.imageCount, it.correctionCostAmount, it.isAttended, it.name, it.isAdvancedQuotesEnabled,
                        null, "", "", "", "", ""))
                }
                it?.teamDetails?.forEach {
                    it.jobId = jobId
                    // An agent counts as primary when its agentType equals the primary_agent
                    // string resource.
                    teamDetailsList.add(FieldAgent(it.id, it.agentName, "1", it.agentProfilePic, it.agentType == context.getString(R.string.primary_agent), "", "", 0, null, jobId, it.taskCount, it.formCount, it.workedHours, it.agentType))
                }
                // Gallery images from the API are stored as job-level images, as the jobs list does.
                it.imageGallery?.forEach { imageData ->
                    imageData.formId = 0
                    imageData.jobId = jobId
                    imageData.taskId = 0
                    imageData.sheetId = 0
                    imageData.packageId = 0
                    imageData.imagePath = imageData.imageUrlFormApi
                    imageData.imageTag = imageData.imageTagFromApi
                    imageData.imageName = File(imageData.imageUrlFormApi).name
                    imageData.imageType = 1
                    imageData.imageId = Utils.getImageUUID()
                    imageDetailsList.add(imageData)
                }
                // setOrder runs on each package before the list is stored.
                checkList.forEach { it.setOrder() }
                jobsRepository.insertCheckListInfoAndTeamDetails(checkList, teamDetailsList, imageDetailsList, jobId)
                // The view hears of success first, then the detail screen opens, and only then is
                // the loader hidden.
                view.onSuccess()
                showDetail(context, job)
                view.hideLoader()
            },
            {
                view.hideLoader()
                view.onError(it)
            }
        )
    }

    /** Opens the completed job's detail (service history) screen. */
    fun showDetail(context: Context, job: ROJob) {
        // The screen is started by class name with FLAG_ACTIVITY_SINGLE_TOP, and the extras copy
        // the job's fields.
        context.startActivity(Intent().setClassName(context, "com.selterio.jobs.customerHistory.CustomerHistoryActivity").apply {
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("job_name", job.title)
            putExtra("task_name,", job.taskName)
            putExtra("job_id", job.id)
            putExtra("customer_name", job.customerName)
            putExtra("customer_id", job.customerId)
            putExtra("completed_date", job.completedDate)
            putExtra("description", job.description)
            putExtra("address", job.address)
            putExtra("priority", job.priority)
            putExtra("start_date", job.startDate)
            putExtra("expiry_date", job.expiryDate)
            putExtra("assignee", job.teamDescription)
            putExtra("team_name", job.teamName)
            putExtra("unique_id", job.uniqueId)
            putExtra("track_agent_status", job.trackStatus)
            putExtra("job_type", job.type?.toInt())
            putExtra("isFromMap", job.isFromMap)
            putExtra("latitude", job.lat)
            putExtra("longitude", job.lon)
            putExtra("locName", job.locationName)
        })
    }
}
