/*
 * Drives the screen that registers an asset against a job. It loads job sites, category settings,
 * attributes, asset details, uploaded images and customer sites from the two repositories, and
 * reports loading, success and errors through the IAssetView callbacks. Registration runs as a
 * chain: the repository registers the asset, the result is saved locally, documents are uploaded
 * when any were given, then the registration images are uploaded, and finally the view is told
 * registration is complete. siteId must be set before registerAsset runs, because it is sent with
 * the request. When the connection type is 0, the network-gated methods report an ROError with the
 * no_network string and code 3 instead of calling the repository.
 */
package com.selterio.asset.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.selterio.ROApplication
import com.selterio.core.R as CoreR
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetDetails
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CategoryFullData
import com.selterio.model.modules.jobs.JobSites
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.view.interfaces.IAssetView
import com.gartera.viewmodel.BaseViewModel

/**
 * The constructor jobId is used only by getSites; registerAsset takes its own jobId parameter,
 * which shadows this one.
 */
class RegisterAssetVModel(
        private val jobId: String,
         private val assetsRepository: AssetsRepository,
         private val jobsRepository: JobsRepository,
        internal var iAssetView: IAssetView
) : BaseViewModel() {


    /**
     * Stays empty until the getSites callback fires, then is replaced wholesale.
     */
    var listData: List<JobSites> = emptyList()


    fun getSites() {

        jobsRepository.getJobSites(jobId) {
            // A null result from the repository throws here because of the non-null assertion.
            listData = it!!
        }
    }

    var context: Context? = null

    var categoryId = 0L
    var assetId = 0
    var categoryAttributes: List<AssetAttributeAndDocs>? = null
    /**
     * isEdit is passed straight to fetchAssetSettings.
     */
    fun getCategory(isEdit:Boolean = false) {
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {

            iAssetView.showLoader()

            assetsRepository.fetchAssetSettings(
               isEdit,{cats,attr->
                   iAssetView.hideLoader()
                   // The fetched categories and attributes are not stored here; the view is only
                   // told that the fetch succeeded.
                   iAssetView.onSuccess()
                },{
                    iAssetView.onError(it)
                }
            )

        } else {
            // The loader is never shown on this branch, so no hideLoader call is needed.
            iAssetView.onError(
                    ROError(
                            null,
                            ROApplication.appContext?.resources?.getString(CoreR.string.no_network),
                            3,
                            null
                    )
            )
        }
    }
    fun loadCategory(onComplete :(List<CategoryFullData>)->Unit) {
        assetsRepository.getCategoryFullData {
            onComplete(it)
        }
    }

    /**
     * Returns the repository's LiveData as is; a null assetId is passed through unchanged.
     */
    fun getAssetDetail(assetId:Long?): LiveData<AssetDetails>? {
        return assetsRepository.getAssetDetail(assetId)
    }

    var siteId = 0L

    fun getInitialImagesUploaded(assetID:String?, onComplete: (List<AssetImagesDup>) -> Unit) {
        // A null id becomes 0, while a non-numeric string throws NumberFormatException from
        // toLong.
        assetsRepository.getAssetImagesUploadedListRegistration(
                assetID?.toLong() ?: 0
        ) {
            onComplete(it)


        }

    }

    /**
     * Both jobId and assetId here shadow the constructor value and the property. customerId must
     * be numeric, because it is converted with toLong below.
     */
    fun registerAsset(jobId:String,customerId:String,customerAddressId:String,details:AssetDetails,regImages:ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,docs:List<AssetAttributeAndDocs>?,assetId:Int,additionalDocs:List<AssetAttributeAndDocs>?, deletedIds:ArrayList<Int>,deletedDocs:ArrayList<AssetAttributeAndDocs>) {
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {

            iAssetView.showLoader()

            // The siteId property, for example 0 if it was never set, goes out as the string "0".
            assetsRepository.registerAsset(
                    customerId.toLong(),
                    customerAddressId,
                    assetId.toString(),
                    siteId.toString(),
                    jobId,
                    details,regImages,docs,additionalDocs,deletedIds,deletedDocs,
                    { details,attributesDocs,images,deletedImagesList->
                        attributesDocs.map {
                            // This sets assetType to 1 on each attribute doc in place; the list
                            // from map is discarded, but the change remains on the shared objects
                            // that saveAssetDetails receives.
                            it.assetType = 1
                            it
                        }
                        // Saves the registered details locally with empty image lists, keyed by
                        // the assetId parameter; an assetId of 0, for example, is saved under 0L.
                        assetsRepository.saveAssetDetails(details,attributesDocs,arrayListOf(),arrayListOf(),assetId.toLong()) {
                            Log.e("asset_id",details.id.toString())
                            Log.e("details", Gson().toJson(docs))



                            // A null or empty docs list skips the document upload and goes
                            // straight to the image upload.
                            if (docs != null && docs.isNotEmpty()) {

                                Log.e("docs", Gson().toJson(docs))

                                    // Documents are uploaded first, then the registration images
                                    uploadImagesMultipart(details.id.toLong(), jobId, customerId, true,
                                            true,
                                            ArrayList(docs), null, {

                                        // uploadImagesMultipart shows the loader again for the
                                        // image step, so it is hidden here first.
                                        iAssetView.hideLoader()

                                        // The image step passes isDoc false, an empty document
                                        // list and regImages.
                                        uploadImagesMultipart(details.id.toLong(), jobId, customerId, true,
                                                false,
                                                arrayListOf(), regImages, {
                                            iAssetView.hideLoader()

                                            iAssetView.onRegistrationComplete()

                                        }, {
                                            // The numeric prefixes on these log lines tell which
                                            // stage failed: 1 for any upload, 2 for images, 3 for
                                            // documents and 4 for registration.
                                            Utils.logUtils("2" + Gson().toJson(it))
                                            iAssetView.hideLoader()
                                            iAssetView.onError(
                                                    it
                                            )
                                        })



                                    }, {
                                        Utils.logUtils("3" + Gson().toJson(it))
                                        iAssetView.hideLoader()
                                        iAssetView.onError(
                                                it
                                        )
                                    })






                            } else {

                                // This is the same image step as the one after documents, reached
                                // when there are no documents.
                                uploadImagesMultipart(details.id.toLong(), jobId, customerId, true,
                                        false,
                                        arrayListOf(), regImages, {
                                    iAssetView.hideLoader()

                                    iAssetView.onRegistrationComplete()

                                }, {
                                    Utils.logUtils("2" + Gson().toJson(it))
                                    iAssetView.hideLoader()
                                    iAssetView.onError(
                                            it
                                    )
                                })

                            }

                        }



                    } ,{


                            // The repository registration itself failed, so nothing was saved
                            // locally and no upload ran.
                            Utils.logUtils("4" + Gson().toJson(it))
                            iAssetView.hideLoader()
                            iAssetView.onError(
                                    it
                            )
                    })





        } else {
            iAssetView.onError(
                    ROError(
                            null,
                            ROApplication.appContext?.resources?.getString(CoreR.string.no_network),
                            3,
                            null
                    )
            )
        }
    }



    /**
     * Offline, only the view gets the error and neither onSuccess nor onError runs, so a caller's
     * chain ends at this step.
     */
    fun uploadImagesMultipart(
            assetId: Long,
            jobId: String?,
            customerID: String?,
            isRegistered: Boolean?,
            isDoc :Boolean,
            documentList: ArrayList<AssetAttributeAndDocs>?,
            images: ArrayList<Octuplets<String, String, Int, String, String, String, Int,Boolean>>?,
            onSuccess: () -> Unit,
            onError: (ROError) -> Unit) {
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {

            iAssetView.showLoader()
            // One repository call covers both cases; isDoc tells whether documentList or images is
            // the payload.
            assetsRepository.uploadMultipartImageSingle(documentList,images
                    , jobId, assetId, customerID, isRegistered,
                    isDoc,
                    {
                        iAssetView.hideLoader()
                        onSuccess()
                    },
                    {
                        iAssetView.hideLoader()
                        iAssetView.onError(it)
                        Utils.logUtils("1"+ Gson().toJson(it))
                        // The caller's onError runs after the view has already been given the
                        // error.
                        onError(it)

                    })
        } else {
            iAssetView.onError(
                    ROError(
                            null,
                            ROApplication.appContext?.resources?.getString(CoreR.string.no_network),
                            3,
                            null
                    )
            )
        }
    }



    /**
     * Forwards the category's attributes and their options unchanged.
     */
    fun loadAttributesDocs(categoryId: Int, onComplete: (List<AssetAttributeAndDocs.AssetAttribWithOptions>) -> Unit) {
       assetsRepository.getCategoryBasedAttributeAndDocs(categoryId){
           onComplete(it)
       }
    }


    var assetName =""
    var description = ""
    var categoryName = ""
    var assetSiteListItem= ArrayList<AssetSites>()
    var hasNextPage = false
    var siteOffset = 0
    fun insertCustomerAssetsSites(customerAssetsSites: List<AssetSites>) {
        assetsRepository.insertCustomerAssetsSites(customerAssetsSites)
    }

     /**
      * This is not gated on connectivity, and hasNextPage is cleared before each fetch.
      */
     fun getCustomerSites(customerId: String, locationId:String?) {
        hasNextPage = false

            assetsRepository.fetchCustomerAssetSites(
                siteOffset,"",
                customerId, locationId, { list, hasNext,reviewCountList ,totalCount->

                list?.toMutableList()?.let { assetSiteListItem.addAll(it) }

                // Stamps customerId in place on every accumulated item, including items from
                // earlier calls; the list from map is discarded.
                assetSiteListItem.map {


                    it.customerId = customerId

                    it
                }
                // The whole accumulated list is inserted each time, not just the new page.
                insertCustomerAssetsSites(assetSiteListItem)

            },{
                // On failure hasNextPage is set to true before the view is told.
                hasNextPage = true
                iAssetView.onError(it)
            })
    }



}
