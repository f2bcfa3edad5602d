package com.selterio.asset.ui.add

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.model.factories.RegisterAssetVMFactory
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.asset.ui.adapter.AssetRegImagesAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.ui.adapter.CategoryAttributeListAdapter
import com.selterio.asset.viewmodel.RegisterAssetVModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.customer.SiteList
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Octuplets
import com.gartera.utils.DisplayUtils
import com.gartera.utils.FileCompressor
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import java.io.File

/**
 * Screen for registering a new asset or editing an existing one. It also receives clicks from the
 * attribute document list and choices from the bottom document action sheet.
 */
class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {

    //region Data Fields
    private lateinit var viewModel: RegisterAssetVModel
    private lateinit var binding: ActivityRegisterAssetBinding
    /**
     * Stays null unless setIntentValues assigns it. Only 0 loads categories and shows the register
     * header. Null and any other value take the edit path.
     */
    private var assetId: Int? = null
    private var jobId: String = ""
    private var imgAdapter: AssetRegImagesAdapter? = null
    private var mPhotoFile: File? = null
    private var taskId: Long = 0
    private var localId: Long = 0
    private var customerId: String? = null
    private var customerAddressId: String? = null
    private var customerAddress: String? = null
    private var customerName: String? = null
    private var isFromReplace=false
    private var replaceDoc: AssetAttributeAndDocs? = null
    private var replacePosition: Int = 0
    private var additionalAdapter: AddAdditionalDocsAdapter? = null
    private var selectedDocument: AssetAttributeAndDocs.AssetAttribWithOptions? = null
    private var docDialog: BottomDocumentActionDialogFragment? = null
    private var docList: List<AssetAttributeAndDocs>? = null
    private var tvLabel: ROEditText? = null
    private var tvAdditional: ROTextView? = null
    private var fileNameString: String? = null
    private var imageAnnotated: Int = 0
    private var imageCount: Int = 5
    private var assetImageList: ArrayList<Octuplets<String?, String?, Int?, String?, String?, String?, Int?,Boolean>> =
        ArrayList()
    private var isFromCustomer: Boolean?=false
    private var isFromCustomerTab: Boolean?=false
    private var documentsList: ArrayList<AssetAttributeAndDocs> = ArrayList()
    private var manager: LinearLayoutManager? = null
    private var categoryAdapter: CategoryAttributeListAdapter? = null
    private var attributesAdapter: AttributeDocumentsListAdapter? = null
    private var documentAdapter: AttributeDocumentsListAdapter? = null
    private var siteInfo:ArrayList<SiteList> = ArrayList()
    private var mCompressor: FileCompressor? = null
    private var sheetDialog: BottomSheetDialog? = null
    private var fromDocumentAdapter = false
    private var isRemoveFromAdditionalAdapter = false
    private var isReplaceFromAdditionalAdapter = false
    private var locationNameLatLon: String? = null
    private var fieldName: String = ""
    private var addDocList: List<AssetAttributeAndDocs> = ArrayList()
    private var documentLabel: String = ""
    private var adapterView: String = ""
    lateinit var assetsRepository: AssetsRepository
    lateinit var jobsRepository: JobsRepository
    var categoryList: ArrayList<CategoryData> = ArrayList()
    var isFromMap: Boolean? = false
    var lat: Float? = null
    var lon: Float? = null
    var siteID: String? = null
    var cateGoryID: Int? = null
    var parentID: Int? = null
    var parentType: Int? = null
    var flatTouchEvent = false
    var deletedImageIds: ArrayList<Int> = ArrayList()
    var replacedDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    var deletedDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    var editedAdditionalDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()
    //endregion

    //region Setup
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "RegisterAssetActivity")
        supportActionBar?.title = getString(R.string.register_asset)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_register_asset)
        this.sheetDialog = BottomSheetDialog(this, com.gartera.R.style.AppBottomSheetDialogTheme)
        this.isFromRegister = true
        // The image list is shared through DisplayUtils, so it is cleared here so images from an
        // earlier screen do not appear in this one.
        DisplayUtils.imageList?.clear()
        // This has to run before the view model is built, because the factory reads jobId. The
        // assetId and customer checks below also use the values it sets.
        setIntentValues()

        val assetApi = ROProviders.retrofit.create(AssetAPIs::class.java)
        val db = ROProviders.db
        assetsRepository=AssetsRepository(assetApi,db)

        val jobsApi_= ROProviders.retrofit.create(JobsAPIs::class.java)
        val db_= ROProviders.db
        jobsRepository= JobsRepository(jobsApi_,db_)

        // ViewModelProviders keeps the same view model across configuration changes. The factory,
        // and the jobId passed to it, is used only the first time the view model is created.
        viewModel =
            ViewModelProviders.of(this, RegisterAssetVMFactory(jobId,assetsRepository,jobsRepository,this))
                .get(RegisterAssetVModel::class.java)
        // The binding must already be inflated by setContentView above, or this assignment would
        // hit an uninitialized lateinit.
        binding.vModel = viewModel

        mCompressor = FileCompressor(this)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this

        viewModel.setContext(this)

        // A null assetId fails this check, so no categories are fetched for it.
        if (assetId == 0)
            viewModel.getCategory()

        // Because the flag is nullable, both null and false fall through to the general site list.
        if(isFromCustomerTab==true){
            viewModel.getCustomerSites(customerId.toString(), customerAddressId.toString())
        }else
            viewModel.getSites()
        setInitView()
        // A missing asset id counts as editing; only an id of 0 means a new registration
        setHeaderText(
            if (assetId != 0) getString(R.string.edit_asset)
            else getString(R.string.register_asset))
        // This runs last, after the views are set up and the header text is chosen.
        setEditValues()
    }
    //endregion

}
