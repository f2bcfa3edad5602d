/*
 * Registers a new asset or edits an existing one for a customer. The screen collects a name,
 * description, site, category, category attributes, document files and up to five images, then
 * hands everything to RegisterAssetVModel.registerAsset. onCreate reads the intent, builds the
 * repositories and the view model, and wires adapters and listeners in setInitView; when editing,
 * setEditValues fills the form from the stored asset. Click handlers set selectedDocument,
 * fromDocumentAdapter, adapterView and the replace fields before the file picker opens, and
 * onActivityResult then routes picked files through saveFilesFromUri or saveFileFromUri, which
 * copy them into app external storage and add them to the matching list. Removals, replacements
 * and renames are gathered in the deleted and edited lists and sent with the registration.
 */
package com.selterio.asset.ui.add

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartera.utils.DisplayUtils
import com.gartera.utils.FileCompressor
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.AttachmentLoadingActivity
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.model.factories.RegisterAssetVMFactory
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.asset.ui.adapter.AssetRegImagesAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.ui.adapter.CategoryAttributeListAdapter
import com.selterio.asset.utils.FileUploading
import com.selterio.asset.viewmodel.RegisterAssetVModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetDetails
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.camera.ImagesList
import com.selterio.model.modules.customer.SiteList
import com.selterio.model.modules.jobs.JobSites
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as the view the view model reports to (IAssetView) and as the listener for the document
 * action sheet, whose open, replace and remove choices arrive in onOpenClick, onReplaceClick and
 * onRemoveClick. Its own onItemClick for the attribute adapter does nothing; the document list
 * gets separate anonymous listeners in setInitView.
 */
class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {

    //region Data Fields
    private lateinit var viewModel: RegisterAssetVModel
    /**
     * Set in onCreate by DataBindingUtil. Every view access below goes through it, so nothing may
     * touch it before setContentView has run.
     */
    lateinit var binding: ActivityRegisterAssetBinding
    /**
     * Comes from the "assetID" extra with 0 as its default. 0 means a new registration; any other
     * value, or null when there is no intent, makes the screen load and save an existing asset.
     */
    private var assetId: Int? = null
    /**
     * Empty string when the "job_id" extra is absent. It is passed to the view model factory, the
     * camera screen, the placeholder site row and registerAsset.
     */
    private var jobId: String = ""
    private lateinit var imgAdapter: AssetRegImagesAdapter
    private var mPhotoFile: File? = null
    private var taskId: Long = 0
    /**
     * Local id for a new asset. It is set once in getAllSelectedValues and then kept, so pressing
     * register again reuses the same value instead of taking a new one.
     */
    private var localId: Long = 0
    private var customerId: String? = null
    private var customerAddressId: String? = null
    private var customerAddress: String? = null
    private var customerName: String? = null
    /**
     * Set by onReplaceClick so that the next single picked file overwrites replaceDoc at
     * replacePosition instead of being appended. It is cleared after a replace in the additional
     * sheet or in a matching document row, and when the bottom sheet is dismissed.
     */
    private var isFromReplace=false
    /**
     * Document chosen for replacement in the action sheet. It is also added to replacedDocIds once
     * its replacement file passes the type and size checks.
     */
    private var replaceDoc: AssetAttributeAndDocs? = null
    /**
     * Index inside the row's sub list, or inside the additional sheet's response list, that the
     * replacement file is written to.
     */
    private var replacePosition: Int = 0
    private lateinit var additionalAdapter: AddAdditionalDocsAdapter
    /**
     * Document row that the next picked file or files belong to. It has to be set before the
     * picker opens, because the save methods read it only after the picker returns.
     */
    private var selectedDocument: AssetAttributeAndDocs.AssetAttribWithOptions? = null
    private var docDialog: BottomDocumentActionDialogFragment? = null
    private var docList: List<AssetAttributeAndDocs>? = null
    /**
     * Assigned only when the additional-document sheet is shown. saveFilesFromUri checks
     * isInitialized before reading it, while the single-file save path reads it directly in its
     * branches for type 3 documents.
     */
    private lateinit var tvLabel: ROEditText
    /**
     * Also assigned only by showAdditionalDocumentDialog. It is shown only while the first listed
     * additional file has a path.
     */
    private lateinit var tvAdditional: ROTextView
    private var fileNameString: String? = null
    private var imageAnnotated: Int = 0
    /**
     * Upper bound shown in the images counter, as in "Images (2/5)", and checked before the camera
     * is opened.
     */
    private var imageCount: Int = 5
    /**
     * Images of the asset, one Octuplets per image holding comment, path, upload flag, create
     * date, image id, image name, image tag and a flag that setEditValues sets to false for stored
     * images. The list is replaced wholesale by the list the camera screen returns, and it is
     * passed to that screen as "uriList".
     */
    private var assetImageList: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
        ArrayList()
    private var isFromCustomer: Boolean?=false
    private var isFromCustomerTab: Boolean?=false
    private var documentsList: ArrayList<AssetAttributeAndDocs> = ArrayList()
    private lateinit var manager: LinearLayoutManager
    private lateinit var categoryAdapter: CategoryAttributeListAdapter
    private lateinit var attributesAdapter: AttributeDocumentsListAdapter
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    /**
     * Sites handed over in the "site_list" extra. They are read only when isFromCustomer is true.
     */
    private var siteInfo:ArrayList<SiteList> = ArrayList()
    private var mCompressor: FileCompressor? = null
    /**
     * One dialog instance reused by every showAdditionalDocumentDialog call. Each call replaces
     * its content view and its dismiss listener.
     */
    private var sheetDialog: BottomSheetDialog? = null
    /**
     * True when a pick was started from a row of the document list, false when it was started from
     * the additional-document sheet. Together with the selected document's asset type, it decides
     * which list the picked files join.
     */
    private var fromDocumentAdapter = false
    private var isRemoveFromAdditionalAdapter = false
    private var isReplaceFromAdditionalAdapter = false
    private var locationNameLatLon: String? = null
    private var fieldName: String = ""
    /**
     * Seed list for the additional-document sheet. It is cleared and refilled with one empty entry
     * each time the sheet opens.
     */
    private var addDocList: MutableList<AssetAttributeAndDocs>? = ArrayList()
    private var documentLabel: String = ""
    /**
     * Names the list whose action sheet is open, "additionalAdapter" or "documentAdapter", as set
     * by showBottomActionDialog. saveFileFromUri and onRemoveClick branch on it, and it is reset
     * to empty when the bottom sheet closes.
     */
    private var adapterView: String = ""
    lateinit var assetsRepository: AssetsRepository
    lateinit var jobsRepository: JobsRepository
    var categoryList: ArrayList<CategoryData> = ArrayList()
    /**
     * Taken from the "is_from_map" extra. When true, the address line shows the location name with
     * lat and lon, and the flag itself is stored on the asset.
     */
    var isFromMap: Boolean? = false
    /**
     * Latitude and longitude from the intent, 0f when the extras are missing. Both are stored on
     * the asset.
     */
    var lat: Float? = null
    var lon: Float? = null
    /**
     * Site of the asset as text. It is set by the site dropdowns and by the loaded asset detail,
     * then converted with toLong in getAllSelectedValues, which uses 0 when it is null.
     */
    var siteID: String? = null
    /**
     * Stays null until a category is chosen or the asset detail is loaded. isValid refuses to
     * register while it is null.
     */
    var cateGoryID: Int? = null
    /**
     * Read with the not-null operator in getAllSelectedValues, so both this and parentType must
     * hold values before registering.
     */
    var parentID: Int? = null
    var parentType: Int? = null
    /**
     * Returned from the category field's touch listener. While it is false the touch is not
     * consumed, so the field still receives the event.
     */
    var flatTouchEvent = false
    /**
     * File ids of stored images removed in edit mode, sent with the registration.
     */
    var deletedImageIds: ArrayList<Int> = ArrayList()
    /**
     * Documents that received a replacement file. They are copied into deletedDocIds just before
     * registering.
     */
    var replacedDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    /**
     * Copies of documents removed in edit mode, sent with the registration.
     */
    var deletedDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    /**
     * Additional documents renamed in the edit sheet whose fileId is not 0.
     */
    var editedAdditionalDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    //endregion

    //region Setup
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "RegisterAssetActivity")
        supportActionBar?.title = getString(R.string.register_asset)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Inflates the layout and binds it. This has to run before the bottom sheet and the view
        // setup below, since they all reach views through binding.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_register_asset)
        this.sheetDialog = BottomSheetDialog(this, com.gartera.R.style.AppBottomSheetDialogTheme)
        // isFromRegister is read in onRequestPermissionsResult: true sends a granted permission on
        // to the file picker, false sends it to the camera screen. openFileForUpload and the image
        // picker switch it with setFromRegister before asking for permissions.
        this.isFromRegister = true
        // DisplayUtils.imageList is held outside this activity. It is cleared here and in
        // onDestroy so that images from an earlier screen don't appear in this one.
        DisplayUtils.imageList?.clear()
        // Must run before the view model is built, because jobId goes into the factory and assetId
        // decides the category and site loads below.
        setIntentValues()

        // Both repositories share the retrofit instance and the database from ROProviders; the
        // view model receives them through the factory.
        val assetApi = ROProviders.retrofit.create(AssetAPIs::class.java)
        val db = ROProviders.db
        assetsRepository=AssetsRepository(assetApi,db)

        val jobsApi_= ROProviders.retrofit.create(JobsAPIs::class.java)
        val db_= ROProviders.db
        jobsRepository= JobsRepository(jobsApi_,db_)

        // ViewModelProviders keeps the same view model across configuration changes. The factory,
        // and the jobId passed to it, is used only the first time the view model is created; a
        // view model kept from before a recreation reports to this activity, not the destroyed one.
        viewModel =
            ViewModelProviders.of(this, RegisterAssetVMFactory(jobId,assetsRepository,jobsRepository,this))
                .get(RegisterAssetVModel::class.java)
        // The view model reports results back through iAssetView, which this activity implements,
        // for example with onRegistrationComplete and onError.
        viewModel.iAssetView = this
        binding.vModel = viewModel

        mCompressor = FileCompressor(this)
        // Lets data-bound expressions in the layout follow the view model's LiveData for the
        // lifetime of this activity.
        binding.lifecycleOwner = this

        viewModel.context = this

        // Categories are fetched only for a new registration. In edit mode the category comes from
        // the stored asset and the field is locked.
        if (assetId == 0)
            viewModel.getCategory()

        // Entries from the customer tab load the customer's sites by customer id and address id;
        // Kotlin turns a null id into the text "null" here. All other entries load the general
        // site list.
        if(isFromCustomerTab==true){
            viewModel.getCustomerSites(customerId.toString(), customerAddressId.toString())
        }else
            viewModel.getSites()
        // setInitView creates the adapters that setEditValues fills, so it has to come first.
        setInitView()
        // A missing asset id counts as editing; only an id of 0 means a new registration
        setHeaderText(
            if (assetId != 0) getString(R.string.edit_asset)
            else getString(R.string.register_asset))
        setEditValues()
    }
    //endregion


    private fun setEditValues() {

        // Edit mode: the button becomes Save and the stored asset is observed. The observer can
        // fire more than once, so every list below is rebuilt from scratch on each call.
        if (assetId == null || assetId != 0) {

            binding.btnRegister.text = getString(R.string.save)
            viewModel.getAssetDetail(assetId?.toLong())?.observe(this) {
                val assetDetail = it?.asset
                val category = it?.categoryWithDetails?.category

                // Shows "--" when the stored site name is null or empty.
                binding.tvSiteName.setText(
                    if (!assetDetail?.siteName.isNullOrEmpty()) it?.asset?.siteName
                    else "--"
                )
                siteID = assetDetail?.siteId
                binding.tvName.setText(assetDetail?.assetName)
                binding.tvDescriptionName.setText(assetDetail?.assetDescription)
                binding.etSearchAppbar.setText(category?.categoryName)
                cateGoryID = it?.categoryWithDetails?.category?.categoryId

                // Starts from the asset's own saved attribute rows.
                val assetDetails = ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions>().apply {
                    it?.detailsWithOption?.let { it1 -> addAll(it1) }
                }



                // Attribute ids already present. They are used to skip category template rows that
                // the asset already has.
                val idds = assetDetails.map {
                    it.assetAttributes?.id
                }
                Log.e("iddsssss", idds.toString())

                // Template rows of the category (assetId 0) are added only when their id is not
                // yet present. Example: saved ids [4, 7] and template ids [4, 7, 9] add only row
                // 9, so an attribute added to the category after the asset was saved still
                // appears.
                it?.categoryWithDetailsAndOptions?.details?.filter { it.assetAttributes?.assetId == 0L }
                    ?.forEach { option ->
                        Log.e("idd", option.assetAttributes?.id.toString())
                        if (!idds.contains(option.assetAttributes?.id)) {
                            assetDetails.add(option)
                        }
                    }
                // Type 1 rows go to the attribute list. Types 2 and 3 are documents, so the
                // document list gets both category documents and additional ones.
                val categoryAttribs =
                    assetDetails.filter { it.assetAttributes?.assetType == 1 }
                val docs = assetDetails.filter {
                    it.assetAttributes?.assetType == 2 || it.assetAttributes?.assetType == 3
                }
                attributesAdapter.setData(categoryAttribs.toMutableList())

                // Field names already taken. Only the first document row for each field name is
                // kept, so two rows named "Invoice" show as one.
                var fieldnames = mutableListOf<String?>()
                val modifiedList = mutableListOf<AssetAttributeAndDocs.AssetAttribWithOptions>()

                docs.forEach {
                    Log.e("docfullfieldnames", fieldnames.toString())
                    if (!fieldnames.contains(it.assetAttributes?.fieldName)) {
                        val currentFieldName = it.assetAttributes?.fieldName
                        Log.e("here", it.assetAttributes?.fieldName.toString())

                        // Keep only the documents of this asset that belong to the same field
                        val docSubList = it.docSubList?.filter { doc ->
                            doc.assetId == assetId?.toLong() && doc.fieldName == it.assetAttributes?.fieldName
                        }

                        // The row now holds only this asset's files for this field.
                        it.docSubList = docSubList?.toMutableList()

// Ensure docSubList is not null and has at least one element
                        if (!it.docSubList.isNullOrEmpty()) {
                            // A blank first entry is dropped only when more entries follow.
                            // Example: [blank, a.pdf] becomes [a.pdf], while a lone [blank] stays
                            // as it is.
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
                            // The path and asset id are reset along with the value, so the row
                            // looks like an unfilled document and a click on it opens the picker.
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

                // Passed as a copy, so later changes to modifiedList don't reach the adapter.
                documentAdapter.setData(modifiedList.toMutableList())

                // searchList is the category dropdown. It is hidden because the category can't be
                // changed while editing.
                binding.searchList.needsVisible(
                    false
                )
                binding.rvCategoryAttributes.needsVisible(
                    categoryAttribs.isNotEmpty()
                )
                binding.clytDocuments.needsVisible(
                    docs.isNotEmpty()
                )



                // The category field is disabled, dimmed and stripped of its icon; isValid then
                // relies on the cateGoryID set above.
                binding.etSearchAppbar.isClickable = false
                binding.etSearchAppbar.isEnabled = false
                binding.etSearchAppbar.alpha = 0.5f
                binding.etSearchAppbar.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)


                // Only images whose isInitial equals 1 are shown and counted.
                val images = it?.images?.filter {
                    it.isInitial == 1
                }

                // Cleared first because the observer can fire again.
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
                // imageList keeps the AssetImagesDup objects in the same order as assetImageList.
                // The delete callback relies on this when it removes from both lists by the same
                // position.
                DisplayUtils.imageList?.addAll(images as ArrayList<AssetImagesDup>)
                this.imgAdapter.setData(assetImageList, DisplayUtils.imageList)

                binding.layoutImage.needsVisible(
                    true
                )
                // The additional-document entry is shown only when the pricing settings allow it.
                binding.cltAdditionalDoc.needsVisible(RODefaults.pricingSettings?.assetAdditionalDoc)
                binding.tvImages.text =
                    "${getString(R.string.images)} (${assetImageList.size}/${imageCount})"
            }
        }
    }

    /**
     * Copies the intent extras into fields. onCreate calls it before building the view model,
     * because these values decide which data gets loaded.
     */
    private fun setIntentValues() {
        jobId = intent.getStringExtra("job_id").orEmpty()
        taskId = intent.getLongExtra("task_id", 0)

        customerName = intent.getStringExtra("customer_name")
        customerAddressId = intent.getStringExtra("customerAddressId")
        Log.e("addressid",customerAddressId.toString())
        customerId = intent.getStringExtra("customer_id")
        customerAddress = intent.getStringExtra("param_address")
        // 0 when the extra is absent, which puts the screen into register mode.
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
            // Unchecked cast of the serialized site list.
            siteInfo = intent.getSerializableExtra("site_list") as ArrayList<SiteList>
        }
    }

    /**
     * Builds the adapters and listeners once per activity. The category search, the site
     * dropdowns, the image list and both document lists get their handlers here.
     */
    private fun setInitView() {
        binding.tvCusName.text = customerName
        binding.tvName.addTextChangedListener(SingleSpaceTextWatcher(binding.tvName))
        // When opened from a map, the line reads "<location> : <lat_long text> - <lat> , <lon>";
        // otherwise it shows the customer address from the intent.
        binding.tvAddress.text = if (isFromMap == true) locationNameLatLon + " : " + getString(com.gartera.R.string.lat_long) + " - " + lat + " , " + lon
        else customerAddress
        // The attribute list and the document list use the same adapter class, told apart by the
        // second argument.
        attributesAdapter = AttributeDocumentsListAdapter(this@RegisterAssetActivity, 1)
        documentAdapter = AttributeDocumentsListAdapter(this@RegisterAssetActivity, 2)

        binding.roundImageTextView.setColorImageAndText(Color.parseColor("#344B87"), null, customerName)
        binding.rvCategoryAttributes.adapter = attributesAdapter
        binding.rvDocs.adapter = documentAdapter

        // The site name and the arrow open the same dropdown. isFromCustomer takes priority over
        // isFromCustomerTab, and when neither is set the job's sites are used.
        binding.tvSiteName.setOnClickListener {
            if (isFromCustomer == true) {
                setSitesDropDownFromCustomer()
            } else if (isFromCustomerTab == true) {
                setSitesDropDownFromCustomerTabForEdit()
            } else {
                setSitesDropDown()
            }
        }
        binding.dropdown.setOnClickListener {
            if (isFromCustomer == true) {
                setSitesDropDownFromCustomer()
            } else if (isFromCustomerTab == true) {
                setSitesDropDownFromCustomerTabForEdit()
            } else {
                setSitesDropDown()
            }
        }

        binding.tvName.setOnClickListener {
        }

        // Nothing is sent unless isValid passes; getAllSelectedValues then builds the request.
        binding.btnRegister.setOnClickListener {
            if (isValid())
                getAllSelectedValues()
        }
        // A tap on the background closes the category dropdown.
        binding.lyMainRegister.setOnClickListener {
            binding.searchList.visibility = View.GONE
        }

        // Both fields are set before the picker opens, because the save methods read them after
        // the picker returns. A row that already has a file opens the action sheet instead of the
        // picker.
        documentAdapter.setOnItemClickListener(object : AttributeDocumentsListAdapter.OnItemClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs.AssetAttribWithOptions?, position: Int) {
                selectedDocument = asset
                fromDocumentAdapter = true
                if (asset?.assetAttributes?.path.isNullOrEmpty()) {
                    // If path is null or empty, upload the document
                    openFileForUpload()
                } else {
                    showBottomActionDialog(asset, position, "documentAdapter")
                }
            }
        })

        // Add more goes straight to the picker for the row, even when the row already has files.
        documentAdapter.setAddMoreClickListener(object : AttributeDocumentsListAdapter.OnItemClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs.AssetAttribWithOptions?, position: Int) {
                selectedDocument = asset
                fromDocumentAdapter = true
                openFileForUpload()
            }
        })

        // A sub item with no file opens the picker. One with a file opens the action sheet built
        // from that single file.
        documentAdapter.setSubAdapterClick(object : AttributeDocumentsListAdapter.OnSubClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs?, position: Int) {
                fromDocumentAdapter = true
                if (asset?.path.isNullOrEmpty()) {
                    openFileForUpload()
                } else {
                    showBottomActionDialogForSubAdapter(asset, position)
                }
            }
        })

        //Setting Dropdown for categories
        manager = LinearLayoutManager(this@RegisterAssetActivity, RecyclerView.VERTICAL, false)
        // Used only to notice an empty category set. The dropdown itself is built in
        // setCategoryDropDown on each touch.
        viewModel.loadCategory { dropDownList ->
            var list = ArrayList<CategoryData>()
            // Flattens parents and their children into one list, parent first. Example: A with
            // children [A1, A2] gives [A, A1, A2]; an item without a category is skipped along
            // with its children.
            for (item in dropDownList) {
                // Add the category itself to the list
                item.category?.let {
                    list.add(it)

                    // Add all subcategories to the list
                    item.categoryList?.let { it1 ->
                        list.addAll(
                            it1
                        )
                    }
                }
            }
            //Capture No Category Found
            if (list.isEmpty()) {
                binding.etSearchAppbar.hint = getString(com.selterio.asset.R.string.no_category_found)
                binding.etSearchAppbar.isEnabled = false
            }
        }

        // Each finger-down toggles the dropdown: a closed one opens and reloads categories, an
        // open one closes.
        binding.etSearchAppbar.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.searchList.visibility =
                    if (binding.searchList.visibility == View.GONE) {
                        setCategoryDropDown()
                        View.VISIBLE
                    } else View.GONE
            }
            return@setOnTouchListener flatTouchEvent
        }

        binding.tvImages.text = getString(com.gartera.R.string.images) + " (0/" + imageCount + ")"
        // setFromRegister(false) makes a granted permission open the camera screen rather than the
        // file picker.
        binding.vwImagePick.setOnClickListener {
            setFromRegister(false)
            checkRegCameraPermission()
        }
        binding.rvImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Starts empty; setEditValues or the camera result fill it later.
        imgAdapter = AssetRegImagesAdapter(this, ArrayList(), ArrayList(), 0, binding.rvImages, object :
            AssetRegImagesAdapter.onDeleteListener {
            override fun onDeleted(pos: Int, images: AssetImagesDup?) {
                Log.e("imagelist",DisplayUtils.imageList.toString())
                // In edit mode, the file id of a stored image is recorded so it can be sent as
                // deleted on save.
                if (assetId != 0) {
                    images?.let {
                        Log.e("ietmageOrder",assetImageList[pos].toString())
                        Log.e("deleted",it.fileId.toString())
                        it.fileId?.let { it1 -> deletedImageIds.add(it1.toInt()) }
                    }
                }
                // assetImageList loses the item at pos. DisplayUtils.imageList loses it only in
                // edit mode and only when the image object was passed in. Example: deleting the
                // second of three stored images removes index 1 from both lists.
                assetImageList.removeAt(pos)
                if (DisplayUtils.imageList?.size?:0 > 0&& assetId != 0) {
                    if(images!=null){
                        DisplayUtils.imageList?.removeAt(pos)
                        imgAdapter.setData(assetImageList, DisplayUtils.imageList)
                    }else {
                        imgAdapter.notifyDataSetChanged()
                    }
                } else {
                    imgAdapter.notifyDataSetChanged()
                }
                binding.tvImages.text = getString(com.gartera.R.string.images) + " (" + assetImageList.size + "/" + imageCount + ")"
            }
        })
        binding.rvImages.adapter = imgAdapter

        // Opens the sheet for a new additional document. The current field names are passed so
        // that a name already in use is refused.
        binding.cltAdditionalDoc.setOnClickListener {
            fromDocumentAdapter = false
            showAdditionalDocumentDialog(documentAdapter.getFieldNames(), false, null, 0)
        }
        // The edit action reuses the sheet in rename mode for the chosen document.
        documentAdapter.setEditClickListener(object : AttributeDocumentsListAdapter.OnSubClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs?, position: Int) {
                Log.e("position",position.toString())
                Log.e("asset",asset.toString())
                val docNames = documentAdapter.getFieldNames()
                showAdditionalDocumentDialog(docNames, true, asset, position)
            }
        })
    }

    /**
     * Shows the bottom sheet for adding an additional document (a label plus files) or, with
     * isEdit, for renaming one. Each call inflates a new view and rebinds tvLabel, tvAdditional
     * and additionalAdapter, which the save methods use when files arrive.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showAdditionalDocumentDialog(
        docNames: List<String>?,
        isEdit: Boolean,
        asset: AssetAttributeAndDocs?,
        position: Int
    ) {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_add_additional_doc, null)
        val btnClose: AppCompatImageView = view.findViewById(R.id.btn_close)
        val btnProceed: MaterialButton = view.findViewById(R.id.btn_proceed)
        val tvTitle: ROTextView = view.findViewById(R.id.tv_head)
        tvLabel = view.findViewById(R.id.tv_name)
        val rvDoc: RecyclerView = view.findViewById(R.id.rvDoc)
        // The file list is hidden in rename mode, since only the label is edited there.
        rvDoc.needsVisible(!isEdit)
        tvAdditional = view.findViewById(R.id.tvAdditional)
        // Evaluated before addDocList is cleared below, so it reflects whatever the list held from
        // the previous opening.
        tvAdditional.needsVisible(addDocList?.size?.let {it >0 } == true && !( addDocList?.first()?.path.isNullOrEmpty()))

        if (isEdit) {
            tvTitle.text = getString(com.gartera.R.string.edit)
            tvLabel.setText(asset?.fieldName.toString())
        } else {
            tvTitle.text = getString(R.string.add_additional_doc)
        }
        tvLabel.addTextChangedListener ( SingleSpaceTextWatcher(tvLabel))
        rvDoc.layoutManager = LinearLayoutManager(this)
         additionalAdapter = AddAdditionalDocsAdapter(
            this,4
        )
        rvDoc.adapter = additionalAdapter
        // Each opening starts from one empty entry with type 3, an id from generateUniqueId and a
        // fresh pair key.
        addDocList?.clear()

        val docs : AssetAttributeAndDocs = AssetAttributeAndDocs(
            generateUniqueId(),
            cateGoryID?.toLong() ?: 0L,"",
            0,"file", "","",
            0L,3,0,0,0,0, generatePairKey())

        addDocList?.add(docs)
        additionalAdapter.setData(addDocList) // Call to set updated data

        // Clicking a listed entry gathers all picked files with the same id. An entry that already
        // has a path opens the action sheet for the additional list; otherwise the picker opens.
        additionalAdapter.setOnItemClickListener(object : AddAdditionalDocsAdapter.OnItemClickListener {
            override fun onItemUploadClick(doc: AssetAttributeAndDocs?, position: Int) {
                val options = AssetAttributeAndDocs.AssetAttribWithOptions()
                options.assetAttributes = doc
                options.docSubList = additionalAdapter.fullResponses?.filter { doc?.id == it.id && !it.path.isNullOrEmpty()}?.toMutableList()
                selectedDocument = options
                if (!doc?.path.isNullOrEmpty()){
                    showBottomActionDialog(options, position, "additionalAdapter")
                }else{
                    openFileForUpload()
                }

            }

        })

       btnProceed.setOnClickListener {
           if (isEdit){
               // The label is trimmed and lowercased before it is looked up in docNames, so a
               // match depends on docNames holding lowercase names.
               if (docNames?.contains(tvLabel.text?.trim().toString().lowercase()) == true){
                   this.toast(getString(R.string.name_exist))
                   return@setOnClickListener
               }
               if (tvLabel.text.isNullOrEmpty()){
                   this.toast(getString(R.string.doc_no_empty))
                   return@setOnClickListener
               }
               // The untrimmed text is stored. A document with fileId 0 has not been saved yet, so
               // it is not added to editedAdditionalDocIds.
               asset?.fieldName = tvLabel.text.toString()
               documentAdapter.notifyEditData(asset, position)
               if (asset?.fileId != 0L){
                  asset?.let { asst -> editedAdditionalDocIds.add(asst) }
               }
                sheetDialog?.dismiss()
            }else{
               Log.e("heree", "else not in edit")
                // Stored before the checks, so documentLabel changes even when the name is
                // refused.
                documentLabel = tvLabel.text?.trim().toString()
                if (docNames?.contains(tvLabel.text?.trim().toString().lowercase()) == true){
                   this.toast(getString(R.string.name_exist))
                   return@setOnClickListener
               }
                if (tvLabel.text.isNullOrEmpty()){
                   this.toast(getString(R.string.doc_no_empty))
                   return@setOnClickListener
               }

                // Every picked file takes the entered label as its field name.
                val fullResponses = additionalAdapter.fullResponses
                fullResponses?.forEach {
                    it.fieldName = tvLabel.text.toString()
                }
               // The first picked file stands for the attribute, and all picked files become its
               // sub list. When no file was picked, the first entry has no path and a toast is
               // shown instead.
               val options = AssetAttributeAndDocs.AssetAttribWithOptions()
               options.assetAttributes = fullResponses?.first()
               options.docSubList = fullResponses?.toMutableList()
                if (options.assetAttributes?.path.isNullOrEmpty()){
                   this.toast(getString(R.string.file_no_empty))
                   return@setOnClickListener
               }

               // The new document is appended to the document list, and the documents block is
               // made visible.
               documentAdapter.addItems(listOf(options))

               binding.clytDocuments.needsVisible(true)
                sheetDialog?.dismiss()
           }
        }
        // Picks files for the seed entry. The picker opens only while that entry still has no
        // path.
        tvAdditional.setOnClickListener {
            selectedDocument = AssetAttributeAndDocs.AssetAttribWithOptions()
            selectedDocument?.assetAttributes = docs
            selectedDocument?.docSubList = additionalAdapter.fullResponses?.filter { it.id == docs.id && !it.path.isNullOrEmpty()}?.toMutableList()
            if (docs.path.isNullOrEmpty()){
                openFileForUpload()
            }
        }

            btnClose.setOnClickListener {
           sheetDialog?.dismiss()
        }

        // Closing the sheet ends any pending replace and forgets which action sheet was open, so
        // the next pick is treated as a plain add.
        sheetDialog?.setOnDismissListener {
           isFromReplace = false
            adapterView = ""
        }
        sheetDialog?.setContentView(view)
        sheetDialog?.show()
    }


    /**
     * Returns the millisecond part of the clock, a value from 0 to 999. Example: a clock reading
     * of 1234567 ms gives 567.
     */
    private fun generateUniqueId(): Long {
        // Short id taken from the millisecond part of the current time.
        return System.currentTimeMillis() % 1000
    }

    /**
     * Sets the register flag so that a permission granted later opens the file picker, and opens
     * the picker straight away when the permissions are already held. Android 13 and later use a
     * different permission check from older versions.
     */
    private fun openFileForUpload() {
        setFromRegister(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkAndRequestPermissions()) {
                openFilePicker()
            }
        } else {
            if (checkAndRequestPermissionsBelow()) {
                openFilePicker()
            }
        }
    }

    /**
     * Single-file variant used by onReplaceClick, since a replacement takes exactly one file.
     */
    private fun openFileForUploadSingleFile() {
        setFromRegister(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkAndRequestPermissions()) {
                openFilePickerSingleFile()
            }
        } else {
            if (checkAndRequestPermissionsBelow()) {
                openFilePickerSingleFile()
            }
        }
    }

    /**
     * Rebuilds the category dropdown on every open: a new adapter is shown empty, then filled once
     * the categories arrive.
     */
    private fun setCategoryDropDown() {
        binding.searchList.visibility = View.VISIBLE
        categoryAdapter = CategoryAttributeListAdapter(
            emptyList(), this
        )
        binding.searchList.adapter = categoryAdapter
        viewModel.loadCategory  { fullData ->
            val categoryList = ArrayList<CategoryData>()
            fullData.forEach { categoryItem ->
                categoryItem.category?.let {
                    categoryList.add(it)
                    categoryItem.categoryList?.let {
                        categoryList.addAll(it)
                    }
                }
            }
            // With no categories, a toast is shown and the dropdown closes again.
            if (categoryList.isEmpty()) {
                toast(this@RegisterAssetActivity, getString(R.string.no_category_found))
                binding.searchList.visibility = View.GONE
            } else {
                binding.searchList.visibility = View.VISIBLE
            }
            categoryAdapter.setData(categoryList)
            // A new CategorySelectedHandler is installed on each load.
            categoryAdapter.setOnItemClickedListener(CategorySelectedHandler(this))

        }
    }

    /**
     * Loads the attributes and documents of a category. Type 1 rows fill the attribute list and
     * type 2 rows fill the document list, replacing what they held; type 3 rows are not included.
     */
    internal fun setAttributesDoc(categoryId: Int) {
        viewModel.loadAttributesDocs(categoryId) { data ->
            val categoryAttributeList = data.filter { it.assetAttributes?.assetType == 1 }
            val documentList = data.filter { it.assetAttributes?.assetType == 2 }

            binding.rvCategoryAttributes.needsVisible(categoryAttributeList.size > 0)
            // The divider and the additional-document entry are shown for any chosen category.
            binding.view2.needsVisible(true)
            binding.cltAdditionalDoc.needsVisible(true)

            //For Add Mode First Time
            if(assetId==0) {
                // In register mode, leftover values are wiped: value, path and asset id are
                // emptied and document sub lists cleared, so the new asset starts blank. map is
                // used here only for these side effects.
                categoryAttributeList.map {
                    it.assetAttributes?.fieldValue=""
                    it.assetAttributes?.path=""
                    it.assetAttributes?.assetId=0
                }

                documentList.map {
                    it.assetAttributes?.fieldValue=""
                    it.assetAttributes?.path=""
                    it.assetAttributes?.assetId=0
                    it.docSubList?.clear()
                }
            }

            attributesAdapter.setData(categoryAttributeList.toMutableList())
            documentAdapter.setData(documentList.toMutableList())

            // The documents block is hidden when the category has no type 2 documents.
            binding.clytDocuments.needsVisible(documentList.size > 0)
        }
    }

    /**
     * Builds the site dropdown from the view model's customer site list. Index 0 holds a
     * select-site placeholder so that list positions match the dropdown rows.
     */
    private fun setSitesDropDownFromCustomerTabForEdit() {
        val site = ArrayList<String>()
        val sites = ArrayList<AssetSites>()
        site.add(resources.getString(com.gartera.R.string.select_site))
        sites.add(
            0,
            AssetSites("", 0, resources.getString(com.gartera.R.string.select_site), "", "", 0.0f, 0.0f, false, false)
        )
        if (viewModel.assetSiteListItem.isNotEmpty()) {
            for (siteObj in viewModel.assetSiteListItem) {
                // The not-null operator here means every site needs a name.
                val siteName = siteObj.siteName!!
                site.add(siteName)
                sites.add(siteObj)
            }
            val siteAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, site)
            // The click handler is installed before the adapter is set. Choosing the placeholder
            // stores the placeholder's own siteId.
            binding.tvSiteName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val s = sites[position]
                siteID =
                    s.siteId.toString()
            }
            binding.tvSiteName.setAdapter(siteAdapter)
            binding.tvSiteName.showDropDown()
        } else {
            Toast.makeText(this, getString(R.string.no_sites_msg), Toast.LENGTH_LONG).show()

        }
    }

    /**
     * Builds the same dropdown from the sites passed in the intent; the site id of the chosen row
     * becomes siteID.
     */
    private fun setSitesDropDownFromCustomer() {
        val site = ArrayList<String>()
        val sites = ArrayList<SiteList>()
        // Requires siteInfo, which setIntentValues fills when isFromCustomer is true.
        if (siteInfo!!.isNotEmpty()) {
            site.add(resources.getString(com.gartera.R.string.select_site))
            sites.add(0, SiteList(0, resources.getString(com.gartera.R.string.select_site)))
            for (siteObj in siteInfo!!) {
                val siteName = siteObj.siteName!!
                site.add(siteName)
                sites.add(siteObj)
            }
            val siteAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, site)
            binding.tvSiteName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val s = sites[position]
                siteID =
                    s.siteId.toString()
            }
            binding.tvSiteName.setAdapter(siteAdapter)
            binding.tvSiteName.showDropDown()
        } else {
            Toast.makeText(this, getString(R.string.no_sites_msg), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds the same dropdown from the view model's listData. Its placeholder is built from jobId
     * and the select-site label, and the id of the chosen row becomes siteID.
     */
    private fun setSitesDropDown() {
        val site = ArrayList<String>()
        val sites = ArrayList<JobSites>()
        if (viewModel.listData.isNotEmpty()) {
            site.add(resources.getString(com.gartera.R.string.select_site))
            sites.add(0, JobSites(jobId, 0, resources.getString(com.gartera.R.string.select_site)))
            for (siteObj in viewModel.listData) {
                val siteName = siteObj.siteName!!
                site.add(siteName)
                sites.add(siteObj)
            }
            val siteAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, site)
            binding.tvSiteName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val s = sites[position]
                siteID =
                    s.id.toString()
            }
            binding.tvSiteName.setAdapter(siteAdapter)
            binding.tvSiteName.showDropDown()
        } else {
            Toast.makeText(this, getString(R.string.no_sites_msg), Toast.LENGTH_LONG).show()

        }
    }

    /**
     * Opens the camera path only while more images fit, and otherwise shows the limit dialog.
     */
    private fun checkRegCameraPermission() {
        try {
            // Example with imageCount 5: 4 images go on to the permission check, while 5 show the
            // max-limit dialog. An imageCount of 0 would skip the limit here.
            if (imageCount == 0 || assetImageList.size < imageCount) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Below code is for Android 13 or higher
                    if (checkAndRequestPermissionsForCamGallery()) showCamMediaDialog()
                } else
                {
                    if (checkAndRequestPermissionsBelowForCamGallery()) showCamMediaDialog()
                }
            } else {
                // The dialog has only an OK button and no click handlers.
                DisplayUtils.showDialog(
                    this,
                    resources.getString(com.gartera.R.string.reached_max_limit),
                    resources.getString(R.string.delete_some_photos_and_try_again),
                    resources.getString(com.gartera.R.string.ok),
                    null,
                    negClick = null,
                    posClick = null
                )
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so a failure here leaves the screen unchanged.
            e.printStackTrace()
        }
    }


    /**
     * Android 12 and below: checks camera, read storage and write storage. It returns true only
     * when all three are granted; otherwise it asks and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissionsBelowForCamGallery(): Boolean {
        val campermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val readexternalstorage =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writeexternalstorage =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val listPermissionsNeeded: MutableList<String> = ArrayList()

        if (campermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        if (readexternalstorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (writeexternalstorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            if (listPermissionsNeeded.size == 1) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE
                )
            }
            else if (listPermissionsNeeded.size == 2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    GALLERY_PERMISSION_REQUEST_CODE
                )
            }
            else {
                // When all three are missing, they are requested together under
                // REQUEST_ID_MULTIPLE_PERMISSIONS.
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
            return false
        }
        return true
    }

    /**
     * Android 13 and later: checks camera plus READ_MEDIA_IMAGES. A single missing permission is
     * requested alone with its own request code, and two missing ones are requested together with
     * the multiple-permissions code. It returns true only when nothing is missing.
     */
    private fun checkAndRequestPermissionsForCamGallery(): Boolean {
        val listPermissionsNeeded = java.util.ArrayList<String>()
        val camera =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val storage =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)

        if (storage != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
        if (camera != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        if (!listPermissionsNeeded.isEmpty()) {

            if (listPermissionsNeeded.size == 1) {
                if (listPermissionsNeeded[0] == Manifest.permission.CAMERA) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE
                    )

                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        GALLERY_PERMISSION_REQUEST_CODE
                    )
                }

            } else {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )

            }
            return false
        }
        return true
    }

    /**
     * Launches the camera screen by class name with request code 1, and onActivityResult takes the
     * returned list. The current images go along as "uriList" with a limit of 5 photos.
     */
    fun showCamMediaDialog() {
        // API 21 devices use the legacy camera screen, all others the CameraX one
        if (Build.VERSION.SDK_INT == 21 ) {
            // A second check against 5, separate from imageCount.
            if (assetImageList.size < 5) {
                startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraNewActivity",
                    Intent()
                        .putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 4)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", 0L)
                        .putExtra("sheet_id", 0L)
                        .putExtra("package_id", 0L)
                        .putExtra("photoCount", 5)
                        .putExtra("uriList", assetImageList),1
                )
            } else {
                toast(getString(com.gartera.R.string.reached_max_limit))
            }
        } else {
            if (assetImageList.size < 5) {
                // Only this variant receives the isFromRegister extra.
                startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraXActivity",
                    Intent()
                        .putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 4)
                        .putExtra("isFromRegister",true)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", 0L)
                        .putExtra("sheet_id", 0L)
                        .putExtra("package_id", 0L)
                        .putExtra("photoCount", 5)
                        .putExtra("uriList", assetImageList),1
                )
            } else {
                toast(getString(com.gartera.R.string.reached_max_limit))
            }
        }

    }

    /**
     * Checks in this order: name, category, mandatory attributes, mandatory documents. The first
     * failure shows a toast and ends the check, and a missing name also puts an error on the
     * field. Messages go through LocaleHelper.context, which must not be null here.
     */
    private fun isValid(): Boolean {
        var isValid = true

        if (binding.tvName.text.toString().isNullOrEmpty()) {
            isValid = false
            binding.tvName.error = LocaleHelper.context!!.getString(com.gartera.R.string.require_field)
            LocaleHelper.context?.toast(LocaleHelper.context!!.getString(R.string.provide_name))
        }
        else if (cateGoryID == null)
        {
            isValid = false
            LocaleHelper.context?.toast(LocaleHelper.context!!.getString(R.string.please_select_category))
            return isValid
        }
        else {
            // A mandatory attribute fails when its value is null or empty. When
            // getCatAttributeList returns null, this check is skipped.
            getCatAttributeList()?.forEach { attribute ->
                if (attribute.isMandatory == 1) {
                    if (attribute.fieldValue.isNullOrEmpty()) {
                        isValid = false
                        LocaleHelper.context?.toast("${LocaleHelper.context!!.getString(R.string.please_enter)} ${attribute.fieldName}")
                        return isValid
                    }
                }
            }

            getFullResponse()?.forEach { attribute ->
                if (attribute.assetAttributes?.isMandatory == 1) {
                    Log.e("filedValue","${attribute.assetAttributes?.fieldValue}")
                    Log.e("path","${attribute.assetAttributes?.path}")
                    // A mandatory document fails when its sub list is empty; a null sub list does
                    // not count as empty in this test.
                    if (attribute.docSubList?.isEmpty()==true) {
                        isValid = false
                        LocaleHelper.context?.toast("${LocaleHelper.context!!.getString(R.string.please_enter)} ${attribute.assetAttributes?.fieldName}")
                        return isValid
                    }
                }
            }
        }
        return isValid
    }

    override fun onFetchAssetList(allAsset: ArrayList<CustomerAssets>) {
        TODO("Not yet implemented")
    }

    /**
     * Called through IAssetView. It reports success to the caller and closes the screen.
     */
    override fun onRegistrationComplete() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Two results are handled here: FILE_SELECT_CODE from the document picker and 1 from the
     * camera screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Several picked files arrive as clipData and a single file as data.data; clipData is
            // tried first.
            data.clipData?.let { clipData ->
                saveFilesFromUri(this, clipData)
            } ?: data.data?.let { uri ->
                val filename = getFileName(uri)
                val fileSize: Long? = getFileSize(uri)
                val extension = uri.toString().substringAfterLast(".")
                Log.e("uriii", uri.toString())
                // A file whose name or size can't be read is skipped without a message.
                if (filename != null && fileSize != null) {
                    if (FileUploading.isFileTypeAllowed(filename) && FileUploading.isFileSizeAllowed(fileSize)) {
                        // A replaced document is recorded only once the new file passes the
                        // checks.
                        if (isFromReplace) replaceDoc?.let { replacedDocIds.add(it) }
                        saveFileFromUri(this, uri)
                    } else {
                        Toast.makeText(this, "Invalid file type or size exceeds limit", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
         if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val uriList = data?.getSerializableExtra("uri_list") as ArrayList<Octuplets<String, String,Int, String, String,
                    String, Int, Boolean>>
             Log.e("image_size",uriList.size.toString())
            // The camera screen returns the full list, so it replaces assetImageList instead of
            // being appended, and the adapter gets an empty second list.
            assetImageList = uriList
             binding.tvImages.text = "${getString(com.gartera.R.string.images)} (${assetImageList.size}/$imageCount)"
            imgAdapter.setData(assetImageList,ArrayList())
        }
    }

    /**
     * Copies each picked file into the app's external files directory and builds one record per
     * file from the selected document's fields. The records then join the selected document row,
     * or, for a type 3 entry started from the sheet, the additional sheet's list.
     */
    private fun saveFilesFromUri(context: Context, file: ClipData) {
        var filename: String? = null
        // Snapshot of the document rows taken before the loop; they are edited in place below.
        val additionalList = documentAdapter.getFullResponses()

        val officialList: ArrayList<AssetAttributeAndDocs> = arrayListOf()
        val additionalLIst: ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions> = arrayListOf()
        officialList.clear()
        additionalLIst.clear()

        // Each file is handled on its own, so a rejected file does not stop the others.
        for (i in 0 until file.itemCount) {
            val sub = selectedDocument?.assetAttributes
            val documentUri: Uri = file.getItemAt(i).uri
            val fileSize = getFileSize(documentUri)

            // Determine file extension
            val mimeType = context.contentResolver.getType(documentUri)
                ?: "application/octet-stream"
            // A type the provider doesn't know falls back to "application/octet-stream", and a
            // MIME type with no known extension falls back to the extension "file".
            val extension =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "file"

            // Use ContentResolver and OpenableColumns to get the file name
            val cursor = context.contentResolver.query(documentUri, null, null, null, null)
            // Generated name, replaced by the original display name when the provider has one
            filename = generateFileName(extension, i)
            cursor?.use { opened ->
                if (opened.moveToFirst()) {
                    val columnIndex = opened.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // File(...).name keeps only the last path segment, so "scans/a.pdf" becomes
                    // "a.pdf". A null display name leaves filename null, and the file is then
                    // skipped below.
                    filename = opened.getString(columnIndex)?.let { displayName ->
                        File(displayName).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
                            ?: generateFileName(extension, i)
                    }
                    Log.d("filename", "Original filename: $filename")

                }
            }
            cursor?.close()
            // Create destination file
            val documentsFolderPath = context.getExternalFilesDir(null)
            // Every picked file lands directly in the app's external files folder under its chosen
            // name.
            val fileDestination = "$documentsFolderPath/$filename"
            // Open the input stream of the picked document
            val inputStream = context.contentResolver.openInputStream(documentUri)
            val outputFile = File(fileDestination)
            // A null name or size skips the file without a message.
            if (filename != null && fileSize != null) {
                // Within a batch, the file index is appended to the pair key as text: a key
                // "12345" with index 2 becomes "123452", which keeps records picked in the same
                // second apart.
                if (FileUploading.isFileTypeAllowed(filename) && FileUploading.isFileSizeAllowed(
                        fileSize
                    )
                ) {

                    // Record the document entry
                    officialList.add(
                        AssetAttributeAndDocs(
                            id = sub?.id ?: 0,
                            categoryId = sub?.categoryId ?: 0,
                            fieldName = if (::tvLabel.isInitialized && sub?.assetType == 3 && !fromDocumentAdapter) {
                                // For a batch bound for the additional-document sheet the label's
                                // current text names every document; otherwise the selected
                                // attribute's own field name is used.
                                tvLabel.text.toString()
                            } else {
                                sub?.fieldName
                            },
                            isMandatory = sub?.isMandatory,
                            fieldType = "file",
                            fieldValue = outputFile.name,
                            path = outputFile.toString(),
                            assetId = sub?.assetId ?: 0,
                            assetType = sub?.assetType,
                            fieldValueId = sub?.fieldValueId,
                            uniqueId = sub?.uniqueId ?: 0,
                            isUploaded = 0,
                            fileId = 0,
                            pairKey = generatePairKey() + i
                        )
                    )
                    // Save the file
                    inputStream.use { input ->
                        FileOutputStream(outputFile).use { fos ->
                            input?.copyTo(fos)
                        }
                    }
                } else {
                    val context = this
                    // Handle invalid file type or size here
                    Toast.makeText(context, "Invalid file type or size exceeds limit", Toast.LENGTH_LONG).show()
                }
            }
        }

        val sampleItem = selectedDocument?.assetAttributes
        // For type 2 rows, or for any pick started from the document list, the new records are
        // added to the row with the same attribute id.
        if (sampleItem?.assetType == 2 || fromDocumentAdapter) {
            if (additionalList != null) {
                additionalLIst.addAll(additionalList)
            }

            // map is used only for its side effect of growing the matching row's sub list.
            additionalLIst.map { lists ->
                if (lists.assetAttributes?.id == selectedDocument?.assetAttributes?.id) {
                    lists.docSubList?.addAll(officialList)
                    Log.e("docSubList", officialList.toString())
                    Log.e("docSubListchild", lists.docSubList.toString())
                }
                Log.e("doclisttt", additionalLIst.toString())
                lists
            }

            // A copy is handed to the adapter.
            documentAdapter.setData(additionalLIst.toList().toMutableList())
        } else if (selectedDocument?.assetAttributes != null && selectedDocument?.assetAttributes?.assetType != null && !fromDocumentAdapter &&
            selectedDocument?.assetAttributes?.assetType!! ==3
        ) {

            // Picks from the additional sheet are added to the selected entry's sub list, and the
            // sheet then shows every listed file that has a path.
            Log.e("selected_doc", selectedDocument.toString())
            selectedDocument?.let { additionalLIst.add(it) }
            selectedDocument?.docSubList?.addAll(officialList)
            Log.e("doclistt", selectedDocument?.docSubList.toString())
            // getSubList drops entries without a path, so the empty seed entry is no longer listed
            // once real files exist.
            additionalAdapter.setData(getSubList(additionalLIst))
            tvAdditional.needsVisible(
                getSubList(additionalLIst).isNotEmpty() && !getSubList(
                    additionalLIst
                )[0].path.isNullOrEmpty()
            )
        }
    }

    /**
     * Takes the last segment of a display name. Example: "folder/scan.pdf" gives "scan.pdf", while
     * null, blank, "." or ".." give defaultName.
     */
    private fun toLocalFileName(displayName: String?, defaultName: String): String {
        val name = displayName?.let { File(it).name }
        return if (name.isNullOrBlank() || name == "." || name == "..") defaultName else name
    }

   /**
    * Handles one picked file. It names the file, records it in one of four places chosen by
    * adapterView, the selected document's type, fromDocumentAdapter and isFromReplace, and only
    * then copies the bytes into the app's external files directory.
    */
   private fun saveFileFromUri(context: Context, uri: Uri) {
        val contentResolver = context.contentResolver
       val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
       // Convert MIME type to file extension
       val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "file"
       // Get the original file name if possible
       val cursor = contentResolver.query(uri, null, null, null, null)
       // Default file name, replaced by the original one when available
       var fileName = generateFileName(extension, 1)
       cursor?.use {
           if (it.moveToFirst()) {
               val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
               fileName = toLocalFileName(it.getString(index), fileName)
               Log.d("filename", "Original filename: $fileName")
           }
       }
       cursor?.close()

       // The file goes to the same folder as multi-file picks, and a file with the same name there
       // is overwritten.
       val pathDef = context.getExternalFilesDir(null).toString()
       val filePath = "$pathDef/$fileName"
       val inputStream = contentResolver.openInputStream(uri)
       val file = File(filePath)

       val fullResponsesEmpty = arrayListOf<AssetAttributeAndDocs>()
       val responsesListEmpty = arrayListOf<AssetAttributeAndDocs>()

       fileNameString  = file.name

       val fullResponses = documentAdapter.getFullResponses()

        // This branch covers an action sheet opened from the additional sheet.
        if (adapterView == "additionalAdapter"){



            // Replace inside the sheet: the response at replacePosition gets the new file while
            // keeping the old entry's id, field name and type, and then the replace state is
            // cleared.
            if(isFromReplace){
                //after replace Pick from gallery
                val responsesList =  additionalAdapter.responsesList
                // When responsesList is null, the safe call skips the set.
                responsesList?.set(replacePosition,
                    AssetAttributeAndDocs(
                        replaceDoc?.id ?:0,
                        replaceDoc?.categoryId ?:0,
                        replaceDoc?.fieldName,
                        replaceDoc?.isMandatory,
                        "file",
                        file.name,
                        file.path,
                        replaceDoc?.assetId ?:0,
                        replaceDoc?.assetType,
                        0L,
                        replaceDoc?.uniqueId ?:0L ,
                        0L,
                        0L,
                        pairKey = generatePairKey()
                    ))
                additionalAdapter.setData(responsesList)
                additionalAdapter.notifyDataSetChanged()
                isFromReplace = false
                adapterView = ""


            }else{


                //only for pick from gallery
                val docs = AssetAttributeAndDocs(
                    selectedDocument?.assetAttributes?.id ?: 0,
                    selectedDocument?.assetAttributes?.categoryId ?: 0,
                    tvLabel.text?.trim()
                        .toString(),
                    selectedDocument?.assetAttributes?.isMandatory,
                    "file",
                    file.name,
                    file.path,
                    selectedDocument?.assetAttributes?.assetId ?: 0,
                    3,
                    0L,
                    selectedDocument?.assetAttributes?.uniqueId ?:0L ,
                    0L,
                    0L,
                    pairKey = generatePairKey()
                )

                // An empty sub list is swapped for a new one. A null sub list stays null, and the
                // add below then does nothing.
                if (selectedDocument?.docSubList?.size == 0){
                    selectedDocument?.docSubList = arrayListOf()
                }

                selectedDocument?.docSubList?.add(
                    docs)

                additionalAdapter.setData(selectedDocument?.docSubList)
                // The sheet's add-more link is shown once the first listed file has a path.
                needsVisible(tvAdditional, selectedDocument?.docSubList?.size?:0 >0 && !selectedDocument?.docSubList?.first()?.path.isNullOrEmpty())
                Log.e("sublisttt", docs.toString())
                Log.e("docSubList", selectedDocument?.docSubList.toString())
            }


        }else{

            // A type 3 document started from the sheet rather than from the document list.
            if(selectedDocument?.assetAttributes?.assetType == 3 && !fromDocumentAdapter){

                if (isFromReplace){
                  //after replace Pick from gallery

                    fullResponses?.map {

                        // Only the row whose attribute id matches the replaced document is
                        // changed, at replacePosition in its sub list.
                        if (it.assetAttributes?.id == replaceDoc?.id){

                           if ( it.docSubList?.isNotEmpty() == true){
                                it.docSubList?.set(replacePosition,
                                    AssetAttributeAndDocs(
                                        replaceDoc?.id ?:0,
                                        replaceDoc?.categoryId ?:0,
                                        replaceDoc?.fieldName,
                                        replaceDoc?.isMandatory,
                                        "file",
                                        file.name,
                                        file.path,
                                        replaceDoc?.assetId ?:0,
                                        replaceDoc?.assetType,
                                        0L,
                                        replaceDoc?.uniqueId ?:0L ,
                                        0L,
                                        0L,
                                        pairKey = generatePairKey()
                                    ))
                            }
                            // The replace state is cleared only when a matching row is found.
                            isFromReplace = false

                        }
                    }

                    // Rows were changed in place, so the whole list is redrawn.
                    documentAdapter.notifyDataSetChanged()


                }else{

                  // only for pick from gallery
                    val docs = AssetAttributeAndDocs(
                        selectedDocument?.assetAttributes?.id ?: 0,
                        selectedDocument?.assetAttributes?.categoryId ?: 0,
                        tvLabel.text?.trim()
                            .toString(),
                        selectedDocument?.assetAttributes?.isMandatory,
                        "file",
                        file.name,
                        file.path,
                        selectedDocument?.assetAttributes?.assetId ?: 0,
                        3,
                        0L,
                        selectedDocument?.assetAttributes?.uniqueId ?:0L ,
                        0L,
                        0L,
                        pairKey = generatePairKey()
                    )

                    // Same as the sheet's new-file branch: the file is labelled with the sheet's
                    // label text and added to the selected entry's sub list.
                    if (selectedDocument?.docSubList?.size == 0){
                        selectedDocument?.docSubList = arrayListOf()
                    }

                    selectedDocument?.docSubList?.add(
                        docs)

                    additionalAdapter.setData(selectedDocument?.docSubList)
                    needsVisible(tvAdditional, selectedDocument?.docSubList?.size?:0 >0 && !selectedDocument?.docSubList?.first()?.path.isNullOrEmpty())
                    Log.e("sublisttt", docs.toString())
                    Log.e("docSubList", selectedDocument?.docSubList.toString())
                }


            }else{

                // Replace in the document list for all other types, matching by id and position as
                // above.
                if (isFromReplace){
                    //after replace Pick from gallery
                    fullResponses?.map {

                        if (it.assetAttributes?.id == replaceDoc?.id){

                            if ( it.docSubList?.isNotEmpty() == true){
                                it.docSubList?.set(replacePosition,
                                    AssetAttributeAndDocs(
                                        replaceDoc?.id ?: 0,
                                        replaceDoc?.categoryId ?: 0,
                                        replaceDoc?.fieldName,
                                        replaceDoc?.isMandatory,
                                        "file",
                                        file.name,
                                        file.path,
                                        replaceDoc?.assetId ?: 0,
                                        replaceDoc?.assetType,
                                        0L,
                                        replaceDoc?.uniqueId ?:0L ,
                                        0L,
                                        0L,
                                        pairKey = generatePairKey()
                                    ))
                            }
                            isFromReplace=false

                        }
                    }

                    documentAdapter.notifyDataSetChanged()

                }else {

                    // Plain add: a record carrying the selected document's field name and type is
                    // appended to the row with the same attribute id.
                    fullResponses?.map {

                        if (it.assetAttributes?.id == selectedDocument?.assetAttributes?.id){
                            it.docSubList?.add(
                                AssetAttributeAndDocs(
                                    selectedDocument?.assetAttributes?.id ?: 0,
                                    selectedDocument?.assetAttributes?.categoryId ?: 0,
                                    selectedDocument?.assetAttributes?.fieldName,
                                    selectedDocument?.assetAttributes?.isMandatory,
                                    "file",
                                    file.name,
                                    file.path,
                                    selectedDocument?.assetAttributes?.assetId ?: 0,
                                    selectedDocument?.assetAttributes?.assetType,
                                    0L,
                                    selectedDocument?.assetAttributes?.uniqueId ?:0L ,
                                    0L,
                                    0L,
                                    pairKey = generatePairKey()

                                )
                            )

                        }
                        fullResponses
                    }
                    // The edited rows go back to the adapter as a new list.
                    documentAdapter.setData(fullResponses?.toMutableList())

                }


            }

        }
        // Copies the bytes; use closes both streams even when the copy fails.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input?.copyTo(output)
            }
        }
    }

    /**
     * Builds the AssetDetails request from the form and the adapters and calls registerAsset. It
     * runs only after isValid, which guarantees that cateGoryID is not null.
     */
    private fun getAllSelectedValues() {
        val assetAndAttribute = AssetDetails()
        // A site id that is not a number makes toLong throw; null becomes 0.
        viewModel.siteId = siteID?.toLong() ?: 0

        assetAndAttribute.details = getCatAttributeList()

        // Set once, to seconds since the epoch, for a new asset; an existing asset or a later
        // press keeps the current value. Example: 5250 ms gives 5.
        if(assetId==0 && localId == 0L){
            localId = System.currentTimeMillis() / 1000
        }


        // Positional arguments: assetId becomes 0 when null, and the customer address id becomes 0
        // when absent.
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
        // Assigned only when categoryWithDetails is not null, because of the safe call. parentID
        // and parentType are read with the not-null operator.
        assetAndAttribute.categoryWithDetails?.category = CategoryData(
            cateGoryID!!,
            binding.etSearchAppbar.text.toString(),
            "",
            parentID!!,
            parentType!!
        )

        // Only documents with isUploaded 0 are sent as files.
        docList = getDocumentList()
        // Only images that have not been annotated yet are sent as new images
        val onlyNewImages = assetImageList.filter { it.imageAnnotation==0 }
                as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>

        Log.e("filtered imagess",onlyNewImages.toString())
        val gson = Gson()
        val json = gson.toJson(docList)
        Log.e("Register Asset", json)
        Utils.logUtils(json)
        // Replaced documents travel to the view model in the same list as removed ones.
        deletedDocIds.addAll(replacedDocIds)
        // The customer id defaults to "0" and the address id to an empty string.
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

    /**
     * Returns null when the adapter call throws, for example when the adapter has not been created
     * yet; callers then skip their checks.
     */
    fun getCatAttributeList(): List<AssetAttributeAndDocs>? {
        return try {
            attributesAdapter.getResponses()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Documents that still need uploading, meaning those with isUploaded 0.
     */
    fun getDocumentList(): List<AssetAttributeAndDocs>? {
        return try {
            documentAdapter.getResponseDocument().filter { it.isUploaded == 0L  }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Full document rows with their sub lists, or null when the adapter call throws; isValid reads
     * mandatory documents from here.
     */
    fun getFullResponse():List<AssetAttributeAndDocs.AssetAttribWithOptions>?{
        return try {
            documentAdapter.getFullResponses()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * additionalAdapter exists only after the sheet has been opened once. Before that, the
     * lateinit access throws and null is returned.
     */
    fun getAdditionalDoc(): List<AssetAttributeAndDocs>? {
        return try {
            additionalAdapter.responses
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Clears the shared image lists so the next screen starts empty, and resets the register flag.
     */
    override fun onDestroy() {
        setFromRegister(false)
        ImagesList.clearImages()
        val imageList = DisplayUtils.imageList
        if (imageList != null) {
            imageList.clear()
        }
        Log.e("destroy", "here")
        super.onDestroy()
    }

    /**
     * Flattens the sub lists and drops files without a path. Example: sub lists [a.pdf, blank] and
     * [b.pdf] give [a.pdf, b.pdf].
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
     * Names follow the pattern "file_<yyyyMMdd_HHmmss><index>.<ext>", so index 2 with extension
     * "pdf" gives a name ending in "2.pdf". The index keeps names apart inside one batch picked in
     * the same second.
     */
    fun generateFileName(extension: String,size:Int): String {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "file_$timestamp$size.$extension"
    }

    fun generateFileNameDummy(extension: String,fieldName: String,size:Int): String {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "file_$fieldName _$size.$extension"
    }

    /**
     * Display name of the content, or null when the query returns no cursor or no row.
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

    /**
     * Size in bytes from OpenableColumns.SIZE, or null under the same conditions as getFileName.
     */
    private fun getFileSize(uri: Uri): Long? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                it.getLong(sizeIndex)
            } else null
        }
    }

    /**
     * Passes the new orientation to the image adapter and redraws its last visible item.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        imgAdapter.handleOrientationChange(newConfig.orientation)
        imgAdapter.notifyItemChanged(imgAdapter.lastVisibleItemPosition)
    }

    /**
     * Opens the action sheet for a document row and records which list it came from in
     * adapterView, which onRemoveClick and saveFileFromUri read later. The sheet receives the
     * field name, file name, position and list name, and calls back onOpenClick, onReplaceClick or
     * onRemoveClick.
     */
    private fun showBottomActionDialog(
        asset: AssetAttributeAndDocs.AssetAttribWithOptions?,
        position: Int,
        adapterName: String
    ) {
        val ft = supportFragmentManager.beginTransaction()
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
            // Exceptions while showing the sheet are only printed.
            docDialog!!.show(ft, "change_tag")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Action sheet for a single file of a row. adapterView is left as it was, and the bundle also
     * carries the document id under "assetID".
     */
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
            bundle.putLong("assetID", asset?.id ?: 0)
            bundle.putInt("position", position)
            docDialog?.arguments = bundle
            docDialog?.setOnItemSelectedListener(this)
            docDialog!!.show(ft, "change_tag")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the file viewer with the document's path and file name; is_from_local is true in
     * register mode. Errors are ignored, and in that case the sheet stays open.
     */
    override fun onOpenClick(asset: AssetAttributeAndDocs) {
        try {
            val intent =
                Intent(this@RegisterAssetActivity, AttachmentLoadingActivity::class.java)
            intent.putExtra("path", asset?.path)
            intent.putExtra("assetName", asset?.fieldValue)
            intent.putExtra("is_from_local", assetId == 0)
            startActivity(intent)
            docDialog?.dismiss()
        } catch (e: Exception) {

        }
    }

    /**
     * Remembers what to replace and where, then opens the single-file picker; onActivityResult and
     * saveFileFromUri complete the replacement.
     */
    override fun onReplaceClick(asset: AssetAttributeAndDocs, position: Int) {
        try {
            isFromReplace = true
            replaceDoc = asset
            replacePosition = position
            // A type 3 document outside the additional sheet is handled like a pick from the
            // document list.
            if (adapterView != "additionalAdapter" && asset?.assetType == 3) {
                fromDocumentAdapter = true
            }
            openFileForUploadSingleFile()
            docDialog?.dismiss()
        } catch (e: Exception) {

        }

    }

    override fun onSearchCallback() {

    }

    override fun onItemClick(asset: AssetAttributeAndDocs.AssetAttribWithOptions?, position: Int) {

    }

    override fun onEmptyServiceHistoryList() {

    }

    override fun onSiteSuccess(siteList: ArrayList<AssetSites>) {

    }

    override fun resetApiBuzy() {

    }

    /**
     * Removes the file from the list named by adapterView and closes the sheet. In edit mode it
     * also records a copy of the document, with a fresh pair key, in deletedDocIds.
     */
    override fun onRemoveClick(asset: AssetAttributeAndDocs, position: Int) {

        asset?.let { doc ->
            try {
                if (adapterView == "additionalAdapter") {
                    additionalAdapter.fileRemove(doc.id, position)
                    Log.e("addDocList?.size", addDocList?.size.toString())
                    // The add-more link stays visible while entries remain and the first one has a
                    // path.
                    tvAdditional.needsVisible(
                            additionalAdapter.itemCount > 0
                                    && !(additionalAdapter.responses?.first()?.path.isNullOrEmpty()))

                } else {
                    documentAdapter.fileRemove(doc.id, position)
                    // The document list is redrawn in full after the removal.
                    documentAdapter.notifyDataSetChanged()
                }
                docDialog?.dismiss()

                if ((assetId == null || assetId != 0)) {
                    deletedDocIds.add(AssetAttributeAndDocs(
                            doc.id, doc.categoryId, doc.fieldName,
                            doc.isMandatory, doc.fieldType, doc.fieldValue, doc.path, doc.assetId,
                            doc.assetType, doc.fieldValueId, doc.uniqueId, doc.isUploaded,
                            doc.fileId, generatePairKey()
                    ))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * handle error scenario using known codes
     *
     * @param err
     */
    override fun onError(err: ROError?) {
        // Code 490 shows a not-found dialog whose buttons both close the screen; other codes go to
        // the base handling.
        when (err?.code) {
            490 -> {
                DisplayUtils.showDialog(this, resources?.getString(R.string.not_found),
                        err?.message
                        ?: "", resources.getString(com.gartera.R.string.ok), resources?.getString(com.gartera.R.string.cancel),
                        { finish() }, { finish() })
            }
            else -> {
                super.onError(err)
            }
        }
    }

    private fun uploadFile(uri: Uri?) {
    }

    fun uploadFile() {
    }

    /**
     * Continues whichever action asked for the permission: with isFromRegister true it opens the
     * file picker, otherwise the camera screen. When a permission is refused and no rationale
     * should be shown, a dialog points the user to the settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            requestCode == CAMERA_PERMISSION_REQUEST_CODE -> {
                when {
                    // The camera request asks for a single permission, so only the first result is
                    // read.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        if (isFromRegister) {
                            openFilePicker()
                        } else {
                            showCamMediaDialog()
                        }
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                        val title = resources.getString(R.string.camera_permission)
                        val message = resources.getString(R.string.add_camera_permission)
                        showSettingsDialog(title, message)
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_DENIED -> {
                        val title = resources.getString(R.string.camera_permission)
                        val message = resources.getString(R.string.add_camera_permission)
                        showSettingsDialog(title, message)
                    }
                }
            }
            requestCode == GALLERY_PERMISSION_REQUEST_CODE -> {
                // Results are copied by permission name into a map prefilled with 0, the value of
                // PERMISSION_GRANTED.
                val perms: MutableMap<String, Int> = HashMap()
                var READ_EXTERNAL_STORAGE = 0
                var WRITE_EXTERNAL_STORAGE = 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    perms[Manifest.permission.READ_MEDIA_IMAGES] = 0
                    // Fill with results
                    if (grantResults.isNotEmpty()) for (i in permissions.indices) perms[permissions[i]] = grantResults[i]

                    // On Android 13 and later, READ_EXTERNAL_STORAGE holds the READ_MEDIA_IMAGES
                    // result.
                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_MEDIA_IMAGES] ?: -1

                    when {
                        READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }

                        !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) -> {
                            val title = resources.getString(R.string.media_permission)
                            val message = resources.getString(R.string.add_media_permission)
                            showSettingsDialog(title, message)
                        }
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                                == PackageManager.PERMISSION_DENIED -> {
                            val title = resources.getString(R.string.media_permission)
                            val message = resources.getString(R.string.add_media_permission)
                            showSettingsDialog(title, message)
                        }
                    }

                } else {
                    perms[Manifest.permission.READ_EXTERNAL_STORAGE] = 0
                    perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = 0

                    // Fill with results
                    if (grantResults.isNotEmpty()) {
                        for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    }

                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_EXTERNAL_STORAGE] ?: -1
                    WRITE_EXTERNAL_STORAGE = perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: -1

                    // Before Android 13, both read and write storage must be granted to continue.
                    when {
                        (READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED)
                                && (WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                            val title = resources.getString(R.string.media_permission)
                            val message = resources.getString(R.string.add_media_permission)
                            showSettingsDialog(title, message)
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            when {
                                (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED)
                                        && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED) -> {
                                    val title = resources.getString(R.string.media_permission)
                                    val message = resources.getString(R.string.add_media_permission)
                                    showSettingsDialog(title, message)
                                }
                            }
                        }
                    }
                }
            }
            // The same steps for the combined request: camera plus media read on Android 13 and
            // later, and camera plus read and write storage before that.
            requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                val perms: MutableMap<String, Int> = HashMap()
                var READ_EXTERNAL_STORAGE = -1
                var WRITE_EXTERNAL_STORAGE = -1
                var CAMERA = -1

                perms[Manifest.permission.CAMERA] = 0

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    perms[Manifest.permission.READ_MEDIA_IMAGES] = 0
                    // Fill with results
                    if (grantResults.isNotEmpty()) for (i in permissions.indices) perms[permissions[i]] = grantResults[i]

                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_MEDIA_IMAGES] ?: -1
                    CAMERA = perms[Manifest.permission.CAMERA] ?: -1

                    when {
                        (READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) && (CAMERA == PackageManager.PERMISSION_GRANTED) -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }
                        !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                            val title = resources.getString(R.string.camera_permission)
                            val message = resources.getString(R.string.add_camera_permission)
                            showSettingsDialog(title, message)
                        }
                        (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                                == PackageManager.PERMISSION_DENIED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_DENIED) -> {
                            val title = resources.getString(R.string.camera_permission)
                            val message = resources.getString(R.string.add_camera_permission)
                            showSettingsDialog(title, message)
                        }
                    }
                } else {

                    perms[Manifest.permission.READ_EXTERNAL_STORAGE] = 0
                    perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = 0

                    // Fill with results
                    if (grantResults.isNotEmpty()) {
                        for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    }

                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_EXTERNAL_STORAGE] ?: -1
                    WRITE_EXTERNAL_STORAGE = perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: -1
                    CAMERA = perms[Manifest.permission.CAMERA] ?: -1
                    when {
                        (READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) && (WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) && (CAMERA == PackageManager.PERMISSION_GRANTED) -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                            val title = resources.getString(R.string.camera_permission)
                            val message = resources.getString(R.string.add_camera_permission)
                            showSettingsDialog(title, message)
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            when {
                                (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                                        == PackageManager.PERMISSION_DENIED) -> {
                                    val title = resources.getString(R.string.camera_permission)
                                    val message = resources.getString(R.string.add_camera_permission)
                                    showSettingsDialog(title, message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Seconds since the epoch as text; for example 12345678 ms gives "12345". Calls within the
     * same second return the same key.
     */
    private fun generatePairKey(): String {
        return (System.currentTimeMillis() / 1000).toString()
    }
}
