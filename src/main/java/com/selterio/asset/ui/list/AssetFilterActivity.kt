/*
 * Lets the user narrow an asset list by category, location and site, then hands the picks back to
 * the calling screen as the activity result. onCreate reads earlier picks from the intent, builds
 * the view model, fills the three fields and wires their touch listeners. The category field opens
 * an inline drop-down. The location and site fields open a bottom sheet whose rows come from paged
 * view-model requests. Each pick updates both a result field and selectionMap, which is mirrored
 * into selectedStrings. One sheetDialog field serves both sheets, so a sheet is built only while
 * no other sheet is open, and its dismiss listener frees the field for the next one.
 */
package com.selterio.asset.ui.list

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityAssetFilterBinding
import com.selterio.asset.ui.adapter.AssetQuickFilterListAdapter
import com.selterio.asset.ui.adapter.CategoryAttributeListAdapter
import com.selterio.asset.ui.adapter.SiteListingAssetAdapter
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.SiteInfo
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.utils.Utils
import com.gartera.R as SuiteR
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.adapter.LocationListingAssetAdapter
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import com.gartera.viewmodel.AssetListViewModel
import com.gartera.viewmodel.factories.AssetVMFactoryPackAsset
import java.io.Serializable

/**
 * Acts as the IAssetView that the view model reports to, which is how site results reach
 * onSiteSuccess. It also listens for clicks in the quick-filter list.
 */
class AssetFilterActivity : BaseActivity(), IAssetView,
    AssetQuickFilterListAdapter.OnItemClickListener {

    internal lateinit var binding: ActivityAssetFilterBinding
    private var customerId = ""
    /**
     * Set from the intent with a default of -1, so after onCreate it is -1 rather than null when
     * no category was passed. clearFilter sets it to null, and it is returned under "category_id".
     */
    var cateGoryID: Int? = null
    var categoryName: String? = null
    /**
     * quickfilterType and selectedQuickFilter are written only by quickFilterSelection, and
     * onSubmitFinish does not put them in the result.
     */
    var quickfilterType: Int = 0
    var selectedQuickFilter: String = ""
    /**
     * Returned by each touch listener. While it is false the touch is not consumed, so the
     * EditText still handles it as usual after the listener runs.
     */
    var flatTouchEvent: Boolean = false
    /**
     * Taken from the intent and shown as the first count in the location sheet's heading. Replies
     * then overwrite that text with the total they report.
     */
    private var locationCount = 0
    private var siteCount = 0
    /**
     * Non-null while a location or site sheet is built. Both sheet builders do nothing while it is
     * set. The dismiss listeners null it, so the next tap builds a fresh sheet.
     */
    private var sheetDialog: BottomSheetDialog? = null
    private var view: View? = null
    private var filterAdapter: AssetQuickFilterListAdapter? = null
    internal lateinit var locationListAdapter: LocationListingAssetAdapter
    private lateinit var siteListAdapter: SiteListingAssetAdapter
    private lateinit var assetListViewModel: AssetListViewModel
    private lateinit var categoryAdapter: CategoryAttributeListAdapter
    /**
     * Holds every location page loaded into the open sheet. It is cleared when the sheet opens and
     * on each new search text, and each accepted reply appends to it.
     */
    internal val customerLocationList = arrayListOf<CustomerLocation>()
    private val customerSiteList = arrayListOf<AssetSites>()
    private val customerLocationListTemp = arrayListOf<CustomerLocation>()
    private val siteList = arrayListOf<SiteInfo>()
    var listSites = arrayListOf<SiteInfo>()
    /**
     * preFilter and filterEnabled are only reset here, by clearFilter.
     */
    private var preFilter = 0
    private var filterEnabled: Boolean = false
    /**
     * Points at the page-loading row of whichever sheet was built last. While it is visible, the
     * location scroll listener sends no second request. The location reply then hides this row
     * instead of the full-screen loader.
     */
    internal var refreshLayout: LinearLayout? = null
    /**
     * The location offsets go to the view model with each request and are replaced by the offsets
     * the reply returns. They are reset to 0 when the sheet opens, when the search text changes
     * and when the sheet is dismissed.
     */
    var locationOffset: Int = 0
    var siteOffset: Int = 0
    var locationHasNextPage = false
    var siteHasNextPage = false
    var locationSearchOffset = 0
    /**
     * Raised on every change to the location search text. Each request remembers the value it
     * started with, and a reply is applied only if that value still matches. Example: typing "a"
     * starts request 1, then "ab" starts request 2; a late reply to request 1 is dropped, so it
     * can't be mixed into the "ab" results.
     */
    private var locationQueryGeneration = 0
    /**
     * An empty string means no location is picked. When it is empty, site requests pass null in
     * its place.
     */
    private var locationId = ""
    private lateinit var tvLocationHead: ROTextView
    internal lateinit var tvLocationCount: ROTextView
    private var tvSiteHead: ROTextView? = null
    private var tvSiteCount: ROTextView? = null
    private var lyNoSite: ConstraintLayout? = null
    private var siteID: CustomerLocation? = null
    private var isFromMap: Boolean? = false
    private var recyclerSiteList: RecyclerView? = null
    private var tvNoSite: ROTextView? = null
    private var siteName: String? = null
    /**
     * Read from the intent with a default of 0. It is set to null by clearFilter and whenever the
     * location field is touched.
     */
    private var siteId: Int? = 0
    private var addressName: String? = null
    private var locationName: String? = null
    var locationSearchText: String = ""
    var siteSearchText: String = ""

    // Tracks all selected strings
    private val selectedStrings = arrayListOf<String>()

    // Map to store string values with their keys
    private val selectionMap = mutableMapOf<String, String>()

    /**
     * The order matters. Extras are read first so the prefill can use them. The view model must
     * exist before any listener can call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "AssetFilterActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asset_filter)
        customerId = intent.getStringExtra("customerID").toString()
        siteId = intent.getIntExtra("site_id", 0)
        locationCount = intent.getIntExtra("locations_count", 0)
        siteCount = intent.getIntExtra("total_site_count", 0)
        categoryName = intent.getStringExtra("category_name")
        cateGoryID = intent.getIntExtra("category_id", -1)
        addressName = intent.getStringExtra("address_line")
        locationName = intent.getStringExtra("location_name")
        siteName = intent.getStringExtra("site_name")

        // Both repositories share the one Retrofit instance and database from ROProviders. The
        // view-model factory receives them.
        val apiService = ROProviders.retrofit.create(AssetAPIs::class.java)
        val assetRepo = AssetsRepository(apiService, ROProviders.db)
        val apiServiceCustomers = ROProviders.retrofit.create(CustomersAPIs::class.java)
        val customersRepo = CustomersRepository(apiServiceCustomers, ROProviders.db)

        // The factory also receives this activity as the view, and the line below reattaches it
        // for a view model kept across recreation.
        assetListViewModel = ViewModelProviders.of(
            this,
            AssetVMFactoryPackAsset(customerId, assetRepo, customersRepo, this)
        ).get(AssetListViewModel::class.java)
        // A view model kept from before a recreation reports to this activity, not the destroyed one.
        assetListViewModel.iAssetView = this

        binding.rvQuickFilterItems.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Starts with null data. quickFilterSelection reads items back from this adapter by
        // position.
        filterAdapter = AssetQuickFilterListAdapter(null, this, this)
        binding.rvQuickFilterItems.adapter = filterAdapter

        binding.etCategoryName.setText(categoryName)
        binding.etSite.setText(siteName)

        // A location name wins over an address line. Whichever is shown is also stored under
        // "location", so the result's search_items match the field text.
        if (!locationName.isNullOrEmpty()) {
            binding.etLocation.setText(locationName)
            updateSelectionMap("location", locationName)
        } else if (!addressName.isNullOrEmpty()) {
            binding.etLocation.setText(addressName)
            updateSelectionMap("location", addressName)
        }

        if (!categoryName.isNullOrEmpty()) {
            updateSelectionMap("category", binding.etCategoryName.text.toString())
        }

        // With no category passed in, the categories are fetched once only to find out whether any
        // exist. Each entry with a parent category contributes that parent followed by its
        // sub-categories; entries with a null parent are skipped together with their children. If
        // nothing remains, the field shows a message and is disabled, so its drop-down can't be
        // opened.
        if(categoryName.isNullOrEmpty()){
            assetListViewModel.loadCategory { category->
                val categorData = arrayListOf<CategoryData>()
                category.forEach { categoryFullData ->
                    categoryFullData.category?.let { category ->
                        categorData.add(category)
                        categoryFullData.categoryList?.let { categoryList ->
                            categorData.addAll(categoryList)
                        }
                    }
                }
                if (categorData.isEmpty()) {
                    binding.etCategoryName.apply {
                        setText(getString(R.string.no_category_found))
                        isEnabled = false
                    }
                }
            }
        }

        if (!siteName.isNullOrEmpty()) {
            updateSelectionMap("site", binding.etSite.text.toString())
        }

        // A tap on the background hides all three inline lists.
        binding.parentLayout.setOnClickListener {
            binding.searchListCategory.visibility = View.GONE
            binding.searchListSite.visibility = View.GONE
            binding.searchListLocation.visibility = View.GONE
        }

        // Clear empties the fields and the result values but leaves the screen open.
        // selectionMap.clear() runs last, so the empty "category" entry written just before it is
        // removed too, and search_items ends up empty.
        binding.btnClear.setOnClickListener {
            binding.etSite.text.clear()
            binding.etLocation.text.clear()
            binding.etCategoryName.text.clear()
            binding.searchListCategory.visibility = View.GONE
            updateSelectionMap("category", "")
            clearFilter()
            selectedStrings.clear()
            selectionMap.clear()
        }

        // No result is set in this listener before going back.
        binding.btnCancel.setOnClickListener {
            clearFilter()
            onBackPressed()
        }

        // On each ACTION_DOWN the drop-down toggles: a visible list is hidden, otherwise
        // setCategoryDropDown builds a new adapter and fetches the categories again.
        binding.etCategoryName.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (binding.searchListCategory.visibility == View.VISIBLE) {
                    binding.searchListCategory.visibility = View.GONE
                } else {
                    setCategoryDropDown()
                }
            }
            flatTouchEvent
        }

        binding.etLocation.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Picking a new location makes the old site stale, so the site text, the picked
                // site and the cached site list are reset before the sheet opens.
                if (!siteName.isNullOrEmpty()) binding.etSite.setText("")
                siteName = null
                siteId = null
                selectionMap.remove("site")
                updateSelectedStrings()
                customerSiteList.clear()
                locationBottomSheet()
            }
            flatTouchEvent
        }

        // The loader shown here is hidden in onSiteSuccess, which also opens the site sheet when
        // the reply holds any sites.
        binding.etSite.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showLoader()
                // The view model keeps its own site offset, so each new site list starts from the
                // first page. The activity's siteOffset is a separate field.
                assetListViewModel.siteOffset = 0
                if (locationId.isNotEmpty()) {
                    assetListViewModel.fetchCustomerAssetSiteList(customerId, locationId)
                } else {
                    assetListViewModel.fetchCustomerAssetSiteList(customerId, null)
                }
            }
            flatTouchEvent
        }

        binding.btnSubmit.setOnClickListener {
            onSubmitFinish()
        }
    }

    /**
     * The caller reads the result under these keys with result code 3. The ids are cast to
     * Serializable? so that a null id can still be passed to putExtra.
     */
    fun onSubmitFinish() {
        val resultIntent = Intent().apply {
            putExtra("category_id", cateGoryID as Serializable?)
            putExtra("category_name", categoryName)
            putExtra("location_id", locationId)
            putExtra("address_line", addressName)
            putExtra("location_name", locationName)
            putExtra("site_id", siteId as Serializable?)
            putExtra("site_name", siteName)
            putExtra("source", "assets")
            // Holds the display texts of the current picks, one per key of selectionMap.
            putStringArrayListExtra("search_items", selectedStrings)
        }
        setResult(3, resultIntent)
        // The JSON is built only for the log line below; the result is not affected by it.
        val data = Gson().toJson(resultIntent)
        Log.e("data of filter", "$data$cateGoryID$locationId$siteId")
        finish()
    }

    /**
     * Resets only the values returned by onSubmitFinish and the two filter flags. Field texts and
     * selectionMap are left alone; callers handle those themselves.
     */
    fun clearFilter() {
        siteId = null
        siteName = null
        addressName = null
        locationName = null
        cateGoryID = null
        categoryName = null
        locationId = ""
        filterEnabled = false
        preFilter = 0
    }

    override fun onItemClick(position: Int) {
        quickFilterSelection(position)
    }

    /**
     * Reads the item at the position for its text and type and marks it as selected in the
     * adapter. A missing item gives "" and 0.
     */
    private fun quickFilterSelection(position: Int) {
        selectedQuickFilter = filterAdapter?.getItem(position)?.item ?: ""
        filterAdapter?.setSelectedItem(position)
        quickfilterType = filterAdapter?.getItem(position)?.itemType ?: 0
    }

    /**
     * The adapter is set up with an empty list before the fetch, so an old list is not shown while
     * the request runs. The click listener is attached inside the callback, once the data has been
     * set.
     */
    private fun setCategoryDropDown() {
        categoryAdapter = CategoryAttributeListAdapter(emptyList(), this)
        binding.rvSearchListCategory.adapter = categoryAdapter
        assetListViewModel.loadCategory { category ->
            val categorData = arrayListOf<CategoryData>()

            category.forEach { categoryFullData ->
                // Add the Category
                categoryFullData.category?.let { category ->
                    categorData.add(category)
                    // Check if the subcategories exist and add them
                    categoryFullData.categoryList?.let { categoryList ->
                        categorData.addAll(categoryList)
                    }
                }
            }

            // Receives the same parent-then-children flattening as in onCreate.
            categoryAdapter.setData(categorData)

            if (categorData.isEmpty()) {
                toast(this, getString(R.string.no_category_found))
                binding.searchListCategory.visibility = View.GONE
            } else {
                binding.searchListCategory.visibility = View.VISIBLE
            }
            // A pick stores the name and id for the result, adds the name to selectionMap and
            // closes the list.
            categoryAdapter.setOnItemClickedListener { category ->
                categoryName = category.categoryName
                binding.etCategoryName.setText(categoryName)
                cateGoryID = category.categoryId
                updateSelectionMap("category", categoryName)
                binding.searchListCategory.visibility = View.GONE
            }
        }
    }

    override fun onRegistrationComplete() {}
    override fun onFetchAssetList(allAsset: ArrayList<CustomerAssets>) = TODO("Not yet implemented")
    override fun onEmptyServiceHistoryList() = TODO("Not yet implemented")
    /**
     * Called by the view model after fetchCustomerAssetSiteList. It hides both the page row and
     * the loader. An empty reply only writes a message into the site field and opens no sheet.
     * Otherwise, siteBottomSheet builds a sheet only if none is open, and the reply is then handed
     * to siteListAdapter.
     */
    override fun onSiteSuccess(siteList: ArrayList<AssetSites>) {
        refreshLayout?.visibility = View.GONE
        hideLoader()
        if (siteList.isEmpty()) {
            binding.etSite.setText(getString(R.string.no_site_found))
        } else {
            siteBottomSheet()
            siteListAdapter.setData(siteList)
            // Shows the total kept by the view model, not the size of this reply.
            tvSiteCount?.text = "${assetListViewModel.siteCount}"
            Log.e("site success size", "${assetListViewModel.siteCount}")
        }
    }

    /**
     * Requests a page of locations using the current offsets and search text. With directWO true,
     * the rows go straight to onComplete and no activity state changes. With it false, a reply
     * whose generation still matches is appended to customerLocationList, and the paging fields
     * and count are updated.
     */
    fun callLocationAssetApi(customerId: String, directWO: Boolean,  onComplete: (List<CustomerLocation>) -> Unit) {
        // Captured before the request, so the reply can tell whether the search text has changed
        // since.
        val generation = locationQueryGeneration
        assetListViewModel.fetchLocationsAssetApi(
            locationOffset,
            locationSearchText,
            customerId,
            locationSearchOffset,
            { customerLocation: List<CustomerLocation>, hasNextPages: Boolean, locationCount: Int, offset: Int, searchOffset: Int ->
                if (directWO) {
                    onComplete(customerLocation)
                } else if (generation == locationQueryGeneration) {
                    // A visible page row means this was a load at the end of the list; otherwise
                    // it was a first load, which uses the full-screen loader.
                    if (refreshLayout != null && refreshLayout?.visibility == View.VISIBLE) {
                        refreshLayout?.visibility = View.GONE
                    } else {
                        hideLoader()
                    }
                    customerLocationList.addAll(ArrayList(customerLocation))
                    locationHasNextPage = hasNextPages
                    // This locationCount is the callback parameter, the total reported by the
                    // reply, and not the field set from the intent.
                    tvLocationCount.text = locationCount.toString()
                    // These saved offsets are what the next page request sends.
                    locationOffset = offset
                    locationSearchOffset = searchOffset
                    // Passes the whole accumulated list, not just the new page.
                    locationListAdapter.setData(customerLocationList)
                }
            },
            { error->
                // Handle error
                if (refreshLayout != null && refreshLayout?.visibility == View.VISIBLE) {
                    refreshLayout?.visibility = View.GONE
                } else {
                    hideLoader()
                }
                hideLoader()
                // Passes the error on to the base activity.
                onError(error)
            }
        )
    }

    /**
     * Builds the location sheet only while no sheet is open. It resets the paging state, requests
     * the first page, and wires the search box, row picks, empty-state toggles, dismiss handling
     * and end-of-list paging.
     */
    private fun locationBottomSheet() {
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogTheme)
            val view = layoutInflater.inflate(SuiteR.layout.bottom_locations_asset_sheet, null)
            val recyclerLocationList = view.findViewById<RecyclerView>(SuiteR.id.recycler_location_list)
            val lyNoLocation = view.findViewById<ConstraintLayout>(SuiteR.id.ly_no_site_location)
            val noLocationText: ROTextView? = view?.findViewById(SuiteR.id.tv_no_site_location)
            val closeButton = view.findViewById<ImageView>(SuiteR.id.im_close)
            tvLocationHead = view.findViewById(SuiteR.id.tv_heading)
            tvLocationCount = view.findViewById(SuiteR.id.tv_location_count)
            tvLocationHead.setText(getString(SuiteR.string.txt_select_locations_assets))
            tvLocationCount.setText(locationCount.toString())
            val text = view.findViewById<ROEditText>(SuiteR.id.tx_search)
            refreshLayout = view.findViewById(SuiteR.id.layout_refresh)
            refreshLayout?.visibility = View.GONE
            customerLocationList.clear()
            locationSearchText = ""
            locationSearchOffset = 0
            locationOffset = 0
            // The first reply hides this loader, because the page row is GONE at that point.
            showLoader()

            customerLocationList.clear()
            // This reply calls locationListAdapter.setData, which is assigned further down, so it
            // relies on the reply arriving after this method has finished.
            callLocationAssetApi(customerId, false) {}

            text.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    locationSearchOffset = 0
                    locationOffset = 0
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    locationSearchOffset = 0
                    locationOffset = 0
                    locationHasNextPage = false
                    // Bumped before the request so that replies to the earlier text are dropped.
                    locationQueryGeneration++
                    locationSearchText = s.toString()
                    customerLocationList.clear()
                    callLocationAssetApi(customerId, false) {
                        customerLocationList.addAll(ArrayList(it))
                        locationListAdapter.notifyDataSetChanged()
                        updateLocationCount()
                    }

                    (recyclerLocationList?.adapter as LocationListingAssetAdapter).filter.filter(locationSearchText)

                    if (customerLocationList.isEmpty()) {
                        recyclerLocationList?.visibility = View.GONE
                        lyNoLocation?.visibility = View.VISIBLE
                        noLocationText?.text = getString(SuiteR.string.no_location_found)
                    } else {
                        recyclerLocationList?.visibility = View.VISIBLE
                        lyNoLocation?.visibility = View.GONE
                    }
                }
            })

            closeButton.setOnClickListener {
                sheetDialog?.dismiss()
            }

            locationListAdapter = LocationListingAssetAdapter(this,
                object : LocationListingAssetAdapter.OnItemSelectListener {
                    // A picked location sets the display text, preferring the location name over
                    // the address line. It resets the site field according to whether the location
                    // has sites, stores the location id for site requests, then closes the sheet.
                    override fun onItemClick(position: Int, customerLocationObj: CustomerLocation?) {
                        addressName = customerLocationObj?.addressLine
                        locationName = customerLocationObj?.locationName
                        isFromMap = customerLocationObj?.isFromMap
                        if (isFromMap == true) {
                            binding.etLocation.setText(locationName)
                            updateSelectionMap("location", locationName)
                        } else {
                            if (!customerLocationObj?.locationName.isNullOrEmpty()) {
                                binding.etLocation.setText(locationName)
                                updateSelectionMap("location", locationName)
                            } else {
                                binding.etLocation.setText(addressName)
                                updateSelectionMap("location", addressName)
                            }
                        }
                        val site = customerLocationObj?.siteInfo!!
                        // A location with no sites disables the site field and shows a message
                        // there. Otherwise the field is enabled and asks the user to select.
                        if (site.isEmpty()) {
                            binding.etSite.setText(getString(R.string.no_site_found))
                            binding.etSite.isEnabled = false
                        } else {
                            binding.etSite.setText(getString(SuiteR.string.select))
                            binding.etSite.isEnabled = true
                        }
                        if (customerLocationObj != null) {
                            locationId = customerLocationObj.id.toString()
                        }

                        sheetDialog?.dismiss()
                    }
                },
                object : LocationListingAssetAdapter.EmptyList {
                    // Called by the adapter to swap between the list and the empty-state layout as
                    // its rows change.
                    override fun isListEmpty() {
                        recyclerLocationList.visibility = View.GONE
                        lyNoLocation.visibility = View.VISIBLE
                    }

                    override fun onListPopulated() {
                        recyclerLocationList.visibility = View.VISIBLE
                        lyNoLocation.visibility = View.GONE
                    }
                },
                arrayListOf()
            )
            recyclerLocationList.adapter = locationListAdapter
            locationListAdapter.setData(customerLocationList)

            sheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            (sheetDialog as BottomSheetDialog).setOnDismissListener {
                // Dismissing clears the search and paging state and frees sheetDialog, so the next
                // tap on the location field builds a fresh sheet that starts again at page one.
                locationOffset = 0
                locationSearchOffset = 0
                locationSearchText = ""
                locationHasNextPage = false
                sheetDialog = null
            }

            recyclerLocationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) false means the list is at its bottom. The next page
                    // is then requested with the offsets saved by the last response, when more
                    // pages exist and no page load is already showing.
                    if (!recyclerView.canScrollVertically(1) && locationHasNextPage &&
                        refreshLayout?.visibility != View.VISIBLE) {
                        // Showing the row here both blocks a second request from further scrolls
                        // and tells the reply to hide this row rather than the loader.
                        refreshLayout?.visibility = View.VISIBLE
                        callLocationAssetApi(customerId, false) {}
                    }
                }
            })

            sheetDialog?.setContentView(view)
            sheetDialog?.show()
        }
    }

    /**
     * Shows the number of locations loaded so far, passed through Utils.addZero, not the total
     * reported by the server.
     */
    internal fun updateLocationCount() {
        tvLocationCount.text = Utils.addZero(customerLocationList.size)
    }

    /**
     * Uses the same sheet layout as the location sheet. Its views are kept in properties because
     * onSiteSuccess and the search watcher update them after this method returns.
     */
    private fun siteBottomSheet() {
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogTheme)
            view = layoutInflater.inflate(SuiteR.layout.bottom_locations_asset_sheet, null)
            recyclerSiteList = view?.findViewById(SuiteR.id.recycler_location_list)
            lyNoSite = view?.findViewById(SuiteR.id.ly_no_site_location)
            tvNoSite = view?.findViewById(SuiteR.id.tv_no_site_location)
            tvSiteHead = view?.findViewById(SuiteR.id.tv_heading)
            val closeButton: ImageView? = view?.findViewById(SuiteR.id.im_close)
            tvSiteHead?.text = getString(R.string.select_site_asset)
            tvSiteCount = view?.findViewById(SuiteR.id.tv_location_count)
            val text: ROEditText? = view?.findViewById(SuiteR.id.tx_search)
            refreshLayout = view?.findViewById(SuiteR.id.layout_refresh)
            refreshLayout?.visibility = View.GONE
            siteSearchText = ""
            // The adapter is given this emptied list first; rows arrive when onSiteSuccess calls
            // setData.
            customerSiteList.clear()

            text?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    siteOffset = 0
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Site search filters the adapter's rows locally and sends no new request.
                override fun afterTextChanged(s: Editable?) {
                    siteSearchText = s.toString()
                    (recyclerSiteList?.adapter as SiteListingAssetAdapter).filter.filter(siteSearchText)

                    if (customerSiteList.isEmpty()) {
                        recyclerSiteList?.visibility = View.GONE
                        lyNoSite?.visibility = View.VISIBLE
                        tvNoSite?.text = getString(R.string.no_site_found)
                    } else {
                        recyclerSiteList?.visibility = View.VISIBLE
                        lyNoSite?.visibility = View.GONE
                    }
                    // Update the count based on filtered list
                    tvSiteCount?.let {
                        val count = (recyclerSiteList?.adapter as SiteListingAssetAdapter).itemCount
                        it.text = "$count"
                    }
                }
            })

            closeButton?.setOnClickListener {
                sheetDialog?.dismiss()
            }

            siteListAdapter = SiteListingAssetAdapter(this,
                object : SiteListingAssetAdapter.OnItemSelectListener {
                    // A picked site sets the field text, the id for the result and the "site"
                    // entry of selectionMap, then closes the sheet.
                    override fun onItemClick(position: Int, customerSiteObj: AssetSites?) {
                        siteName = customerSiteObj?.siteName
                        binding.etSite.setText(siteName)
                        siteId = customerSiteObj?.siteId
                        updateSelectionMap("site", siteName)
                        sheetDialog?.dismiss()
                    }
                },
                object : SiteListingAssetAdapter.EmptyList {
                    override fun isListEmpty() {
                        recyclerSiteList?.visibility = View.GONE
                        lyNoSite?.visibility = View.VISIBLE
                    }

                    override fun onListPopulated() {
                        recyclerSiteList?.visibility = View.VISIBLE
                        lyNoSite?.visibility = View.GONE
                    }
                },
                arrayListOf()
            )
            recyclerSiteList?.adapter = siteListAdapter
            siteListAdapter.setData(customerSiteList)

            sheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            (sheetDialog as BottomSheetDialog).setOnDismissListener {
                // Frees sheetDialog so the next site reply can build a new sheet.
                siteOffset = 0
                siteSearchText = ""
                locationHasNextPage = false
                sheetDialog = null
            }

            recyclerSiteList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // At the bottom of the list, another site request is sent. The view model's
                    // own siteOffset decides which page it asks for, and it is reset to 0 only
                    // when the site field is touched. The reply goes to onSiteSuccess, which hides
                    // the page row.
                    if (!recyclerView.canScrollVertically(1)) {
                        refreshLayout?.visibility = View.VISIBLE
                        assetListViewModel.fetchCustomerAssetSiteList(customerId, locationId.takeIf { it.isNotEmpty() })
                    }
                }
            })

            sheetDialog?.setContentView(view!!)
            sheetDialog?.show()
        }
    }

    /**
     * A null value leaves any existing entry unchanged, while an empty string is stored as-is.
     * There is one entry per key, so a new pick replaces the old one. Example: picking location
     * "Depot A" and then "Depot B" leaves only "Depot B" under "location".
     */
    internal fun updateSelectionMap(key: String, value: String?) {
        value?.let {
            selectionMap[key] = it
        }
        updateSelectedStrings()
    }

    /**
     * Rebuilt from scratch on each call. mutableMapOf keeps insertion order, so picking a category
     * and then a location gives [category, location], and replacing a value keeps its position in
     * the list.
     */
    private fun updateSelectedStrings() {
        selectedStrings.clear()
        // Use the values from the selectionMap
        selectedStrings.addAll(selectionMap.values)
    }

    override fun onSearchCallback() {}
    override fun resetApiBuzy() {}
}
