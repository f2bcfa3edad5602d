/*
 * Shows one customer's assets and keeps them in step with AssetListViewModel. The list reaches the
 * screen through an observer on getCustomerAssets and through IAssetView callbacks such as
 * onFetchAssetList and onSearchCallback. isApiBuzy is shared by scroll paging and the debounced
 * search so that they do not send overlapping list requests. The filter screen's result arrives
 * later through callFilterFunctions, which stores the criteria and sets isFilter; from then on
 * every list emission is filtered again on the server. Registering an asset first fetches the
 * customer's locations page by page, and locationOffset, locationSearchOffset and
 * locationSearchText are the cursor that handleSuccess moves forward.
 */
package com.gartera.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.asset.ui.adapter.AssetFilterSelectedItemsAdapter
import com.selterio.asset.ui.adapter.AssetListingAdapter
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.selterio.utils.startExternalActivityForResult
import com.gartera.R
import com.gartera.databinding.FragmentAssetListingBinding
import com.gartera.utils.CustomLinearLayoutManager
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.adapter.LocationListingAssetAdapter
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import com.gartera.viewmodel.AssetListViewModel
import com.gartera.viewmodel.factories.AssetVMFactoryPackAsset
import java.io.Serializable

/**
 * Assets tab of the customer detail screen: the customer's asset list with paging, a debounced
 * search, the asset filter screen and asset registration after picking one of the customer's
 * locations. It follows AssetListingActivity and shares its adapter and view model.
 */
class AssetListingFragment : ROFragment(title), IAssetView {

    lateinit var binding: FragmentAssetListingBinding
    private lateinit var assetListViewModel: AssetListViewModel
    private lateinit var assetListingAdapter: AssetListingAdapter
    /**
     * The list the adapter shows. The observer and onFetchAssetList replace it, and the clear
     * button refills it from assetItemsTemp.
     */
    private var assetItems: ArrayList<CustomerAssets> = arrayListOf()
    var sSearchText = ""
    /**
     * Set when a page or search request goes out. The list observer, the filter completion,
     * onSearchCallback, resetApiBuzy and pull-to-refresh clear it. While it is set, scroll paging
     * is skipped and the search runnable keeps waiting.
     */
    var isApiBuzy: Boolean = false
    private var searchRunnable: Runnable? = null
    /**
     * True after a filter result has been applied. While it is true, each list emission runs
     * filterApplyFunction instead of showing the unfiltered list.
     */
    private var isFilter = false
    var categoryName: String? = ""
    private lateinit var filterSelectedItemListAdapter: AssetFilterSelectedItemsAdapter
    private var assetItemsTemp: ArrayList<CustomerAssets> = arrayListOf()
    /**
     * Labels of the active filter criteria, shown as chips. The chip adapter is given this list
     * when it is created, and its size is the number on the filter badge.
     */
    var items = arrayListOf<String>()
    /**
     * These start as -1 and empty strings, which are sent to the filter screen on its first
     * opening. After clear they are null.
     */
    private var catIDSearch: Int? = -1
    private var siteNameSearch: String? = ""
    private var locationNameSearch: String? = ""
    private var locationName: String? = ""

    var customerLocationList: ArrayList<CustomerLocation> = arrayListOf()
    var sheetDialog: BottomSheetDialog? = null
    private var refreshLayout: LinearLayout? = null
    private var tvLocationCount: ROTextView? = null
    private lateinit var locationListAdapter: LocationListingAssetAdapter

    /**
     * The location cursor is sent with each location request and replaced from the server's reply
     * in handleSuccess. It goes back to 0 when the sheet opens or closes, when its search text
     * changes and when registration starts.
     */
    var locationSearchOffset = 0
    var locationOffset = 0
    var locationHasNextPage = false
    var locationSearchText = ""

    private val THROTTLE_INTERVAL = 500L // 500ms
    /**
     * Posts to the main looper, so the debounced search runs on the UI thread and onDestroyView
     * can cancel it.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Read from the arguments that newInstance sets, which the system keeps when it recreates the
     * fragment.
     */
    private val customerId: String? get() = arguments?.getString("customer_id")
    private val customerName: String? get() = arguments?.getString("customer_name")
    private val customerAddressId: String get() = arguments?.getString("customer_address_id") ?: ""
    private val jobId: String? get() = arguments?.getString("job_id")

    /**
     * The title, address and coordinates live in the companion object, so the last newInstance
     * call wins; the customer, its location id and the job go in the arguments.
     */
    companion object {
        private var title = ""
        private var customerAddress: String? = null
        private var lat: Float? = null
        private var lon: Float? = null

        fun newInstance(
            title: String,
            customerId: String?,
            customerName: String,
            customerAddressId: String,
            customerAddress: String,
            jobId: String,
            lat: Float,
            lon: Float
        ): AssetListingFragment {
            // Set before the constructor call below, because the class header passes the
            // companion's title to ROFragment; the new fragment is therefore built with this
            // title.
            this.title = title
            this.customerAddress = customerAddress
            this.lat = lat
            this.lon = lon
            return AssetListingFragment().apply {
                arguments = bundleOf("customer_id" to customerId, "customer_name" to customerName, "customer_address_id" to customerAddressId, "job_id" to jobId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_asset_listing, container, false
        )
        setFirebaseAnalytics(activity, this.toString(), "AssetListingFragment")

        val apiService: AssetAPIs = ROProviders.retrofit.create(AssetAPIs::class.java)
        val repository = AssetsRepository(apiService, ROProviders.db)
        val customerApiService: CustomersAPIs =
            ROProviders.retrofit.create(CustomersAPIs::class.java)
        val customerRepository = CustomersRepository(customerApiService, ROProviders.db)
        assetListViewModel = ViewModelProviders.of(
            this,
            AssetVMFactoryPackAsset(customerId, repository, customerRepository, this)
        ).get(AssetListViewModel::class.java)
        // A view model kept from before a recreation reports to this fragment, not the destroyed one.
        assetListViewModel.iAssetView = this
        // A missing job id reaches the view model as the string "null".
        assetListViewModel.jobId = jobId.toString()
        binding.lifecycleOwner = this
        setToolbarFunctions()

        binding.rvAssets.layoutManager = CustomLinearLayoutManager(requireContext())
        binding.layoutAssetListLoader.visibility = View.GONE
        // The adapter reports through this when its own filtering leaves it empty or populated, so
        // a local search can switch to the empty view.
        val emptyListener = object : AssetListingAdapter.EmptyAssetList {
            override fun isListEmpty() {
                showNoData()
            }

            override fun onListPopulated() {
                hideNoData()
            }
        }

        assetListingAdapter = AssetListingAdapter(requireContext(), emptyListener)
        binding.rvAssets.adapter = assetListingAdapter

        binding.rvAssets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads the next page only at the end of the list and when no request is running.
                if (!recyclerView.canScrollVertically(1) && !isApiBuzy) {
                    if (assetListViewModel.hasNextPage) {
                        // The footer loader shown here is hidden again in onSuccess or in the
                        // default onError branch.
                        binding.layoutAssetListLoader.visibility = View.VISIBLE
                        isApiBuzy = true
                        assetListViewModel.getCustomerAssetList(sSearchText)
                    }
                }
            }
        })

        // The observer is bound to the view's lifecycle, so a rebuilt view adds one new observer
        // and the old one stops receiving.
        assetListViewModel.getCustomerAssets(customerId).observe(viewLifecycleOwner, Observer { customerAssetList ->
            if (isFilter) {
                filterApplyFunction()
            } else {
                Log.e("assetItems ", customerAssetList?.size.toString())
                assetItems.clear()
                assetItems = customerAssetList as ArrayList<CustomerAssets>
                assetListingAdapter.setData(assetItems)
                assetListViewModel.assetListItem.apply { clear() }
                    .addAll(customerAssetList as ArrayList<CustomerAssets>)
                // Reapplies the adapter filter with the current search text to the new data.
                assetListingAdapter.filter.filter(sSearchText)
                isApiBuzy = false
                if (customerAssetList.isEmpty()) showNoData() else hideNoData()
                stopShimmer()
            }
        })

        binding.assetTopBar.rcvFilterSelectedItemAsset.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter holds the same items list object that clear empties later;
        // callFilterFunctions hands it a new list through setData.
        filterSelectedItemListAdapter = AssetFilterSelectedItemsAdapter(items, requireContext())
        binding.assetTopBar.rcvFilterSelectedItemAsset.adapter = filterSelectedItemListAdapter

        // Clearing restores the snapshot taken when the filter screen opened, then reapplies the
        // current search text.
        binding.tvClearAsset.setOnClickListener {
            isFilter = false
            assetItems.clear()
            assetItems.addAll(assetItemsTemp)
            assetItemsTemp.clear()
            binding.filterItemHead.visibility = View.GONE
            items.clear()
            binding.filterCount.text = ""
            binding.filterCount.visibility = View.GONE
            categoryName = null
            catIDSearch = null
            locationNameSearch = null
            locationName = null
            siteNameSearch = null
            binding.assetTopBar.rcvFilterSelectedItemAsset.visibility = View.GONE
            assetListingAdapter.setData(assetItems)
            assetListingAdapter.filter.filter(sSearchText)
            if (assetItems.isEmpty()) showNoData() else hideNoData()
        }

        assetListingAdapter.setOnItemClickListener(object :
            AssetListingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, selectedAsset: CustomerAssets) {
                // The detail screen is started by class name with the asset, customer and job ids,
                // and isFromJobOverview is always true from this screen.
                val intent = Intent()
                intent.putExtra("assetID", selectedAsset.id)
                intent.putExtra("customerID", customerId)
                intent.putExtra("customerName", customerName)
                intent.putExtra("customerAddressId", customerAddressId)
                intent.putExtra("job_Id", jobId)
                intent.putExtra("assetName", selectedAsset.assetName)
                intent.putExtra("isFromJobOverview", true)
                startExternalActivity(
                    requireActivity(),
                    "com.selterio.asset.ui.detail.AssetDetailActivity",
                    intent
                )
            }
        })

        binding.assetTopBar.etSearchAsset.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(inputText: Editable?) {
                // The text is trimmed, so input of only spaces counts as empty and resets the
                // adapter filter at once.
                sSearchText = inputText.toString().trim()
                if (sSearchText.isEmpty()) {
                    assetListingAdapter.filter.filter(sSearchText)
                }
                // The shimmer runs until a result callback stops it; when offline, it stops
                // straight away in the branch below.
                startShimmer()
                if (Utils.getConnectionType(requireContext()) != 0) {
                    // Debounce: only the last change within the interval triggers a request.
                    searchRunnable?.let { searchHandler.removeCallbacks(it) }
                    // Example: typing "p", "pu" and "pum" within 500 ms cancels the first two
                    // runnables. One request then goes out 500 ms after the last key, and it reads
                    // sSearchText when it runs, so it sends "pum".
                    searchRunnable = object : Runnable {
                        override fun run() {
                            // While a request is still running, the runnable posts itself again
                            // every 500 ms until isApiBuzy clears, so the search is delayed but
                            // not dropped.
                            if (isApiBuzy) {
                                searchHandler.postDelayed(this, THROTTLE_INTERVAL)
                                return
                            }
                            isApiBuzy = true
                            assetListViewModel.getCustomerAssetList(sSearchText)
                        }
                    }
                    searchHandler.postDelayed(searchRunnable!!, THROTTLE_INTERVAL)
                } else {
                    // Offline, the search only filters the items already loaded in the adapter.
                    stopShimmer()
                    assetListingAdapter.filter.filter(sSearchText)
                    assetListingAdapter.setonSearchChange(FilterHeadUpdater(this@AssetListingFragment))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.refresh.setOnRefreshListener {
            // Clearing the flag lets paging and search start again even if an earlier request
            // never reported back. The spinner is dismissed at once, not when the reload finishes.
            isApiBuzy = false
            onAssetListRefresh()
            binding.refresh.isRefreshing = false
        }
        return binding.root
    }

    /**
     * Runs on every view creation. items is a fragment field that outlives the view, so a filter
     * applied before the view was rebuilt still shows its count.
     */
    private fun setToolbarFunctions() {
        binding.toolbarTitle.text = customerName
        binding.addAsset.needsVisible(RODefaults.isAssetCreationEnabled())
        if (items.size != 0) {
            binding.filterCount.text = items.size.toString()
            binding.filterCount.visibility = View.VISIBLE
        } else {
            binding.filterCount.text = ""
            binding.filterCount.visibility = View.GONE
        }

        binding.filterAsset.setOnClickListener {
            setFirebaseAnalyticsLog("go_to_Asset_filter", "filter_clicked")
            Log.e("go_to_Asset_filter", "filter_clicked")
            assetItemsTemp.clear()
            // Snapshot for "clear", so the list comes back without a reload.
            assetItemsTemp.addAll(assetItems)
            val intent = Intent()
            intent.putExtra("customerID", customerId)
            intent.putExtra("category_name", categoryName)
            intent.putExtra("category_id", catIDSearch)
            intent.putExtra("address_line", locationNameSearch)
            intent.putExtra("location_name", locationName)
            intent.putExtra("site_name", siteNameSearch)
            // Started from the activity: the customer detail screen hands the result (source
            // "assets") back through callFilterFunctions.
            startExternalActivityForResult(
                requireActivity(),
                "com.selterio.asset.ui.list.AssetFilterActivity",
                intent, 2
            )
            assetListViewModel.getCategory()
            assetListViewModel.loadCategory(SectionBuilder)
        }

        binding.addAsset.setOnClickListener {
            // isInternet shows the no-network toast itself, so an offline tap does nothing else.
            if (isInternet()) {
                // Registration opens only when the pricing settings allow asset creation; anyone
                // else sees the premium screen.
                if (RODefaults.pricingSettings != null && RODefaults.pricingSettings?.assetCreate == true) {
                    Log.e("go to premium", "asset_create_clicked")
                    Utils.logUtils("Premium asset create Click")
                    setFirebaseAnalyticsLog("go_to_Asset_register", "add_clicked")
                    // Resets the location cursor so that the first page is requested with no
                    // search text.
                    locationOffset = 0
                    locationSearchText = ""
                    locationSearchOffset = 0
                    callLocationApi(
                        customerId.toString(),
                        true,
                        false,
                        true,
                        LocationSelectionHandler(this)
                    )
                } else {
                    Log.e("go to premium", "asset_create_clicked")
                    Utils.logUtils("Premium asset create Click")
                    setFirebaseAnalyticsLog("go_to_Asset_register", "add_clicked")
                    startExternalActivity(
                        requireActivity(),
                        "com.selterio.asset.ui.activity.NoAssetAvailableActivity",
                        Intent()
                    )
                }
            }
        }

        binding.backbtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun isInternet(): Boolean {
        // A connection type of 0 is treated as offline.
        if (Utils.getConnectionType(requireContext()) == 0) {
            val msg = resources.getString(com.selterio.core.R.string.no_network)
            DisplayUtils.showToast(msg, requireContext())
            return false
        }
        return true
    }

    /**
     * Reads the asset filter screen's result, handed on by the customer detail screen.
     */
    fun callFilterFunctions(data: Intent?) {
        // getIntExtra gives -1 when no category comes back; a null intent leaves the field null.
        catIDSearch = data?.getIntExtra("category_id", -1)
        // Empty strings are stored as null, so an unset criterion reaches the view model as null
        // rather than as an empty value.
        categoryName = if (data?.getStringExtra("category_name").isNullOrEmpty()) null else
            data?.getStringExtra("category_name")
        siteNameSearch =
            if (data?.getStringExtra("site_name").isNullOrEmpty()) null else data?.getStringExtra(
                "site_name")
        locationNameSearch =
            if (data?.getStringExtra("address_line").isNullOrEmpty()) null else
                data?.getStringExtra("address_line")
        locationName =
            if (data?.getStringExtra("location_name").isNullOrEmpty()) null else
                data?.getStringExtra("location_name")
        // Throws if the filter screen returns without a "search_items" list.
        items = data?.getStringArrayListExtra("search_items")!!
        Log.e("data of Asset filter", "$catIDSearch $siteNameSearch $locationNameSearch")
        Log.e("search items of filter", items.toString())
        isFilter = true
        filterSelectedItemListAdapter.setData(items)
        // An empty selection hides the chips and the badge but leaves isFilter on, so the server
        // filter still runs with the stored criteria.
        if (items.size == 0) {
            binding.assetTopBar.rcvFilterSelectedItemAsset.visibility = View.GONE
            binding.filterCount.text = ""
            binding.filterCount.visibility = View.GONE
            binding.filterItemHead.visibility = View.GONE
        } else {
            binding.assetTopBar.rcvFilterSelectedItemAsset.visibility = View.VISIBLE
            binding.filterCount.text = items.size.toString()
            binding.filterCount.visibility = View.VISIBLE
            binding.filterItemHead.needsVisible(true)
        }
        filterApplyFunction()
    }

    private fun filterApplyFunction() {
        Log.e(
            "filter Conditions",
            "catIDSearch $catIDSearch,siteNameSearch $siteNameSearch,locationNameSearch $locationNameSearch,locationName $locationName,customerId $customerId"
        )
        // The filter screen returns -1 for "no category", sent to the view model as null.
        val cateId = if (catIDSearch == -1) null else catIDSearch.toString()
        // Example: category 7 is sent as "7", and the other criteria are sent as stored.
        // onComplete runs later; it clears isApiBuzy, shows the empty view only for a non-null
        // empty list, replaces the adapter data and reapplies the search text only when some text
        // is set.
        assetListViewModel.applyCustomerAssetFilter(cateId,
            siteNameSearch,
            locationNameSearch,
            locationName,
            customerId.toString(),
            onComplete = { assetItems ->
                Log.e("assetItems Size", assetItems?.size.toString())
                isApiBuzy = false
                if (assetItems != null && assetItems.isEmpty()) showNoData() else hideNoData()
                assetListingAdapter.setData(assetItems as ArrayList<CustomerAssets>)
                if (sSearchText.isNotEmpty()) {
                    assetListingAdapter.filter.filter(sSearchText)
                }
                stopShimmer()
            })
    }

    private fun onAssetListRefresh() {
        isApiBuzy = false
        // super.onSuccess() inside the lambda calls ROFragment's version, so this class's
        // override, which hides the footer loader and the shimmer, does not run on a refresh.
        assetListViewModel.refreshCustomerAssets(onSuccess = {
            super.onSuccess()
        }, onError = {
            onError(it)
        })
    }

    /**
     * redirectAct 1 opens asset registration for the picked location; 0 only closes the sheet.
     */
    fun locationBottomSheet(redirectAct: Int) {
        // The sheet is built only when none exists. Its dismiss listener sets sheetDialog back to
        // null, so a second call while the sheet is open does nothing.
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            val view = layoutInflater.inflate(R.layout.bottom_locations_asset_sheet, null)
            val recyclerLocationList = view.findViewById<RecyclerView>(R.id.recycler_location_list)
            val imClose = view.findViewById<ImageView>(R.id.im_close)
            // Kept as fields so that handleSuccess and handleError can update the count and the
            // paging footer when a reply arrives.
            tvLocationCount = view.findViewById(R.id.tv_location_count)
            val lyNoLocation = view.findViewById<ConstraintLayout>(R.id.ly_no_site_location)
            val tvNoLocation = view.findViewById<ROTextView>(R.id.tv_no_site_location)
            val etSearch = view.findViewById<ROEditText>(R.id.tx_search)
            view.findViewById<ROTextView>(R.id.tv_heading).text =
                getString(R.string.txt_select_locations_assets)
            refreshLayout = view.findViewById(R.id.layout_refresh)
            // layout_refresh is the paging footer. Its visibility also keeps scroll paging from
            // sending a second request while one is running.
            refreshLayout?.visibility = View.GONE

            // Starts with an empty list and a fresh cursor, so the first request fetches page one
            // with no search text.
            customerLocationList.clear()
            locationSearchText = ""
            locationSearchOffset = 0
            locationOffset = 0
            callLocationApi(customerId.toString(), false, false, true, NoOpLocationCallback)

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    locationSearchOffset = 0
                    locationOffset = 0
                }

                // Each edit restarts the list: both offsets go to 0, the list is emptied, and a
                // first-page request goes out with the text, without the full-screen loader.
                override fun afterTextChanged(editable: Editable?) {
                    locationSearchOffset = 0
                    locationOffset = 0
                    locationSearchText = editable.toString()
                    customerLocationList.clear()
                    callLocationApi(
                        customerId.toString(), false, false, false,
                        LocationListUpdater(recyclerLocationList, this@AssetListingFragment, lyNoLocation, tvNoLocation)
                    )
                }
            })

            imClose.setOnClickListener {
                sheetDialog?.dismiss()
            }

            locationListAdapter = LocationListingAssetAdapter(
                requireContext(),
                LocationItemSelectListener(redirectAct, this),
                EmptyListVisibilityListener(recyclerLocationList, lyNoLocation),
                ArrayList()
            )
            recyclerLocationList.adapter = locationListAdapter
            // handleSuccess appends to this same customerLocationList and passes it to setData
            // again.
            locationListAdapter.setData(customerLocationList)

            // Resets the cursor so that the next opening starts again from page one.
            sheetDialog?.setOnDismissListener {
                locationOffset = 0
                locationSearchOffset = 0
                locationSearchText = ""
                locationHasNextPage = false
                sheetDialog = null
            }

            recyclerLocationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Pages only at the bottom of the list, only when the server reported more
                    // pages and only when the footer is not already showing. handleSuccess or
                    // handleError hides the footer afterwards.
                    if (!recyclerView.canScrollVertically(1) && locationHasNextPage &&
                        refreshLayout?.visibility != View.VISIBLE
                    ) {
                        refreshLayout?.visibility = View.VISIBLE
                        callLocationApi(customerId.toString(), false, false, false, NoOpScrollLocationCallback)
                    }
                }
            })

            sheetDialog?.setContentView(view)
            sheetDialog?.show()
        }
    }

    /**
     * In direct mode the page goes to onComplete; otherwise it is appended to the sheet's list
     * and onComplete gets null.
     */
    fun callLocationApi(
        customerId: String,
        directWO: Boolean,
        viewDetailScreen: Boolean,
        isLoader: Boolean,
        onComplete: (List<CustomerLocation>?) -> Unit,
    ) {
        // The request carries the current cursor fields. Only handleSuccess moves them on, so two
        // calls made before a reply send the same offsets.
        if (isLoader) showLoader()
        assetListViewModel.fetchLocationsAssetApi(
            locationOffset,
            locationSearchText,
            customerId,
            locationSearchOffset,
            LocationApiCallback(isLoader, this, directWO, onComplete),
            { err ->
                handleError(viewDetailScreen)
                // handleError runs first, so the loader or footer is already hidden when onError
                // shows, for example, the 490 dialog.
                onError(err)
            })
    }

    /**
     * Appends the page to the sheet's list and keeps the server's paging state.
     */
    fun handleSuccess(
        customerLocations: List<CustomerLocation>?, hasNextPage: Boolean, offset: Int,
        searchOffset: Int, locationCount: Int
    ) {
        // A null page adds nothing, but the count and the cursor are still updated.
        customerLocationList.addAll(customerLocations ?: emptyList())
        // If the footer is showing, this reply was a scroll page and only the footer hides;
        // otherwise the full loader hides. Before any sheet exists, refreshLayout is null and the
        // loader hides.
        refreshLayout?.let { refresh ->
            if (refresh.visibility == View.VISIBLE) refresh.visibility = View.GONE
            else hideLoader()
        } ?: hideLoader()
        tvLocationCount?.text = Utils.addZero(locationCount)
        // The adapter exists only after locationBottomSheet has run once, and a reply on the
        // registration path can arrive before that.
        if (::locationListAdapter.isInitialized) {
            locationListAdapter.setData(customerLocationList)
        }
        // These three values become the cursor for the next request.
        locationHasNextPage = hasNextPage
        locationOffset = offset
        locationSearchOffset = searchOffset
    }

    private fun handleError(viewDetailScreen: Boolean) {
        // On this path only the loader is hidden; the footer is left as it is.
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

    fun redirectToRegisterAssetScreen(customerLocationObj: CustomerLocation?) {
        try {
            val intent = Intent()
            intent.putExtra("customer_name", customerName)
            // With a null location, string templating gives the text "null".
            intent.putExtra("customerAddressId", "${customerLocationObj?.id}")
            intent.putExtra("customer_id", customerId)
            intent.putExtra("param_address", customerLocationObj?.addressLine)
            intent.putExtra("job_id", jobId)
            intent.putExtra("is_from_map", customerLocationObj?.isFromMap)
            intent.putExtra("lat", customerLocationObj?.latitude?.toFloat())
            intent.putExtra("lon", customerLocationObj?.longitude?.toFloat())
            intent.putExtra("param_location_name", customerLocationObj?.locationName)
            intent.putExtra("is_from_customer", true)
            customerLocationObj?.siteInfo?.let {
                // Copied into an ArrayList so that the extra is Serializable.
                intent.putExtra("site_list", ArrayList(it) as Serializable)
            }
            // context is null once the fragment is detached, and the cast then throws; the catch
            // prints the error and no screen opens.
            startExternalActivity(
                context as Activity,
                "com.selterio.asset.ui.add.RegisterAssetActivity",
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFetchAssetList(allAsset: ArrayList<CustomerAssets>) {
        // Keeps assetItems as the list the adapter shows, so the filter snapshot and clear work on
        // it.
        assetItems = allAsset
        assetListingAdapter.setData(assetItems)
    }

    override fun onSiteSuccess(siteList: ArrayList<AssetSites>) {
    }

    override fun onRegistrationComplete() {
    }

    override fun onEmptyServiceHistoryList() {
    }

    override fun resetApiBuzy() {
        isApiBuzy = false
    }

    /**
     * A search callback always ends in the empty view.
     */
    override fun onSearchCallback() {
        // The shimmer stops before the empty view shows, because stopShimmer only brings the list
        // container back.
        stopShimmer()
        showNoData()
        isApiBuzy = false
    }

    private fun hideNoData() {
        binding.rvAssets.visibility = View.VISIBLE
        binding.lyNoAssets.visibility = View.GONE
    }

    private fun showNoData() {
        binding.rvAssets.visibility = View.GONE
        binding.lyNoAssets.visibility = View.VISIBLE
    }

    /**
     * Hides the footer loader that scroll paging showed and ends the search shimmer.
     */
    override fun onSuccess() {
        super.onSuccess()
        binding.layoutAssetListLoader.visibility = View.GONE
        stopShimmer()
    }

    override fun onError(err: ROError?) {
        stopShimmer()
        // 514 hides the list without a dialog; 490 shows a not-found dialog whose buttons close
        // the host screen; anything else goes to the default handling.
        when (err?.code) {
            514 -> {
                hideLoader()
                binding.rvAssets.visibility = View.GONE
            }
            490 -> {
                DisplayUtils.showDialog(
                    requireContext(),
                    resources.getString(com.selterio.core.R.string.not_found),
                    err.message ?: "",
                    resources.getString(R.string.ok),
                    resources.getString(R.string.cancel),
                    { requireActivity().finish() },
                    { requireActivity().finish() })
            }
            else -> {
                super.onError(err)
                binding.layoutAssetListLoader.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An offset of 0 means nothing has been paged yet, so the first page is fetched; any
        // other offset reloads the list from the start.
        assetListViewModel.getCustomerOffset {
            if (it == 0) {
                assetListViewModel.getCustomerAssetList(sSearchText)
            } else {
                onAssetListRefresh()
            }
        }
    }

    override fun onDestroyView() {
        // Removes a pending debounced search so that it cannot call the view model after the view
        // is gone.
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
        super.onDestroyView()
    }

    /**
     * Hides the list and, if it is showing, the empty view while loading. stopShimmer restores
     * only the list, so callers choose the empty view themselves.
     */
    private fun startShimmer() {
        if (binding.lyNoAssets.visibility == View.VISIBLE) binding.lyNoAssets.needsVisible(false)
        binding.lyRecycler.needsVisible(false)
        binding.shimmer.needsVisible(true)
        binding.shimmer.startShimmer()
    }

    private fun stopShimmer() {
        binding.shimmer.needsVisible(false)
        binding.shimmer.stopShimmer()
        binding.lyRecycler.needsVisible(true)
    }
}
