/*
 * Backs the jobs list screen: it exposes the locally stored jobs as LiveData, pages through the
 * server's job and task feeds, stores each page through JobsRepository and reports the result to
 * the ROView. Paging offsets are kept twice, in this object's fields for the session and in
 * RODefaults so that later sessions resume from the same place. The filter fields and preFilter
 * are set by setPreFilter or the filter sheet and then read by getSectionedJobs, fetchFilterJobs
 * and fetchFilterTasks. filterCurrentUpcomingJobs must run before refreshJobs or refreshAllJobs,
 * because those read the list it stores. Opening a job's detail chains three calls:
 * fetchJobOverView, fetchJobResponse and then showDetail.
 */
package com.selterio.jobs.ui.jobslist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.customerHistory.CustomerHistoryActivity
import com.selterio.model.modules.Followup
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.Utils
import com.selterio.utils.between
import com.selterio.utils.isAfter
import com.selterio.utils.isBefore
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROFullBottomSheet
import com.gartera.view.model.FilterItem
import com.gartera.viewmodel.BaseViewModel
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Each network method reports to view through onSuccess or onError. The overview calls also drive
 * showLoader and hideLoader.
 */
class JobsListVModel(internal val jobsRepository: JobsRepository, internal val view: ROView) :
    BaseViewModel() {


    /**
     * fetchJobs sets hasNextPage to false while its request is running and sets it back to true on
     * error. offsetJobs is not changed by a failed call, so the retry asks for the same page. A
     * null offset means RODefaults.jobOffset is used.
     */
    var hasNextPage = true
    var offsetJobs: Int? = null


    /**
     * Paging state of fetchFilterJobs. offsetJobHomeFilter is reset to null before each request
     * and only reports the server's next offset. It is never sent back as the request offset.
     */
    var hasNextPageHomeFilter = true
    var offsetJobHomeFilter: Int? = null


    /**
     * The task counterpart of the pair above, written by fetchFilterTasks.
     */
    var hasNextPageHomeFilterTask = true
    var offsetJobHomeTask: Int? = null


    /**
     * Paging state for the open-task feed fetched by fetchJobTasks.
     */
    var hasNextPageTask = true
    var offsetTasks: Int? = null

    /**
     * Paging state for the completed-task feed fetched by fetchCompletedJobTask.
     */
    var hasNextCompletedPageTask = true
    var offsetTaskCompleted: Int? = null

    /**
     * Offset for fetchCompletedJobs. While null it falls back to
     * RODefaults.jobCompletedTJobOffset. A response without a next offset stores 0 here.
     */
    var completedOffset: Int? = null


    /**
     * Set to false while fetchCompletedJobs runs and replaced by the server's flag when it
     * succeeds (null counts as false). An error leaves it false.
     */
    var nextPageDelete: Boolean = true


    /**
     * refreshAllJobs contacts the server only while this is true, and each of its callbacks sets
     * it to true again.
     */
    var isNotApiCalled: Boolean = true


    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Nullable and assigned from outside. While it is null, fetchFollowUpPackages and
     * getFollowUpPackages make no call and never invoke their callbacks.
     */
    var followUpRepository: FollowUpRepository? = null

    /**
     * The Date fields bound the local filtering in getSectionedJobs. The String fields hold the
     * same days in "yyyy-MM-dd" form and are sent to the server. For the Int lists, null means no
     * constraint: contains on a null list gives null, which fails the "== false" checks, so no job
     * is skipped.
     */
    var filterEnabled: Boolean = false
    var filterStartDate: Date? = null
    var filterExpDate: Date? = null
    var filterPriorities: List<Int>? = null
    var filterStatuses: List<Int>? = null
    var filterType: List<Int>? = null
    var filterStartDateString: String? = null
    var filterExpDateString: String? = null
    /**
     * Chip selections shown by the filter sheet. setPreFilter puts a single labelled item in
     * selectedStatus.
     */
    var selectedStatus: List<FilterItem?>? = null
    var selectedType: List<FilterItem?>? = null
    var selectedPriorities: List<FilterItem?>? = null

    /**
     * Preset codes as used by setPreFilter and the section titles: 0 none, 1 today, 2 in progress,
     * 3 tomorrow, 4 completed today, 5 overdue, 6 my tasks.
     */
    var preFilter = 0

    /**
     * The last list passed to filterCurrentUpcomingJobs. It is null until then. refreshJobs treats
     * null or empty as the case that needs a full fetch.
     */
    private var jobs: List<ROJob>? = null

    /**
     * The source is chosen once, at call time. A LiveData already handed out keeps its source if
     * the task-listing setting changes later.
     */
    fun loadJobs(): LiveData<List<ROJob>> {
        return if (RODefaults.isTaskListingEnabled()) jobsRepository.getAllJobsPIA() else jobsRepository.getAllJobs()
    }

    fun insertJob(job: ROJob) {

        jobsRepository.insertJob(job)
    }


    /**
     * The repository callback is wrapped so the caller's lambda runs after the insert reports
     * completion.
     */
    fun insertJobComplete(job: ROJob, onComplete: () -> Unit) {
        jobsRepository.insertJobonComplete(job, { onComplete.invoke() })
    }

    fun getJob(jobId: String?): ROJob? {
        return jobsRepository.getJob(jobId)
    }

    /**
     * A null id is passed to the repository as an empty string.
     */
    fun getJobTask(jobId: String?, onSuccess: (job: ROJob?) -> Unit) {
        jobsRepository.getJobTask(jobId ?: "", { onSuccess.invoke(it) })
    }

    fun loadCompletedJobs(): LiveData<List<ROJob>> {
        return jobsRepository.getCompletedJobs()
    }

    /**
     * On success the page is stored. When task listing is enabled, completed tasks are then
     * fetched and that call gives the single onSuccess. Otherwise onSuccess comes from here. If
     * the task call fails, the job page is already saved when onError arrives.
     */
    fun fetchCompletedJobs() {

        nextPageDelete = false
        val offset = completedOffset ?: RODefaults.jobCompletedTJobOffset
        jobsRepository.fetchCompletedJobs(
                offset,
                { jobs, nextOffset, nextPage ->
                    completedOffset = nextOffset ?: 0
                    nextPageDelete = nextPage ?: false
                    RODefaults.completedOffset = offset
                    jobsRepository.upsertAndDeleteJobs(jobs, null)
                    if (RODefaults.isTaskListingEnabled()) {
                        fetchCompletedJobTask()
                    } else {
                        view.onSuccess()
                    }

                },
                {
                    view.onError(it)
                }
        )
    }

    /**
     * Fetches the next page of open jobs, stores it, then moves on to the open tasks when task
     * listing is enabled. The view gets one onSuccess at the end of the chain, or onError from
     * whichever step fails.
     */
    fun fetchJobs() {
        hasNextPage = false
        val offset = offsetJobs ?:RODefaults.jobOffset
        jobsRepository.fetchJobs(
                offset,
                { jobs, next, nextPage ->
                    hasNextPage = next
                    // In this callback, next is the has-more flag and nextPage is the offset, the
                    // reverse of what the names suggest. The offset goes both to the field and to
                    // RODefaults.
                    offsetJobs = nextPage
                    RODefaults.jobOffset = nextPage
                    jobsRepository.upsertAndDeleteJobs(jobs, null)
                    if (RODefaults.isTaskListingEnabled()) {
                        fetchJobTasks()
                    } else {
                        view.onSuccess()
                    }

                },
                {
                    hasNextPage = true
                    view.onError(it)
                }
        )
    }


    /**
     * When fromScroll is false the request starts at offset 0. When it is true, the offset saved
     * for that preset is used. Example: preFilter 1 with todayJobOffset 40 asks for offset 40, and
     * a reply with nextOffset 60 stores 60 in todayJobOffset. Presets 0, 4 and any other value
     * share filterOffset. Dates, priorities and statuses are sent, but filterType is not.
     */
    fun fetchFilterJobs(preFilter: Int, fromScroll: Boolean) {
        hasNextPageHomeFilter = false
        offsetJobHomeFilter = null
        var filter = 0
        if (fromScroll) {
            when (preFilter) {
                5 -> {
                    filter = RODefaults.overDueJobOffset
                }
                1 -> {
                    filter = RODefaults.todayJobOffset
                }
                2 -> {
                    filter = RODefaults.inProgressJobOffset
                }
                3 -> {
                    filter = RODefaults.tomorrowJobOffset
                }
                else -> {
                    filter = RODefaults.filterOffset
                }
            }
        }

        Log.e("prefilter",preFilter.toString())
        jobsRepository.fetchFilteredJobs(filter,
                filterStartDateString,
                filterExpDateString,
                filterPriorities,
                filterStatuses,
                { jobs, nextPage, nextOffset ->
                    hasNextPageHomeFilter = nextPage ?: false
                    offsetJobHomeFilter = nextOffset
                    when (preFilter) {
                        5 -> {
                            // A null next offset is saved as 0, so the next scroll for this preset
                            // starts again from the first page.
                            RODefaults.overDueJobOffset = nextOffset ?: 0
                        }
                        1 -> {
                            RODefaults.todayJobOffset = nextOffset ?: 0
                        }
                        2 -> {
                            RODefaults.inProgressJobOffset = nextOffset ?: 0
                        }
                        3 -> {
                            RODefaults.tomorrowJobOffset = nextOffset ?: 0
                        }
                        else -> {
                            RODefaults.filterOffset = nextOffset ?: 0
                        }
                    }
                    jobsRepository.upsertAndDeleteJobs(jobs, null)
                    if (RODefaults.isTaskListingEnabled()) {
                        // Tasks are fetched with the same preset, so the job and task pages of one
                        // filter stay paired.
                        fetchFilterTasks(preFilter, fromScroll)
                    } else {
                        view.onSuccess()
                    }
                },
                {
                    view.onError(it)
                }
        )
    }

    /**
     * The offset depends only on preFilter, so the saved task offset is used even on a first,
     * non-scroll load. Presets other than 1, 2, 3 and 5 start at 0 and save no offset. This
     * request sends statuses and dates but no priorities, and in a different argument order than
     * the job call.
     */
    fun fetchFilterTasks(preFilter: Int, fromScroll: Boolean) {
        Log.e("prefilter",preFilter.toString())
        hasNextPageHomeFilterTask = false
        offsetJobHomeTask = null
        var filter = 0
        when (preFilter) {
            5 -> {
                filter = RODefaults.overdueTaskOffset
            }
            1 -> {
                filter = RODefaults.todayTaskOffset
            }
            2 -> {
                filter = RODefaults.inProgressTaskOffset
            }
            3 -> {
                filter = RODefaults.tomorrowTaskOffset
            }
            else -> {
                filter = 0
            }
        }

        jobsRepository.fetchFilteredTask(filter,
                filterStatuses,
                filterStartDateString,
                filterExpDateString,
                { jobs, nextPage, nextOffset ->
                    hasNextPageHomeFilterTask = nextPage
                    offsetJobHomeTask = nextOffset
                    when (preFilter) {
                        5 -> {
                           RODefaults.overdueTaskOffset = nextOffset
                        }
                        1 -> {
                            RODefaults.todayTaskOffset = nextOffset
                        }
                        2 -> {
                            RODefaults.inProgressTaskOffset = nextOffset
                        }
                        3 -> {
                            RODefaults.tomorrowTaskOffset = nextOffset
                        }
                    }

                    jobsRepository.upsertAndDeleteJobs(jobs, null)
                    // After reporting success it starts refreshAllJobs over the cached list. The
                    // view can therefore receive onSuccess a second time when that refresh ends.
                    view.onSuccess()
                    refreshAllJobs()
                },
                {
                    view.onError(it)
                }
        )
    }


    /**
     * Entries of type "3" are refreshed through the task endpoint, and every other entry,
     * including a null type, through the job endpoint. The task refresh starts only after the job
     * refresh succeeds. Ids are wrapped in double quotes, so job id 345 is sent as "\"345\"".
     */
    fun refreshJobsForAll(list: List<ROJob>?) {

        // The last call time is only read here, not updated; refreshJobs updates it after calling
        // this method.
        val lastApiCalledTime = RODefaults.getLastApiCalledTime("refreshJobs")
                ?: Utils.getCurrentUTCTimeInDefFormat()
        val jobList = ArrayList<ROJob>()
        val taskList = ArrayList<ROJob>()
        list?.forEach {
            if (it.type != "3") jobList.add(it)
            if (it.type == "3") {
                // Task ids may carry a prefix; only the part after the dash is sent
                it.id = if (it.id.contains("-")) it.id.split("-")[1] else it.id
                taskList.add(it)
            }
        }
        jobsRepository.refreshJobs(jobList.map { "\"${it.id}\"" }, lastApiCalledTime,
                {
                    if (RODefaults.isTaskListingEnabled()) {
                        jobsRepository.refreshTasks(taskList.map { "\"${it.id}\"" },
                                lastApiCalledTime,
                                {
                                    view.onSuccess()
                                },
                                {
                                    view.onError(it)
                                })
                    } else {
                        view.onSuccess()
                    }
                },
                {
                    view.onError(it)
                })
    }

    /**
     * When no jobs are cached yet, this does a paged fetchJobs instead of refreshing. Otherwise it
     * refreshes the given list, not the cached one.
     */
    fun refreshJobs(list: List<ROJob>?) {
        val lastApiCalledTime = RODefaults.getLastApiCalledTime("refreshJobs")
                ?: Utils.getCurrentUTCTimeInDefFormat()
        if ((jobs?.size ?: 0) <= 0) fetchJobs()
        else refreshJobsForAll(list)
        RODefaults.setApiLastCallTime("refreshJobs")
    }

    /**
     * Refreshes the cached list instead of a passed one. The stamp is read first and then
     * overwritten before the request, so the next refresh asks for changes since this call began.
     * Task ids in the cached list lose their prefix in place, as in refreshJobsForAll.
     */
    fun refreshAllJobs() {
        val lastApiCalledTime = RODefaults.getLastApiCalledTime("refreshJobs")
                ?: Utils.getCurrentUTCTimeInDefFormat()

        RODefaults.setApiLastCallTime("refreshJobs")
        val jobList = ArrayList<ROJob>()
        val taskList = ArrayList<ROJob>()
        jobs?.forEach {
            if (it.type != "3") jobList.add(it)
            if (it.type == "3") {
                it.id = if (it.id.contains("-")) it.id.split("-")[1] else it.id
                taskList.add(it)
            }
        }
        if (isNotApiCalled)
            jobsRepository.refreshJobs(jobList.map { "\"${it.id}\"" }, lastApiCalledTime,
                    {
                        if (RODefaults.isTaskListingEnabled()) {
                            jobsRepository.refreshTasks(taskList.map { "\"${it.id}\"" },
                                    lastApiCalledTime,
                                    {
                                        view.onSuccess()
                                        isNotApiCalled = true
                                    },
                                    {
                                        view.onError(it)
                                        isNotApiCalled = true
                                    })
                        } else {
                            view.onSuccess()
                            isNotApiCalled = true
                        }
                    },
                    {
                        view.onError(it)
                        isNotApiCalled = true
                    })
    }

    /**
     * Saves the list for later refreshes and returns its sections. Callers must pass the latest
     * list here before relying on refreshJobs or refreshAllJobs.
     */
    fun filterCurrentUpcomingJobs(list: List<ROJob>?, context: Context): List<SectionedRVSection<String, ROJob>> {
        jobs = list
        return getSectionedJobs(context)
    }

    /**
     * On success the packages are saved locally before the caller's callback and the view's
     * onSuccess run.
     */
    fun fetchFollowUpPackages(onSuccess: (List<Followup>?) -> Unit) {
        view.showLoader()
        followUpRepository?.getAllFollowUpPackages(
                {
                    followUpRepository?.SaveFollowUpPackages(it)
                    onSuccess.invoke(it)
                    view.onSuccess()
                },
                {
                    view.onError(it)
                }
        )
    }

    /**
     * Reads the stored packages and keeps those whose template_type, as an Int, equals type. A
     * null list yields an empty ArrayList.
     */
    fun getFollowUpPackages(type: Int, onSuccess: (ArrayList<Followup>) -> Unit) {
        followUpRepository?.getFollowUpPackages({ packages ->
            onSuccess.invoke(ArrayList(packages.orEmpty().filter { it.template_type.toInt() == type }))
        })
    }

    /**
     * Shows in the host screen's action bar how many jobs the search left, for example "My jobs (3)".
     */
    fun setActionBarText(context: Context, sections: List<SectionedRVSection<String, ROJob>>) {
        (context as? BaseActivity)?.setHeaderText("${context.getString(com.gartera.R.string.my_jobs)} (${sections.sumOf { it.childItems?.size ?: 0 }})")
    }

    /**
     * endCal is today at 23:59 and startCal is today at 00:00. Seconds and milliseconds are left
     * at the current time's values. Jobs are sorted into current and upcoming. Status 1 is
     * completed and 2 is in progress, per the filter sheet's labels. A null cached list gives no
     * jobs, so the result is empty except for the my-tasks section described below.
     */
    fun getSectionedJobs(context: Context): List<SectionedRVSection<String, ROJob>> {
        val currentJobArray = ArrayList<ROJob>()
        val upcomingJobArray = ArrayList<ROJob>()
        val endCal = Calendar.getInstance()
        endCal[Calendar.HOUR_OF_DAY] = 23
        endCal[Calendar.MINUTE] = 59

        val startCal = Calendar.getInstance()
        startCal[Calendar.HOUR_OF_DAY] = 0
        startCal[Calendar.MINUTE] = 0

        val list = jobs
        if (filterEnabled) {
            list?.forEach { job ->
                if (preFilter == 5) {
                    // Overdue preset: only unfinished jobs whose expiry falls before today's
                    // start, all placed in current and marked overdue.
                    if (job.status != 1 && job.expiryDate?.let { Utils.getDate(it, "UTC") }?.isBefore(startCal.time) == true) {
                        job.isOverDue = true
                        currentJobArray.add(job)
                    }
                } else {
                    // Status and priority filters apply only when their lists are non-null. A
                    // completed job then passes if its completion date is in range. A between
                    // result of null also counts as a pass, because of the "!= false" check.
                    if (filterStatuses?.contains(job.status) == false)
                        return@forEach
                    if (filterPriorities?.contains(job.priority) == false)
                        return@forEach
                    if (job.status == 1 && job.completedDate != null) {
                        if (job.completedDate?.let { Utils.getDate(it, "UTC") }?.between(filterStartDate, filterExpDate) != false) {
                            currentJobArray.add(job)
                            return@forEach
                        }
                    }
                    // A job is dropped if it starts at or after the range end, or expires at or
                    // before the range start. The string comparison keeps jobs that sit exactly on
                    // a bound at second precision. Example, with the today preset: a job starting
                    // tomorrow at 09:00 is dropped. A job that started yesterday and expires today
                    // at 10:00 is kept as current and not overdue.
                    if ((job.startDate?.let { Utils.getDate(it, "UTC") }?.isBefore(filterExpDate ?: Date(Long.MAX_VALUE)) == false && "${Utils.getDate(job.startDate.toString(), "UTC")}" != "$filterExpDate")
                            || (job.expiryDate?.let { Utils.getDate(it, "UTC") }?.isAfter(filterStartDate ?: Date(0)) == false && "${Utils.getDate(job.expiryDate.toString(), "UTC")}" != "$filterStartDate"))
                        return@forEach
                    // Jobs not in progress that start after tonight's 23:59 are upcoming. An
                    // in-progress job stays current even if its start date is in the future.
                    if (job.status != 2 && job.startDate?.let { Utils.getDate(it, "UTC") }?.isAfter(endCal.time) == true) {
                        upcomingJobArray.add(job)
                    } else {
                        job.isOverDue = job.expiryDate?.let { Utils.getDate(it, "UTC") }?.isBefore(startCal.time) == true
                        currentJobArray.add(job)
                    }
                }
            }
        } else {
            list?.forEach { job ->
                if (preFilter == 6) {
                    // Preset 6 keeps unfinished jobs with an expiry before today's start, but
                    // unlike preset 5 it does not set isOverDue.
                    if (job.status != 1 && job.expiryDate?.let { Utils.getDate(it, "UTC") }?.isBefore(startCal.time) == true) {
                        currentJobArray.add(job)
                    }
                } else {
                    // Without a filter, completed jobs appear only on the day they were completed,
                    // in the current section.
                    if (job.status == 1) {
                        if (job.completedDate != null && job.completedDate?.let { Utils.isToday(it, "UTC") } == true)
                            currentJobArray.add(job)
                    } else if (job.status != 2 && job.startDate?.let { Utils.getDate(it, "UTC") }?.isAfter(endCal.time) == true) {
                        upcomingJobArray.add(job)
                    } else {
                        job.isOverDue = job.expiryDate?.let { Utils.getDate(it, "UTC") }?.isBefore(startCal.time) == true
                        currentJobArray.add(job)
                    }
                }
            }
        }
        val sectionedJobs = ArrayList<SectionedRVSection<String, ROJob>>()
        // A filtered view gives one section: current jobs first, then upcoming, titled after the
        // preset. If both lists are empty there is no section at all.
        if(filterEnabled ){
            val filteredJobs = java.util.ArrayList<ROJob>()
            if (currentJobArray.size > 0 || upcomingJobArray.size > 0) {
                var string =
                    when(preFilter){
                        5 -> {
                            context.resources.getString(R.string.overdue_jobs)
                        }
                        1 -> {
                            context.resources.getString(com.gartera.R.string.today_s_jobs)
                        }
                        2 -> {
                            context.resources.getString(R.string.in_progress_jobs)
                        }
                        3 -> {
                            context.resources.getString(com.gartera.R.string.tomorrow_s_jobs)
                        }
                        6 -> {
                            context.resources.getString(com.gartera.R.string.my_tasks)
                        }
                        else -> {
                            context.resources.getString(R.string.filtered_jobs)
                        }
                    }
                filteredJobs.addAll(currentJobArray)
                filteredJobs.addAll(upcomingJobArray)
                sectionedJobs.add(SectionedRVSection(string, filteredJobs))
            }
        }else{
            // Preset 6 always adds the my-tasks section, even when it is empty. Otherwise the
            // Current and Upcoming sections appear only when they have jobs.
            if (preFilter == 6){
                sectionedJobs.add(SectionedRVSection(context.resources.getString(com.gartera.R.string.my_tasks), currentJobArray))
            }else{
                if (currentJobArray.isNotEmpty()) {
                    sectionedJobs.add(SectionedRVSection(context.resources.getString(com.gartera.R.string.current_jobs), currentJobArray))
                }
                if (upcomingJobArray.isNotEmpty()) {
                    sectionedJobs.add(SectionedRVSection(context.resources.getString(com.gartera.R.string.upcoming_jobs), upcomingJobArray))
                }
            }
        }

        return sectionedJobs
    }

    /**
     * Resets every filter field except filterType and returns preFilter to 0. setPreFilter calls
     * this first, so each preset starts from a clean state.
     */
    fun clearFilter() {
        filterStartDateString = null
        filterExpDateString = null
        filterPriorities = null
        filterStatuses = null
        filterExpDate = null
        filterStartDate = null
        selectedPriorities = null
        selectedStatus = null
        selectedType = null
        filterEnabled = false
        preFilter = 0
    }

    /**
     * The binder receives this view model itself, so the sheet reads and writes the filter fields
     * directly before calling onFilterSet or onClear.
     */
    fun getFilterSheet(context: Context, activity: Activity, onFilterSet: () -> Unit, onClear: () -> Unit): ROFullBottomSheet{
        return ROFullBottomSheet(R.layout.bottom_sheet_filter,
                FilterSheetBinder(context, this, activity, onClear, onFilterSet))
    }

    /**
     * The checked state of each item is taken from the current filter lists. Example: after the
     * today preset, filterStatuses is [2, 0], but disStatus is 1, so New and In progress appear
     * unchecked. Completed is checked only if 1 is in the list.
     */
    internal fun getFilterItems(context: Context): List<SectionedRVSection<String?, FilterItem>> {

        // New and in-progress statuses are not preselected for the today, tomorrow and overdue filters
        val disStatus = if (preFilter == 1 || preFilter == 3 || preFilter == 5) 1 else 0
        return listOf(SectionedRVSection(context.resources.getString(R.string.priority),
                listOf(FilterItem(context.resources.getString(R.string.low), 0, filterPriorities?.contains(0)
                        ?: false, true),
                        FilterItem(context.resources.getString(R.string.medium), 1, filterPriorities?.contains(1)
                                ?: false, true),
                        FilterItem(context.resources.getString(R.string.high), 2, filterPriorities?.contains(2)
                                ?: false, true),
                        FilterItem(context.resources.getString(R.string.critical), 3, filterPriorities?.contains(3)
                                ?: false, true)
                )),
                SectionedRVSection(context.resources.getString(R.string.status),
                        listOf(FilterItem(context.resources.getString(R.string.str_new), 0,
                                filterStatuses?.contains(0) == true && disStatus == 0, false),
                                FilterItem(context.resources.getString(com.gartera.R.string.completed), 1, filterStatuses?.contains(1)
                                        ?: false, false),
                                FilterItem(context.resources.getString(R.string.in_progress), 2,
                                        filterStatuses?.contains(2) == true && disStatus == 0, false),
                        )))
    }

    /**
     * Applies a preset and then calls onFilterSet. Codes 1, 3 and 4 set a whole-day range, for
     * example today from 00:00:00 to 23:59:59, with both strings holding the same "yyyy-MM-dd"
     * day. Milliseconds keep their current value. Codes 2 and 5 set statuses only, and
     * getSectionedJobs applies the overdue date test for 5. Codes 0 and 6 leave the filter off.
     * Any other code clears the filter, stores the code and never calls onFilterSet.
     */
    fun setPreFilter(filter: Int, onFilterSet: () -> Unit) {
        clearFilter()
        preFilter = filter
        when (filter) {
            0 -> {
                filterEnabled = false
                onFilterSet.invoke()
            }
            5 -> {
                filterStatuses = listOf(2,0)
                // The item carries only a label. If the application context is null, the list
                // holds a single null entry.
                selectedStatus = listOf(ROApplication.appContext?.resources?.getString(com.gartera.R.string.overdue)?.let { FilterItem(it, 0, true, true) })
                filterEnabled = true
                onFilterSet.invoke()
            }
            1 -> {
                val startCal = Calendar.getInstance()
                startCal[Calendar.HOUR_OF_DAY] = 0
                startCal[Calendar.MINUTE] = 0
                startCal[Calendar.SECOND] = 0

                filterStartDate = startCal.time
                filterStartDateString = Utils.setDateToFormat(startCal.time, "yyyy-MM-dd")

                startCal[Calendar.HOUR_OF_DAY] = 23
                startCal[Calendar.MINUTE] = 59
                startCal?.set(Calendar.SECOND, 59)

                filterExpDate = startCal.time
                filterExpDateString = Utils.setDateToFormat(startCal.time, "yyyy-MM-dd")
                filterStatuses = listOf(2, 0)
                selectedStatus = listOf(ROApplication.appContext?.resources?.getString(com.gartera.R.string.today_s_jobs)?.let { FilterItem(it, 0, true, true) })
                filterEnabled = true
                onFilterSet.invoke()
            }
            2 -> {
                filterStatuses = listOf(2)
                selectedStatus = listOf(ROApplication.appContext?.resources?.getString(R.string.in_progress)?.let { FilterItem(it, 2, true, true) })
                filterEnabled = true
                onFilterSet.invoke()
            }
            3 -> {
                val startCal = Calendar.getInstance()
                // The day moves forward before the time is set, so the range covers all of
                // tomorrow.
                startCal.add(Calendar.DATE, 1)
                startCal[Calendar.HOUR_OF_DAY] = 0
                startCal[Calendar.MINUTE] = 0
                startCal.set(Calendar.SECOND, 0)

                filterStartDate = startCal.time
                filterStartDateString = Utils.setDateToFormat(startCal.time, "yyyy-MM-dd")

                startCal[Calendar.HOUR_OF_DAY] = 23
                startCal[Calendar.MINUTE] = 59
                startCal.set(Calendar.SECOND, 59)
                filterExpDate = startCal.time
                filterExpDateString = Utils.setDateToFormat(startCal.time, "yyyy-MM-dd")
                filterStatuses = listOf(2, 0)
                selectedStatus = listOf(ROApplication.appContext?.resources?.getString(com.gartera.R.string.tomorrow_s_jobs)?.let { FilterItem(it, 0, true, true) })
                filterEnabled = true
                onFilterSet.invoke()
            }
            4 -> {
                val startCal = Calendar.getInstance()
                startCal[Calendar.HOUR_OF_DAY] = 0
                startCal[Calendar.MINUTE] = 0
                startCal.set(Calendar.SECOND, 0)
                filterStartDate = startCal.time
                filterStartDateString = Utils.setDateToFormat(startCal.time, "yyyy-MM-dd")

                startCal[Calendar.HOUR_OF_DAY] = 23
                startCal[Calendar.MINUTE] = 59
                startCal?.set(Calendar.SECOND, 59)

                filterExpDate = startCal.time
                filterExpDateString = Utils.setDateToFormat(startCal.time, "yyyy-MM-dd")
                // Same range as preset 1, but limited to completed jobs.
                filterStatuses = listOf(1)
                selectedStatus = listOf(ROApplication.appContext?.resources?.getString(com.gartera.R.string.completed)?.let { FilterItem(it, 1, true, true) })
                filterEnabled = true
                onFilterSet.invoke()
            }
            6 -> {
                filterEnabled = false
                onFilterSet.invoke()
            }
        }
    }

    /**
     * Differs from fetchCompletedJobTask only in the "0" argument and the fields it updates. On
     * error the has-more flag goes back to true, and the unchanged offset makes the retry ask for
     * the same page.
     */
    fun fetchJobTasks() {
        hasNextPageTask = false
        val offset = offsetTasks ?: RODefaults.jobTaskOffset
        jobsRepository.fetchJobTasks(
                offset,
                "0",
                { jobs, nextPage, nextOffset ->
                    hasNextPageTask = nextPage
                    offsetTasks = nextOffset
                    RODefaults.jobTaskOffset = nextOffset
                    jobsRepository.upsertAndDeleteJobs(jobs, null)
                    view.onSuccess()
                },
                {
                    hasNextPageTask = true
                    view.onError(it)
                }
        )
    }

    /**
     * The fallback offset comes from RODefaults.jobCompletedTJobOffset, but the next offset is
     * saved to RODefaults.completedTaskOffset.
     */
    fun fetchCompletedJobTask() {
        hasNextCompletedPageTask = false
        val offset = offsetTaskCompleted ?: RODefaults.jobCompletedTJobOffset
        jobsRepository.fetchJobTasks(
                offset,
                "1",
                { jobs, nextPage, nextOffset ->
                    hasNextCompletedPageTask = nextPage
                    offsetTaskCompleted = nextOffset
                    RODefaults.completedTaskOffset = nextOffset
                    jobsRepository.upsertAndDeleteJobs(jobs, null)
                    view.onSuccess()
                },
                {
                    hasNextCompletedPageTask = true
                    view.onError(it)
                }
        )
    }


    /**
     * Shows the loader and fetches the job's overview. On success the extra fields are copied onto
     * the job, which is marked as saved, and stored with its parts. Control then passes to
     * fetchJobResponse, which hides the loader. A null ros or jobDetails throws a
     * NullPointerException at the "!!".
     */
    fun fetchJobOverView(jobId: String, context: Context) {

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
                    jobsRepository.setJobOverViewItems(jobId, ros!!, jes, attributes, jas, jcl, assetsData, assetState, jobDetails)
                    fetchJobResponse(jobId, context, jobDetails!!)
                },
                {
                    view.hideLoader()
                    view.onError(it)
                }
        )
    }

    fun getCompletdJob(jobId: String?, customerId: String, onFetch: (job: ROJob) -> Unit) {
        jobsRepository.getCompletedJob(jobId, customerId, { onFetch.invoke(it) })
    }

    /**
     * Builds local rows from the response. Checklist entries become JobPackage rows ordered by
     * setOrder. An agent counts as primary when agentType equals the localized primary-agent
     * string. Gallery images take their path from the API URL and their name from its last
     * segment, so "/a/b/photo.jpg" gives "photo.jpg", and each gets a new UUID with zeroed ids.
     * After everything is stored, the view gets onSuccess, the detail screen opens and the loader
     * is hidden.
     */
    fun fetchJobResponse(jobId: String, context: Context, job: ROJob) {
        jobsRepository.fetchJobResponse(jobId,
                {
                    val checkList = ArrayList<JobPackage>()
                    val teamDetailsList = ArrayList<FieldAgent>()
                    val imageDetailsList = ArrayList<FormSheetImageDup>()

                    it.checkListInfo?.forEach {
                        it.jobId = jobId
                        checkList.add(JobPackage(it.id, it.type, 0, it.customerSignature, it.isSignatureMandatory, 1, it.formId, it.name, 0, "", jobId ?: "", 0, 0, 0,
                                it.captureDate, it.date, false, 0, it.amount, it.signatureImage, it.name,
                                it.imageCount, it.correctionCostAmount, it.isAttended, it.name, it.isAdvancedQuotesEnabled,
                                null, "", "", "", "", ""))
                    }

                    it?.teamDetails?.forEach {
                        it.jobId = jobId
                        teamDetailsList.add(FieldAgent(it.id, it.agentName, "1", it.agentProfilePic, it.agentType == context.getString(R.string.primary_agent), "", "", 0, null, jobId ?: "", it.taskCount, it.formCount, it.workedHours, it.agentType))
                    }

                    if (!it.imageGallery.isNullOrEmpty()) {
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
                        }
                        imageDetailsList.addAll(it.imageGallery!!)
                    }
                    checkList.forEach {
                        it.setOrder()
                    }
                    insertCheckListInfoAndTeamDetails(checkList, teamDetailsList, imageDetailsList, jobId)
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

    fun insertCheckListInfoAndTeamDetails(
        customerCheckList: List<JobPackage>, teamDetailsList: List<FieldAgent>?,
        imageDetailsList: List<FormSheetImageDup>, jobId: String?) {
        jobsRepository.insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList, imageDetailsList, jobId)
    }

    /**
     * Opens the customer history screen with SINGLE_TOP, passing the job's fields as extras.
     * job_type is type parsed to an Int, so a null type sends a null extra and a non-numeric type
     * throws NumberFormatException.
     */
    fun showDetail(context: Context, job: ROJob) {
        context.startActivity(Intent(context, CustomerHistoryActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            putExtra("job_name", job?.title)
            putExtra("task_name,", job?.taskName)
            putExtra("job_id", job?.id)
            putExtra("customer_name", job?.customerName)
            putExtra("customer_id", job?.customerId)
            putExtra("completed_date", job?.completedDate)
            putExtra("description", job?.description)
            putExtra("address", job?.address)
            putExtra("priority", job?.priority)
            putExtra("start_date", job?.startDate)
            putExtra("expiry_date", job?.expiryDate)
            putExtra("assignee", job?.teamDescription)
            putExtra("team_name", job?.teamName)
            putExtra("unique_id", job?.uniqueId)
            putExtra("track_agent_status", job?.trackStatus)
            putExtra("job_type", job?.type?.toInt())
            putExtra("isFromMap", job?.isFromMap)
            putExtra("latitude", job?.lat)
            putExtra("longitude", job?.lon)
            putExtra("locName", job?.locationName)
        })

    }
}
