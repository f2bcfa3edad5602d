/*
 * Shows the customer list as a paged, searchable screen and offers per-customer actions that start
 * the detail, work order, inspection, ticket and asset flows. Pages come from the view model:
 * apiLoadUniqueCustomers delays each request by 300 ms and drops it if another call follows, the
 * LiveData from loadCustomers pushes each result into the adapter, and filter re-applies the
 * current query locally. isApiBuzy is shared by the scroll listener, the observer and the view
 * callbacks, so the scroll listener starts no new page load while one is pending. The options
 * popup builds its entries from RODefaults settings and sends ticket and asset actions through
 * callLocationApi with callback objects that hold this fragment and the customer. The location
 * bottom sheet keeps its own paging state in the location fields, which are reset when it is
 * opened, searched or dismissed.
 */
package com.selterio.customer.ui.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.customer.R
import com.selterio.customer.adapters.CustomerListingAdapter
import com.selterio.customer.adapters.LocationListingAdapter
import com.selterio.customer.adapters.PopUpListingAdapter
import com.selterio.customer.databinding.FragmentCustomerListingDupBinding
import com.selterio.customer.interfaces.CustomerListingView
import com.selterio.customer.ui.add.CustomerCreateActivity
import com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity
import com.selterio.customer.viewmodel.CustomerListingVMProvider
import com.selterio.customer.viewmodel.CustomerListingVModel
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.LocationResult
import com.selterio.repos.CustomersRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.CustomLinearLayoutManager
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

/**
 * Acts as the view model's CustomerListingView, so search, paging and refresh callbacks from the
 * view model land in the overrides near the end of the class.
 */
class CustomerListingFragment : ROFragment(), CustomerListingView {
    private val tag = "CustomerListingFragment"
    /**
     * Assigned in onCreate; most calls use a safe call and are skipped while it is null, but
     * onCreateView dereferences it with !!.
     */
    private var vModel: CustomerListingVModel? = null
    private lateinit var customersRepository: CustomersRepository
    /**
     * Replaced by the observer with each list it receives, and the same list object is stored in
     * the view model.
     */
    private var customerList = arrayListOf<CustomerData>()
    private var offset: Int? = null
    private lateinit var searchBar: ROEditText
    /**
     * Reset to 0 on every query change and used only for the first request of a new search; later
     * pages read vModel.searchOffset instead.
     */
    private var searchOffset: Int = 0
    /**
     * Delay in milliseconds before a queued page request runs; any newer call within this window
     * replaces it.
     */
    private val THROTTLE_INTERVAL = 300L
    private var searchRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the delayed fetch runs on the UI thread, the same thread as the
     * listeners that read isApiBuzy.
     */
    private var searchHandler = Handler(Looper.getMainLooper())
    private var isFirstLoad = true
    private var hasNextPage: Boolean = false
    private var searchText: String = ""
    /**
     * Trimmed text of the search bar, used by filter and by scroll paging; cleared in onPause and
     * onResume, so a returning user starts with no query.
     */
    private var mSearchText: String = ""
    private var imageCount: Int = 0
    lateinit var binding: FragmentCustomerListingDupBinding
    /**
     * Backing list for the bottom sheet's location adapter; cleared before every fresh location
     * query.
     */
    var customerLocationList: ArrayList<CustomerLocation> = arrayListOf()
    private lateinit var customerListingAdapter: CustomerListingAdapter
    var sheetDialog: BottomSheetDialog? = null
    lateinit var tvLocationCount: ROTextView
    lateinit var locationListAdapter: LocationListingAdapter
    /**
     * Paging and search state for the location bottom sheet, sent with every callLocationApi call;
     * all four are reset when the sheet is dismissed, and the text and offsets also when it is
     * opened.
     */
    var locationSearchText = ""
    var locationOffset = 0
    var locationSearchOffset = 0
    var locationHasNextPage: Boolean = false
    /**
     * Assigned in showOptionsPopUpWindow; isInternet dismisses it, so isInternet may only be
     * reached after a popup has been shown.
     */
    lateinit var popUpWindow: PopupWindow
    private var customerCount: Int = 0
    private var totalImageCount: Int = 0
    /**
     * True from the moment a page load is requested until the observer, onSearchCallback,
     * resetApiBuzy or onTriggerRefresh clears it; the list scroll listener requests no further
     * page while it is set.
     */
    var isApiBuzy = false
    /**
     * Set to true by the WorkOrder popup entry and to false by Inspection, before follow-up
     * packages are fetched.
     */
    var isCreateWO = false
    /**
     * Paging footer inside the location bottom sheet; it is only assigned once a sheet is built,
     * which is why callLocationApi checks isInitialized before touching it.
     */
    lateinit var refreshLayout: LinearLayout
    /**
     * The view model receives this fragment as its CustomerListingView, so its callbacks
     * (onSearchCallback, resetApiBuzy, onSuccess) come back here; a recreated fragment gets the
     * retained view model and becomes its view again. followUpRepository is assigned
     * after creation, so it must be set before any fetchFollowUpPackages call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository uses the shared Retrofit instance and database, and the view model
        // factory below receives it.
        val mCustomerApi = ROProviders.retrofit.create(CustomersAPIs::class.java)
        val mCustomerDao = ROProviders.db
        customersRepository = CustomersRepository(mCustomerApi, mCustomerDao)
        vModel = ViewModelProviders.of(this, CustomerListingVMProvider(
            requireContext().applicationContext,
            customersRepository,
            this
        )).get(CustomerListingVModel::class.java)
        vModel?.view = this
        vModel?.followUpRepository =
            FollowUpRepository(
                ROProviders.retrofit.create(FollowUpAPIs::class.java),
                ROProviders.db
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call the framework never invokes onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
    }


    override fun onResume() {
        super.onResume()
        setToolbar(requireView(), com.gartera.R.id.toolbar_landing)
        // Clearing the search bar goes through the watcher added in onCreateView, which resets the
        // query and, when online, queues a first-page search; onTriggerRefresh then refreshes, and
        // a successful refresh queues the same first-page load again, replacing the pending one
        // through the delay.
        searchBar.setText("")
        searchBar.clearFocus()
        mSearchText = ""
        onTriggerRefresh()
    }

    /**
     * Debounces page loads: a call within 300 ms of the previous one cancels the queued request,
     * so typing "a" then "ab" quickly fetches only for "ab". The arguments are captured by the
     * runnable, and isApiBuzy turns true only when the runnable actually runs.
     */
    private fun apiLoadUniqueCustomers(searchText: String, searchOffset: Int) {
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
        searchRunnable = Runnable {
            isApiBuzy = true
            vModel?.fetchUniqueCustomers(searchText, searchOffset)
        }
        searchRunnable?.let { searchHandler.postDelayed(it, THROTTLE_INTERVAL) }
    }


    override fun onStop() {
        super.onStop()
        Log.e(tag, "onstop")
    }

    override fun onPause() {
        // Clearing the query here means page requests started by scrolling after the user returns
        // are no longer tied to the old search.
        mSearchText = ""
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(tag, "ondestroy")
    }


    /**
     * Inflates the layout, wires the adapter, observer and listeners, and queues the first
     * unfiltered page; searchBar is assigned here, before onResume reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_customer_listing_dup,
                container,
                false
            )
        val inflateToolBar = binding.root
        val toolBar = inflateToolBar.findViewById<ROTextView>(com.gartera.R.id.tv_toolbar_title)
        searchBar = inflateToolBar.findViewById<ROEditText>(com.gartera.R.id.et_search_appbar)
        searchBar.isFocusableInTouchMode = true
        toolBar.text = getString(com.gartera.R.string.title_customers)
        // Item clicks open the detail screen with the customer's name, ids, coordinates and
        // address; customer_id is sent as a String and selectedTab is always 0 here.
        val customerClick = object : CustomerListingAdapter.OnItemSelectListener {
            override fun onItemClick(customerData: CustomerData) {
                Log.e(tag, "onItemClick " + customerData)
                setFirebaseAnalyticsLog(
                    "go_to_customer_detail_screen",
                    "customer_clicked"
                )
                Log.e(tag, "customer_clicked")
                val intent = Intent(requireActivity(), CustomerInfoDetailActivity::class.java)
                intent.putExtra("customer_name", customerData.customerName)
                intent.putExtra("customer_id", customerData.customerId.toString())
                intent.putExtra("customer_auto_id", customerData.customerAutoId)
                intent.putExtra(
                    "lat",
                    customerData.latitude
                )
                intent.putExtra(
                    "lon",
                    customerData.longitude
                )
                intent.putExtra("param_address", customerData.addressLine)
                intent.putExtra("selectedTab", 0)
                startActivity(intent)

                L.logIf { true }?.e { " customerlisting :   " + customerData.customerId + " customer details clicked" }
            }

            override fun onItemOptionClick(
                position: Int, view: View,
                customerData: CustomerData
            ) {
                val layoutManager =
                    binding.recyclerCusList.layoutManager as CustomLinearLayoutManager
                // doOnLayout runs at once when the row is already laid out, otherwise after its
                // next layout, so the heights read inside are final.
                view.doOnLayout {
                    val listHeight = binding.recyclerCusList.height
                    val layoutHeight = binding.contentLayout.height
                    // Space left below the list inside the content layout, e.g. a 1200 px content
                    // layout with a 1000 px list leaves 200.
                    val remainingSpace = layoutHeight - listHeight
                    // A row that is the last visible or last completely visible one gets
                    // checkSpace true; every other row gets false.
                    if (position == layoutManager.findLastVisibleItemPosition() || position == layoutManager.findLastCompletelyVisibleItemPosition()) {
                        showOptionsPopUpWindow(
                            view,
                            remainingSpace,
                            true,
                            customerData
                        )
                    } else {
                        showOptionsPopUpWindow(
                            view,
                            remainingSpace,
                            false,
                            customerData
                        )
                    }

                }
            }
        }

        // Adapter callbacks that toggle the empty-state image and text as the adapter's content
        // becomes empty or populated.
        val emptyList = object : CustomerListingAdapter.EmptyList {
            override fun isListEmpty() {
                showNoData()
            }

            override fun onListPopulated() {
                hideNoData()
            }
        }
        // Starts with an empty list; data arrives through setData from the observer below.
        customerListingAdapter =
            CustomerListingAdapter(
                requireContext(),
                customerClick,
                emptyList,
                ArrayList<CustomerData>()
            )

        binding.recyclerCusList.layoutManager = CustomLinearLayoutManager(activity)
        binding.recyclerCusList.adapter = customerListingAdapter
        showLoader()


        // Queues the first unfiltered page; it runs 300 ms later unless another call replaces it
        // first.
        apiLoadUniqueCustomers("", 0)
        // Every emission replaces the whole list; a null emission keeps the previous list but
        // still reveals the list, stops the shimmer, re-runs filter and clears isApiBuzy.
        vModel!!.loadCustomers().observe(viewLifecycleOwner, Observer { customers ->
            if (customers != null) {
                customerList = customers as ArrayList<CustomerData>
                Log.e(tag, customerList.size.toString())
                vModel?.customerList = customerList
            }

            needsVisible(binding.recyclerCusList, true)
            needsVisible(binding.shimmer, false)
            binding.shimmer.stopShimmer()

            customerListingAdapter.setData(customerList)
            // Re-applies the current query so newly loaded data appears already filtered.
            filter()
            // Releases the paging guard, so the next scroll to the bottom can request another
            // page.
            isApiBuzy = false
            if (customerList.isEmpty()) {
                showNoData()
            } else {
                hideNoData()
            }
        })

        binding.recyclerCusList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, shows a count built from txt_showing, the adapter's item
                // count, txt_of and vModel.customerCount, e.g. 40 and 125 for 40 rows loaded out
                // of 125.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    imageCount = customerListingAdapter.itemCount
                    binding.tvCount.text =
                        context?.getString(R.string.txt_showing) + " " + imageCount + " " + context?.getString(
                            R.string.txt_of
                        ) + " " + vModel?.customerCount.toString()
                    binding.tvCount.visibility = View.VISIBLE
                }
                // The count stays hidden while the user drags the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.tvCount.visibility = View.GONE
                }

                // At the bottom, where no further downward scroll is possible, and with no load
                // pending, shows the footer loader and requests the next page with the current
                // query and the view model's searchOffset. isApiBuzy is set at once, so later
                // scroll state changes queue no duplicate before the delayed request fires.
                if (!recyclerView.canScrollVertically(1) && !isApiBuzy) {
                    binding.txtRefreshing.visibility = View.VISIBLE
                    binding.progListLoader.visibility = View.VISIBLE
                    Log.e(tag, "canScrollVertically")
                    isApiBuzy = true
                    apiLoadUniqueCustomers(mSearchText, vModel?.searchOffset ?: 0)
                }
            }
        })



        searchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so "  ab " and "ab" count as the same query.
                mSearchText = s.toString().trim()
                searchOffset = 0
                // Swaps the list for the shimmer while the new query loads, and hides any visible
                // empty-state views.
                binding.let { mBinder ->
                    needsVisible(mBinder.recyclerCusList, false)
                    needsVisible(mBinder.shimmer, true)
                    mBinder.shimmer.startShimmer()

                    if (mBinder.imageView7.visibility == View.VISIBLE) {
                        mBinder.imageView7.visibility = View.GONE
                        mBinder.textView7.visibility = View.GONE
                    }
                }

                // An empty query shows the whole local list at once; offsetList is set to null
                // here and then to 0 by the online branch below.
                if (mSearchText.isEmpty()) {
                    vModel?.offsetList = null
                    filter()
                }

                // A connection type of 0 means offline. Online, the search goes to the server, also
                // while a page request is pending or in flight (a pending one is replaced by it).
                // Offline, only the local adapter filter applies.
                if (Utils.getConnectionType(requireContext()) != 0) {
                    vModel?.offsetList = 0
                    apiLoadUniqueCustomers(mSearchText, searchOffset)
                } else {
                    filter()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        return binding.root
    }


    /**
     * Ends the loading state and passes mSearchText to the adapter's filter, which decides the
     * visible rows; the observer, the text watcher and onSearchCallback all end by calling it.
     */
    fun filter() {
        needsVisible(
            binding.shimmer, false
        )
        binding.shimmer.stopShimmer()
        needsVisible(
            binding.recyclerCusList, true
        )
        (binding.recyclerCusList.adapter as CustomerListingAdapter).filter.filter(
            mSearchText
        )
    }

    /**
     * Builds the per-customer action popup anchored to the tapped view. Entries appear in the
     * order WorkOrder, Inspection, Assets, Tickets, and each is added only when both its feature
     * setting and its pricing flag are true; with none enabled the list is empty.
     */
    fun showOptionsPopUpWindow(
        v: View, remainingSpace: Int, checkSpace: Boolean,
        customerData: CustomerData
    ) {
        var displayMetrics: DisplayMetrics? = null
        context?.let { mContext ->
            mContext.resources?.let {
                displayMetrics = it.displayMetrics
            }
        }
        val layoutInflater =
            requireContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the PopupWindow created below hosts it.
        val inflatedView = layoutInflater.inflate(R.layout.layout_option_popup, null)
        val popupList = inflatedView.findViewById<RecyclerView>(R.id.popuplist)
        var con = arrayListOf<String>()
        // WorkOrder and Inspection share one condition, so they are either offered together or not
        // at all.
        if (RODefaults.isJobCreationEnabled() == true && RODefaults.pricingSettings?.jobCreate == true) {
            con.add("WorkOrder")
            con.add("Inspection")
        }
        if (RODefaults.isAssetCreationEnabled() == true && RODefaults.pricingSettings?.assetCreate == true) {
            con.add("Assets")
        }
        if (RODefaults.ticketSettings?.isTicketEnabled == true && RODefaults.pricingSettings?.ticketsInMobileApp == true) {
            con.add("Tickets")
        }
        popupList?.adapter = PopUpListingAdapter(requireContext(), object :
            PopUpListingAdapter.ItemClick {
            // Every entry first checks connectivity through isInternet, which shows a toast and
            // dismisses the popup when offline, so no action starts without a connection.
            override fun onItemClicked(item: String) {
                when (item) {
                    "WorkOrder" -> {
                        if (isInternet()) {
                            // Marks the work order flow; Inspection sets false and passes
                            // JobTemplateCheckCallbackAlt instead of JobTemplateCheckCallback.
                            isCreateWO = true
                            popUpWindow.dismiss()
                            vModel?.fetchFollowUpPackages(
                                JobTemplateCheckCallback(
                                    this@CustomerListingFragment,
                                    customerData
                                )
                            )
                        }

                    }
                    "Inspection" -> {
                        if (isInternet()) {
                            isCreateWO = false
                            popUpWindow.dismiss()
                            vModel?.fetchFollowUpPackages(
                                JobTemplateCheckCallbackAlt(
                                    this@CustomerListingFragment,
                                    customerData
                                )
                            )
                        }
                    }
                    "Tickets" -> {
                        if (isInternet()) {
                            // The pricing flag is read again at click time; when it is not true,
                            // the unavailable-feature screen is opened by class name instead.
                            if (RODefaults.pricingSettings?.ticketsInMobileApp == true) {
                                Log.e("go to premium", "ticket_create_clicked")
                                Utils.logUtils("Premium ticket create Click")
                                popUpWindow.dismiss()
                                // On failure the error handler in callLocationApi hides this
                                // loader.
                                showLoader()
                                // directWO true marks a location fetch made straight from the
                                // popup; the bottom sheet passes false.
                                callLocationApi(
                                    customerData.customerId.toString(), true,
                                    CreateTicketLocationCallback(this@CustomerListingFragment, customerData)
                                )
                            } else {
                                startExternalActivity(
                                    context as Activity,
                                    "com.gartera.view.activity.NoTicketFeatureAvailableActivity",
                                    Intent()
                                )
                            }
                        }
                    }
                    "Assets" -> {
                        if (isInternet()) {
                            if (RODefaults.pricingSettings?.assetCreate == true) {
                                Log.e("go to premium", "asset_create_clicked")
                                Utils.logUtils("Premium asset create Click")
                                popUpWindow.dismiss()
                                showLoader()
                                callLocationApi(
                                    customerData.customerId.toString(), true,
                                    RegisterAssetLocationCallback(this@CustomerListingFragment, customerData)
                                )
                            } else {
                                startExternalActivity(
                                    context as Activity,
                                    "com.selterio.asset.ui.activity.NoAssetAvailableActivity",
                                    Intent()
                                )
                            }
                        }
                    }
                }
            }
        }, con)

        // Measured with unspecified specs to get the full content height, which becomes the popup
        // height.
        inflatedView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupHeight = inflatedView.measuredHeight
        // Tablets use half the anchor width with a half-width x offset, phones three quarters with
        // a quarter offset, so in both cases the popup ends at the anchor's right edge; e.g. an
        // 800 px phone row gives a 600 px popup shifted 200 px.
        if (resources.getBoolean(com.selterio.core.R.bool.isTablet)) {
            val xAxis = (v.width / 2)
            popUpWindow = PopupWindow(inflatedView, xAxis, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popUpWindow.height = popupHeight
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            // Anchor top plus twice its height; e.g. a top of 1800 and a height of 100 give 2000,
            // which exceeds a 1920 px screen and selects a 10 px vertical offset instead of 0.
            val x = location[1] + v.height + v.height
            if (x > getScreenHeight(context = requireContext())) {
                popUpWindow.showAsDropDown(v, v.width / 2, 10)
            } else {
                popUpWindow.showAsDropDown(v, v.width / 2, 0)
            }
        } else {
            val xAxis = (v.width * 3) / 4
            popUpWindow = PopupWindow(inflatedView, xAxis, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popUpWindow.height = popupHeight
            Log.e("popupheight", popUpWindow.height.toString())
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            val x = location[1] + v.height + v.height
            if (x > getScreenHeight(context = requireContext())) {
                popUpWindow.showAsDropDown(v, v.width / 4, 10)
            } else {
                popUpWindow.showAsDropDown(v, v.width / 4, 0)
            }

        }

        // Popup elevation is only set on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popUpWindow.elevation = 20.0f
        }
    }

    /**
     * Returns the default display's height in pixels as reported by Display.getSize; the popup
     * placement check compares against it.
     */
    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    /**
     * Opens the asset registration screen by class name, passing the customer and the chosen
     * location. With a null location, customerAddressId becomes the text "null", because toString
     * is called on the null result, and the other location extras are null.
     */
    fun redirectToRegisterAssetScreen(
        customerData: CustomerData,
        customerLocationObj: CustomerLocation?
    ) {
        val intent = Intent()
        intent.putExtra(
            "customer_name",
            customerData.customerName
        )
        intent.putExtra(
            "customerAddressId",
            customerLocationObj?.id.toString()
        )
        intent.putExtra(
            "customer_id",
            customerData.customerId.toString()
        )
        intent.putExtra(
            "param_address",
            customerLocationObj?.addressLine
        )
        intent.putExtra(
            "is_from_map",
            customerLocationObj?.isFromMap
        )
        intent.putExtra(
            "lat",
            customerLocationObj?.latitude?.toFloat()
        )
        intent.putExtra(
            "lon",
            customerLocationObj?.longitude?.toFloat()
        )
        intent.putExtra(
            "param_location_name",
            customerLocationObj?.locationName
        )
        intent.putExtra(
            "is_from_customer",
            true
        )
        // Site info is copied into an ArrayList so it can travel as an intent extra; the extra is
        // left out when there is none.
        customerLocationObj?.siteInfo?.let {
            intent.putExtra(
                "site_list",
                ArrayList(it)
            )
        }
        // context is cast to Activity, so this must run while the fragment is attached to an
        // activity.
        startExternalActivity(
            context as Activity,
            "com.selterio.asset.ui.add.RegisterAssetActivity", intent
        )
    }

    /**
     * Sends the same extras as redirectToRegisterAssetScreen plus locationList_size, and opens the
     * ticket creation screen by class name.
     */
    fun redirectToCreateTicketScreen(
        customerData: CustomerData,
        customerLocationObj: CustomerLocation?,
        size: Int
    ) {
        val intent = Intent()
        intent.putExtra(
            "customer_name",
            customerData.customerName
        )
        intent.putExtra(
            "customerAddressId",
            customerLocationObj?.id.toString()
        )
        intent.putExtra(
            "customer_id",
            customerData.customerId.toString()
        )
        intent.putExtra(
            "param_address",
            customerLocationObj?.addressLine
        )
        intent.putExtra(
            "is_from_map",
            customerLocationObj?.isFromMap
        )
        intent.putExtra(
            "lat",
            customerLocationObj?.latitude?.toFloat()
        )
        intent.putExtra(
            "lon",
            customerLocationObj?.longitude?.toFloat()
        )
        intent.putExtra(
            "param_location_name",
            customerLocationObj?.locationName
        )
        intent.putExtra(
            "is_from_customer",
            true
        )
        intent.putExtra(
            "locationList_size",
            size
        )
        customerLocationObj?.siteInfo?.let {
            intent.putExtra(
                "site_list",
                ArrayList(it)
            )
        }
        startExternalActivity(
            context as Activity,
            "com.selterio.ticket.view.activity.CreateTicketActivity", intent
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first, so the menu holds only the items inflated here.
        menu.clear()
        inflater.inflate(R.menu.menu_create, menu)
        val item = menu.findItem(
            R.id.menu_create_customer
        )
        if (item != null) {
            // Create is shown only when both the creation setting and the pricing flag are true; a
            // null setting hides it.
            item.isVisible = RODefaults.isCustomerCreationEnabled() == true &&
                    RODefaults.pricingSettings?.customerCreation == true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_refresh -> {
                onTriggerRefresh()
            }
            R.id.menu_create_customer -> {
                // Offline, only a toast is shown; online, the customer settings are fetched first,
                // and the creation screen starts in the callback with them as the customerSettings
                // extra.
                if (Utils.getConnectionType(requireContext()) == 0) {
                    DisplayUtils.showToast(
                        resources.getString(com.selterio.core.R.string.no_network),
                        requireContext()
                    )
                } else {
                    vModel?.fetchCustomerSettings {
                        setFirebaseAnalyticsLog(
                            "customer_creation",
                            "customer_creation_clicked"
                        )
                        Log.e("customer_creation", "customer_creation_clicked")
                        val intent =
                            Intent(requireActivity(), CustomerCreateActivity::class.java)
                        intent.putExtra("customerSettings", it)
                        startActivity(intent)
                    }
                }
            }
        }

        // Returns the superclass result, so refresh and create are not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the paging guard and asks the view model to refresh. When data was refreshed, both
     * vModel.offsetList and RODefaults.customerListOffset go back to 0 and the first unfiltered
     * page is queued; errors go to onError.
     */
    private fun onTriggerRefresh() {
        isApiBuzy = false
        vModel?.refreshCustomers(
            { dataRefreshed ->
                if (dataRefreshed) {
                    vModel?.offsetList = 0
                    RODefaults.customerListOffset = 0
                    Log.e("heree", "unique_called")
                    apiLoadUniqueCustomers("", 0)
                }
                // Runs after every refresh result, whether or not data changed, and calls the base
                // class directly rather than this class's override.
                super.onSuccess()
            },
            { onError(it) }

        )
    }

    /**
     * Called by the view model when search results are in: re-filters the adapter and releases the
     * paging guard.
     */
    override fun onSearchCallback() {
        filter()
        isApiBuzy = false
    }

    override fun resetApiBuzy() {
        isApiBuzy = false
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun showLoader() {
        super.showLoader()
    }

    /**
     * Also hides the footer text and spinner shown by the list scroll listener before hiding the
     * base loader.
     */
    override fun hideLoader() {
        if (binding.txtRefreshing.visibility == View.VISIBLE) {
            binding.txtRefreshing.visibility = View.GONE
            binding.progListLoader.visibility = View.GONE
        }
        super.hideLoader()
    }

    /**
     * Connectivity gate for the popup entries; returns false after showing a toast and closing the
     * popup.
     */
    private fun isInternet(): Boolean {
        if (Utils.getConnectionType(requireContext()) == 0) {
            DisplayUtils.showToast(
                resources.getString(com.selterio.core.R.string.no_network),
                requireContext()
            )
            popUpWindow.dismiss()
            return false
        }
        return true
    }

    //Custom method to get the location List using provided arguments
    fun callLocationApi(
        customerId: String,
        directWO: Boolean,
        onComplete: (LocationResult?) -> Unit
    ) {
        // Sends the sheet's current offsets and search text with the customer id; a successful
        // result goes to CallLocationApiCallback together with directWO and onComplete.
        vModel?.fetchLocationsApi(
            locationOffset,
            locationSearchText, customerId, locationSearchOffset,
            CallLocationApiCallback(
                directWO = directWO, onComplete = onComplete,
                fragment = this@CustomerListingFragment
            )
        ) { error: ROError ->
            if (this::refreshLayout.isInitialized) {
                // A visible footer means a page load from the sheet failed, so the footer is
                // hidden; otherwise the full-screen loader is hidden.
                if (refreshLayout.visibility == View.VISIBLE) {
                    refreshLayout.visibility = View.GONE
                } else {
                    this.hideLoader()
                }
            }
            // hideLoader runs again in every case, which also covers popup requests made before
            // any sheet was built.
            this.hideLoader()
            onError(error)
        }
    }

    /**
     * Builds and shows the location picker for a customer only when no sheet exists; the dismiss
     * listener sets sheetDialog back to null, so a call while a sheet is open does nothing.
     * locationCount is shown in the header through Utils.addZero and, with redirectAct, handed to
     * the item listener.
     */
    fun locationBottomSheet(
        customerData: CustomerData,
        redirectAct: Int,
        locationCount: Int
    ) {
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(requireContext(), com.gartera.R.style.AppBottomSheetDialogTheme)

            val sheetView: View =
                layoutInflater.inflate(R.layout.bottom_locations_sheet, null)
            val recyclerLocationList = sheetView.findViewById<RecyclerView>(R.id.recycler_location_list)
            val close = sheetView.findViewById<ImageView>(R.id.im_close)
            tvLocationCount = sheetView.findViewById(R.id.tv_location_count)
            tvLocationCount.text = Utils.addZero(locationCount)
            val lyNoLocation = sheetView.findViewById<ConstraintLayout>(R.id.ly_no_location)
            val tvNoLocation = sheetView.findViewById<ROTextView>(R.id.tv_no_location)
            val tvSearchName = sheetView.findViewById<ROEditText>(R.id.tx_search)
            refreshLayout = sheetView.findViewById(R.id.layout_refresh)
            refreshLayout.visibility = View.GONE


            // The sheet starts on the first page with no search text before the loader appears and
            // the first page is requested.
            customerLocationList.clear()
            locationSearchText = ""
            locationSearchOffset = 0
            locationOffset = 0

            showLoader()
            customerLocationList.clear()
            callLocationApi(
                customerData.customerId.toString(),
                false,
                LocationSheetCallback()
            )
            tvSearchName.addTextChangedListener(object : TextWatcher {
                // Each edit resets paging and clears the list before refetching with the new text;
                // unlike the customer search, this text is not trimmed.
                override fun afterTextChanged(s: Editable?) {
                    locationSearchOffset = 0
                    locationOffset = 0
                    locationSearchText = s.toString()
                    customerLocationList.clear()
                    callLocationApi(
                        customerData.customerId.toString(),
                        false,
                        AfterTextChangedLocationCallback(
                            this@CustomerListingFragment,
                            recyclerLocationList, lyNoLocation, tvNoLocation
                        )
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The offsets are also reset here, before afterTextChanged runs for the same
                    // edit.
                    locationSearchOffset = 0
                    locationOffset = 0
                }

            })

            close.setOnClickListener { sheetDialog?.dismiss() }
            val context = requireContext()

            val locationClick: LocationListingAdapter.OnItemSelectListener =
                LocationItemSelectListener(redirectAct, customerData, this, locationCount)

            val list = LocationListEmptyListener(recyclerLocationList, lyNoLocation, this)

            locationListAdapter = LocationListingAdapter(
                context = context,
                onItemSelectListener = locationClick,
                emptyListListener = list, dataList = ArrayList()
            )
            recyclerLocationList?.adapter = locationListAdapter
            // The adapter receives the same customerLocationList that this method and the search
            // watcher clear.
            locationListAdapter.setData(customerLocationList)
            val dialogBehavior = sheetDialog?.behavior

            // Dismissal resets all location paging state and clears sheetDialog, which lets the
            // next locationBottomSheet call build a new sheet.
            sheetDialog!!.setOnDismissListener {
                locationOffset = 0
                locationSearchOffset = 0
                locationSearchText = ""
                locationHasNextPage = false
                sheetDialog = null

            }
            recyclerLocationList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reaching the bottom shows the refresh footer and fetches more locations,
                    // when more exist and no request is already in flight.
                    if (!recyclerView.canScrollVertically(1) && locationHasNextPage &&
                        refreshLayout.visibility != View.VISIBLE
                    ) {
                        refreshLayout.visibility = View.VISIBLE

                        callLocationApi(
                            customerData.customerId.toString(),
                            false,
                            LocationScrollCallback()
                        )
                    }
                }
            })
            // The content is set only after every listener is attached, and the sheet is shown
            // right after.
            sheetDialog?.setContentView(sheetView)
            sheetDialog?.show()
        }
    }

    /**
     * Shows the list and hides the empty-state image and text; showNoData below does the reverse.
     */
    private fun hideNoData() {
        binding.recyclerCusList.visibility = View.VISIBLE
        binding.imageView7.visibility = View.GONE
        binding.textView7.visibility = View.GONE
    }

    private fun showNoData() {
        binding.recyclerCusList.visibility = View.GONE
        binding.imageView7.visibility = View.VISIBLE
        binding.textView7.visibility = View.VISIBLE
    }
}
