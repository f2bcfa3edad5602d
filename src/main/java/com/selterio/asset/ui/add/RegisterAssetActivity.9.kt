package com.selterio.asset.ui.add

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import com.google.gson.Gson
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.asset.ui.adapter.AssetRegImagesAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.viewmodel.RegisterAssetVModel
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetDetails
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.camera.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.view.activity.AttachmentLoadingActivity
import com.gartera.view.activity.BaseActivity
import com.gartera.view.interfaces.IAssetView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {
    lateinit var binding: ActivityRegisterAssetBinding
    private lateinit var viewModel: RegisterAssetVModel
    var docList: List<AssetAttributeAndDocs>? = null

    private lateinit var attributesAdapter: AttributeDocumentsListAdapter
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private lateinit var additionalAdapter: AddAdditionalDocsAdapter
    private lateinit var imgAdapter: AssetRegImagesAdapter

    private var cateGoryID: Int? = null
    private var parentID: Int? = null
    private var parentType: Int? = null
    private var assetId: Int? = null
    private var siteID: String? = null
    private var lat: Float? = null
    private var lon: Float? = null
    var localId: Long = 0
    private var assetImageList =
        ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()

    private var replaceDoc: AssetAttributeAndDocs? = null
    private var isFromReplace = false
    private var fromDocumentAdapter = false
    private var customerId: String? = null
    private var customerAddressId: String? = null
    private var replacePosition = 0
    private var docDialog: BottomDocumentActionDialogFragment? = null
    private var jobId: String = ""
    private var isFromMap: Boolean? = null
    private var fieldName: String? = null
    private var deletedImageIds: ArrayList<Int> = ArrayList()
    private var replacedDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    private var deletedDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    private var editedAdditionalDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()

    private fun getAllSelectedValues() {
        val assetAndAttribute = AssetDetails()
        // A null siteID becomes 0. A non-numeric siteID makes toLong throw, which aborts the whole
        // submit.
        siteID?.let { viewModel.setSiteId(it.toLong()) } ?: viewModel.setSiteId(0)

        assetAndAttribute.details = getCatAttributeList()

        // A new, never-saved asset gets a local id of epoch seconds. It is set only while localId
        // is 0, so a second submit from the same screen reuses the same local id.
        if(assetId==0 && localId == 0L){
            localId = System.currentTimeMillis() / 1000
        }


        // cateGoryID, parentID and parentType are asserted non-null here. A category must be
        // chosen before submitting, or this throws.
        val assetObj = CustomerAssets(
            assetId ?: 0,
            "",
            binding.tvName.text.toString(),
            "",
            "",
            siteID,
            binding.tvSiteName.text.toString(),
            "",
            binding.tvDescriptionName.text.toString(),
            customerId,
            "",
            "",
            "",
            "",
            cateGoryID!!.toLong(),
            0,
            localId,
            lat,
            lon,
            isFromMap,
            false,
            customerAddressId?.toLong() ?: 0L,
            ""
        )

        assetAndAttribute.asset = assetObj
        // If categoryWithDetails is null, the safe call skips this and no category data is
        // attached.
        assetAndAttribute.categoryWithDetails?.category = CategoryData(
            cateGoryID!!,
            binding.etSearchAppbar.text.toString(),
            "",
            parentID!!,
            parentType!!
        )

        // Only documents whose isUploaded is 0 are sent. Ones already on the server are left out
        // of the upload.
        docList = getDocumentList()
        // Only images that have not been annotated yet are sent as new images
        val onlyNewImages = assetImageList.filter { it.imageAnnotation==0 }
                as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>

        Log.e("filtered imagess",onlyNewImages.toString())
        val gson = Gson()
        val json = gson.toJson(docList)
        Log.e("Register Asset", json)
        Utils.logUtils(json)
        // Documents picked for replacement are sent in the deleted list too, so the old versions
        // are removed alongside the upload of the new ones.
        deletedDocIds.addAll(replacedDocIds)
        viewModel.registerAsset(
                jobId,
                customerId ?: "0",
                customerAddressId ?: "",
            assetAndAttribute,
            onlyNewImages,
            docList,
            assetId ?: 0,
            editedAdditionalDocIds,
            deletedImageIds,
            deletedDocIds
            )


    }

    fun getCatAttributeList(): List<AssetAttributeAndDocs>? {
        // Reading a lateinit adapter before it is set throws. That case, and any other failure, is
        // returned as null rather than crashing the caller.
        return try {
            attributesAdapter.responses
        } catch (e: Exception) {
            null
        }
    }

    fun getDocumentList(): List<AssetAttributeAndDocs>? {
        return try {
            documentAdapter.responseDocument.filter { it.isUploaded == 0L  }
        } catch (e: Exception) {
            null
        }
    }

    fun getFullResponse():List<AssetAttributeAndDocs.AssetAttribWithOptions>?{
        return try {
            documentAdapter.fullResponses
        } catch (e: Exception) {
            null
        }
    }

    fun getAdditionalDoc(): List<AssetAttributeAndDocs>? {
        return try {
            additionalAdapter.responses
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The shared image holders are cleared so the next registration screen does not start with
     * this screen's images.
     */
    override fun onDestroy() {
        setFromRegister(false)
        ImagesList.clearImages()
        val imageList = DisplayUtils.getImageList()
        if (imageList != null) {
            imageList.clear()
        }
        Log.e("destroy", "here")
        super.onDestroy()
    }

    /**
     * Entries with a null docSubList are skipped. Sub-documents with a null or empty path are
     * dropped, so only files that actually exist are returned.
     */
    fun getSubList(totalList: ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions>): List<AssetAttributeAndDocs> {
        val list = ArrayList<AssetAttributeAndDocs>()
        for (options in totalList) {
            options.docSubList
                ?.filter { !it.path.isNullOrEmpty() }?.let { list.addAll(it) }
        }
        return list
    }

    /**
     * The size is appended straight after the timestamp. For example, size 3 and "pdf" give
     * file_<yyyyMMdd_HHmmss>3.pdf. Two calls in the same second with the same size produce the
     * same name.
     */
    fun generateFileName(extension: String,size:Int): String {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "file_$timestamp$size.$extension"
    }

    /**
     * The name depends only on fieldName and size. For example, "Invoice", 2 and "jpg" give
     * "file_Invoice _2.jpg", with a space before the underscore.
     */
    fun generateFileNameDummy(extension: String,fieldName: String,size:Int): String {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "file_$fieldName _$size.$extension"
    }

    /**
     * Returns null when the provider yields no cursor or no rows. The cursor is closed by use
     * either way.
     */
    private fun getFileName(uri: Uri): String? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.getString(nameIndex)
            } else null
        }
    }

    private fun getFileSize(uri: Uri): Long? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                it.getLong(sizeIndex)
            } else null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The image adapter relayouts for the new orientation, then only the last visible item is
        // redrawn.
        imgAdapter.handleOrientationChange(newConfig.orientation)
        imgAdapter.notifyItemChanged(imgAdapter.lastVisibleItemPosition)
    }

    private fun showBottomActionDialog(
        asset: AssetAttributeAndDocs.AssetAttribWithOptions?,
        position: Int,
        adapterName: String
    ) {
        val ft = supportFragmentManager.beginTransaction()
        // The adapter name is stored before the dialog opens, so a later replace callback can tell
        // which list the document came from.
        adapterView = adapterName
        try {
            docDialog = BottomDocumentActionDialogFragment.newInstance(asset?.assetAttributes)
            val bundle = Bundle()
            bundle.putString("field_name", asset?.assetAttributes?.fieldName ?: "")
            bundle.putString("file_name", asset?.assetAttributes?.fieldValue ?: "")
            bundle.putInt("position", position)
            bundle.putString("adapterView", adapterName)
            docDialog?.arguments = bundle
            docDialog?.setOnItemSelectedListener(this)
            // Both dialogs use the same tag. Failures while showing them are only printed.
            docDialog!!.show(ft, "change_tag")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun showBottomActionDialogForSubAdapter(
        asset: AssetAttributeAndDocs?,
        position: Int
    ) {
        val ft = supportFragmentManager.beginTransaction()
        try {
            docDialog = BottomDocumentActionDialogFragment.newInstance(asset)
            val bundle = Bundle()
            bundle.putString("field_name", asset?.fieldName ?: "")
            bundle.putString("file_name", asset?.fieldValue ?: "")
            // The sub-adapter dialog also gets the document id, with 0 when the document is null.
            bundle.putLong("assetID", asset?.id ?: 0)
            bundle.putInt("position", position)
            docDialog?.arguments = bundle
            docDialog?.setOnItemSelectedListener(this)
            docDialog!!.show(ft, "change_tag")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onOpenClick(asset: AssetAttributeAndDocs?) {
        try {
            val intent =
                Intent(this@RegisterAssetActivity, AttachmentLoadingActivity::class.java)
            intent.putExtra("path", asset?.path)
            intent.putExtra("assetName", asset?.fieldValue)
            // Only an asset id of exactly 0 counts as local. A null assetId passes false.
            intent.putExtra("is_from_local", assetId == 0)
            startActivity(intent)
            docDialog?.dismiss()
        } catch (e: Exception) {

        }
    }

    override fun onReplaceClick(asset: AssetAttributeAndDocs?, position: Int) {
        try {
            isFromReplace = true
            replaceDoc = asset
            replacePosition = position
            // A type 3 document replaced from any list other than the additional one is flagged as
            // coming from the document adapter.
            if (adapterView != "additionalAdapter" && asset?.assetType == 3) {
                fromDocumentAdapter = true
            }
            // The replace state above is set before the picker opens, so the picked file can be
            // matched to the document and position.
            openFileForUploadSingleFile()
            if(asset!=null)
                // A null asset still opens the picker but is not recorded as replaced.
                replacedDocIds.add(asset)
            docDialog?.dismiss()
        } catch (e: Exception) {

        }

    }

    var adapterView: String = ""
}
