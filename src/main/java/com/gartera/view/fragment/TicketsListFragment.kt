/*
 * Shows one customer's tickets in a paged, searchable list. It also has a filter mode, and a
 * bottom sheet for picking a location before a new ticket is created. onCreateView builds the
 * repositories and TicketsViewModel and observes loadTickets into ticketList and the adapter. It
 * wires end-of-list scrolling to fetch the next page, from the view model normally or from
 * ticketRepo.fetchFilterTickets through filterApplyFunction when isFilter is set. Typed search is
 * stored in sSearchText, sent to the server after a 500 ms pause and also applied locally through
 * the adapter's filter. Filter results come back through onActivityResult into
 * callFilterFunctions, and isApiBuzy is the shared flag that keeps page requests from overlapping.
 */
package com.gartera.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.ticket.Tickets
import com.selterio.repos.CustomersRepository
import com.selterio.repos.TicketRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.selterio.utils.startExternalActivityForResult
import com.gartera.R
import com.gartera.databinding.FragmentTicketListBinding
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.adapter.LocationListingAssetAdapter
import com.gartera.view.adapter.TicketFilterSelectedItemsAdapter
import com.gartera.view.adapter.TicketsListAdapter
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.TicketsView
import com.gartera.view.model.FilterItem
import com.gartera.viewmodel.TicketsVMFactory
import com.gartera.viewmodel.TicketsViewModel

/**
 * Passes the companion's current title to ROFragment when the instance is constructed, and
 * implements TicketsView so that it can be handed to TicketsVMFactory and receive the view model's
 * success, error, search and loaded-list callbacks.
 */
class TicketsListFragment : ROFragment(title),TicketsView {

    lateinit var binding: FragmentTicketListBinding
    private lateinit var vModel: TicketsViewModel
    private lateinit var adapter: TicketsListAdapter

    /**
     * Status filter items chosen on the filter screen; they go back to that screen as JSON under
     * statuses_json and are read again from the same key.
     */
    var selectedStatus: List<FilterItem>? = null
    /**
     * Set to true just before a scroll page request or a debounced search fetch, and set back to
     * false by the observer, resetApiBuzy, onSearchCallback, refreshCall, fetchInitApi and a
     * non-empty filter response.
     */
    var isApiBuzy: Boolean = false
    /**
     * Labels of the selected filter criteria, taken from the search_items extra; they feed the
     * chip list and the number shown in filterCount.
     */
    var items = ArrayList<String>()
    private lateinit var filterSelectedItemListAdapter: TicketFilterSelectedItemsAdapter
    /**
     * Debounce delay for search, in milliseconds; each keystroke cancels the pending fetch, so
     * only text that stays unchanged for 500 ms reaches the server.
     */
    private val THROTTLE_INTERVAL = 500L
    /**
     * Bound to the main looper so that the delayed search runnable touches the views and the view
     * model on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private var searchRunnable: Runnable? = null


    /**
     * Trimmed search text, used both for server fetches and for the adapter's local filter after
     * each list change.
     */
    var sSearchText: String = ""

    /**
     * Priority ids sent to fetchFilterTickets; the clear button and a fresh fragment leave it
     * null.
     */
    var filterPriorities: MutableList<Int>? = null
    var filterStatuses: MutableList<String>? = null
    /**
     * Selects the paging source: filtered pages from ticketRepo when true, and the view model's
     * unfiltered pages when false.
     */
    private var isFilter: Boolean = false
    private lateinit var ticketRepo: TicketRepository
    private lateinit var customersRepository: CustomersRepository

    /**
     * The unfiltered tickets currently shown; the observer replaces its contents and refreshCall
     * merges server changes into it.
     */
    private var ticketList: ArrayList<Tickets> = ArrayList()
    private var searchOffset = 0
    private var isFirstLoad = true
    /**
     * Copy of the last list passed to onTicketsLoaded; the clear button restores the list from it.
     */
    private var ticketItemsTemp = ArrayList<Tickets>()

    /**
     * Filter start date from the from_date extra, or null when that extra is missing or empty;
     * filterApplyFunction sends null as an empty string.
     */
    private var froDate: String? = ""
    private var toDate: String? = ""
    // The filtered rows shown so far, where the next filtered page starts and whether there is one.
    private var filterTickets = ArrayList<Tickets>()
    private var filterOffset = 0
    private var filterHasNextPage = false

    /**
     * Read from the arguments that newInstance sets, which the system keeps when it recreates the
     * fragment.
     */
    private val customerName: String? get() = arguments?.getString("customer_name")
    /**
     * Falls back to an empty string, so the factory and the location calls still receive a value
     * when no arguments were set.
     */
    private val customerId: String get() = arguments?.getString("customer_id") ?: ""

    /**
     * The title and the other values live in the companion object, so every instance shares them
     * and the last newInstance call wins; the customer goes in the arguments.
     */
    companion object {
        private var customerAutoId: String? = null
        private var title = ""
        private var fromActivity = ""
        fun newInstance(
            title: String,
            customerName: String,
            customerAutoId: String?,
            customerId: String,
            from: String
        ): TicketsListFragment {
            // Must be assigned before the constructor call below, because ROFragment(title) reads
            // this shared field when the new instance is built.
            this.title = title
            this.customerAutoId = customerAutoId

            fromActivity = from
            // The customer values go into the arguments bundle, which the customerName and
            // customerId getters read.
            return TicketsListFragment().apply { arguments = bundleOf("customer_name" to customerName, "customer_id" to customerId) }
        }
    }
    /**
     * Non-null while the location sheet exists; locationBottomSheet builds a sheet only when this
     * is null, and the dismiss listener sets it back to null.
     */
    var sheetDialog: BottomSheetDialog? = null
    /**
     * Row loader at the bottom of the location sheet; while it is visible it also marks a location
     * page request as running.
     */
    private var refreshLayout: LinearLayout? = null
    private var tvLocationHead: ROTextView? = null
    /**
     * Chip items gathered in setToolbarFunctions from the date range and the view model's selected
     * priorities and statuses.
     */
    val filterItem = ArrayList<FilterItem>()

    /**
     * Location paging state: handleSuccess stores the next offsets, and opening the sheet, a new
     * search, the create button and dismissing the sheet reset them.
     */
    var locationSearchText: String = ""
    var locationOffset = 0
    var locationSearchOffset = 0
    var customerLocationList = ArrayList<CustomerLocation>()
    private lateinit var locationListAdapter: LocationListingAssetAdapter
    private var tvLocationCount: ROTextView? = null
    var locationHasNextPage = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Get a reference to the binding object and inflate the fragment views.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ticket_list, container, false
        )
        setFirebaseAnalytics(activity, this.toString(), "TicketsListFragment")

        // Both repositories share the same database from ROProviders, each with its own Retrofit
        // API interface.
        val db = ROProviders.db
        val ticketsAPIs = ROProviders.retrofit.create(TicketAPIs::class.java)
        ticketRepo = TicketRepository(ticketsAPIs, db)
        val customerAPI = ROProviders.retrofit.create(CustomersAPIs::class.java)
        customersRepository = CustomersRepository(customerAPI, db)
        // The factory receives the customerId from the arguments, so the view model is tied to this
        // fragment's customer.
        vModel = ViewModelProviders.of(
            this,
            TicketsVMFactory(customerId, ticketRepo, customersRepository, this)
        ).get(TicketsViewModel::class.java)

        binding.vModel = vModel
        // Setting the lifecycle owner lets LiveData bound in the layout through vModel update the
        // views.
        binding.lifecycleOwner = this
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar
        binding.toolbarTitle.text= customerName
        setToolbarFunctions()
        val layoutManager = LinearLayoutManager(requireActivity())
        // Resets the ticket paging offset held in RODefaults each time the view is created, so the
        // first fetch starts from the beginning.
        RODefaults.ticketOffset = 0

        //To set recycler view adapter
        adapter =
            TicketsListAdapter(
                requireActivity(),
                ArrayList(),
                vModel.statusColorMap,
                object : TicketsListAdapter.EmptyAssetList {
                    override fun isListEmpty() {
                        showNoData()
                    }
                    override fun onListPopulated() {
                        hideNoData()
                    }
                })
        binding.rvMyTickets.layoutManager = layoutManager
        binding.rvMyTickets.adapter = adapter

        //Observer method
        vModel.loadTickets.observe(viewLifecycleOwner) { items ->
            if (isFilter) {
                filterApplyFunction()
            } else {
                isApiBuzy = false
                items?.let {
                    ticketList.clear()
                    ticketList.addAll(it)
                    // Hands the view model the same list object that the fragment keeps editing,
                    // not a copy.
                    vModel.ticketListItem = ticketList
                    adapter.setItems(ticketList)
                    filter()
                    if (ticketList.isEmpty()) {
                        showNoData()
                    } else hideNoData()
                    }
                stopShimmer()
                }

        }

        // Keeps vertical drags inside the list. On touch down it stops the parent from
        // intercepting. On move it lets the parent take over only for a mainly horizontal drag
        // past the touch slop: with dx 40, dy 10 and a slop of 24, the parent may intercept.
        binding.rvMyTickets.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            var startX = 0f
            var startY = 0f
            val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop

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
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                // Returning false means the list keeps handling every event itself; the listener
                // only changes what the parent may intercept.
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
        binding.rvMyTickets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Runs when scrolling stops with the list unable to scroll further down and no
                // request running.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && !isApiBuzy) {
                    // Checks the next-page flag for the current mode: filterHasNextPage, updated
                    // from the filter response, or the view model's hasNextPage.
                    if (if (isFilter) filterHasNextPage else vModel.hasNextPage) {
                        // The bottom loader stays visible until onSuccess, onError or a filtered
                        // response hides it.
                        binding.layoutListLoader.visibility = View.VISIBLE
                        isApiBuzy = true
                        // With a filter on, the next filtered page is asked for from where the
                        // last one ended.
                        if (isFilter) {
                            filterApplyFunction(filterOffset)
                        } else {
                            vModel.fetchTickets(sSearchText)
                        }
                    }
                }
            }
        })

        binding.topBar.etSearchAsset.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the text fetches the full list at once with the offsets reset. When online,
            // a fetch with the new text is scheduled after the delay. When offline, only the local
            // adapter filter runs.
            override fun afterTextChanged(s: Editable?) {
                sSearchText = s.toString().trim()
                startShimmer()
                if (sSearchText.isEmpty()) {
                    vModel.offsetTickets = null
                    vModel.offsetTickets = 0
                    RODefaults.ticketOffset=0
                    vModel.fetchTickets("")
                }

                if (Utils.getConnectionType(requireActivity()) != 0) {
                    vModel.offsetTickets = 0
                    // While a request is running no fetch is scheduled, but sSearchText has
                    // already been updated, so later fetches and local filtering use the new text.
                    if (!isApiBuzy) {
                        // Cancels the fetch scheduled for earlier text. For example, typing "a" at
                        // 0 ms and "ab" at 200 ms gives a single fetch for "ab" at 700 ms.
                        searchRunnable?.let { searchHandler.removeCallbacks(it) }
                        searchRunnable = Runnable {
                            isApiBuzy = true
                            vModel.fetchTickets(sSearchText)
                        }
                        searchHandler.postDelayed(searchRunnable!!, THROTTLE_INTERVAL)
                    }
                } else {
                    stopShimmer()
                    filter()
                    adapter.setonSearchChange(TicketsSearchResultViewUpdater(this@TicketsListFragment))
                }
            }

        })



        // Opens the ticket detail screen only when online, with request code 1; onActivityResult
        // reloads the list when that screen returns RESULT_OK with the refresh flag.
        adapter.setOnItemClickedListener { ticket ->
            Log.e(tag, "onItemClick $ticket")
            setFirebaseAnalyticsLog("go_to_ticket_detail_screen", "ticket_clicked")
            Log.e("$tag", "ticket_clicked")

            if (Utils.getConnectionType(requireContext()) != 0) {
                val bundle = Intent()
                bundle.putExtra("ticket_id", ticket?.id)
                bundle.putExtra("customer_name", ticket?.customerName)
                bundle.putExtra("customer_id", ticket?.customerId)
                bundle.putExtra("customer_auto_id", ticket?.customerAutoId)
                startExternalActivityForResult(
                    context as AppCompatActivity,
                    "com.selterio.ticket.view.activity.detail.TicketDetailActivity",
                    bundle,
                    1
                )
            } else {
                toast(requireContext(), com.selterio.core.R.string.no_network)
            }
            L.logIf { true }?.e { " ticketList :   " + ticket?.customerId + " ticket details clicked" }

        }

        // Removes every WebView cookie each time this view is created; removeAllCookies and flush
        // exist only from API 21, which the version check requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        }
        binding.topBar.rcvFilterSelectedItemAsset.layoutManager =
            LinearLayoutManager(requireContext())
        // Replaces the vertical manager set just above, so the selected-filter chips are laid out
        // horizontally.
        binding.topBar.rcvFilterSelectedItemAsset.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        filterSelectedItemListAdapter = TicketFilterSelectedItemsAdapter(items, requireContext())
        binding.topBar.rcvFilterSelectedItemAsset.adapter = filterSelectedItemListAdapter

        // Leaves filter mode and clears every criterion and chip. It then rebuilds the list from
        // the ticketItemsTemp copy and applies the search text again.
        binding.tvClearAsset.setOnClickListener {
            isFilter = false
            RODefaults.ticketOffset = 0
            ticketList.addAll(ticketItemsTemp)

            binding.filterItemHead.visibility = View.GONE
            items.clear()
            filterPriorities = null
            filterStatuses = null
            selectedStatus = null
            froDate = null
            toDate = null
            binding.filterCount.text = ""
            binding.filterCount.visibility = View.GONE
            binding.topBar.rcvFilterSelectedItemAsset.visibility = View.GONE
            // Replaces the list entirely with a fresh copy of ticketItemsTemp, so the rows shown
            // are exactly that saved copy.
            ticketList = ArrayList(ticketItemsTemp)
            adapter.setItems(ticketList)

            if (sSearchText.isNotEmpty()) {
                adapter.filter.filter(sSearchText)
            }
            if (ticketList.isEmpty()) {
                showNoData()
            } else hideNoData()
        }
        return binding.root
    }

    /**
     * Used after refreshCall changes ticketList: it shows the no-data layout for an empty list, or
     * pushes the list to the adapter.
     */
    private fun feedData(){
        if (ticketList.isEmpty()) {
            showNoData()
        } else {
            hideNoData()
            adapter.setItems(ticketList)
        }
    }

    /**
     * Runs once from onCreateView. The create button appears only when the ticket settings enable
     * tickets, and the filter count shows the number of selected labels.
     */
    private fun setToolbarFunctions() {
        needsVisible(binding.create, RODefaults.ticketSettings?.isTicketEnabled == true)
        if (items.size != 0) {
            binding.filterCount.text = "${items.size}"
            binding.filterCount.visibility = View.VISIBLE
        } else {
            binding.filterCount.text = ""
            binding.filterCount.visibility = View.GONE
        }
        if (froDate != null && toDate != null) {
            // The date range becomes one chip labelled "<from> to <to>", and it is added only when
            // both ends are non-null.
            filterItem.add(FilterItem("$froDate to $toDate", 0, false, false))
        }
        vModel.selectedPriorities?.let { filterItem.addAll(it) }
        vModel.selectedStatus?.let { filterItem.addAll(it) }

        // Sends the current criteria and the view model's status list to the filter screen with
        // request code 2; the choices come back through onActivityResult.
        binding.filter.setOnClickListener {
            setFirebaseAnalyticsLog("go_to_ticket_filter", "filter_clicked")
            Log.e("go_to_ticket_filter", "filter_clicked")
            val intent = Intent().apply {
                putExtra("customerID", customerId)
                putExtra("from_date", froDate)
                putExtra("to_date", toDate)
                putExtra("source", "tickets")
                putParcelableArrayListExtra("status_list",
                    ArrayList(vModel.statusList))
                putIntegerArrayListExtra("statusId", filterStatuses as java.util.ArrayList<Int>?)
                putExtra("statuses_json", Gson().toJson(selectedStatus)) // Stores statuses
                putIntegerArrayListExtra("priorityId", filterPriorities as java.util.ArrayList<Int>?)
            }
            startExternalActivityForResult(
                requireActivity(),
                "com.selterio.ticket.view.activity.list.TicketFilterActivity",
                intent, 2
            )
        }
        // When online and the pricing settings allow tickets in the mobile app, location paging is
        // reset and locations are loaded with the loader shown. Otherwise the screen saying the
        // ticket feature is unavailable opens.
        binding.create.setOnClickListener {
            if (isInternet()) {
                if (RODefaults.pricingSettings?.ticketsInMobileApp == true) {
                    Log.e("go to premium", "ticket_create_clicked")
                    Utils.logUtils("Premium ticket create Click")
                    locationOffset = 0
                    locationSearchText = ""
                    locationSearchOffset = 0
                    callLocationApi(
                        customerId.toString(),
                        true,
                        false,
                        true,
                        TicketsLocationSelectionHandler(this@TicketsListFragment)
                    )
                } else {
                    val intent = Intent()
                    startExternalActivity(
                        this.context as Activity,
                        "com.gartera.view.activity.NoTicketFeatureAvailableActivity",
                        intent
                    )
                }
            }
        }
        binding.refresh.setOnClickListener {
            if (isInternet()) {
                onTriggerRefresh()
            }
        }
        binding.backbtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * A connection type of 0 means no network; in that case a toast is shown and false is
     * returned.
     */
    private fun isInternet(): Boolean {
        if (Utils.getConnectionType(requireContext()) == 0) {
            val msg = resources.getString(com.selterio.core.R.string.no_network)
            DisplayUtils.showToast(msg, requireContext())
            return false
        }
        return true
    }

    private fun onTriggerRefresh() {
        // Clears the busy flag so that a stuck request cannot block the manual refresh.
        isApiBuzy = false
        refreshCall()
    }

    /**
     * Hides all three loading indicators: the bottom list loader, the full loader and the shimmer.
     */
    override fun onSuccess() {
        super.onSuccess()
        binding.layoutListLoader.visibility = View.GONE
        hideLoader()
        stopShimmer()
    }

    /**
     * A 401 hands over to onTokenInvalid, a 497 shows a snackbar of up to five lines, and a 490
     * shows a dialog where either button finishes the activity. Any other code goes to the
     * superclass and then shows the message as a toast.
     */
    override fun onError(err: ROError?) {
        hideLoader()
        stopShimmer()
        binding.layoutListLoader.visibility = View.GONE
        when (err?.code) {
            401 -> {
                onTokenInvalid()
                return
            }
            497 -> {
                Snackbar.make(requireActivity().window.decorView.rootView, err?.message ?: "", Snackbar.LENGTH_LONG).let { snack ->
                    snack.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 5
                    snack.show()
                }
                return
            }
            490 -> {
                val title = resources?.getString(com.selterio.core.R.string.not_found)
                val message = err?.message ?: ""
                val positiveTxt = resources.getString(R.string.ok)
                val negativeTxt = resources?.getString(R.string.cancel)
                DisplayUtils.showDialog(requireContext(), title, message, positiveTxt, negativeTxt, {
                    requireActivity().finish()
                }, {
                    requireActivity().finish()
                })
                return
            }
        }
        super.onError(err)
        binding.layoutListLoader.visibility = View.GONE
        context?.toast(err?.message ?: "")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Reloads statuses and the first page every time the fragment resumes, including after
     * returning from the detail, filter or create screens.
     */
    override fun onResume() {
        super.onResume()
        fetchInitApi()
    }

    override fun resetApiBuzy() {
        isApiBuzy = false
    }

    /**
     * Called back after a search completes: it shows the list again, applies the search text
     * locally and allows the next request.
     */
    override fun onSearchCallback() {
        stopShimmer()
        filter()
        isApiBuzy = false
    }

    private fun hideNoData() {
        binding.layList.visibility = View.VISIBLE
        binding.lyNoData.visibility = View.GONE
    }

    private fun showNoData() {
        Log.e("no data", "no data")
        binding.layList.visibility = View.GONE
        binding.lyNoData.visibility = View.VISIBLE
    }

    /**
     * Makes the list container visible and runs the adapter's filter with the current search text.
     */
    fun filter() {
        needsVisible(binding.layList, true)
        (binding.rvMyTickets.adapter as TicketsListAdapter).filter.filter(sSearchText)
    }
    /**
     * Sends the search text and the shown list to the view model. The success callback gives
     * server tickets and deleted ids, which are applied to ticketList in that order.
     */
    fun refreshCall(){
        isApiBuzy = false
        val txt = requireContext().resources.getString(R.string.refreshing)
        showLoader(txt)
        vModel.refreshTickets(
            sSearchText, ticketList,
            { serverFetched, deletedItemIds ->

                // STEP 1 — Handle all deleted ids first
                if (!deletedItemIds.isNullOrEmpty()) {
                    // Find UI items to remove
                    val itemsToDelete = ticketList.filter { deletedItemIds.contains(it.id) }
                    // Removes every shown ticket whose id is among the deleted ids, before the
                    // merge below.
                    ticketList.removeAll(itemsToDelete.toSet())

                    // Update UI immediately for deletions
                    feedData()
                }

                // STEP 2 — Process the server-fetched items
                if (!serverFetched.isNullOrEmpty()) {

                    // toMutableMap keeps insertion order, so existing tickets keep their places
                    // and unknown ids are appended. For example, [A1, B1] merged with server [B2,
                    // C1] gives [A1, B2, C1].
                    val ticketMap = ticketList.associateBy { it.id }.toMutableMap()

                    for (item in serverFetched) {
                        ticketMap[item.id] = item // Overwrite or add server items
                    }

                    ticketList.clear()
                    ticketList.addAll(ticketMap.values)

                    feedData()
                }
                // Loaders are hidden even when the refresh returned no deletions and no tickets.
                onSuccess()

            },{
                extra ->
                onError(extra)
                hideLoader()
            }

                )
    }

    /**
     * Reads the filter screen's result. The priorityId, statusId and search_items lists are
     * required extras, because each is asserted non-null. An empty or missing statuses_json gives
     * an empty status selection.
     */
    fun callFilterFunctions(data: Intent?) {
        froDate = getNonEmptyString(data, "from_date")
        toDate = getNonEmptyString(data, "to_date")
        val temp = data?.getIntegerArrayListExtra("priorityId")
        filterPriorities=temp!!
        val temp2 = data!!.getStringArrayListExtra("statusId")
        filterStatuses=temp2!!
        val itemTemp = data.getStringArrayListExtra("search_items")
        items = itemTemp!!
        val statusesJson = data.getStringExtra("statuses_json")
        selectedStatus = if (!statusesJson.isNullOrEmpty()) {
            Gson().fromJson(statusesJson, object : TypeToken<List<FilterItem>>() {}.type)
        } else {
            emptyList()
        }
        Log.e("search items of filter",items.toString())
        val hasPriorities = !filterPriorities.isNullOrEmpty()
        val hasStatuses = !filterStatuses.isNullOrEmpty()
        // A date counts as set when either end is present, so a filter with only a from date is
        // still applied.
        val hasDates = !froDate.isNullOrEmpty() || !toDate.isNullOrEmpty()

        isFilter = true
        filterSelectedItemListAdapter.setData(items)
        if (items.size != 0) {
            binding.topBar.rcvFilterSelectedItemAsset.visibility = View.VISIBLE
            binding.filterCount.text = "${items.size}"
            binding.filterCount.visibility = View.VISIBLE
            needsVisible(binding.filterItemHead, true)
        } else {
            binding.topBar.rcvFilterSelectedItemAsset.visibility = View.GONE
            binding.filterCount.text = ""
            binding.filterCount.visibility = View.GONE
            binding.filterItemHead.visibility = View.GONE
        }
        // Nothing chosen means the filter is switched off, and the unfiltered list is fetched with
        // the current search text.
        if (!hasPriorities && !hasStatuses && !hasDates) {
            isFilter = false
            vModel.fetchTickets(sSearchText)
            return
        }
        filterApplyFunction()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filter is applied for any result of request 2, and also for a result code of 3 from
        // any request.
        if (resultCode == 3 || requestCode == 2) {
            callFilterFunctions(data)
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Check if the returned data indicates a refresh is needed
            if (data!=null && data.getBooleanExtra("refresh", false)) {
                fetchInitApi()
            }
        }
    }

    // Returns the extra only when it is present and not empty
    private fun getNonEmptyString(data: Intent?, key: String): String? {
        val value = data?.getStringExtra(key)
        return if (!value.isNullOrEmpty()) value else null
    }

    /**
     * Asks for the filtered page at offset: 0 starts the list again, a later offset adds its page
     * below the rows shown. Null dates are sent as empty strings. A null result takes the else
     * branch, where the cast fails.
     */
    private fun filterApplyFunction(offset: Int = 0) {
        ticketRepo.fetchFilterTickets(
            customerId,
            sSearchText,
            offset,
            froDate ?: "",
            toDate ?: "",
            filterPriorities,
            filterStatuses,
            { serverFetched, nextPage, nextOffset ->
                filterHasNextPage = nextPage
                filterOffset = nextOffset
                binding.layoutListLoader.visibility = View.GONE
                // Only an empty first page shows the no-data layout; an empty later page takes the
                // else branch and adds nothing.
                if (serverFetched != null && serverFetched.isEmpty() && offset == 0) {
                    showNoData()
                } else {
                    hideNoData();
                    isApiBuzy = false
                    // Offset 0 starts a new result set, so the rows gathered from earlier pages
                    // are dropped first.
                    if (offset == 0) filterTickets.clear()
                    filterTickets.addAll(serverFetched as ArrayList<Tickets>)
                    // The adapter receives a copy, so later additions to filterTickets reach it
                    // only through the next setItems call.
                    adapter.setItems(ArrayList(filterTickets))
                    if (sSearchText.isNotEmpty()) {
                        adapter.filter.filter(sSearchText)
                    }
                    stopShimmer()
                }
            },
            { reason ->
                onError(reason)
            })
    }

    /**
     * Resets the busy flag and both ticket offsets, then asks for the statuses and the first page
     * with the current search text.
     */
    fun fetchInitApi(){
        isApiBuzy = false
        vModel.offsetTickets = 0
        RODefaults.ticketOffset=0
        hideNoData()
        vModel.fetchStatus()
        vModel.fetchTickets(sSearchText)
    }

    /**
     * Builds and shows the location sheet only when none exists. redirectAct and size go to the
     * item-select listener, and the first page is loaded with the loader and a no-op callback.
     */
    fun locationBottomSheet(redirectAct: Int, size: Int) {
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            val view = layoutInflater.inflate(R.layout.bottom_locations_asset_sheet, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_location_list)
            val btnClose = view.findViewById<ImageView>(R.id.im_close)
            tvLocationCount = view.findViewById(R.id.tv_location_count)

            val lyNoData = view.findViewById<ConstraintLayout>(R.id.ly_no_site_location)
            val tvNoData = view.findViewById<ROTextView>(R.id.tv_no_site_location)

            val etSearch = view.findViewById<ROEditText>(R.id.tx_search)

            tvLocationHead = view.findViewById(R.id.tv_heading)
            tvLocationHead?.text = getString(R.string.txt_select_locations_assets)
            refreshLayout = view.findViewById(R.id.layout_refresh)
            refreshLayout?.visibility = View.GONE
            customerLocationList.clear()
            locationSearchText = ""
            locationSearchOffset = 0
            locationOffset = 0
            customerLocationList.clear()
            callLocationApi(
                customerId,
                false,
                false,
                true,
                TicketsNoOpLocationCallback
            )
            // Shows the size of the list cleared above, which is 0, until handleSuccess writes the
            // server's count.
            tvLocationCount!!.text = customerLocationList.size.toString()

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    locationSearchOffset = 0
                    locationOffset = 0
                }

                // Each edit restarts location paging: the list is cleared and the first page for
                // the new text is fetched without the full loader.
                override fun afterTextChanged(editable: Editable?) {
                    locationSearchOffset = 0
                    locationOffset = 0
                    locationSearchText = editable.toString()
                    customerLocationList.clear()
                    callLocationApi(
                        customerId, false, false, false,
                            TicketsLocationListUpdater(
                                recyclerView,
                                this@TicketsListFragment,
                                lyNoData,
                                tvNoData
                            )
                    )
                }

            })

            //Close Button starts
            btnClose.setOnClickListener {
                sheetDialog?.dismiss()
            }

            //bottom sheet initialization
            locationListAdapter = LocationListingAssetAdapter(
                requireContext(),
                TicketsLocationItemSelectListener(redirectAct, this, size),
                TicketsLocationEmptyListListener(recyclerView, lyNoData, tvNoData, this),
                ArrayList()
            )
            recyclerView.adapter = locationListAdapter
            locationListAdapter.setData(customerLocationList)

            sheetDialog?.behavior

            // Resets the location paging state and clears sheetDialog, so the next
            // locationBottomSheet call builds a new sheet.
            sheetDialog?.setOnDismissListener {
                locationOffset = 0
                locationSearchOffset = 0
                locationSearchText = ""
                locationHasNextPage = false
                sheetDialog = null
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A scroll state change at the bottom requests the next page only when one
                    // exists and no page request is already running.
                    if (!recyclerView.canScrollVertically(1) && locationHasNextPage &&
                        refreshLayout?.visibility != View.VISIBLE
                    ) {
                        // Showing this row marks the page request as running; handleSuccess or
                        // handleError hides it again.
                        refreshLayout?.visibility = View.VISIBLE
                        callLocationApi(
                            customerId.toString(),
                            false,
                            false,
                            false,
                            TicketsNoOpScrollLocationCallback
                        )
                    }
                }
            })

            sheetDialog?.setContentView(view)
            sheetDialog?.show()
        }
    }

    /**
     * The request reads locationOffset, locationSearchText and locationSearchOffset from the
     * fragment, so callers reset them before asking for a fresh first page. isLoader decides
     * whether the full loader is shown.
     */
    fun callLocationApi(
        customerId: String,
        directWO: Boolean,
        viewDetailScreen: Boolean,
        isLoader: Boolean,
        onComplete: (List<CustomerLocation>?) -> Unit,
    ) {
        if (isLoader) showLoader()
        vModel.fetchLocationsApi(locationOffset,
            locationSearchText,
            customerId,
            locationSearchOffset,
            TicketsLocationApiCallback(isLoader, this, directWO, onComplete),
            { err ->
                handleError(viewDetailScreen)
                onError(err)
            })
    }

    /**
     * Appends the page, treated as empty when null, to customerLocationList, and stores the next
     * offsets and the next-page flag for the scroll listener. The row loader is hidden if it was
     * showing; otherwise the full loader is hidden.
     */
    fun handleSuccess(
        customerLocations: List<CustomerLocation>?, hasNextPage: Boolean, locationCount: Int,
        offset: Int, searchOffset: Int
    ) {
        customerLocationList.addAll(customerLocations ?: emptyList())

        refreshLayout?.let { refresh ->
            if (refresh.visibility == View.VISIBLE) refresh.visibility = View.GONE
            else hideLoader()
        } ?: hideLoader()

        tvLocationCount?.text = locationCount.toString()
        locationListAdapter.setData(customerLocationList)
        locationHasNextPage = hasNextPage
        locationOffset = offset
        locationSearchOffset = searchOffset
    }

    /**
     * When called for the detail screen it only hides the loader. Otherwise it hides the row
     * loader if that was showing, and it calls hideLoader at the end in every case.
     */
    private fun handleError(viewDetailScreen: Boolean) {
        if (viewDetailScreen) {
            hideLoader()
            return
        }
        refreshLayout?.let { refresh ->
            if (refresh.visibility == View.VISIBLE) refresh.visibility = View.GONE
            else hideLoader()
        } ?: hideLoader()
        hideLoader()
    }

    /**
     * Builds the create-ticket request from the chosen location, including its sites when present,
     * and opens CreateTicketActivity. Any exception from building or launching it is printed and
     * not passed on.
     */
    fun redirectToCreateTicketScreen(customerLocationObj: CustomerLocation?, size: Int) {
        try {
            val intent = Intent().apply {
                putExtra("customer_name", customerName)
                // The id goes through a string template, so the extra is always a String.
                putExtra("customerAddressId", "${customerLocationObj?.id}")
                putExtra("customer_id", customerId)
                putExtra("param_address", customerLocationObj?.addressLine)
                putExtra("is_from_map", customerLocationObj?.isFromMap)
                putExtra("lat", customerLocationObj?.latitude?.toFloat())
                putExtra("lon", customerLocationObj?.longitude?.toFloat())
                putExtra("param_location_name", customerLocationObj?.locationName)
                putExtra("is_from_customer", true)
                putExtra("locationList_size", size)
                customerLocationObj?.siteInfo?.let {
                    putExtra("site_list", ArrayList(it))
                }
            }
            startExternalActivity(context as Activity, "com.selterio.ticket.view.activity.CreateTicketActivity", intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The overall result is that the list and the no-data layout are hidden and the shimmer is
     * visible and animating.
     */
    private fun startShimmer() {
        if (binding.lyNoData.visibility == View.VISIBLE){
            needsVisible(binding.lyNoData,false)
            needsVisible(binding.rvMyTickets,true)
        }
        needsVisible(binding.rvMyTickets, false)
        needsVisible(binding.shimmer, true)
        binding.shimmer.startShimmer()
    }
    /**
     * Shows the list again but leaves the no-data layout as it is, so callers or the adapter
     * callbacks decide which of the two stays visible.
     */
    private fun stopShimmer() {
        needsVisible(binding.shimmer, false)
        binding.shimmer.stopShimmer()
        needsVisible(binding.rvMyTickets, true)
    }

    /**
     * Keeps its own copy, so later changes to the list passed in do not reach ticketItemsTemp,
     * which the clear button restores from.
     */
    override fun onTicketsLoaded(list: List<Tickets>) {
        ticketItemsTemp = ArrayList(list)
    }


}
