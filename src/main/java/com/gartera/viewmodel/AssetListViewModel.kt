/*
 * Pages a customer's assets and asset sites in from AssetsRepository, saves each result to the
 * local store and reports the outcome to an IAssetView. getCustomerAssetList reads the stored
 * offset, picks a start offset based on the search text, and adds the returned page to
 * assetListItem. It then saves the offset and sync time and re-saves the whole list before calling
 * onSuccess. refreshCustomerAssets sends the ids of those loaded assets, with the last sync date,
 * back to the repository. hasNextPage is shared by the asset and site fetches: each clears it
 * before the request and sets it to true on failure.
 */
package com.gartera.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CategoryFullData
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.utils.Utils
import com.gartera.view.interfaces.IAssetView

class AssetListViewModel(
    private var customerId: String?,
    private val assetsRepository: AssetsRepository,
    private val customersRepository: CustomersRepository,
    var iAssetView: IAssetView
) : BaseViewModel() {

    /**
     * Only ever appended to here; nothing in this class clears it, so each successful page
     * re-saves every asset loaded so far.
     */
    var assetListItem: ArrayList<CustomerAssets> = ArrayList()
    private var assetSiteListItem: ArrayList<AssetSites> = ArrayList()

    /**
     * Null until the first successful asset fetch; it is only read when the same non-empty search
     * is repeated.
     */
    var offsetAssets: Int? = null
    var hasNextPage = false
    private var isFirstLoad = true
    var searchText = ""
    /**
     * The search text of the last successful asset fetch, used to decide whether a search
     * continues or starts over.
     */
    private var mSearchText = ""
    var siteOffset = 0
    var siteCount = 0
    var jobId = ""
    private var categoryId = ""
    var locationId = ""
    var siteId = ""
    var locationSearchText = ""
    var locationSearchOffset = 0
    var customerLocationList = ArrayList<CustomerLocation>()
    val navigateToFragmentB = MutableLiveData<Boolean>()
    val onBackPressed = MutableLiveData<Boolean>()
    var locationOffset = 0
    var locationHasNextPage = false

    fun getAssetList(context: Context) {

    }

    fun insertCustomerAssets(customerAssets: List<CustomerAssets>?) {
        assetsRepository.insertCustomerAssets(customerAssets)
    }

    fun getCustomerAssets(customerId: String?) = assetsRepository.getCustomerAssets(customerId)

    fun insertCustomerAssetsSites(customerAssetsSites: List<AssetSites>?) {
        assetsRepository.insertCustomerAssetsSites(customerAssetsSites)
    }

    fun getCustomerAssetsSites(customerId: String?) =
        assetsRepository.getCustomerAssetsSites(customerId)

    /**
     * The page is requested from inside the stored-offset callback, so the stored value is known
     * before the start offset is chosen.
     */
    fun getCustomerAssetList(searchText: String) {
        hasNextPage = false
        assetsRepository.getAssetListOffset(customerId) {
            // a new search starts from the first page; further pages of it continue from offsetAssets
            val offset = if (searchText.isNotEmpty()) {
                // For example, if a "pump" search last returned offset 20, searching "pump" again
                // starts at 20, while "valve" starts at 0; an empty search uses the stored offset
                // instead.
                if (searchText == mSearchText) offsetAssets ?: 0 else 0
            } else {
                it
            }
            assetsRepository.fetchCustomerAsset(
                offset, searchText, customerId, jobId, categoryId, locationId, siteId,
                { listData, hasNext, newOffset ->
                    this.hasNextPage = hasNext
                    // The offset is kept in memory and, for unfiltered calls, in the repository, so
                    // the next call (even after recreation) continues from the returned position.
                    offsetAssets = newOffset
                    mSearchText = searchText
                    if (searchText.isEmpty()) {
                        // Only unfiltered paging is saved to the repository, so a search's
                        // position never replaces the stored offset of the full list.
                        assetsRepository.updateAssetListOffset(newOffset, customerId)
                    }

                    assetsRepository.updateAssetLastSyncDate(
                        Utils.getCurrentUTCTimeInDefFormat(),
                        customerId
                    )
                    listData?.let {
                        assetListItem.addAll(listData.toMutableList())
                    }

                    // The check is on the accumulated list, so the callback fires only when
                    // nothing has been loaded at all, not whenever this page is empty.
                    if (searchText.isNotEmpty() && assetListItem.isEmpty()) {
                        iAssetView.onSearchCallback()
                    }


                    // map is used only for its side effect of stamping the view model's customerId
                    // on every loaded asset before it is saved.
                    assetListItem.map {
                        it.customerId = customerId
                    }
                    insertCustomerAssets(assetListItem)

                    iAssetView.onSuccess()

                }, {
                    // On failure the view's busy flag is reset before the error is passed on.
                    hasNextPage = true
                    iAssetView.resetApiBuzy()
                    iAssetView.onError(it)
                })
        }
    }

    fun getCustomerOffset(onComplete: (Int) -> Unit) {
        assetsRepository.getAssetListOffset(customerId) {
            onComplete(it)
        }
    }

    fun applyCustomerAssetFilter(
        categoryId: String?,
        siteName: String?,
        location: String?,
        locationName: String?,
        customerId: String?,
        onComplete: (List<CustomerAssets>) -> Unit
    ) {
        assetsRepository.getCustomerAssetFilter(
            categoryId, siteName, location, locationName,
            customerId
        ) {
            onComplete(it)
        }
    }

    /**
     * Reads the siteOffset and searchText fields for the request and writes the returned offset
     * and site count back into them.
     */
    fun fetchCustomerAssetSiteList(customerId: String, locationId: String?) {
        hasNextPage = false
        assetsRepository.fetchCustomerAssetSites(
            siteOffset, searchText,
            customerId, locationId,
            { listData, hasNext, siteCountResponse, newOffset ->
                this.hasNextPage = hasNext
                this.siteOffset = newOffset
                this.siteCount = siteCountResponse
                // Cleared before each page, so the view and the local store get only the latest
                // page of sites, unlike the asset list.
                assetSiteListItem.clear()
                listData?.let {
                    assetSiteListItem.addAll(listData.toMutableList())
                }
                assetSiteListItem.map{
                    it.customerId = customerId
                }
                insertCustomerAssetsSites(assetSiteListItem)
                iAssetView.onSiteSuccess(assetSiteListItem)
            }, {
                hasNextPage = true
                iAssetView.onError(it)
            })

    }

    fun onBackPressed() {
        onBackPressed.value = true
    }

    /**
     * Forwards its parameters, not the same-named fields, straight to CustomersRepository;
     * fetchLocationsApi below does exactly the same.
     */
    fun fetchLocationsAssetApi(
        locationOffset: Int,
        locationSearchText: String,
        customerId: String,
        locationSearchOffset: Int,
        onSuccess: (List<CustomerLocation>, Boolean, Int, Int, Int) -> Unit,
        onError: (ROError) -> Unit
    ) {
        customersRepository.fetchCustomerLocations(
            locationOffset,
            locationSearchText, customerId,
            locationSearchOffset, onSuccess, onError
        )
    }

    fun fetchLocationsApi(
        locationOffset: Int,
        locationSearchText: String,
        customerId: String,
        locationSearchOffset: Int,
        onSuccess: (List<CustomerLocation>, Boolean, Int, Int, Int) -> Unit,
        onError: (ROError) -> Unit
    ) {
        customersRepository.fetchCustomerLocations(
            locationOffset,
            locationSearchText, customerId,
            locationSearchOffset, onSuccess, onError
        )
    }

    fun getCategory() {
        val appContext = ROApplication.appContext

        // A connection type of 0 ends the call early with the no-network string as an error with
        // code 3, and no request is made.
        if (Utils.getConnectionType(appContext!!) == 0) {
            val e = ROApplication.appContext?.resources?.getString(R.string.no_network)
            iAssetView.onError(ROError(null, e, 3, null))
            return
        }
        // The fetched settings are discarded; the view is only told that the call succeeded.
        assetsRepository.fetchAssetSettings(
            false,
            onComplete = { category, _ ->
                iAssetView.onSuccess()
            }, onError = {
                iAssetView.onError(it)
            })
    }

    /**
     * Reads categories through the repository and passes them unchanged to the caller.
     */
    fun loadCategory(onComplete: (List<CategoryFullData>) -> Unit) {
        assetsRepository.getCategoryFullData {
            onComplete(it)
        }
    }

    fun refreshCustomerAssets(onSuccess: () -> Unit, onError: (ROError) -> Unit) {
        // The last sync date recorded by getCustomerAssetList is the point from which the
        // repository refreshes.
        assetsRepository.getAssetLastSyncDate(customerId){
            Log.e("lastTime",it.toString())
            // Builds the id list as strings from the assets loaded in memory, so only those assets
            // are named in the refresh.
            val currentListIds = arrayListOf<String>()
            assetListItem.forEach {
                currentListIds.add(it.id.toString())
            }
            Log.e("currentListIds",currentListIds.toString())
            // The repository's result is ignored; the caller only learns that the refresh
            // succeeded.
            assetsRepository.refreshAssets(currentListIds,customerId,it,{ _ ->
                onSuccess()
            }, {
                onError(it)
            })
        }

    }

}
