/*
 * Shows the user's jobs in a sectioned list with keyword search, filter chips, paging at the list
 * end, and menu actions to refresh, open completed jobs or create a job from a template. On the
 * first onResume it builds the view model over a jobs repository and observes its job LiveData;
 * each emission is filtered, sectioned and pushed into the adapter, and the placeholder, heading
 * and list visibility are switched to match. Later resumes reload through loadPreFilterJobs
 * instead. preFilter and otherFilterApplied are set from extraData, the filter sheet and the
 * clear-filter link, and callApi reads them to choose between fetchJobs and fetchFilterJobs for
 * the next page. The lateinit views are assigned in onCreateView and read by the menu, resume and
 * pause code; onError and onSuccess hide the loaders when requests finish.
 */
package com.selterio.jobs.ui.jobslist

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.FilterSelectedItemsAdapter
import com.selterio.jobs.adapter.JobListSectionedAdapter
import com.selterio.jobs.ui.completed.CompletedJobsActivity
import com.selterio.jobs.ui.create.CreateJobActivity
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROSearchView
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.MyJobUploadsActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment
import com.gartera.view.model.FilterItem
import com.selterio.core.R as CoreR
import com.gartera.R as SuiteR

class JobsListFragment : ROFragment() {
    /**
     * Null until the first onResume creates it. Most uses go through ?., so calls made before then
     * are skipped; the !! uses throw instead.
     */
    var vModel: JobsListVModel? = null
    private var scrollPosition = 0
    /**
     * Pre-filter code read from extraData "pre_filter" on each resume. 0 means none and -1 is
     * turned into 0. Codes 1, 2, 3 and 5 pick the heading in setHeadingForTodayAndTomorrow. Any
     * non-zero value makes callApi page through fetchFilterJobs.
     */
    internal var preFilter = 0
    /**
     * Set to 1 by the filter sheet's first callback and to 0 by its second. While it is 1, callApi
     * pages through fetchFilterJobs even when preFilter is 0.
     */
    internal var otherFilterApplied = 0
    private var isLoading = false
    /**
     * Set true on any job tap. While true, onPause leaves the filter chips and job list visible.
     */
    private var isJobClicked = false
    /**
     * True after any downward scroll and false once the list is back at its top.
     * onCreateOptionsMenu shows the clear-filter link only while this is false.
     */
    private var isScrollToBottom: Boolean = false

    lateinit var rvJobs: RecyclerView
    private lateinit var rvFilterSelectedItems: RecyclerView
    private lateinit var tvClearFilter: ROTextView
    lateinit var noJobsPlaceHolder: ROTextView
    private lateinit var etSearch: ROEditText
    private lateinit var fabAddJob: FloatingActionButton
    lateinit var tvHead: ROTextView
    private lateinit var listLoader : ConstraintLayout

    private lateinit var filterSelectedItemListAdapter:
            FilterSelectedItemsAdapter

    lateinit var jobsAdapter: JobListSectionedAdapter
    /**
     * True until the first LiveData emission has been handled. onResume uses it to choose between
     * building the view model and only reloading the pre-filter data.
     */
    private var firstLoad = true
    private lateinit var manager: LinearLayoutManager
    private lateinit var lyJobUploading: ConstraintLayout

    /**
     * Lets the first emission start one refresh or pre-filter load. Every emission clears it.
     */
    private var needsBaseRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_jobs, container, false)
        manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvJobs = view.findViewById(R.id.rv_jobs)
        rvJobs.layoutManager = manager
        rvFilterSelectedItems = view.findViewById(SuiteR.id.rcv_filter_selected_item)
        tvClearFilter = view.findViewById(R.id.tvClearFilter)
        noJobsPlaceHolder = view.findViewById(R.id.tv_no_job_placeholder)
        tvHead = view.findViewById(R.id.tv_head)

        lyJobUploading = view.findViewById(R.id.ly_job_uploading)

        listLoader = view.findViewById(R.id.layout_list_loader)
        // Hidden until the scroll listener starts loading another page. onError and onSuccess hide
        // it again.
        listLoader.visibility = View.GONE

        // Starts with no data. The LiveData observer and the filter paths fill it through setData.
        jobsAdapter = JobListSectionedAdapter(null,requireContext())
        rvJobs.adapter = jobsAdapter

        jobsAdapter.setOnItemClickedListener { job ->
            isJobClicked = true
            // Jobs with status 1 have their overview fetched or shown here. All other jobs open
            // JobOverViewUpdated under request code 101, which onActivityResult handles.
            if (job?.status == 1) {
                setFirebaseAnalyticsLog("completed_job_detail", "job_clicked")
                Log.e("completed_job_detail", "job_clicked")
                // For type 3 the task is loaded by taskJobId first, and the overview is fetched
                // inside that callback. This branch does not check the connection.
                if (job?.type?.toInt() == 3) {
                    Log.e("JOB_ID", job.taskJobId+" "+job.id)
                    vModel?.getJobTask(job.taskJobId) {
                        vModel?.fetchJobOverView(job.taskJobId ?: "", requireContext())
                    }
                } else if (Utils.getConnectionType(requireContext()) != 0) {
                    vModel?.fetchJobOverView((if (job.type?.toInt() == 3) job.taskJobId else job.id) ?: "", requireContext())
                }
                else {
                    if (job.overViewSaved == 1) {
                        vModel!!.showDetail(requireContext(), job)
                    }
                    else{
                        toast(requireContext(), CoreR.string.no_network)
                    }
                }
            } else {
                setFirebaseAnalyticsLog("job_overview", "job_clicked")
                Log.e("job_overview", "job_clicked")

                // Type 3 jobs load their task first and then open the overview screen with
                // taskJobId as "job_id". Other jobs open it directly with their own id.
                if (job?.type?.toInt() == 3) {
                    Log.e("JOB_ID", job.taskJobId+" "+job.id)
                    vModel?.getJobTask(job.taskJobId) {
                        val intent = Intent(requireContext(), JobOverViewUpdated::class.java)
                        intent.putExtra("job_id", job.taskJobId)
                        intent.putExtra("job_status", job.status)
                        startActivityForResult(intent, 101)
                    }
                } else {
                    setFirebaseAnalyticsLog("job_overview", "job_clicked")
                    Log.e("job_overview", "job_clicked")
                    Log.e("JOB_ID", job?.id.toString())
                    val intent = Intent(requireContext(), JobOverViewUpdated::class.java)
                    intent.putExtra("job_id", job?.id)
                    intent.putExtra("job_status", job?.status)
                    startActivityForResult(intent, 101)
                }
            }
        }

        etSearch = view.findViewById(SuiteR.id.et_search_appbar)
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (jobsAdapter as ROSearchView).onSearchKeyWord(s?.toString())
                // Registers the callback that hands the adapter's search result to
                // setActionBarText, which updates the action bar text.
                jobsAdapter.setonSearchChange {
                    vModel?.setActionBarText(requireContext(), it)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }
        })

        fabAddJob = view.findViewById(R.id.fab_add_job)

        rvJobs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs when a scroll gesture ends and the list cannot move further down. A list
                // shorter than the screen also counts. If any of the three next-page flags is
                // true, the loader is shown and callApi requests the next page.
                if (!recyclerView.canScrollVertically(1)) {
                    if(vModel?.hasNextPage == true || vModel?.hasNextPageTask == true || vModel?.hasNextPageHomeFilter == true) {
                        listLoader.visibility = View.VISIBLE
                        callApi()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any downward scroll hides the clear-filter link. Reaching the top brings it
                // back, but only when a filter is enabled and the empty placeholder is not
                // showing.
                if (dy > 0) {
                    tvClearFilter.visibility = View.GONE
                    isScrollToBottom = true

                } else if (!recyclerView.canScrollVertically(-1)) {
                    if (vModel?.filterEnabled == true) {
                        if (noJobsPlaceHolder.getVisibility() != View.VISIBLE) {
                            tvClearFilter.visibility = View.VISIBLE
                        }
                    }
                    isScrollToBottom = false
                }
            }
        })



        // The add-job button stays hidden; job creation is started from the options menu instead.
        needsVisible(fabAddJob, false)

        // Opens the uploads screen under request code 1. onActivityResult only acts on code 101,
        // so that result is ignored.
        lyJobUploading.setOnClickListener(
            View.OnClickListener { view1: View? ->
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        MyJobUploadsActivity::class.java
                    ), 1
                )
            })

        return view
    }

    /**
     * Chooses where the next page comes from. For example, preFilter 0 with otherFilterApplied 0
     * calls fetchJobs. preFilter 0 with otherFilterApplied 1 calls fetchFilterJobs(0, true).
     * preFilter 2 calls fetchFilterJobs(2, true).
     */
    fun callApi(){
        if(preFilter == 0 && otherFilterApplied != 1) {
            vModel?.fetchJobs()
        }else{
            vModel?.fetchFilterJobs(preFilter,true)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Runs each time the menu is built, including after loadPreFilterJobs calls
        // invalidateOptionsMenu. Each run rebuilds the chip list and the badge count from the view
        // model's current selections.
        inflater.inflate(SuiteR.menu.menu_list_job, menu)
        val filterMenu = menu.findItem(SuiteR.id.menu_filter)
        val filterIcon = filterMenu.actionView
        val tvFilterCount = filterIcon?.findViewById<ROTextView>(SuiteR.id.tv_count)
        val filterSelectedList = mutableListOf<FilterItem>()

        val createMenu = menu.findItem(SuiteR.id.menu_create_job)

        val completeJobMenu = menu.findItem(SuiteR.id.menu_job_completed)
        // A non-null selectedStatus must hold at least one element, because get(0) throws on an
        // empty list. When the first status is today's, tomorrow's or overdue jobs, the date-range
        // chip is left out. Otherwise a "start to end" chip is added first, but only if both dates
        // are set.
        if(vModel?.selectedStatus?.get(0)?.item == getString(SuiteR.string.today_s_jobs) ||
            vModel?.selectedStatus?.get(0)?.item == getString(SuiteR.string.tomorrow_s_jobs) ||
            vModel?.selectedStatus?.get(0)?.item == getString(SuiteR.string.overdue)){
        }else {
            if (vModel?.filterStartDateString != null && vModel?.filterExpDateString != null) {
                val dateRange =
                    vModel?.filterStartDateString + " to " + vModel?.filterExpDateString
                filterSelectedList.add(FilterItem(dateRange, 0, false, false))
            }
        }

        // Appends the priority, status and type selections in that order and drops null entries.
        vModel?.selectedPriorities?.let { filterSelectedList.addAll(it.filterNotNull()) }
        vModel?.selectedStatus?.let { filterSelectedList.addAll(it.filterNotNull()) }
        vModel?.selectedType?.let { filterSelectedList.addAll(it.filterNotNull()) }

        // For the today, tomorrow and overdue cases, the badge is updated only when at least one
        // priority is selected. Example: an overdue status with two priorities and no types gives
        // a count of 3. The same status with no priorities leaves the badge text unchanged.
        if(vModel?.selectedStatus?.get(0)?.item == getString(SuiteR.string.today_s_jobs) ||
            vModel?.selectedStatus?.get(0)?.item == getString(SuiteR.string.tomorrow_s_jobs) ||
            vModel?.selectedStatus?.get(0)?.item == getString(SuiteR.string.overdue)){
            if(vModel?.selectedPriorities?.size ?: 0 < 1 ){
            }else{
                tvFilterCount?.text = filterSelectedList.size.toString()
            }
        }else {
            tvFilterCount?.text = filterSelectedList.size.toString()
        }

        if (vModel?.filterEnabled == true) {
            // The badge is shown only when its text is neither empty nor "0". The clear-filter
            // link stays hidden while the list is scrolled down.
            if (!(tvFilterCount?.text == "" || tvFilterCount?.text == "0") && tvFilterCount != null) {
                tvFilterCount?.visibility = View.VISIBLE
            }
            rvFilterSelectedItems.visibility = View.VISIBLE
            if (!isScrollToBottom) {
                tvClearFilter.visibility = View.VISIBLE
            }
        } else {
            tvFilterCount?.visibility = View.GONE
            tvClearFilter.visibility = View.GONE
            rvFilterSelectedItems.visibility = View.GONE

        }

        // The vertical manager is replaced at once by the horizontal one, so the chips lay out in
        // a row.
        rvFilterSelectedItems.layoutManager = LinearLayoutManager(requireContext())
        rvFilterSelectedItems.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // A new adapter is created on every menu build, holding the list assembled above.
        filterSelectedItemListAdapter =
            FilterSelectedItemsAdapter(filterSelectedList, requireContext())
        rvFilterSelectedItems.adapter = filterSelectedItemListAdapter

        // Clears the view model's filter and reloads the sectioned jobs. It resets preFilter both
        // here and in RODefaults and clears extraData, so the next onResume reads a pre_filter of
        // 0. It then sets the toolbar again.
        tvClearFilter.setOnClickListener {
            context?.let { it1 ->
                vModel?.clearFilter()
                jobsAdapter.setData(vModel?.getSectionedJobs(it1))
                needsVisible(noJobsPlaceHolder, vModel?.getSectionedJobs(it1)?.size == 0)
                needsVisible(rvJobs, vModel?.getSectionedJobs(it1)?.size != 0)
                needsVisible(tvHead,vModel?.getSectionedJobs(it1)?.size == 0)
                needsVisible(rvFilterSelectedItems, vModel?.getSectionedJobs(requireContext())?.size == 0)
                preFilter = 0
                RODefaults.preFilter = 0
                extraData?.clear()
                setToolbar(requireView(), SuiteR.id.toolbar_landing)
            }

        }

        if (filterIcon != null) {
            // The sheet's first callback marks a filter as applied and the second clears that
            // mark. Both refill the adapter and switch visibility from getSectionedJobs.
            filterIcon.setOnClickListener {
                context?.let { it1 ->
                    vModel?.getFilterSheet(
                        it1, requireActivity(),
                        {
                            otherFilterApplied = 1
                            jobsAdapter.setData(vModel?.getSectionedJobs(it1))
                            needsVisible(noJobsPlaceHolder, vModel?.getSectionedJobs(it1)?.size == 0)
                            needsVisible(rvJobs, vModel?.getSectionedJobs(it1)?.size != 0)
                            needsVisible(tvHead, vModel?.getSectionedJobs(it1)?.size == 0)
                        },
                        {
                            otherFilterApplied = 0
                            jobsAdapter.setData(vModel?.getSectionedJobs(it1))
                            needsVisible(noJobsPlaceHolder, vModel?.getSectionedJobs(it1)?.size == 0)
                            needsVisible(rvJobs, vModel?.getSectionedJobs(it1)?.size != 0)
                            needsVisible(tvHead, vModel?.getSectionedJobs(it1)?.size == 0)
                        },
                    )?.show(requireActivity().supportFragmentManager, "bottom_sheet_filter");
                }
            }
        }

        // The create entry shows only when job creation is enabled and the pricing settings allow
        // it. The completed-jobs entry is always hidden here.
        val createJobEnable = RODefaults.isJobCreationEnabled() && RODefaults.pricingSettings?.jobCreate == true
        createMenu.isVisible = createJobEnable

        completeJobMenu.isVisible = false

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Shows the refreshing loader on every call. refreshAllJobs runs only while isNotApiCalled is
     * true, and the flag is cleared right after. A second tap therefore only shows the loader,
     * unless something sets the flag true again. onSuccess or onError hides the loader.
     */
    private fun onTriggerRefresh() {
        setFirebaseAnalyticsLog("refresh", "refresh_clicked")
        Log.e("refresh", "refresh_clicked")
        showLoader(requireContext().resources.getString(SuiteR.string.refreshing))
        if (vModel?.isNotApiCalled == true) {
            vModel?.refreshAllJobs()
            vModel?.isNotApiCalled = false
        }
    }

    /**
     * Every branch falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == SuiteR.id.menu_refresh) {
            onTriggerRefresh()
        }
        else if(id == SuiteR.id.menu_job_completed){
            setFirebaseAnalyticsLog("go_to_completed_jobs", "completed_jobs_clicked")
            Log.e("go_to_completed_jobs", "completed_jobs_clicked")
            startActivity(Intent(requireActivity(),CompletedJobsActivity::class.java))
        }
        else if(id == SuiteR.id.menu_create_job){
            setFirebaseAnalyticsLog("create_job", "create_job_clicked")
            Log.e("create_job", "create_job_clicked")
            // Templates are fetched first. The type dialog opens only when at least one template
            // exists; otherwise a toast says there are none.
            vModel?.fetchFollowUpPackages {
                if (it?.size ?: 0 > 0) {
                    showBottomDialog()
                }
                else{
                    toast(requireActivity(),getString(R.string.no_job_template))
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun showBottomDialog() {
        val dialog = BottomSheetDialog(requireContext(), SuiteR.style.AppBottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_job_type, null)
        val rlInspection: RelativeLayout = view.findViewById(R.id.rlt_inspection)
        val rlWorkorder: RelativeLayout = view.findViewById(R.id.rlt_work_order)
        val bntClose: ImageView = view.findViewById(R.id.btn_close)
        var inspectionList : ArrayList<Followup> = ArrayList()
        var workorderList : ArrayList<Followup> = ArrayList()

        // 2 = inspection templates, 1 = work order templates
        vModel?.getFollowUpPackages(2) { inspectionList = it }

        // The lists are replaced inside callbacks. The click handlers read the variables when
        // tapped, so they see whatever has been assigned by then.
        vModel?.getFollowUpPackages(1) { workorderList = it }


        bntClose.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        // Requires a connection and a non-empty template list. If both hold, it opens
        // CreateJobActivity with type 2 and closes the sheet; otherwise a toast explains why.
        rlInspection.setOnClickListener(View.OnClickListener {
            if (Utils.getConnectionType(requireActivity()) != 0) {
                if(inspectionList.size > 0) {
                    setFirebaseAnalyticsLog("inspection_selected", "inspection_clicked")
                    Log.e("inspection_selected", "inspection_clicked")
                    val intent = Intent(requireActivity(), CreateJobActivity::class.java)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                    dialog.dismiss()
                }else{
                    toast(requireActivity(),getString(R.string.no_job_template))
                }
            } else {
                toast(
                    requireActivity(),
                    resources.getString(CoreR.string.no_network)
                )
            }
        })

        // Same checks as the inspection option, using the work-order list and type 1.
        rlWorkorder.setOnClickListener(View.OnClickListener {
            if (Utils.getConnectionType(requireActivity()) != 0) {
                if(workorderList.size > 0) {
                    setFirebaseAnalyticsLog("workorder_selected", "workorder_clicked")
                    Log.e("workorder_selected", "workorder_clicked")
                    val intent = Intent(requireActivity(), CreateJobActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    dialog.dismiss()
                }else{
                    toast(requireActivity(),getString(R.string.no_job_template))
                }
            } else {
                toast(
                    requireActivity(),
                    resources.getString(CoreR.string.no_network)
                )
            }
        })

        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Unless a job was tapped, a pre-filtered view hides the chips and the job list. They stay
     * hidden until loadPreFilterJobs sets their visibility again.
     */
    override fun onPause() {
        super.onPause()
        hideLoader()
        if (!isJobClicked) {
            if (preFilter != 0) {
                rvFilterSelectedItems.visibility = View.GONE
                rvJobs.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbar(requireView(), SuiteR.id.toolbar_landing)
        // Clears any search keyword before the list is reloaded.
        etSearch.text?.clear()
        preFilter = extraData?.getAsInteger("pre_filter") ?: 0
        val myJobs = extraData?.getAsInteger("my_jobs") ?: 0

        // -1 from extraData is treated as no pre-filter.
        if(preFilter == -1){
            preFilter = 0
        }

        // A sheet filter is dropped when a pre_filter arrives. Example: otherFilterApplied 1 with
        // pre_filter 3 leaves preFilter 3 and otherFilterApplied 0. Without a pre_filter,
        // RODefaults.preFilter is set to 0.
        if(otherFilterApplied == 1){
            if(preFilter != 0){
                otherFilterApplied = 0
            }else{
                preFilter = 0
                RODefaults.preFilter = preFilter
            }
        }

        if (firstLoad) {
            // Built only once. The repository gets this fragment as its view, and the provider
            // factory receives the repository and the fragment.
            vModel =
                JobsRepository(
                    ROProviders.retrofit.create(JobsAPIs::class.java),
                    ROProviders.db
                ).also {
                    it.view = this
                }.let {
                    ViewModelProviders.of(this, JobsListVModelProvider(it, this))
                        .get(JobsListVModel::class.java)
                }
            val data = vModel!!.loadJobs()
            vModel?.followUpRepository = FollowUpRepository(
                ROProviders.retrofit.create(FollowUpAPIs::class.java),
                ROProviders.db,
            )
            // Observed with viewLifecycleOwner, so updates stop when the fragment's view is
            // destroyed.
            data.observe(viewLifecycleOwner, Observer {
                etSearch.setText("")
                // Keeps only jobs whose isinvolved is null. filterCurrentUpcomingJobs then groups
                // them into the sections the adapter shows.
                val filterList = it?.filter { it.isinvolved == null }
                val myJobs = vModel!!.filterCurrentUpcomingJobs(filterList, requireContext())
                jobsAdapter.setData(myJobs)
                needsVisible(noJobsPlaceHolder, myJobs.isEmpty())
                needsVisible(rvJobs, !myJobs.isEmpty())
                needsVisible(tvHead,myJobs.isEmpty())
                // On the first emission, if the data is empty and another page exists, both job
                // offsets are reset and the first page is fetched. Otherwise the first emission
                // either loads the pre-filter jobs or refreshes using the first section's child
                // items.
                if (firstLoad &&
                    (vModel!!.hasNextPage || vModel?.hasNextPageTask == true) &&
                    (it?.size ?: 0) <= 0

                ) {
                    RODefaults.jobOffset = 0
                    RODefaults.jobTaskOffset = 0
                    vModel!!.fetchJobs()
                    needsBaseRefresh = false
                    firstLoad = false
                }
                else if (needsBaseRefresh && firstLoad) {
                    if(preFilter != 0){
                        loadPreFilterJobs()
                    }else {
                        vModel?.refreshJobs(myJobs?.getOrNull(0)?.childItems as MutableList<ROJob>?)
                    }
                }
                // Both flags are cleared after any emission, so later emissions only update the
                // adapter and visibility.
                needsBaseRefresh = false
                firstLoad = false
            })

        } else {
            // Later resumes reload only when my_jobs is 1 or preFilter is 0. Example: preFilter 2
            // with my_jobs 0 reloads nothing.
            if (myJobs == 1) {
                loadPreFilterJobs()
            } else if (preFilter == 0) {
                loadPreFilterJobs()
            }
        }
    }

    private fun loadPreFilterJobs() {
        // All steps run inside the setPreFilter callback. The four offsets are reset so paging
        // starts again from the first page. The adapter then shows the sections the view model
        // currently holds. The menu is rebuilt to refresh the chips, and the heading is set.
        vModel?.setPreFilter(preFilter){
            RODefaults.todayJobOffset = 0
            RODefaults.inProgressTaskOffset = 0
            RODefaults.overdueTaskOffset = 0
            RODefaults.tomorrowTaskOffset = 0

            vModel?.fetchFilterJobs(preFilter,false)
            jobsAdapter.setData(vModel?.getSectionedJobs(requireContext()))
            needsVisible(noJobsPlaceHolder, vModel?.getSectionedJobs(requireContext())?.size == 0)
            needsVisible(tvHead,vModel?.getSectionedJobs(requireContext())?.size == 0)
            needsVisible(rvFilterSelectedItems,vModel?.getSectionedJobs(requireContext())?.size == 0)
            needsVisible(rvJobs, vModel?.getSectionedJobs(requireContext())?.size != 0)
            activity?.invalidateOptionsMenu()
            setHeadingForTodayAndTomorrow()
        }
    }

    private fun setHeadingForTodayAndTomorrow() {
        // Codes without a case leave the heading unchanged.
        when (preFilter) {
            1 -> tvHead.text = getString(SuiteR.string.today_s_jobs)
            3 -> tvHead.text = getString(SuiteR.string.tomorrow_s_jobs)
            2 -> tvHead.text = getString(R.string.in_progress_jobs)
            5 -> tvHead.text = getString(R.string.overdue_jobs)
        }
    }

    /**
     * Both loaders are hidden before the error code is handled.
     */
    override fun onError(err: ROError?) {
        listLoader.visibility = View.GONE
        hideLoader()
        when (err?.code) {
            // Codes 401 and 483 are handled by onTokenInvalid.
            401, 483 -> onTokenInvalid()
            // For code 497 the message is shown in a long Snackbar, with room for up to five lines
            // of text.
            497 -> {
                val snackBar =
                    Snackbar.make(
                        requireActivity().window.decorView.rootView,
                        err?.message ?: "", Snackbar.LENGTH_LONG
                    )
                val snackBarView = snackBar.view
                val textView =
                    snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.maxLines = 5
                snackBar.show()
            }
            483 -> {

            }
            else -> context?.let { toast(it, err?.message ?: "") }
        }
    }

    /**
     * Hides both loaders. Any exception from hideLoader is printed and not rethrown.
     */
    override fun onSuccess() {
        super.onSuccess()
        Log.e("loader", "loader")
        listLoader.visibility = View.GONE
        try {
            hideLoader()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("logged", "logged")
        if (data != null) {
            // Acts only on request code 101 with RESULT_OK and non-null data. "needs_last_exit"
            // shows the job-completed toast. "refresh" starts onTriggerRefresh and then hides its
            // loader straight away.
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                if (data.getBooleanExtra("needs_last_exit", false)) {
                    toast(requireActivity(), R.string.job_completed_msg)
                }

                val needsRefresh: Boolean = data.getBooleanExtra("refresh", false)
                Log.e("JobsListFragment", needsRefresh.toString())
                if (needsRefresh) {
                    onTriggerRefresh()
                    hideLoader()
                }
            }
        }
    }

}
