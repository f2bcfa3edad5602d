/*
 * Shows one customer's completed jobs in a searchable list that loads more pages at the bottom,
 * using arguments and a title set by newInstance. onCreateView builds the view model over a jobs
 * repository, starts the first fetch and observes the stored jobs, which feed the adapter and
 * switch between the list and the "no jobs" text. Scrolling to the end triggers further fetches
 * and shows a loader, which the ROView callbacks onSuccess and onError hide again. Tapping a job
 * fetches its overview when online, or opens the saved detail when offline.
 */
package com.gartera.view.fragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.databinding.FragmentCustomerHistoryBinding
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.adapter.CustomerJobHistoryListAdapter
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.viewmodel.CustomerHistoryListVModel

class CustomerHistoryFragment : ROFragment(title), ROView {
    private var vModel: CustomerHistoryListVModel? = null
    internal lateinit var rvJobs: RecyclerView
    private var isLoading = false
    private lateinit var jobsAdapter: CustomerJobHistoryListAdapter
    private lateinit var listLoader: ConstraintLayout
    private var noJobsPlaceHolder: ROTextView? = null
    private lateinit var etSearch: ROEditText
    private var firstLoad: Boolean = true
    private var needsBaseRefresh: Boolean = true
    /**
     * Read from the arguments that newInstance sets, which the system keeps when it recreates the
     * fragment.
     */
    private val customerName: String? get() = arguments?.getString("customer_name")
    /**
     * Falls back to an empty string when the argument is missing, so fetches and the observed
     * query still get a non-null id.
     */
    private val customerId: String get() = arguments?.getString("customer_id") ?: ""
    private val customerAutoId: String? get() = arguments?.getString("customer_auto_id")
    /**
     * Compared against "customerDetail" in onCreateView to decide whether this fragment sets up
     * its own toolbar.
     */
    private val fromActivity: String get() = arguments?.getString("from") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    lateinit var binding: FragmentCustomerHistoryBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setFirebaseAnalytics(
            activity,
            this.toString(),
            "CustomerHistoryFragment"
        )
        val focusedView =
            LayoutInflater.from(context).inflate(R.layout.fragment_customer_history, container, false)
        // The factory gets a repository built on the Retrofit jobs API and the local database,
        // plus this fragment as the ROView whose onSuccess and onError later hide the list loader.
        vModel = ViewModelProviders.of(this, CustomerHistoryListVMProvider(JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db), this)).get(CustomerHistoryListVModel::class.java)
        // Only when opened from the customer detail screen does the fragment install its toolbar
        // as the action bar, titled with the customer name, with a back arrow that forwards to the
        // activity's back handling.
        if (fromActivity == "customerDetail") {
            val toolbar =  focusedView.findViewById<Toolbar>(R.id.toolbar)
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).getSupportActionBar()
            val toolbar_title =  focusedView.findViewById<ROTextView>(R.id.toolbar_title)
            val back_button =  focusedView.findViewById<ImageView>(R.id.backbtn)
            toolbar_title.text = customerName
            back_button.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        rvJobs =  focusedView.findViewById(R.id.rv_job_history)
        val tvNoJobs =     focusedView.findViewById<ROTextView>(R.id.tv_no_job)
        rvJobs.layoutManager = LinearLayoutManager(context)
        jobsAdapter = CustomerJobHistoryListAdapter(null, requireContext())
        listLoader =  focusedView.findViewById(R.id.layout_list_loader)
        listLoader.visibility = View.GONE
        rvJobs.adapter = jobsAdapter
        // Resets the completed-job offset to 0 before the first fetch for this customer.
        RODefaults.setCompletedJobOffset(0)
        vModel!!.fetchCustomerJobs(customerId)
        // A non-zero connection type counts as online, and the job's overview is requested by id.
        // Offline, only a job whose overview was saved earlier (overViewSaved == 1) can open its
        // detail; any other job shows the no-network toast.
        jobsAdapter.setOnItemClickedListener { job: ROJob? ->
            if (Utils.getConnectionType(requireContext()) != 0) {
                    if (vModel != null) {
                        vModel!!.fetchJobOverView(job?.id!!, requireContext())
                    }
            } else {
                if (job != null && job.overViewSaved == 1) {
                    vModel!!.showDetail(requireContext(), job)
                }
                else {
                    requireContext().toast(com.selterio.core.R.string.no_network)
                }
            }
        }

        // On API 21 and above this clears every WebView cookie, and flush writes the cleared state
        // to storage straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }



        // Settles which view handles a drag between the list and its parent. The parent is blocked
        // at ACTION_DOWN, and each move is checked again. With a slop of 16, a move of dx 30 and
        // dy 10 lets the parent intercept, while dx 10 and dy 30 keeps it blocked. Returning false
        // means the listener never consumes events, so the RecyclerView still scrolls normally.
        rvJobs.addOnItemTouchListener(object :RecyclerView.OnItemTouchListener{

            val touchSlop: Int
            var startX = 0f
            var startY = 0f

            init {
                val configuration = ViewConfiguration.get(requireContext())
                touchSlop = configuration.scaledTouchSlop
            }
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.x
                        startY = e.y
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = Math.abs(e.x - startX)
                        val dy = Math.abs(e.y - startY)
                        if (dx > dy && dx > touchSlop) {
                            // Horizontal scroll is maybe initiated, let the parent intercept touch event.
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Vertical scroll is maybe initiated, let the parent not intercept touch event.
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

        })

        rvJobs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val canScrollVertically = recyclerView.canScrollVertically(1)

                // canScrollVertically(1) is false once the list is at its bottom. Then any
                // scroll-state change fetches again, provided any of the three next-page flags is
                // set. The loader shown here stays visible until onSuccess or onError hides it.
                if (!canScrollVertically) if (vModel != null && vModel!!.hasNextPage || vModel != null && vModel!!.hasNextPageTask || vModel != null && vModel!!.hasNextPageHomeFilter) {
                    listLoader.visibility = View.VISIBLE
                    if (vModel != null) {
                        vModel!!.fetchCustomerJobs(customerId)
                    }
                }
            }
        })

        etSearch = focusedView.findViewById(R.id.et_search_appbar)
        // afterTextChanged passes the whole current text to the adapter's search and registers the
        // result callback again. The callback shows the placeholder for zero matches and the list
        // for one or more; a null result counts as zero for the list.
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                jobsAdapter.onSearchKeyWord(s?.toString())
                jobsAdapter.setonSearchChange {
                    needsVisible(tvNoJobs, it?.count()==0)
                    needsVisible(rvJobs, (it?.count() ?: 0) >=1)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The jobs are stored under the customer's id, as fetched above; the observer is tied to
        // the view lifecycle, so updates stop when the view is destroyed.
        vModel?.loadCompletedJobs(customerId)?.observe(viewLifecycleOwner, Observer<List<ROJob>>{
            // Every emission replaces the adapter data. An empty list shows the placeholder and
            // hides the list; a null list hides the list without showing the placeholder.
            jobsAdapter.setData(it)
            needsVisible(tvNoJobs!!, it?.count()==0)
            needsVisible(rvJobs, (it?.count() ?: 0) >=1)
        })
        return focusedView
    }


    /**
     * Hides the bottom loader once a fetch succeeds, so a later scroll to the end can show it
     * again.
     */
    override fun onSuccess() {
        super.onSuccess()
        listLoader.visibility = View.GONE
    }

    /**
     * The loader is hidden first whatever the error code. A null error reaches the else branch and
     * shows an empty toast.
     */
    override fun onError(err: ROError?) {
        listLoader.visibility = View.GONE
        when (err?.code) {
            // For code 490 a not-found dialog shows the server message, and both the OK and the
            // Cancel button finish the hosting activity.
            490 -> {
                DisplayUtils.showDialog(requireContext(),
                    resources?.getString(com.selterio.core.R.string.not_found),
                    err?.message?:"", resources.getString(R.string.ok),
                    resources?.getString(R.string.cancel),
                    {
                        requireActivity().finish()
                    },
                    {
                        requireActivity().finish()
                    })
            }
            // For code 497 the message goes into a long snackbar on the window's root view, with
            // its text allowed five lines so longer messages are not cut to the default.
            497 -> {
                var snackBar = Snackbar.make(requireActivity().window.decorView.rootView, err?.message?:"", Snackbar.LENGTH_LONG)
                val snackBarView = snackBar.view
                val snackBarText =
                    snackBarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
                snackBarText.maxLines = 5
                snackBar.show()
            }
            else -> {
                context?.toast(err?.message?:"")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stops here while the fragment is not marked visible to the user; the visible case only
        // writes a log line.
        if (!userVisibleHint) {
            return
        }
        Log.e("onres", "test")
    }
    private fun callHistory(){
        val jobAPIProvider = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java),  ROProviders.db)
        // Builds its own repository rather than using the view model's. Success calls onSuccess
        // and logs the returned URL with the customer auto id appended; failure goes to onError.
        jobAPIProvider.fetchCustomerHistory({
            onSuccess()
            Log.i("TAG", "onCreateView: URL>> "+it?.url+"/"+customerAutoId)
        }, {
            onError(it)
        })
    }

    /**
     * newInstance stores the title in the companion field that the next constructed instance
     * reads; the customer and the opening screen go in the arguments Bundle.
     */
    companion object {
        fun newInstance(
            title: String,
            customerName: String,
            customerAutoId: String?,
            customerId: String,
            from: String
        ): CustomerHistoryFragment {
            // The title must be stored before the constructor runs, because the superclass
            // constructor call reads it from this field.
            this.title = title
            return CustomerHistoryFragment().apply {
                arguments = bundleOf("customer_name" to customerName, "customer_auto_id" to customerAutoId, "customer_id" to customerId, "from" to from)
            }
        }

        private var title = ""

    }

    /**
     * The shared job-list menu is inflated and its filter, create, completed and refresh items are
     * hidden, so none of them appears on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_list_job, menu)
        val filter_job = menu.findItem(R.id.menu_filter)
        val activity = menu.findItem(R.id.menu_create_job)
        val log_out = menu.findItem(R.id.menu_job_completed)
        val refresh_job = menu.findItem(R.id.menu_refresh)
        filter_job.isVisible = false
        activity.isVisible = false
        refresh_job.isVisible = false
        log_out.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)

    }


}
