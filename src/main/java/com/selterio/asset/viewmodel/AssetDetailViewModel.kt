/*
 * Loads, stores and uploads data for one asset's detail screen and reports progress and errors to
 * an AssetDetailView. Network fetches go through AssetsRepository and are saved there, and the
 * screen reads the saved data back through LiveData getters such as getAssetDetail and
 * getCustomerAssets. fetAssetApis chains the calls: settings first, then asset detail, then
 * saving, then service history through fetchCustomerJobs. Service-history paging shares
 * hasNextPage and offsetJobs across calls.
 */
package com.selterio.asset.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selterio.ROApplication
import com.selterio.asset.ui.detail.AssetDetailView
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetDetails
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

class AssetDetailViewModel(
    val assetsRepository: AssetsRepository, private val jobsRepository: JobsRepository,
    var iAssetView: AssetDetailView) : BaseViewModel() {

    private var assetListItem = ArrayList<CustomerAssets>()

    /**
     * Set to false when fetchCustomerJobs starts and set back to true only if the history request
     * fails, so a successful fetch leaves it false.
     */
    var hasNextPage = true

    var jobRepo: JobsRepository? = null
    /**
     * Holds the next-page offset from the last successful service-history fetch and stays null
     * until one succeeds.
     */
    var offsetJobs : Int? = null
        var isArchived:Boolean? = false
    val navigateToFragmentB = MutableLiveData<Boolean>()
    val onBackPressed = MutableLiveData<Boolean>()

    fun onBackPressed(){
        onBackPressed.value = true
    }

    /**
     * The loader is hidden only after the fetched details are saved, or after the error is passed
     * to the view.
     */
    fun fetchAssetDetail(customerId: String, assetId: Long) {
        iAssetView.showLoader()

        assetsRepository.fetchAssetDetail(customerId, assetId, { assets, list, image, docs ->


            assetsRepository.saveAssetDetails(
                assets,
                list,
                image,
                docs,
                assetId
            ) {
                iAssetView.hideLoader()
            }
        }) {
            iAssetView.onError(it)
            iAssetView.hideLoader()
        }



    }


    fun fetAssetApis(customerId: String, assetId: Long){
        // A connection type of 0 counts as offline. In that case no request is made and the view
        // gets a no_network ROError instead.
        if(Utils.getConnectionType(ROApplication.appContext !!) != 0) {
            iAssetView.showLoader()
            assetsRepository.fetchAssetSettings(false,{ response, response1 ->
                assetsRepository.fetchAssetDetail(customerId,assetId,{ assets, list1, image1, docs ->
                    // Save the asset details, then load the asset's service history
                    assetsRepository.saveAssetDetails(assets,list1,image1,docs,assetId) {
                        // The loader shown above stays visible until the history update in
                        // fetchCustomerJobs hides it.
                        fetchCustomerJobs(customerId,assetId)
                    }
                }, {
                    iAssetView.onError(it)
                    iAssetView.hideLoader()
                })
                // This runs as soon as settings arrive, before the detail fetch started just above
                // has returned, so the view hears of success while details and history may still
                // be loading.
                iAssetView.onSuccess()
            }, {
                iAssetView.onError(it)
            })

        } else {
            iAssetView.onError(
                ROError(null, ROApplication.appContext?.resources?.getString(
                    R.string.no_network), 3, null))
        }


    }

    fun insertCustomerAssets(customerAssets : List<CustomerAssets>?) {
        assetsRepository.insertCustomerAssets(customerAssets)
    }

    fun getCustomerAssets(customerId : String) : LiveData<List<CustomerAssets>> {
        return assetsRepository.getCustomerAssets(customerId)
    }

    fun getAssetImages(assetId: Long) {
    }

    fun getAssetDetail(assetId : Long?) : LiveData<AssetDetails>? {
         return  assetsRepository.getAssetDetail(assetId)

    }

    /**
     * onComplete runs only for a non-null archived asset. When the repository yields null, the
     * callback is never invoked.
     */
    fun getArchivedAsset(assetId : Long?, onComplete: (CustomerAssets) -> Unit) {
        assetsRepository.getArchived(assetId){
            if (it != null) {
                onComplete(it)
            }
        }

    }

    fun getJob(jobId : String?, onComplete: (ROJob?) -> Unit){
        // A null jobId is looked up as an empty string.
        assetsRepository.getJobById(jobId ?: ""){
            onComplete(it)
        }
    }

    fun uploadImagesMultipart(assetId : Long, jobId : String?, customerID : String?, isRegistered : Boolean?,
                              images : ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
                              onSuccess : () -> Unit) {
        iAssetView.showLoader()

        assetsRepository.uploadMultipartImageSingle(null,images,jobId,assetId,customerID,isRegistered,false,{
            // The loader is hidden on both paths: before onSuccess here, and before onError below.
            iAssetView.hideLoader()
            onSuccess()
        }) {
            iAssetView.hideLoader()
            iAssetView.onError(it)
        }
    }

    fun fetchCustomerJobs(cusId: String, assetId: Long) {
        hasNextPage = false
        // Reads the offset stored for this asset first, then asks for the history page that starts
        // there.
        assetsRepository.getServiceHistoryOffset(assetId){

                Log.e("Offset", it.toString() )
                Log.e("fetchCustomerJobs data", "$cusId and $assetId")

                // An assetId of 0 skips the request, which leaves hasNextPage false.
                if (assetId != 0L) {

                    // Example: if the stored offset is 20 and the response returns offsetNext 40,
                    // then offsetJobs becomes 40 and 40 is passed with the list to
                    // updateCustomerJobDetails.
                    assetsRepository.fetchServiceHistory(cusId,it,assetId,{list, s, offsetNext ->
                        offsetJobs = offsetNext
                        assetsRepository.updateCustomerJobDetails(
                            offsetNext,
                            assetId,
                            list
                        ){
                            // Success is reported and the loader is hidden only after the update
                            // callback completes.
                            iAssetView.onSuccess()
                            iAssetView.hideLoader()
                        }



                    },{
                        hasNextPage = true
                        iAssetView.onError(it)
                    })

                }

            }


    }


}
