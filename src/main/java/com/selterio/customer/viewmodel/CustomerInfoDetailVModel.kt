/*
 * ViewModel for a customer detail screen that keeps three section open/closed flags and hands
 * loading work to the jobs, customers and assets repositories. Results go either to the
 * ICustomerView (loader, success, error and detail callbacks) or to callbacks supplied by the
 * caller. Asset paging reads the stored offset, fetches a page, stores the new offset and sync
 * time, then appends the page to assetListItem and writes it locally. refreshCustomerAssets later
 * sends the ids held in that list, so it only covers assets already loaded here.
 */
package com.selterio.customer.viewmodel

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.customer.interfaces.ICustomerView
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.jobs.JobContact
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.viewmodel.BaseViewModel

class CustomerInfoDetailVModel(
    var customerId: String?,
    var view: ICustomerView,
    private val jobsRepository: JobsRepository,
    private val customersRepository: CustomersRepository,
    val assetsRepository: AssetsRepository,
    val jobId: String
) : BaseViewModel() {

    /**
     * Reset to false when each asset request starts, then taken from the response on success, or
     * set to true when the request fails.
     */
    var hasNextPage = false
    /**
     * Collects assets across pages and searches; nothing in this class clears it, so each call
     * appends to what earlier calls added.
     */
    val assetListItem = ArrayList<CustomerAssets>()
    private val assetSiteListItem = ArrayList<AssetSites>()
    /**
     * The offset returned by the most recent successful asset page; it is also stored through the
     * repository.
     */
    var offsetAssets: Int? = null

    /**
     * The three flags back the detail, attributes and location sections; the init block below
     * makes all three start true.
     */
    var isDetailOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isAttributesOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isLocationOpen: MutableLiveData<Boolean> = MutableLiveData()

    var context: Context? = null

    /****Note : - Default on****/
    init {
        isDetailOpen.value = true
        isLocationOpen.value = true
        isAttributesOpen.value = true
    }

    fun onDetailExpanded(view: View) {
        Log.e("clicked", isDetailOpen.value.toString())
        // Comparing with `!= true` treats null as closed, so true becomes false, false becomes
        // true and an unset (null) value becomes true.
        isDetailOpen.value = isDetailOpen.value != true

    }

    fun onAttributeExpanded(view: View) {
        Log.e("clicked", isAttributesOpen.value.toString())
        isAttributesOpen.value = isAttributesOpen.value != true
    }

    fun onLocationExpanded(view: View) {
        isLocationOpen.value = isLocationOpen.value != true

    }

    fun fetchLocationContact(): LiveData<List<JobContact>> {
        // Uses the jobId given to the constructor, not a parameter, so every call reads contacts
        // for the same job.
        return jobsRepository.getJobLocationContacts_new(jobId)
    }

    fun getCustomerData(customerId: Int, onComplete: (CustomerData?) -> Unit) {
        customersRepository.getCustomerData(customerId) {
            onComplete(it)
        }
    }

    fun getCustomerData(customerId: String) {
    }

    fun fetchJobOverView(jobId: String) {
        jobsRepository.fetchJobOverView(
            jobId, 1, "7.45.01", "7.45.01", "44", Build.VERSION.SDK_INT.toString(),
            { jobSite, attributes, sites, entities, attachments, contacts, faStatus, job, assets, assetsStates, noteCount, notesUpdatedBy, assetInfo ->
                job?.overViewSaved = 1
                // With a null job these assignments are skipped, yet setJobOverViewItems below
                // still runs and receives the null job.
                job?.jobSite = jobSite
                job?.jobFaStatus = faStatus
                job?.noteCount = noteCount
                job?.notesUpdatedBy = notesUpdatedBy
                job?.assetInfo = assetInfo
                // `sites!!` throws inside the callback when the overview returns no sites.
                jobsRepository.setJobOverViewItems(
                    jobId,
                    sites!!,
                    entities,
                    attributes,
                    attachments,
                    contacts,
                    assets,
                    assetsStates,
                    job
                )
            },
            { errorStr ->

            })
    }

    /**
     * Reads the customer's last asset sync date and sends it along with the ids of every asset now
     * in assetListItem; with ids 5 and 9 the list sent is ["5", "9"], and with nothing loaded it
     * is empty.
     */
    fun refreshCustomerAssets(onSuccess: () -> Unit, onError: (ROError) -> Unit) {
        assetsRepository.getAssetLastSyncDate(customerId) { lastDate ->
            Log.e("lastTime", lastDate.toString())

            val predicateID = ArrayList<String>()

            for (item in assetListItem) {
                predicateID.add(item.id.toString())
            }

            Log.e("currentListIds", predicateID.toString())

            assetsRepository.refreshAssets(
                predicateID,
                customerId,
                lastDate,
                onComplete = {
                    onSuccess()
                },
                onError = {
                    onError(it)
                }
            )
        }

    }

    fun getCustomerAssetList(searchText: String) {
        hasNextPage = false
        assetsRepository.getAssetListOffset(customerId) { offset ->
            val requestOffset = if (searchText.isEmpty()) offset else 0
            assetsRepository.fetchCustomerAsset(
                requestOffset,
                searchText,
                customerId,
                jobId,
                "",
                "",
                "",
                { assets, hasNext, responseOffset ->
                    hasNextPage = hasNext
                    offsetAssets = responseOffset

                    // The offset and the current UTC sync time are saved for every successful
                    // page, search pages included, before the list is updated.
                    assetsRepository.updateAssetListOffset(responseOffset, customerId)
                    assetsRepository.updateAssetLastSyncDate(
                        Utils.getCurrentUTCTimeInDefFormat(),
                        customerId
                    )

                    // A null page adds nothing.
                    assetListItem.addAll(assets?.toMutableList() ?: mutableListOf())
                    // map is used only for its side effect: it sets customerId on the objects
                    // already in the list, and the list it returns is discarded.
                    assetListItem.map {
                        it.customerId = customerId
                        it
                    }
                    // The whole accumulated list is inserted again, not only the new page, and
                    // only after that is the view told of success.
                    insertCustomerAssets(assetListItem)
                    view.onSuccess()
                }, {
                    // On failure the view's busy state is reset before onError is delivered.
                    hasNextPage = true
                    view.resetApiBuzy()
                    view.onError(it)
                })
        }
    }

    fun getCustomerOffset(onComplete: (Int) -> Unit) {
        assetsRepository.getAssetListOffset(customerId) {
            onComplete(it)
        }
    }

    fun insertCustomerAssets(customerAssets: List<CustomerAssets>?) {
        assetsRepository.insertCustomerAssets(customerAssets)
    }

    fun getCustomerAssets(customerId: String?): LiveData<List<CustomerAssets>> {
        return assetsRepository.getCustomerAssets(customerId)
    }

    fun fetchCustomerInfo(cusAddId: String) {
        // Throws if ROApplication.appContext is null; when the connection type is 0 a no-network
        // toast is shown in place of a request.
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            // With a null or empty customerId no loader is shown and no callback reaches the
            // view.
            if (!customerId.isNullOrEmpty() && customerId!!.isNotEmpty()) {
                view.showLoader()
                // On success the site is copied onto the details object, then the view receives
                // hideLoader, onSuccess and onCusDetailsFetched in that order; the other results
                // are ignored.
                jobsRepository.getCustomerInfo(
                    customerId,
                    cusAddId,
                    { jobSite, assets, groupedAssets, _, customerDetailsInfo ->
                        customerDetailsInfo.jobSite = jobSite
                        view.hideLoader()
                        view.onSuccess()
                        view.onCusDetailsFetched(customerDetailsInfo)


                    }, {
                        view.hideLoader()
                        view.onError(it)
                    })
            }
        } else DisplayUtils.showToast(
            ROApplication.appContext?.resources?.getString(R.string.no_network),
            ROApplication.appContext!!
        )
    }

    fun fetchLocationsApi(
        locationOffset: Int, locationSearchText: String, customerId: String,
        locationSearchOffset: Int, onSuccess: (List<CustomerLocation>, hasNext: Boolean, Int, Int, Int) -> Unit,
        onError: (ROError) -> Unit) {
        // When offline only a toast is shown, and neither onSuccess nor onError is called, so
        // callers waiting on these callbacks get no reply.
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            customersRepository.fetchCustomerLocations(locationOffset, locationSearchText, customerId,
                locationSearchOffset,
                { listCustomerLocations, hasNext, offset, lastId,addressLastId ->
                    onSuccess(
                        listCustomerLocations, hasNext, offset, lastId,addressLastId
                    )
                },
                onError = {
                    onError(it)
                }
            )
        } else DisplayUtils.showToast(
            ROApplication.appContext?.resources?.getString(R.string.no_network),
            ROApplication.appContext!!
        )
    }

}
