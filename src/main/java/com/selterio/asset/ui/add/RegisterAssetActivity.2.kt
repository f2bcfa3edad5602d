package com.selterio.asset.ui.add

import android.util.Log
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.ui.adapter.AssetRegImagesAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.viewmodel.RegisterAssetVModel
import com.selterio.helper.RODefaults
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.customer.SiteList
import com.selterio.utils.Octuplets
import com.gartera.R
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.interfaces.IAssetView

class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {

    private lateinit var viewModel: RegisterAssetVModel
    private var assetId: Int? = null
    private var isFromMap: Boolean? = null
    private var isFromCustomerTab: Boolean? = null
    private var isFromCustomer: Boolean? = null
    private var customerName: String? = null
    private var taskId: Long = 0
    private var lat: Float? = null
    private var customerAddress: String? = null
    lateinit var binding: ActivityRegisterAssetBinding
    private var customerId: String? = null
    private var jobId = ""
    private var siteInfo: ArrayList<SiteList>? = null
    private var siteID: String? = null
    private var fieldName: String? = null
    private var customerAddressId: String? = null
    private lateinit var attributesAdapter: AttributeDocumentsListAdapter
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private var cateGoryID: Int? = null
    private var assetImageList =
        ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()

    private lateinit var imgAdapter: AssetRegImagesAdapter
    private var lon: Float? = null
    private var imageCount = 5
    private var locationNameLatLon: String? = null

    private fun setEditValues() {

        // An intent without "assetID" gives 0, which skips loading; any other value is treated as
        // an existing asset and the screen switches to edit mode.
        if (assetId == null || assetId != 0) {

            binding.btnRegister.text = getString(R.string.save)
            viewModel.getAssetDetail(assetId?.toLong()).observe(this) {
                val assetDetail = it?.asset
                val category = it?.categoryWithDetails?.category

                binding.tvSiteName.setText(
                    if (!assetDetail?.siteName.isNullOrEmpty()) it?.asset?.siteName
                    else "--"
                )
                siteID = assetDetail?.siteId
                binding.tvName.setText(assetDetail?.assetName)
                binding.tvDescriptionName.setText(assetDetail?.assetDescription)
                binding.etSearchAppbar.setText(category?.categoryName)
                cateGoryID = it?.categoryWithDetails?.category?.categoryId

                val assetDetails = ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions>().apply {
                    it?.detailsWithOption?.let { it1 -> addAll(it1) }
                }



                val idds = assetDetails.map {
                    it.assetAttributes?.id
                }
                Log.e("iddsssss", idds.toString())

                // Category-level attributes stored with asset id 0 are merged in as templates, but
                // only when the asset has no attribute with that id yet, so an existing value
                // always wins over the empty default.
                it?.categoryWithDetailsAndOptions?.details?.filter { it.assetAttributes?.assetId == 0L }
                    ?.forEach { option ->
                        Log.e("idd", option.assetAttributes?.id.toString())
                        if (!idds.contains(option.assetAttributes?.id)) {
                            assetDetails.add(option)
                        }
                    }
                // Attributes of type 1 go to the attributes list and types 2 and 3 go to the
                // documents list; any other type is shown in neither.
                val categoryAttribs =
                    assetDetails.filter { it.assetAttributes?.assetType == 1 }
                val docs = assetDetails.filter {
                    it.assetAttributes?.assetType == 2 || it.assetAttributes?.assetType == 3
                }
                attributesAdapter.setData(categoryAttribs.toMutableList())

                var fieldnames = mutableListOf<String?>()
                val modifiedList = mutableListOf<AssetAttributeAndDocs.AssetAttribWithOptions>()

                // Documents are grouped by field name: the first entry seen for a field is kept
                // and later entries with the same field name are skipped, so each field shows up
                // once in the document list.
                docs.forEach {
                    Log.e("docfullfieldnames", fieldnames.toString())
                    if (!fieldnames.contains(it.assetAttributes?.fieldName)) {
                        val currentFieldName = it.assetAttributes?.fieldName
                        Log.e("here", it.assetAttributes?.fieldName.toString())

                        // Keep only the documents of this asset that belong to the same field
                        val docSubList = it.docSubList?.filter { doc ->
                            doc.assetId == assetId?.toLong() && doc.fieldName == it.assetAttributes?.fieldName
                        }

                        // The filtered list replaces the original, so documents belonging to other
                        // assets or other fields are dropped from this entry before it is shown.
                        it.docSubList = docSubList?.toMutableList()

// Ensure docSubList is not null and has at least one element
                        if (!it.docSubList.isNullOrEmpty()) {
                            // A placeholder without a path is removed only when real documents
                            // follow it; a single entry is kept even if its path is empty.
                            if ((it.docSubList?.size ?: 0) > 1) {
// Check if the path of the first element in docSubList is null or empty
                                if (it.docSubList?.first()?.path.isNullOrEmpty()) {
// Remove the first element
                                    it.docSubList?.removeAt(0)
                                }
                            }
                        } else {
                            // If docSubList is empty, reset the attribute's value, path and asset id
                            it.assetAttributes?.fieldValue = ""
                            it.assetAttributes?.path = ""
                            it.assetAttributes?.assetId = 0L
                            it.docSubList?.clear() // Clear docSubList
                        }

                        modifiedList.add(it)
                        fieldnames.add(currentFieldName)
                        Log.e("namess", fieldnames.toString())
                        Log.e("docfulldetails", modifiedList.toString())
                        Log.e("docsublisttt", docSubList.toString())
                        Log.e("docsublistttfilter", it.docSubList.toString())

                    }
                }

                documentAdapter.setData(modifiedList.toMutableList())

                binding.searchList.needsVisible(
                    false
                )
                binding.rvCategoryAttributes.needsVisible(
                    categoryAttribs.isNotEmpty()
                )
                // Visibility follows the unfiltered docs list, so the section stays visible even
                // after duplicate field names have been removed.
                binding.clytDocuments.needsVisible(
                    docs.isNotEmpty()
                )



                // The category is fixed once an asset exists, so the search field is disabled,
                // greyed out and stripped of its icons.
                binding.etSearchAppbar.isClickable = false
                binding.etSearchAppbar.isEnabled = false
                binding.etSearchAppbar.alpha = 0.5f
                binding.etSearchAppbar.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)


                // Only images flagged as initial (isInitial == 1) are shown. The list is cleared
                // first so that a repeated emission from the observer does not add duplicates.
                val images = it?.images?.filter {
                    it.isInitial == 1
                }

                assetImageList.clear()
                images?.forEach { image ->
                    assetImageList.add(
                        Octuplets(
                            image.comment ?: "",
                            image.path ?: "",
                            image.isUploaded ?: 0,
                            image.imageCreateDate ?: "",
                            image.imageId,
                            image.imageName,
                            image.imageTag?.toInt() ?: 0,
                            false
                        )
                    )
                }

                DisplayUtils.imageList?.clear()
                // The shared image list is refilled with the same filtered images, so the adapter
                // and the count label below use matching data.
                DisplayUtils.imageList?.addAll(images as ArrayList<AssetImagesDup>)
                this.imgAdapter.setData(assetImageList, DisplayUtils.imageList)

                binding.layoutImage.needsVisible(
                    true
                )
                binding.cltAdditionalDoc.needsVisible(RODefaults.pricingSettings?.assetAdditionalDoc)
                // The counter shows the loaded images against the limit, for example "Images
                // (3/5)" when three initial images exist.
                binding.tvImages.text =
                    "${getString(R.string.images)} (${assetImageList.size}/${imageCount})"
            }
        }
    }

    private fun setIntentValues() {
        jobId = intent.getStringExtra("job_id").orEmpty()
        taskId = intent.getLongExtra("task_id", 0)

        customerName = intent.getStringExtra("customer_name")
        customerAddressId = intent.getStringExtra("customerAddressId")
        Log.e("addressid",customerAddressId.toString())
        customerId = intent.getStringExtra("customer_id")
        customerAddress = intent.getStringExtra("param_address")
        // When the extra is missing this is 0, not null, which means "new asset" for
        // setEditValues.
        assetId = intent?.getIntExtra("assetID", 0)
        isFromMap = intent.getBooleanExtra("is_from_map", false)
        lat = intent.getFloatExtra("lat", 0.0f)
        lon = intent.getFloatExtra("lon", 0.0f)
        locationNameLatLon = intent.getStringExtra("param_location_name")
        isFromCustomer = intent.getBooleanExtra("is_from_customer", false)
        isFromCustomerTab = intent.getBooleanExtra("is_from_customer_tab", false)

        /**
         * Fetching the siteList Information
         */
        if (isFromCustomer == true) {
            siteInfo = intent.getSerializableExtra("site_list") as ArrayList<SiteList>
        }
    }
}
