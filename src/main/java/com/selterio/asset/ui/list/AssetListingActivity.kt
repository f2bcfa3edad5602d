/*
 * Shows one customer's assets in a paged list that can be searched and filtered, and opens the
 * detail, register and filter screens from it. onCreate reads the intent extras, builds the asset
 * and customer repositories, and gets an AssetListViewModel. It then observes the view model's
 * asset LiveData. That model reports back through the IAssetView callbacks in this class.
 * Scrolling to the bottom, a search request and pull-to-refresh all go through the view model. The
 * isApiBuzy flag is shared by all of them, so a new page or search request is not started while
 * one is pending. Filter criteria come back from AssetFilterActivity through onActivityResult, and
 * filterApplyFunction runs them on the view model; isFilter then makes later list updates go
 * through the same filter.
 */
package com.selterio.asset.ui.list

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityAssetListingBinding
import com.selterio.asset.ui.activity.NoAssetAvailableActivity
import com.selterio.asset.ui.adapter.AssetFilterSelectedItemsAdapter
import com.selterio.asset.ui.adapter.AssetListingAdapter
import com.selterio.asset.ui.add.RegisterAssetActivity
import com.selterio.asset.ui.detail.AssetDetailActivity
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.Utils
import com.gartera.utils.CustomLinearLayoutManager
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import com.gartera.viewmodel.AssetListViewModel
import com.gartera.viewmodel.factories.AssetVMFactoryPackAsset

/**
 * Implements IAssetView, so the view model can push lists, errors and busy-state resets straight
 * back into this screen.
 */
class AssetListingActivity : BaseActivity(), IAssetView {

    private lateinit var assetListViewModel: AssetListViewModel
    private lateinit var listLoader: ConstraintLayout
    private lateinit var assetListingAdapter: AssetListingAdapter
    lateinit var binding: ActivityAssetListingBinding
    /**
     * Rows shown when no filter is active. The LiveData observer and onFetchAssetList replace it,
     * and the Clear action refills it from assetItemsTemp.
     */
    private var assetItems: ArrayList<CustomerAssets> = arrayListOf()
    private var customerId = ""
    private var customerName: String? = null
    private var locationNameLatLon: String? = null
    private var jobId: String? = ""
    var sSearchText = ""
    /**
     * Set to true before every paging or remote search request. It is cleared by the observer,
     * filter completion, resetApiBuzy, onSearchCallback and refresh. While it is true, paging on
     * scroll is skipped and a pending search runnable reposts itself.
     */
    var isApiBuzy: Boolean = false
    /**
     * The single pending search task. It is kept so a newer keystroke or onDestroy can remove it
     * from searchHandler.
     */
    private var searchRunnable: Runnable? = null
    /**
     * When true, every LiveData emission reruns filterApplyFunction instead of showing the raw
     * list. Only the Clear action sets it back to false.
     */
    private var isFilter = false
    var categoryName: String? = ""
    private var filterCount: ROTextView? = null
    private lateinit var filterSelectedItemListAdapter: AssetFilterSelectedItemsAdapter
    /**
     * Copy of assetItems taken when the filter screen opens. Clear restores the list from it and
     * then empties it.
     */
    private var assetItemsTemp: ArrayList<CustomerAssets> = arrayListOf()
    /**
     * Labels of the selected filter criteria. Its size is shown on the filter menu badge, and the
     * labels appear as chips in the top bar.
     */
    var items = arrayListOf<String>()
    /**
     * A value of -1 means no category. filterApplyFunction turns -1 into a null category id.
     */
    private var catIDSearch: Int? = -1
    private var siteNameSearch: String? = ""
    private var locationNameSearch: String? = ""
    private var locationName: String? = ""

    private var customerLocationList: ArrayList<CustomerLocation> = arrayListOf()

    private var customerAddress: String? = null
    var cateGoryID: String? = null
    private var site: String? = null
    private var location: String? = null
    private var count: String? = null

    var locationSearchOffset = 0
    var locationOffset = 0
    var locationHasNextPage = false
    var locationSearchText = ""

    var isFromMap: Boolean? = false
    var lat: Float? = null
    var lon: Float? = null

    private var customerAddressId: String = ""

    /**
     * Delay used for debouncing the search box, and also for retrying while a request is still
     * busy.
     */
    private val THROTTLE_INTERVAL = 500L // 500ms
    /**
     * Bound to the main looper, so search runnables run on the UI thread and can touch views and
     * isApiBuzy without locking.
     */
    private val searchHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(
            this, toString(), "AssetDetailActivity"
        )
        setContentView(R.layout.activity_asset_listing)
        supportActionBar?.title = getString(R.string.customer_asset)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asset_listing)
        setBackButton()
        // getStringExtra returns null for a missing extra. Kotlin's toString on that null gives
        // the text "null" rather than an empty string.
        customerId = intent.getStringExtra("customer_id").toString()
        customerAddressId = intent.getStringExtra("customerAddressId").toString()
        jobId = intent.getStringExtra("job_id")
        customerName = intent.getStringExtra("customer_name")
        customerAddress = intent.getStringExtra("param_address")
        cateGoryID = intent.getStringExtra("category_id")
        location = intent.getStringExtra("location_id")
        site = intent.getStringExtra("site_id")
        isFromMap = intent.getBooleanExtra("is_from_map", false)
        // getFloatExtra falls back to 0.0f, so lat and lon are never null after this, even when
        // the extras are absent.
        lat = intent.getFloatExtra("lat", 0.0f)
        lon = intent.getFloatExtra("lon", 0.0f)
        locationNameLatLon = intent.getStringExtra("param_location_name")


        val apiService: AssetAPIs = ROProviders.retrofit.create(AssetAPIs::class.java)
        val repository = AssetsRepository(apiService, ROProviders.db)
        val customerApiService: CustomersAPIs =
            ROProviders.retrofit.create(CustomersAPIs::class.java)
        val customerRepository = CustomersRepository(customerApiService, ROProviders.db)
        // The factory gets customerId, both repositories and this activity, so the view model is
        // tied to this customer from the moment it is created.
        assetListViewModel = ViewModelProviders.of(
            this,
            AssetVMFactoryPackAsset(customerId, repository, customerRepository, this)
        ).get(
            AssetListViewModel::class.java

        )
        // A view model kept from before a recreation reports to this activity, not the destroyed one.
        assetListViewModel.iAssetView = this
        // A null jobId becomes the text "null" here as well.
        assetListViewModel.jobId = jobId.toString()
        binding.lifecycleOwner = this
        showLoader()
        binding.rvAssets.layoutManager = CustomLinearLayoutManager(this)
        listLoader = binding.layoutAssetListLoader
        // The footer loader stays hidden until the scroll listener asks for a further page.
        // onSuccess and the default error branch hide it again.
        listLoader.visibility = View.GONE
        // The adapter calls back after it filters, so the empty-state panel follows what is
        // actually visible and not just the size of the source list.
        val emptyListener = object : AssetListingAdapter.EmptyAssetList {
            override fun isListEmpty() {
                showNoData()
            }

            override fun onListPopulated() {
                hideNoData()
            }
        }

        assetListingAdapter = AssetListingAdapter(this, emptyListener)
        binding.rvAssets.adapter = assetListingAdapter

        binding.rvAssets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when the list cannot move further down. For
                // example, with 20 rows loaded and the last row visible, a next page is fetched
                // once, and only if the model says hasNextPage.
                if (!recyclerView.canScrollVertically(1) && !isApiBuzy) {
                    if (assetListViewModel.hasNextPage) {
                        listLoader.visibility = View.VISIBLE
                        isApiBuzy = true
                        assetListViewModel.getCustomerAssetList(sSearchText)
                    }
                }

            }
        })

        // The observer is tied to this activity's lifecycle, so emissions stop when the screen is
        // destroyed.
        val assetList = assetListViewModel.getCustomerAssets(customerId)
        assetList.observe(this, Observer { customerAssetList ->
            if (isFilter) {
                filterApplyFunction()
            } else {
                Log.e("assetItems ", customerAssetList?.size.toString())
                assetItems.clear()
                // assetItems now points to the emitted list itself rather than a copy.
                assetItems = customerAssetList as ArrayList<CustomerAssets>
                Log.e("assetItems size", assetItemsTemp.size.toString())
                assetListingAdapter.setData(assetItems)
                // Keeps the view model's own copy of the rows in step with what the adapter shows.
                assetListViewModel.assetListItem.apply { clear() }
                    .addAll(customerAssetList as ArrayList<CustomerAssets>)
                // Applies the current search text to the fresh rows, so new pages keep the user's
                // query.
                assetListingAdapter.filter.filter(sSearchText)
                isApiBuzy = false
                if (customerAssetList.isEmpty()) showNoData() else hideNoData()
                stopShimmer()
            }

        })

        binding.assetTopBar.rcvFilterSelectedItemAsset.layoutManager =
            LinearLayoutManager(this)
        binding.assetTopBar.rcvFilterSelectedItemAsset.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        filterSelectedItemListAdapter = AssetFilterSelectedItemsAdapter(items, this)
        binding.assetTopBar.rcvFilterSelectedItemAsset.adapter = filterSelectedItemListAdapter

        // Drops all filter state and shows the snapshot taken before the filter screen opened,
        // with the current search text applied again.
        binding.tvClearAsset.setOnClickListener {
            isFilter = false
            assetItems.clear()
            assetItems.addAll(assetItemsTemp)
            assetItemsTemp.clear()
            binding.filterItemHead.visibility = View.GONE
            items.clear()
            filterCount?.text = ""
            filterCount?.visibility = View.GONE
            categoryName = null
            // Null here, not -1, so a later filterApplyFunction passes catIDSearch's text on as it
            // is, rather than mapping it to no category.
            catIDSearch = null
            locationNameSearch = null
            locationName = null
            siteNameSearch = null
            binding.assetTopBar.rcvFilterSelectedItemAsset.visibility = View.GONE
            assetListingAdapter.setData(assetItems)
            assetListingAdapter.filter.filter(sSearchText)
            if (assetItems.isEmpty()) showNoData() else hideNoData()
        }

        // Opens the detail screen for the tapped row, with the customer and job context passed
        // along as extras.
        assetListingAdapter.setOnItemClickListener(object :
            AssetListingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, selectedAsset: CustomerAssets) {

                var intent: Intent = Intent(this@AssetListingActivity, AssetDetailActivity::class.java)
                intent.putExtra("assetID", selectedAsset.id)
                intent.putExtra("customerID", customerId)
                intent.putExtra("customerName", customerName)
                intent.putExtra("customerAddressId", customerAddressId)
                intent.putExtra("job_Id", jobId)
                intent.putExtra("assetName", selectedAsset.assetName)
                intent.putExtra("isFromJobOverview", true)
                startActivity(intent)
            }

        })


        findViewById<ROEditText>(R.id.et_search_asset).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(inputText: Editable?) {
                sSearchText = inputText.toString().trim()
                // Clearing the box resets the local adapter filter at once, without waiting for
                // the debounce.
                if (sSearchText.length == 0) {
                    assetListingAdapter.filter.filter(sSearchText)
                }
                // The shimmer starts on every change. It stops when results arrive through the
                // observer, filterApplyFunction, onSuccess, onError or onSearchCallback, or at
                // once in the local branch below.
                startShimmer()
                // If Utils.getConnectionType returns non-zero, a remote search is scheduled. If it
                // returns 0, the rows already loaded are filtered in the adapter.
                if (Utils.getConnectionType(this@AssetListingActivity) != 0) {
                    // Debounce: only the last change within the interval triggers a request
                    searchRunnable?.let { searchHandler.removeCallbacks(it) }
                    // The runnable reads sSearchText when it runs, not when it is posted. So
                    // after the 500 ms delay it searches for the latest text. While a request is
                    // in flight it waits another interval and tries again.
                    searchRunnable = Runnable {
                        if (!isApiBuzy) {
                            isApiBuzy = true
                            assetListViewModel.getCustomerAssetList(sSearchText)
                        } else {
                            searchRunnable?.let { searchHandler.postDelayed(it, THROTTLE_INTERVAL) }
                        }
                    }

                    // Example: "pu" typed at 0 ms and "pum" at 200 ms. The first task is removed,
                    // and a single request for "pum" runs at about 700 ms.
                    searchHandler.postDelayed(searchRunnable!!, THROTTLE_INTERVAL)
                } else {
                    stopShimmer()
                    assetListingAdapter.filter.filter(sSearchText)
                    // After a local filter, the filtered-asset header is shown only when no row
                    // matches.
                    assetListingAdapter.setonSearchChange { isEmpty ->
                        binding.filterItemHead.needsVisible(isEmpty.size == 0)
                        binding.tvFilterHead.needsVisible(isEmpty.size == 0)
                        binding.tvFilterHead.text = getString(com.gartera.R.string.filtered_asset)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Clears the busy flag first, so a stuck earlier request cannot block the refresh. The
        // spinner is stopped at once, without waiting for the result.
        binding.refresh.setOnRefreshListener {
            isApiBuzy = false
            onAssetListRefresh()
            binding.refresh.isRefreshing = false
        }


    }

    /**
     * Builds the menu with a custom filter action view that carries a count badge, and a create
     * item shown only if RODefaults.isAssetCreationEnabled().
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_list_asset, menu)

        val filter = menu?.findItem(R.id.menu_filter_asset)?.actionView
        val dataUpload = menu?.findItem(R.id.menu_create_asset)


        // The badge view is kept so Clear and onActivityResult can update it later without looking
        // it up again.
        filterCount = filter?.findViewById(com.gartera.R.id.tv_count)

        dataUpload?.isVisible = RODefaults.isAssetCreationEnabled()

        filter?.setOnClickListener {
            setFirebaseAnalyticsLog("go_to_Asset_filter", "filter_clicked")
            Log.e("go_to_Asset_filter", "filter_clicked")
            // The snapshot must be taken before the filter screen opens, because Clear restores
            // the list from it.
            assetItemsTemp.clear()
            assetItemsTemp.addAll(assetItems)
            var intent = Intent(this, AssetFilterActivity::class.java)
            intent.putExtra("customerID", customerId)
            intent.putExtra("category_name", categoryName)
            intent.putExtra("category_id", catIDSearch)
            intent.putExtra("address_line", locationNameSearch)
            intent.putExtra("location_name", locationName)
            intent.putExtra("site_name", siteNameSearch)
            // The current criteria are passed in so the filter screen opens with them already
            // selected. The result arrives in onActivityResult under request code 2.
            startActivityForResult(intent, 2)
            assetListViewModel.getCategory()
            assetListViewModel.loadCategory { sectionedList ->
                val list = ArrayList<SectionedRVSection<*, *>>()
                sectionedList.forEach { it ->
                    list.add((SectionedRVSection(it.category, it.categoryList)))
                }
            }
        }

        // Menu creation can happen after a filter was applied, so the badge is rebuilt from items
        // here.
        if (items.size != 0) {

            filterCount?.text = items.size.toString()
            filterCount?.visibility = View.VISIBLE
        } else {
            filterCount?.text = ""
            filterCount?.visibility = View.GONE
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_create_asset -> {
                // Only pricing settings that are present and allow asset creation lead to the
                // register screen. Otherwise NoAssetAvailableActivity is opened.
                if (RODefaults.pricingSettings != null && RODefaults.pricingSettings?.assetCreate == true) {
                    Log.e("go to premium", "asset_create_clicked")
                    Utils.logUtils("Premium asset create Click")
                    setFirebaseAnalyticsLog("go_to_Asset_register", "add_clicked")
                    var intent = Intent(this, RegisterAssetActivity::class.java)
                    intent.putExtra("customer_name", customerName)
                    intent.putExtra("customerAddressId", customerAddressId)
                    intent.putExtra("customer_id", customerId)
                    intent.putExtra("param_address", customerAddress)
                    intent.putExtra("job_id", jobId)
                    intent.putExtra("is_from_map", isFromMap)
                    intent.putExtra("lat", lat)
                    intent.putExtra("lon", lon)
                    intent.putExtra("param_location_name", locationNameLatLon)
                    intent.putExtra("is_from_customer", false)
                    // Uses the same request code as the filter screen. onActivityResult acts only
                    // on result code 3.
                    startActivityForResult(intent, 2)
                } else {
                    Log.e("go to premium", "asset_create_clicked")
                    Utils.logUtils("Premium asset create Click")
                    setFirebaseAnalyticsLog("go_to_Asset_register", "add_clicked")
                    val intent = Intent(LocaleHelper.context, NoAssetAvailableActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A list pushed in by the view model replaces assetItems and goes straight to the adapter. No
     * search filter or empty check is run here.
     */
    override fun onFetchAssetList(allAsset: ArrayList<CustomerAssets>) {
        assetItems = allAsset
        assetListingAdapter.setData(assetItems)
    }

    override fun onSiteSuccess(siteList: ArrayList<AssetSites>) {
        TODO("Not yet implemented")
    }

    override fun onRegistrationComplete() {

    }

    override fun onEmptyServiceHistoryList() {

    }

    override fun resetApiBuzy() {
        isApiBuzy = false
    }

    /**
     * Called when a remote search ends without results to show. It ends the loading state, shows
     * the empty panel and frees the busy flag.
     */
    override fun onSearchCallback() {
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
     * Hides both the paging footer and the shimmer after the base class handles success.
     */
    override fun onSuccess() {
        super.onSuccess()
        listLoader.visibility = View.GONE
        stopShimmer()
    }

    /**
     * Every error ends the shimmer first. Code 514 hides the loader and the list, and code 490
     * shows a dialog where either button closes the screen. Any other code goes to the base
     * handler and hides the footer loader.
     */
    override fun onError(err: ROError?) {
        stopShimmer()
        when (err?.code) {
            514 -> {
                hideLoader()
                binding.rvAssets.visibility = View.GONE
            }
            490 -> {
                DisplayUtils.showDialog(
                    this,
                    resources?.getString(com.selterio.core.R.string.not_found),
                    err?.message ?: "",
                    resources.getString(com.gartera.R.string.ok),
                    resources?.getString(com.gartera.R.string.cancel),
                    { finish() },
                    { finish() })
            }
            else -> {
                super.onError(err)
                listLoader.visibility = View.GONE
            }
        }
    }

    /**
     * Removes any pending search task, so it cannot run against a destroyed activity.
     */
    override fun onDestroy() {
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * The offset callback decides what to do. At offset 0 the list is loaded with the current
     * search text. At any other offset a full refresh is done, so rows added on other screens
     * appear.
     */
    override fun onResume() {
        super.onResume()
        assetListViewModel.getCustomerOffset {
            if (it == 0) {
                assetListViewModel.getCustomerAssetList(sSearchText)
            } else {
                onAssetListRefresh()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the filter screen
        if (resultCode == 3 && requestCode == 2) {
            catIDSearch = data?.getIntExtra("category_id", -1)
            // Empty strings become null, so absent and cleared criteria reach the view model the
            // same way.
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
            assetListViewModel.locationId = intent.getIntExtra(
                "location_id",
                0
            ).toString()
            assetListViewModel.siteId = intent.getIntExtra(
                "site_id",
                0
            ).toString()
            // Replaces the chip list with the labels sent back by the filter screen. The same
            // object is passed to the chip adapter below.
            items = data?.getStringArrayListExtra("search_items")!!
            Log.e("data of Asset filter", "$catIDSearch $siteNameSearch $locationNameSearch")
            Log.e("search items of filter", items.toString())
            // From here on, every LiveData emission reapplies these criteria until Clear is
            // tapped.
            isFilter = true
            filterSelectedItemListAdapter.setData(items)
            if (items.size == 0) {
                binding.assetTopBar.rcvFilterSelectedItemAsset.visibility = View.GONE
                filterCount?.text = ""
                filterCount?.visibility = View.GONE
                binding.filterItemHead.visibility = View.GONE
            } else {
                binding.assetTopBar.rcvFilterSelectedItemAsset.visibility = View.VISIBLE
                filterCount?.text = items.size.toString()
                filterCount?.visibility = View.VISIBLE
                binding.filterItemHead.needsVisible(true)
            }
            filterApplyFunction()
        }
    }

    /**
     * Sends the stored criteria and customerId to the view model and shows whatever rows come
     * back, then applies the search text again on top of them.
     */
    private fun filterApplyFunction() {
        Log.e(
            "filter Conditions",
            "catIDSearch $catIDSearch,siteNameSearch $siteNameSearch,locationNameSearch $locationNameSearch,locationName $locationName,customerId $customerId"
        )
        // Example: catIDSearch = 7 sends "7", while catIDSearch = -1 sends null, meaning no
        // category.
        val cateId = if (catIDSearch == -1) null else catIDSearch.toString()
        assetListViewModel.applyCustomerAssetFilter(cateId,
            siteNameSearch,
            locationNameSearch,
            locationName,
            customerId,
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


    /**
     * Reloads the customer's assets from the start. Errors go through this screen's onError.
     */
    private fun onAssetListRefresh() {
        isApiBuzy = false
        assetListViewModel.refreshCustomerAssets(onSuccess = {
            super.onSuccess()
        }, onError = {
            onError(it)
        })

    }

    /**
     * Hides the empty panel and the list while the placeholder animates, so stale rows are not
     * shown during a search.
     */
    private fun startShimmer() {
        if (binding.lyNoAssets.visibility == View.VISIBLE) binding.lyNoAssets.needsVisible(false)
        binding.lyRecycler.needsVisible(false)
        binding.shimmer.needsVisible(true)
        binding.shimmer.startShimmer()

    }

    /**
     * Reverses startShimmer for the list. The empty panel is left hidden until showNoData shows
     * it.
     */
    private fun stopShimmer() {
        binding.shimmer.needsVisible(false)
        binding.shimmer.stopShimmer()
        binding.lyRecycler.needsVisible(true)
    }
}
