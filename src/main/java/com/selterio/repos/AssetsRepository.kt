/*
 * Keeps a customer's assets, asset categories and their attribute, document and image rows in step
 * between the remote API reached through AssetAPIs and the local RODatabase. Network methods build
 * a call with the credentials in RODefaults and run it with invoke. They then reshape the JSON
 * response classes declared here into database entities, and detailResponse is the shared step
 * that turns one asset reply into the lists handed to onSuccess. Local reads return the DAO's
 * LiveData directly, while writes and one-shot reads are passed to RunAsync with an optional
 * completion lambda. File uploads go one file per request, recursing until the pending list is
 * empty.
 */
package com.selterio.repos

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.invoke
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetDetails
import com.selterio.model.modules.assets.AssetDocument
import com.selterio.model.modules.assets.AssetImages
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.AssetOptions
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.assets.CategoryFullData
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROView
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.selterio.utils.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AssetsRepository(
    private val assetAPIs: AssetAPIs,
    internal val db: RODatabase
) : RORepo {

    /**
     * Top-level body of the settings call. fetchAssetSettings walks each category, then each
     * category's attributes with their options, then its document fields.
     */
    data class AssetSettingsResponseData(
        @SerializedName("category")
        val category: List<CategoryDataWithDetails>
    )

    /**
     * One category from the settings response. Its attributes carry their options, while
     * attributes_documents is read straight into AssetAttributeAndDocs. Only the id, category,
     * label, mandatory flag and type of those document fields are copied onward.
     */
    data class CategoryDataWithDetails(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("parent_id")
        val parentId: Int,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("attributes")
        val catAttribWithOptions: List<AssetDetailsWithOptions>,
        @SerializedName("attributes_documents")
        val catDocWithOptions: List<AssetAttributeAndDocs>
    )

    /**
     * Attribute definition within a category. A missing is_mandatory becomes 0 when flattened, and
     * columnOptions are copied one by one into new AssetOptions objects.
     */
    data class AssetDetailsWithOptions(
        @SerializedName("id")
        var id: Long,
        @SerializedName("category_id")
        var categoryId: Long,
        @SerializedName("label")
        var fieldName: String?,
        @SerializedName("is_mandatory")
        val isMandatory: Int?,
        @SerializedName("type")
        var fieldType: String?,
        @SerializedName("options")
        val columnOptions: List<AssetOptions>
    )

    var view: ROView? = null

    /**
     * Page of sites for a customer. Every field is nullable, and fetchCustomerAssetSites
     * substitutes an empty list, false or 0 for any missing value.
     */
    data class CustomerAssetSiteResponseData(
        @SerializedName("offset")
        val offset: Int?,
        @SerializedName("next_page")
        val nextPage: Boolean?,
        @SerializedName("total_site_count")
        val siteCount: Int?,
        @SerializedName("sites")
        val customerAssetsSites: List<AssetSites>?
    )

    /**
     * Page of assets shared by fetchCustomerAsset and refreshAssets. deleted_assets lists ids as
     * strings, and refreshAssets passes them to the DAO for removal in the same call as the
     * upsert.
     */
    data class CustomerAssetResponseData(
        @SerializedName("offset")
        val offset: Int?,
        @SerializedName("next_page")
        val nextPage: Boolean?,
        @SerializedName("customer_assets")
        val customerAssets: List<CustomerAssets>?,
        @SerializedName("deleted_assets")
        val delCustomerAssetIds: List<String>?
    )


    /**
     * Single asset as returned by both the detail call and the manage call, converted by
     * detailResponse. updated_at is read into lastUpdatedTime and updation_at into updateOn, and
     * the two end up in different CustomerAssets slots. categoryId and locationId are non-null
     * Longs, so when Gson finds no key for them they stay at 0.
     */
    data class CustomerAssetResp(
        @SerializedName("category_id")
        val categoryId: Long,
        @SerializedName("id")
        val assetId: Int?,
        @SerializedName("auto_id")
        val autoId: String?,
        @SerializedName("pair_key")
        val pairKey: Long?,
        @SerializedName("updated_at")
        val lastUpdatedTime: String?,
        @SerializedName("is_asset_registered")
        val isRegistered: Boolean?,
        @SerializedName("asset_name")
        val assetName: String?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("location_name")
        val locationName: String?,
        @SerializedName("site_name")
        var siteName: String?,
        @SerializedName("site_id")
        var siteId: String?,
        @SerializedName("asset_thumbnail")
        val assetThumbnail: String?,
        @SerializedName("asset_description")
        var assetDescription: String?,
        @SerializedName("creation_at")
        var createAt: String?,
        @SerializedName("updation_at")
        var updateOn: String?,
        @SerializedName("creation_by")
        var createdBy: String?,
        @SerializedName("updation_by")
        var updatedBy: String?,
        @SerializedName("category_attributes")
        val categoryAttribute: List<AssetAttributeAndDocs>?,
        @SerializedName("category_documents")
        val categoryDocument: List<AssetAttributeAndDocs>?,
        @SerializedName("asset_registration_images")
        val intialImages: List<AssetImages>?,
        @SerializedName("asset_images")
        val images: List<AssetImages>?,
        @SerializedName("latitude")
        var lat: Float?,
        @SerializedName("longitude")
        var lon: Float?,
        @SerializedName("is_from_map")
        var isFromMap: Boolean?,
        @SerializedName("asset_documents")
        val assetAdditionalDocuments: List<AssetDocument>?,
        @SerializedName("is_archived")
        var isArchived: Boolean?,
        @SerializedName("location_id")
        val locationId: Long
    )

    data class RegisterAssetResponseData(
        @SerializedName("data")
        val assetDetail: AssetDetails?
    )

    data class FileUploadResponse(
        @SerializedName("files")
        val files: List<File>
    )

    /**
     * The nested class named File shadows java.io.File inside this repository, which is why every
     * file-system use below spells out java.io.File in full.
     */
    data class File(
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("file_path")
        val filePath: String,
        @SerializedName("id")
        val id: Long
    )

    /**
     * A null list is ignored. The upsert runs on a new coroutine in Dispatchers.IO, so the method
     * returns before the write ends. Any exception from the DAO is only printed and never reaches
     * the caller.
     */
    fun insertCustomerAssets(customerAssets: List<CustomerAssets>?) {
        if (customerAssets != null)
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    db.assetsDao().upsertAssets(customerAssets)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }


    /**
     * The write is passed to RunAsync with no completion lambda, so the caller cannot tell when it
     * has finished. The same holds for every other write below that takes no onComplete.
     */
    fun insertAssetAttributeAndDoc(document: List<AssetAttributeAndDocs>) {
        RunAsync({
            db.assetsDao().insertAssetAttribAndDocs(document)

        }).execute()
    }

    /**
     * Gives each job a new AssetsState for this asset with all three flags false, then stores them
     * through insertAssetStates. A null job list yields an empty list, which is still passed to
     * the DAO. assetId.toInt() keeps only the low 32 bits of the Long, so ids above Int.MAX_VALUE
     * wrap.
     */
    fun insertCustomerJobState(assetId : Long,responseJobs: List<ROJob>?) {
        var assetStateList= mutableListOf<AssetsState>()
        responseJobs?.forEach { assetStateList.add(AssetsState( assetId.toInt(),it.id,false,false,false))  }
        Log.e("assetStateList", assetStateList.size.toString())
        insertAssetStates(assetStateList)
    }

    fun insertAssetStates(assetsState: List<AssetsState>) {
        RunAsync({
            db.assetsDao().insertJobAssetsState(assetsState)
        }).execute()
    }

    fun insertAssetCategory(categoryData: List<CategoryData>) {
        RunAsync({
            db.assetsDao().insertCategory(categoryData)
        }).execute()
    }

    /**
     * Passes categories, field rows and options to one DAO call together with isEdit.
     * fetchAssetSettings calls this and passes its own isEdit flag through.
     */
    fun insertAssetFullData(
        category: List<CategoryData>,
        details: List<AssetAttributeAndDocs>,
        options: List<AssetOptions>,
        isEdit: Boolean = false
    ) {
        RunAsync({
            db.assetsDao()
                .insertAssetFullData(category, details, options, isEdit)
        }).execute()
    }

    /**
     * Does no work itself and returns the DAO's LiveData, which callers observe for the customer's
     * assets.
     */
    fun getCustomerAssets(customerId: String?): LiveData<List<CustomerAssets>> =
        db.assetsDao().geCustomerAssets(customerId)


    /**
     * The filtering happens in the DAO, with null arguments passed through unchanged. The DAO
     * takes customerId first, unlike this method's parameter order. The result reaches onComplete
     * through RunAsync's second lambda.
     */
    fun getCustomerAssetFilter(
        categoryId: String?,
        siteName: String?,
        location: String?,
        locationName: String?,
        customerId: String?,
        onComplete: (List<CustomerAssets>) -> Unit
    ) {
        RunAsync({
            db.assetsDao().geCustomerFilterAssets(customerId,categoryId, siteName, location, locationName)
        }, { onComplete(it) }).execute()
    }

    fun getCategory(): LiveData<List<CategoryData>> = db.assetsDao().getCategory()

    fun getAssetDetail(assetId: Long?): LiveData<AssetDetails> =
        db.assetsDao().getCustomerDetail(assetId)

    /**
     * Looks up the asset row for assetId through getAssetArchived and hands the result to
     * onComplete.
     */
    fun getArchived(assetId: Long?, onComplete: (CustomerAssets) -> Unit) {
        RunAsync({
            db.assetsDao().getAssetArchived(assetId)
        }, { onComplete(it) }).execute()
    }

    /**
     * Fetches one asset from the server. The parsed CustomerAssetResp, which may be null, goes
     * through detailResponse, and its four lists come back through onSuccess. Nothing is written
     * to the database here.
     */
    fun fetchAssetDetail(
        customerId: String,
        assetId: Long,
        onSuccess: (CustomerAssets, List<AssetAttributeAndDocs>, List<AssetImages>, List<AssetImagesDup>) -> Unit,
        onError: (ROError) -> Unit
    ) {
        // This endpoint takes the token before userId, while several other calls in this class
        // pass userId first. The arguments are positional, so each order must stay as the API
        // method declares it.
        val api = assetAPIs.fetchAssetDetail(
            RODefaults.token,
            RODefaults.userId,
            customerId,
            assetId
        )

        api.invoke<CustomerAssetResp>({ data ->
            detailResponse(customerId, data, onSuccess)
        }, onError)
    }

    /**
     * Turns one server asset into the CustomerAssets row plus field, image and image-twin lists;
     * registerAsset's reply also comes through here. A null response still produces a
     * CustomerAssets with id, category, pair key and location id 0 and empty lists, and onSuccess
     * is still called.
     */
    internal fun detailResponse(
        customerId: String,
        response: CustomerAssetResp?,
        onSuccess: (CustomerAssets, List<AssetAttributeAndDocs>, List<AssetImages>, List<AssetImagesDup>) -> Unit
    ) {
        // Built positionally, so the argument order must match the CustomerAssets constructor.
        // customerId comes from the caller rather than from the response, and the sixteenth
        // argument is always 0.
        val assets = CustomerAssets(
            response?.assetId ?: 0,
            response?.autoId,
            response?.assetName,
            response?.location,
            response?.locationName,
            response?.siteName,
            response?.siteId,
            response?.assetThumbnail,
            response?.assetDescription,
            customerId.toString(),
            response?.createAt,
            response?.updateOn,
            response?.createdBy,
            response?.updatedBy,
            response?.categoryId ?: 0,
            0,
            response?.pairKey ?: 0,
            response?.lat,
            response?.lon,
            response?.isFromMap,
            response?.isArchived,
            response?.locationId ?: 0,
            response?.lastUpdatedTime
        )

        // listDocs only gathers the additional documents for the flattening loop below and is not
        // passed to onSuccess.
        val listAttribAndDocs = mutableListOf<AssetAttributeAndDocs>()
        val listImages = mutableListOf<AssetImages>()
        val listImagesDup = mutableListOf<AssetImagesDup>()
        val listDocs = mutableListOf<AssetDocument>()

        // Attributes get assetType 1. The server's row id is saved in uniqueId before id is
        // overwritten with attributeId, so the order of these assignments matters: swapping them
        // would store attributeId in uniqueId as well.
        response?.categoryAttribute?.forEach {
            it.assetId = assets.id.toLong()
            it.uniqueId = it.id
            it.categoryId = assets.categoryId
            it.assetType = 1
            it.id = it.attributeId
            listAttribAndDocs.add(it)
        }

        // Category documents get assetType 2 and isUploaded 1. The server id is copied into both
        // uniqueId and fileId before id takes attributeId, and fieldValue takes the original file
        // name.
        response?.categoryDocument?.forEach {
            it.uniqueId = it.id
            it.fileId = it.id
            it.assetId = assets.id.toLong()
            it.categoryId = assets.categoryId
            it.id = it.attributeId
            it.fieldValue = it.originalName
            it.assetType = 2
            it.isUploaded = 1

            // Documents without a path are dropped, so an empty document field gets no local row
            // from this response.
            if (!it.path.isNullOrEmpty()) listAttribAndDocs.add(it)
        }

        // Initial images get isInitial 1 and a new image id from Utils.getImageUUID(). That id is
        // shared by the AssetImages entry and its AssetImagesDup twin, so the two can be matched.
        // fileId takes the image's order as a Long, and a null order gives a null fileId.
        response?.intialImages?.forEach {
            val imageId = Utils.getImageUUID()
            it.assetId = assets.id.toLong()
            it.isInitial = 1
            it.isUploaded = 1
            // The image name is the last path segment, so "/a/b/pump.jpg" gives "pump.jpg". A null
            // path becomes the string "null" first, which gives the name "null".
            it.imageName = java.io.File(it.path.toString()).name
            it.imageId = imageId
            it.fileId = it.order?.toLong()
            listImages.add(it)
            listImagesDup.add(
                AssetImagesDup(
                    assets.id.toLong(),
                    it.order,
                    it.imageTag,
                    it.path,
                    it.comment,
                    1,
                    it.imageCreateDate,
                    imageId,
                    4,
                    java.io.File(it.path.toString()).name,
                    it.imageAnnotated,
                    1,
                    it.order?.toLong()
                )
            )

        }

        // Regular images follow the loop above with isInitial 0. The server's nullable isAnnotated
        // becomes 1 only when true, so null and false both give 0, and the entity and its twin
        // both get that value.
        response?.images?.forEach {
            val isAnnotated = it.isAnnotated == true
            val imageId = Utils.getImageUUID()
            it.assetId = assets.id.toLong()
            it.isInitial = 0
            it.isUploaded = 1
            it.imageAnnotated = if (isAnnotated) 1 else 0
            it.imageName = java.io.File(it.path.toString()).name
            it.imageId = imageId
            it.fileId = it.order?.toLong()
            listImages.add(it)

            listImagesDup.add(
                AssetImagesDup(
                    assets.id.toLong(),
                    it.order,
                    it.imageTag,
                    it.path,
                    it.comment,
                    0,
                    it.imageCreateDate,
                    imageId,
                    4,
                    java.io.File(it.path.toString()).name,
                    if (isAnnotated) 1 else 0,
                    1,
                    it.order?.toLong()
                )
            )
        }

        response?.assetAdditionalDocuments?.forEach {
            listDocs.add(it)
        }

        // Each additional document holds a list of docs. Each doc becomes an AssetAttributeAndDocs
        // with id 0, type "file" and 3 in the slot where the settings rows use 1 and 2, with
        // doc.id placed in two slots. Docs without a path are skipped.
        listDocs.forEach {
            it.docs.forEach { doc ->
                val eachData =
                    AssetAttributeAndDocs(
                        0,
                        assets.categoryId,
                        doc.label,
                        doc.isMandatory,
                        "file",
                        doc.orginalName,
                        doc.path,
                        assets.id.toLong(),
                        3,
                        0,
                        doc.id.toLong(),
                        1,
                        doc.id.toLong(),
                        null
                    )
                if (!doc.path.isNullOrEmpty()) listAttribAndDocs.add(eachData)
            }
        }


        // onSuccess runs once, after all four loops, with every list in response order.
        onSuccess(assets, listAttribAndDocs, listImages, listImagesDup)
    }

    /**
     * Requests one page of assets, sending the device's offset from GMT as read from
     * Utils.getSecondsFromGMT(). onComplete gets the list (empty if missing), whether another page
     * exists (true only when next_page is true) and the offset the server returned (0 if missing).
     * Nothing is stored here.
     */
    fun fetchCustomerAsset(
        offset: Int,
        searchText: String,
        customerId: String?,
        jobId: String,
        categoryId: String,
        locationId: String,
        siteId: String,
        onComplete: (List<CustomerAssets>, Boolean, Int) -> Unit,
        onError: (ROError) -> Unit
    ) {

        val api = assetAPIs.fetchCustomerAsset(
            RODefaults.userId,
            RODefaults.token,
            offset,
            searchText,
            customerId,
            jobId,
            categoryId,
            locationId,
            siteId,
            Utils.getSecondsFromGMT()
        )

        api.invoke<CustomerAssetResponseData>({ data ->
            onComplete(
                data?.customerAssets ?: listOf(),
                data?.nextPage == true,
                data?.offset ?: 0
            )
        }, onError)
    }

    /**
     * Downloads the category catalogue and flattens it into category, field and option rows. It
     * then stores those rows with insertAssetFullData and returns the categories and fields.
     */
    fun fetchAssetSettings(
        isEdit : Boolean = false,
        onComplete: (
            listCategory: List<CategoryData>,
            listAttr: List<AssetAttributeAndDocs>
        ) -> Unit,
        onError: (ROError) -> Unit
    ) {
        val api = assetAPIs.fetchAssetSettings(
            RODefaults.token,
            RODefaults.userId
        )
        api.invoke<AssetSettingsResponseData>({ resData ->
            val categoryData: MutableList<CategoryData> = mutableListOf()
            val attribDocsData = mutableListOf<AssetAttributeAndDocs>()
            val attribOptionsData = mutableListOf<AssetOptions>()
            categoryData.clear()
            attribDocsData.clear()
            attribOptionsData.clear()

            // Each category is stored with its fifth CategoryData argument set to 0. For example,
            // one category with two attributes of three options each plus one document field gives
            // 1 category row, 3 field rows and 6 option rows.
            resData?.category?.forEach { cat ->
                categoryData.add(CategoryData(cat.id, cat.name, cat.updatedAt, cat.parentId, 0))
                // Attribute fields carry 1 in the type slot and catAttrib.id in two places, and a
                // missing is_mandatory becomes 0.
                cat.catAttribWithOptions.forEach { catAttrib ->
                    attribDocsData.add(
                        AssetAttributeAndDocs(
                            catAttrib.id,
                            catAttrib.categoryId,
                            catAttrib.fieldName,
                            catAttrib.isMandatory ?: 0,
                            catAttrib.fieldType,
                            null,
                            null,
                            0,
                            1,
                            0,
                            0,
                            0,
                            catAttrib.id,
                            null
                        )
                    )
                    // Options are rebuilt field by field rather than reused, so only their id,
                    // category, value and attribute id carry over.
                    catAttrib.columnOptions.forEach { columnOption ->
                        attribOptionsData.add(
                            AssetOptions(
                                id = columnOption.id,
                                categoryId = columnOption.categoryId,
                                value = columnOption.value,
                                attributeId = columnOption.attributeId
                            )
                        )
                    }
                }
                // Document fields carry 2 in the same slot, and their isMandatory is passed as
                // read, with no 0 default.
                cat.catDocWithOptions.forEach { catAttrib ->
                    attribDocsData.add(
                        AssetAttributeAndDocs(
                            catAttrib.id,
                            catAttrib.categoryId,
                            catAttrib.fieldName,
                            catAttrib.isMandatory,
                            catAttrib.fieldType,
                            null,
                            null,
                            0,
                            2,
                            0,
                            0,
                            0,
                            catAttrib.id,
                            null
                        )
                    )
                }
            }

            // The write goes to RunAsync without a completion lambda and onComplete is called
            // straight after, so onComplete does not wait for the write.
            insertAssetFullData(categoryData, attribDocsData, attribOptionsData, isEdit)


            onComplete(categoryData, attribDocsData)
        }, onError)
    }

    /**
     * Pages through the jobs done on an asset. The reply is parsed as
     * JobsRepository.JobsResponseData, and the time offset comes from ROProviders.secFromGMT
     * rather than Utils.getSecondsFromGMT(). Missing values default as in fetchCustomerAsset: an
     * empty list, false and 0.
     */
    fun fetchServiceHistory(
        customerId: String,
        offset: Int,
        assetId: Long,
        onComplete: (List<ROJob>, Boolean, Int) -> Unit,
        onError: (ROError) -> Unit
    ) {

        val api = assetAPIs.fetchServiceHistory(
            RODefaults.userId,
            RODefaults.token,
            customerId,
            offset,
            ROProviders.secFromGMT,
            assetId
        )

        api.invoke<JobsRepository.JobsResponseData>({ resData ->
            onComplete(
                resData?.jobs ?: listOf(),
                resData?.nextPage == true,
                resData?.offset ?: 0
            )
        }, onError)
    }

    fun insertAssetAttribAndDocs(
        assetDoc: AssetAttributeAndDocs,
        onComplete: () -> Unit
    ) {
        RunAsync({
            db.assetsDao().insertAssetAttribAndDocs(assetDoc)
        }, { onComplete() }).execute()
    }

    /**
     * All five pieces go to one DAO call, and onComplete runs through RunAsync's second lambda
     * once that call has returned.
     */
    fun saveAssetDetails(
        assetDetail: CustomerAssets,
        attributes: List<AssetAttributeAndDocs>,
        images: List<AssetImages>,
        imagesDup: List<AssetImagesDup>,
        assetId: Long,
        onComplete: () -> Unit
    ) {
        RunAsync({
            db.assetsDao().saveAssetDetail(
                assetDetail,
                attributes,
                images,
                imagesDup,
                assetId
            )
        }, { onComplete() }).execute()
    }

    /**
     * Builds matching AssetImages and AssetImagesDup rows from a captured picture's Octuplets. The
     * order slot is 0, a null isRegistered counts as false, and tagId is stored as text. The
     * shared imageId links the pair.
     */
    internal fun insertAssetImageOctuplet(
        assetId: Long,
        capturedImage: Octuplets<String, String, Int, String, String, String, Int, Boolean>,
        isRegistered: Boolean?,
        fileId: Long,
        onComplete: () -> Unit
    ) {

        val assetImages =
            AssetImages(
                assetId,
                0,
                capturedImage.tagId.toString(),
                capturedImage.path,
                capturedImage.note,
                if (isRegistered ?: false) 1 else 0,
                capturedImage.currentDate,
                capturedImage.imageId,
                4,
                capturedImage.imageName,
                capturedImage.imageAnnotation,
                1,
                fileId
            )

        insertAssetImage(
            assetImages,
            AssetImagesDup(
                assetId,
                0,
                capturedImage.tagId.toString(),
                capturedImage.path,
                capturedImage.note,
                if (isRegistered ?: false) 1 else 0,
                capturedImage.currentDate,
                capturedImage.imageId,
                4,
                capturedImage.imageName,
                capturedImage.imageAnnotation,
                1,
                fileId
            ),
            { onComplete() }
        )
    }

    /**
     * Both rows go to a single DAO call, and onComplete runs after it returns.
     */
    fun insertAssetImage(
        assetImages: AssetImages,
        assetImagesDup: AssetImagesDup,
        onComplete: () -> Unit
    ) {
        RunAsync({
            db.assetsDao().insertAssetImages(assetImages, assetImagesDup)
        }, { onComplete() }).execute()
    }


    /**
     * Three one-shot reads return AssetImagesDup rows for an asset through onComplete. Which rows
     * each one returns is decided by its DAO query.
     */
    fun getAssetImages(assetID: Long, onComplete: (List<AssetImagesDup>) -> Unit) {
        RunAsync({
            db.assetsDao().getAssetImages(assetID)
        }, { onComplete(it) }).execute()
    }

    fun getAssetImagesUploadedList(assetID: Long, onComplete: (List<AssetImagesDup>) -> Unit) {
        RunAsync({
            db.assetsDao().getAssetImagesUploadedList(assetID)
        }, { onComplete(it) }).execute()
    }

    fun getAssetImagesUploadedListRegistration(
        assetID: Long,
        onComplete: (List<AssetImagesDup>) -> Unit
    ) {
        RunAsync({
            db.assetsDao().getAssetImagesUploadedListRegistration(assetID)
        }, { onComplete(it) }).execute()
    }

    /**
     * Observable form of the image list, returned directly from the DAO.
     */
    fun loadAssetImages(assetID: Long): LiveData<List<AssetImagesDup>> =
        db.assetsDao().getAssetImagesLiveData(assetID)


    fun getServiceHistory(assetID: Int): LiveData<List<ROJob>> {
        return db.assetsDao().fetchServiceHistory(assetID)
    }



    fun getCategoryFullData(onComplete: (List<CategoryFullData>) -> Unit) {
        RunAsync({
            db.assetsDao().getCategoryFullData()
        }, { onComplete(it) }).execute()
    }

    /**
     * Returns the category's fields as AssetAttribWithOptions objects through onComplete.
     */
    fun getCategoryBasedAttributeAndDocs(
        categoryId: Int,
        onComplete: (List<AssetAttributeAndDocs.AssetAttribWithOptions>) -> Unit,
    ) {
        RunAsync({
            db.assetsDao().getCatDocumentFullData(categoryId)
        }, { onComplete(it) }).execute()
    }

    fun updateServiceHistoryOffset(offsetValue: Int, assetID: Long) {
        RunAsync({
            db.assetsDao().updateServiceHistoryOffset(offsetValue, assetID)
        }).execute()
    }

    /**
     * Within one RunAsync task, this stores the new service-history offset and starts a separate
     * RunAsync for UpdateCustomerJobDetailsAction. It then creates AssetsState rows the same way
     * insertCustomerJobState does. onComplete is tied to the outer task only, not to the two
     * nested RunAsync calls.
     */
    fun updateCustomerJobDetails(
        offsetValue: Int,
        assetID: Long,
        jobs: List<ROJob>?,
        onComplete: () -> Unit
    ) {
        RunAsync({
            db.assetsDao().updateServiceHistoryOffset(offsetValue, assetID)
            RunAsync(UpdateCustomerJobDetailsAction(jobs, this)).execute()
            var assetStateList= mutableListOf<AssetsState>()
            jobs?.forEach { assetStateList.add(AssetsState( assetID.toInt(),it.id,false,false,false))  }
            Log.e("assetStateList", assetStateList.size.toString())
            insertAssetStates(assetStateList)
        }, { onComplete() }).execute()

    }

    /**
     * onComplete is optional; when it is null, the offset is read and dropped.
     */
    fun getServiceHistoryOffset(assetId: Long, onComplete: ((Int) -> Unit)?) {
        RunAsync({
            db.assetsDao().getServiceHistoryOffset(assetId)
        }, { onComplete?.invoke(it) }).execute()
    }


    /**
     * customerId must be non-null and hold a decimal Int, so "105" becomes 105. A null throws from
     * !!, and "C105" throws NumberFormatException inside the task. The same rule holds for every
     * offset and sync-date method below.
     */
    fun updateAssetListOffset(offsetValue: Int, customerId: String?) {
        RunAsync({
            db.assetsDao().updateAssetListOffset(
                offsetValue,
                Integer.parseInt(customerId!!)
            )
        }).execute()
    }

    fun getAssetListOffset(customerId: String?, onComplete: ((Int) -> Unit)?) {
        RunAsync({
            db.assetsDao().getAssetListOffset(Integer.parseInt(customerId!!))
        }, { onComplete?.invoke(it) }).execute()
    }

    fun updateAssetLastSyncDate(lastSyncDate: String?, customerId: String?) {
        RunAsync({
            db.assetsDao().updateAssetLastSyncDate(
                lastSyncDate,
                Integer.parseInt(customerId!!)
            )
        }).execute()
    }

    fun getAssetLastSyncDate(customerId: String?, onComplete: ((String) -> Unit)?) {
        RunAsync({
            db.assetsDao().getAssetLastSyncDate(Integer.parseInt(customerId!!))
        }, { onComplete?.invoke(it) }).execute()
    }

    //For Asset Sites
    fun updateAssetSiteListOffset(offsetValue: Int, customerId: String?) {
        // The site list keeps its own offset, separate from the asset list's, and
        // getAssetSiteListOffset returns it as a nullable Int.
        RunAsync({
            db.assetsDao().updateAssetSiteListOffset(
                offsetValue,
                Integer.parseInt(customerId!!)
            )
        }).execute()
    }

    fun getAssetSiteListOffset(customerId: String?, onComplete: ((Int?) -> Unit)?) {
        RunAsync({
            db.assetsDao().getAssetSiteListOffset(Integer.parseInt(customerId!!))
        }, { onComplete?.invoke(it) }).execute()
    }


    /**
     * Reads from the jobs DAO rather than the assets DAO, and the result handed on may be null.
     */
    fun getJobById(jobId: String, onComplete: (ROJob?) -> Unit) {
        RunAsync({
            db.jobsDao().getJob(jobId)
        }, { onComplete(it) }).execute()
    }

    // for customer assets sites
    fun insertCustomerAssetsSites(customerAssetsSites: List<AssetSites>?) {
        // A null list is ignored. Otherwise the write goes through RunAsync, unlike
        // insertCustomerAssets, which uses a coroutine.
        if (customerAssetsSites != null)
            RunAsync({
                db.assetsDao().insertCustomerAssetsSites(customerAssetsSites)
            }).execute()
    }

    fun getCustomerAssetsSites(customerId: String?): LiveData<List<AssetSites>> {
        return db.assetsDao().geCustomerAssetsSites(customerId)
    }

    // Uploads the first pending document or image, then recurses with the rest of the list
    fun uploadMultipartImageSingle(
        documentListMain: ArrayList<AssetAttributeAndDocs>?,
        images : ArrayList<
        Octuplets<
                String,
                String,
                Int,
                String,
                String,
                String,
                Int,
                Boolean>>?,
        jobId: String?,
        assetId: Long?,
        customerId: String?,
        isRegistered: Boolean?,
        isDoc : Boolean,
        onSuccess: () -> Unit,
        onError: (ROError) -> Unit
    ) {

        // Everything up to building the call sits inside this try, so a failure to read or resolve
        // the first file ends the chain through onError. Server errors arrive through invoke's own
        // onError instead.
        try {
            var parts: ArrayList<MultipartBody.Part> = ArrayList()
        val fileNames = ArrayList<String>()

        if (isDoc) {
                Log.e("documentListMain isDOc", Gson().toJson(documentListMain) + " " + documentListMain?.size?.toString() ?: "null")

                // Only documents with isUploaded 0 and fileId 0 are sent, so rows created by
                // detailResponse (isUploaded 1) are never sent again. The filter produces a new
                // ArrayList, which leaves documentListMain untouched.
                val documentList = documentListMain?.filter { it.isUploaded == 0L && it.fileId == 0L }?.let { ArrayList(it) }

                Log.e("documentList isDOc", Gson().toJson(documentList) + " " + documentList?.size?.toString() ?: "null")

                // Entries without a path are removed before the first one is picked, so
                // documentList[0].path is non-empty below.
                if (!documentList.isNullOrEmpty()) {
                    // Removing null or empty string path
                    documentList.removeAll { it.path.isNullOrEmpty() }
                }
                Log.e("documentList and data", Gson().toJson(documentList) + " " + documentList?.size?.toString() ?: "null")
                if (!documentList.isNullOrEmpty()) {
                    val singleFileUri = Uri.parse(documentList[0].path)
                    val singleFilePath = documentList[0].path
                    val taskId = documentList[0].id
                    var attribType = documentList[0].assetType
                    // The section is "asset_doc" for assetType 3, the value detailResponse gives
                    // additional documents; any other type is sent as "attribute_doc".
                    val sectionType = if (attribType == 3) "asset_doc" else "attribute_doc"
                    Log.e("File Path", singleFilePath.toString())
                    var additionalImageName = documentList[0].fieldName
                    var singleFile = java.io.File(singleFilePath)

                    // The size is used only for logging, and integer division rounds down:
                    // 5,767,168 bytes log as 5 MB and 5632 KB.
                    var size = (singleFile.length() / 1024) / 1024
                    Log.e(
                        "file size mb",
                        size.toString() + " " + singleFile.length() / 1024
                    )

                    var filename = singleFile.name
                    val mFile =
                        singleFile.asRequestBody("image/*".toMediaTypeOrNull())
                    val fileToUpload =
                        MultipartBody.Part.createFormData(
                            "files[]",
                            singleFile.name,
                            mFile
                        )
                    parts.add(fileToUpload)
                    fileNames.add(singleFile.name)

                    Log.e("FileNameArray_", Gson().toJson(fileNames))
                    Log.e(
                        "FilesArray_",
                        parts.size.toString() + " " +Gson().toJson(parts)
                    )

                    var imageNamesPart =
                        filename.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    // Document requests carry the entry's pairKey, its id as attribute_id, its
                    // label when present, and empty text for comment, tag and is_annotated. The
                    // image branch fills those fields from the picture instead.
                    var uploadTagPair =
                        documentList[0].pairKey.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    var tagId =
                        taskId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    var label = additionalImageName?.let {
                        it.toRequestBody("text/plain".toMediaTypeOrNull())
                    }
                    var section =
                        sectionType.toRequestBody("text/plain".toMediaTypeOrNull())
                    var newFileName =
                        "".toRequestBody("text/plain".toMediaTypeOrNull())

                    Log.e("label", additionalImageName.toString())
                    val call = assetAPIs.uploadImages(
                        user_id = RODefaults.userId.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        accessToken = RODefaults.token
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        job_id = jobId?.let {
                            it.toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        asset_id = assetId?.let {
                            it.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        attribute_id = tagId,
                        file_type = section,
                        label = label,
                        original_file_name = imageNamesPart,
                        pair_key = uploadTagPair,
                        Customer_id = customerId?.let {
                            it.toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        attachments = parts,
                        file_name =  Gson().toJson(fileNames)
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        comment = "".toRequestBody("text/plain".toMediaTypeOrNull()),
                        tag = "".toRequestBody("text/plain".toMediaTypeOrNull()),
                        is_annotated = newFileName
                    )

                    // On success the sent entry is removed and the method calls itself with a copy
                    // of the rest, which is filtered again each time. For example, three pending
                    // documents give three uploads, and the fourth call finds an empty list and
                    // calls onSuccess. The first failure goes to onError and stops the chain,
                    // leaving later documents unsent.
                    call.invoke<JsonObject>({
                        documentList.removeAt(0)
                        uploadMultipartImageSingle(
                            ArrayList(documentList),
                            null,
                            jobId,
                            assetId,
                            customerId,
                            isRegistered,
                            true,
                            onSuccess,
                            onError
                        )
                    }, onError)


                }else{
                    onSuccess()
                }
            } else {
                // Images are sent in list order, always taking index 0.
                if(images.isNullOrEmpty().not()) {
                    val singleFileUri = Uri.parse(images?.getOrNull(0)?.path)
                    val additionalImageNote = images?.getOrNull(0)?.note
                    val tagId = images?.getOrNull(0)?.tagId
                    val annotation = images?.getOrNull(0)?.imageAnnotation
                    val pair_key = images?.getOrNull(0)?.imageId
                    Log.e("pair_key", pair_key.toString());
                    // The image path is parsed as a Uri and resolved to a file path through
                    // RealPathUtil with the application context. A null context or Uri throws
                    // here, and the catch below reports it.
                    val singleFilePath =
                        RealPathUtil.getRealPath(ROApplication.appContext!!, singleFileUri!!)
                    // file_type is "profile" only when isRegistered is true; null and false both
                    // send "image".
                    val type = if (isRegistered == true) "profile" else "image"
                    Log.e("File Path", singleFilePath.toString())

                    var singleFile = java.io.File(singleFilePath)

                    var size = (singleFile.length() / 1024) / 1024
                    Log.e(
                        "file size mb",
                        size.toString() + " " + singleFile.length() / 1024
                    )

                    val mFile =
                        singleFile.asRequestBody("image/*".toMediaTypeOrNull())
                    var filename = singleFile.name
                    val fileToUpload =
                        MultipartBody.Part.createFormData(
                            "files[]",
                            singleFile.name,
                            mFile
                        )
                    parts.add(fileToUpload)
                    fileNames.add(singleFile.name)

                    Log.e("FileNameArray_", Gson().toJson(fileNames))
                    Log.e(
                        "FilesArray_",
                        parts.size.toString() + " " + Gson().toJson(parts)
                    )
                    var imageNamesPart =
                        filename.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    // pair_key is the image's imageId, the same id insertAssetImageOctuplet
                    // stores, so the server entry can be matched to the local row.
                    var uploadTagPair =pair_key?.let {
                        it.toRequestBody("text/plain".toMediaTypeOrNull())
                    }
                    var filetypePart =
                        type.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    // Images are sent with attribute id "0" and an empty label, and they carry the
                    // note, tag and annotation from the Octuplets.
                    var label = ""

                    val call = assetAPIs.uploadImages(
                        // userId
                        user_id = RODefaults.userId.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        // token
                        accessToken = RODefaults.token
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        // jobId
                        job_id =  jobId?.let {
                            it.toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        // assetId
                        asset_id = assetId?.let {
                            it.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        // tagId
                        attribute_id = 0.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                        // type
                        file_type = filetypePart,
                        // label
                        label = label.toRequestBody("text/plain".toMediaTypeOrNull()),
                        // real_name
                        original_file_name = imageNamesPart,
                        // pair_key
                        pair_key = uploadTagPair,
                        // customer Id
                        Customer_id = customerId?.let {
                            it.toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        // files
                        attachments = parts,
                        // file_names
                        file_name = Gson().toJson(fileNames).toRequestBody("text/plain".toMediaTypeOrNull()),
                        // note
                        comment = additionalImageNote?.let {
                            it.toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        // tag id of the image
                        tag = tagId?.toString()?.let {
                            it.toRequestBody("text/plain".toMediaTypeOrNull())
                        },
                        // image annotation
                        is_annotated = annotation?.toString()?.let {
                            it.toRequestBody("text/plain".toMediaTypeOrNull())
                        }
                    )
                    // removeAt(0) changes the caller's own list, because the same ArrayList is
                    // passed down each time. After a full run it is empty; after a failure it
                    // holds the images not yet sent, starting with the one that failed.
                    call.invoke<JsonObject>({
                        images?.removeAt(0)

                        uploadMultipartImageSingle(
                            documentListMain = null,
                            images = images,
                            assetId = assetId,
                            jobId = jobId,
                            customerId = customerId,
                            isRegistered = isRegistered,
                            isDoc = false,
                            onSuccess = onSuccess,
                            onError = onError
                        )
                    }, onError)
                }else{
                    onSuccess()
                }

            }
        }catch ( e: Exception){

            // An exception thrown while building the request (a picked picture whose file path
            // can't be resolved, for one) is printed and reported through onError.
            e.printStackTrace()
            onError(ROError(message = ROApplication.appContext?.getString(com.selterio.core.R.string.error_msg_unknown), throwable = e))
        }

    }

    /**
     * Sends an asset's edit or registration as one JSON string through manageAssets, and parses
     * the reply with detailResponse as fetchAssetDetail does. No files are attached here. assetId
     * is converted with toLong(), so it must be numeric.
     */
    fun registerAsset(
        customerId: Long,
        customerAddressId: String,
        assetId: String, //0 if new else id
        siteId: String,
        jobId: String,
        details: AssetDetails,
        regImages: ArrayList<
                Octuplets<
                        String,
                        String,
                        Int,
                        String,
                        String,
                        String,
                        Int,
                        Boolean>>,
        docs: List<AssetAttributeAndDocs>?,
        additionalDocs: List<AssetAttributeAndDocs>?,
        deletedIds: ArrayList<Int>,
        deletedDocs: ArrayList<AssetAttributeAndDocs>,
        onSuccess: (CustomerAssets, List<AssetAttributeAndDocs>, List<AssetImages>, List<AssetImagesDup>) -> Unit,
        onError: (ROError) -> Unit
    ) {
        // Existing asset images
        var assetImages1 = JsonArray()
        // Existing images taken from details. Each needs a non-null path, since path!! throws and
        // nothing in this method catches it. jobId must also contain a hyphen, because the part
        // after the first hyphen is sent as job_id: "JOB-42" sends "42", while "42" throws
        // IndexOutOfBoundsException.
        details.images?.onEach { images ->
            var imagesObj = JsonObject()
            images.apply {
                imagesObj.addProperty("name", java.io.File(path!!).name)
                imagesObj.addProperty("job_id", jobId.split("-")[1])
                imagesObj.addProperty("note", comment)
                imagesObj.addProperty("image_annotated", imageAnnotated)
                imagesObj.addProperty("image_created_date", imageCreateDate)
                imagesObj.addProperty("image_tag", imageTag)
                assetImages1.add(imagesObj)
            }
        }

        // Registration images
        var assetImages = JsonArray()

        // Registration pictures are wrapped in AssetImages only so they can be read through its
        // property names, and the object is then dropped. Here job_id is added only when jobId is
        // non-empty, following the same hyphen rule.
        regImages.onEach { images ->
            var imagesObj = JsonObject()
            AssetImages(
                assetId.toLong(),
                0,
                "0",
                images.path,
                images.note,
                1,
                images.currentDate,
                images.imageId,
                4,
                images.imageName,
                images.imageAnnotation,
                0,
                0
            ).apply {
                imagesObj.addProperty("name", java.io.File(path!!).name)
                if (jobId.isNotEmpty())
                    imagesObj.addProperty("job_id", jobId.split("-")[1])
                imagesObj.addProperty("note", comment)
                imagesObj.addProperty("image_annotated", imageAnnotated)
                imagesObj.addProperty("image_created_date", imageCreateDate)
                imagesObj.addProperty("image_tag", imageTag)
                assetImages.add(imagesObj)
            }
        }

        //Asset Additional Documents
        var additionalDocsArray = JsonArray()
        // The docs parameter fills category_documents with each file's name and field type,
        // leaving out entries that have no path.
        docs?.onEach { doc ->
            val additionalDocsObj = JsonObject()
            doc.apply {
                if (!path.isNullOrEmpty()) {
                    additionalDocsObj.addProperty("file_name", java.io.File(path!!).name)
                    additionalDocsObj.addProperty("file_type", fieldType)
                    additionalDocsArray.add(additionalDocsObj)
                }
            }
        }

        var assetAttributes = JsonArray()

        // For attribute values, dropdowns send fieldValueId as text and dates go through
        // Utils.changeDateFormatRegister. Every other type sends fieldValue as it is.
        details.details?.onEach { images ->
            var imagesObj = JsonObject()
            images.apply {
                imagesObj.addProperty("id", id)
                Log.e("fieldtypee", fieldType.toString())
                if (fieldType == "dropdown") {
                    imagesObj.addProperty("value", fieldValueId.toString())
                } else if (fieldType == "date") {
                    imagesObj.addProperty(
                        "value",
                        Utils.changeDateFormatRegister(fieldValue)
                    )
                } else {
                    imagesObj.addProperty("value", fieldValue)
                }
                assetAttributes.add(imagesObj)
            }
        }

        // UpdatedAdditionalDocs
        var updateAdditionalDocs = JsonArray()
        // Additional documents send only their label and existing file id, under
        // updated_additional_doc_info.
        additionalDocs?.onEach {
            updateAdditionalDocs.add(JsonObject().apply {
                addProperty("name", it.fieldName)
                addProperty("file_id", it.fileId)
            })
        }


        var deletedImages = JsonArray()
        // deleted_image_ids is a plain array of numbers, while deleted_doc_ids holds objects with
        // attribute_id and file_id.
        deletedIds.onEach {
            deletedImages.add(it)
        }

        var deletedDocsImages = JsonArray()
        deletedDocs.onEach {
            deletedDocsImages.add(JsonObject().apply {
                it.fileId
                addProperty("attribute_id", it.id)
                addProperty("file_id", it.fileId)
            })
        }
        val jObj = JsonObject()
        // Calling toString() on a null name or description sends the text "null". A null
        // details.asset makes category_id a JSON null.
        jObj.addProperty("asset_name", details.asset?.assetName.toString())
        jObj.addProperty("asset_description", details.asset?.assetDescription.toString())
        jObj.addProperty("category_id", details.asset?.categoryId)
        jObj.add("deleted_image_ids", deletedImages)
        jObj.add("deleted_doc_ids", deletedDocsImages)
        jObj.add("category_attributes", assetAttributes)
        if (!updateAdditionalDocs.isJsonNull) {
            jObj.add("updated_additional_doc_info", updateAdditionalDocs)
        }
        jObj.add("images", assetImages1)
        jObj.add("registered_images", assetImages)
        jObj.add("category_documents", additionalDocsArray)

        L.logIf { true }?.e { "asset_response " + jObj }

        Log.e("register_images_array", assetImages.toString())

        // Arguments are positional. A blank jobId and an empty customerAddressId are sent as null,
        // and the local id is sent as text, which is "null" when details.asset is absent.
        var api = assetAPIs.manageAssets(
            RODefaults.userId,
            RODefaults.token,
            assetId.toLong(),
            if (jobId.isNotBlank() && jobId.isNotEmpty()) jobId else null,
            customerId.toString(),
            siteId,
            if (customerAddressId.isNotEmpty()) customerAddressId else null,
            details.asset?.localId.toString(),
            jObj.toString()
        )

        api.invoke<CustomerAssetResp>({ data ->
            detailResponse(
                customerId.toString(),
                data,
                onSuccess
            )
        }, onError)
    }

    /**
     * Results in this repository come through each call's own callbacks, and both RORepo hooks
     * have empty bodies.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {

    }

    override fun onApiFailure(err: ROError?) {

    }

    /**
     * One DAO call both upserts the given assets and deletes the listed ids.
     */
    internal fun upsertAndDeleteAssets(
        customersAssets: List<CustomerAssets>?,
        delAssetIds: List<String>?,
    ) {
        RunAsync(
            {
                db.assetsDao().upsertAndDeleteCustomerAssets(customersAssets, delAssetIds)
            }
        ).execute()
    }

    /**
     * Asks the server for changes to the given assets since lastTime, applies them locally, and
     * then returns the changed assets.
     */
    fun refreshAssets(
        assetIds: ArrayList<String>,
        customerId: String?,
        lastTime: String,
        onComplete: (List<CustomerAssets>) -> Unit, onError: (ROError) -> Unit
    ) {
        // The ids are sent as one bracketed string with ", " between them, so ["12", "15"] becomes
        // "[12, 15]" and an empty list becomes "[]".
        val api = assetAPIs.refreshAssets(
            RODefaults.userId,
            RODefaults.token,
            assetIds.joinToString(prefix = "[", postfix = "]"),
            customerId,
            lastTime
        )
        // Missing lists become empty. The local write goes to RunAsync and onComplete runs
        // straight after, without waiting for it.
        api.invoke<CustomerAssetResponseData>({ data ->
            upsertAndDeleteAssets(data?.customerAssets ?: listOf(), data?.delCustomerAssetIds ?: listOf())
            onComplete(data?.customerAssets ?: mutableListOf())
        }, onError)

    }

    // For Customer assets sites
    fun fetchCustomerAssetSites(
        offset: Int,
        searchText: String,
        customerId: String?,
        locationId: String?,
        onComplete: (List<AssetSites>, Boolean, Int, Int) -> Unit, onError: (ROError) -> Unit
    ) {
        val api = assetAPIs.fetchCustomerSites(
            RODefaults.userId,
            RODefaults.token,
            offset,
            searchText,
            customerId,
            locationId
        )
        // onComplete receives the list, the next-page flag, the total site count and the offset,
        // in that order. Missing values become an empty list, false, 0 and 0.
        api.invoke<CustomerAssetSiteResponseData>({ data ->
            onComplete(data?.customerAssetsSites ?: listOf(), data?.nextPage ?: false, data?.siteCount
                ?: 0, data?.offset ?: 0)
        }, onError)

    }

}
