package com.selterio.jobs.ui.joboverview

import android.widget.LinearLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.selterio.helper.LocationHelper
import com.selterio.jobs.adapter.JobAssetListAdapter
import com.selterio.jobs.adapter.JobNewAssetListAdapter
import com.selterio.jobs.adapter.ManageAssetListAdapter
import com.selterio.jobs.databinding.ActivityJobOverviewThirdBinding
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AccountRepository
import com.selterio.utils.Octuplets
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.LoaderFragment
import com.gartera.view.custom.ROTextView
import java.util.ArrayList

// Job overview screen; holds the job, asset, contact and view state it works with.
class JobOverViewUpdated : BaseActivity(), JobsOverviewViewUpd {

    lateinit var vModel: JobOverviewVModelUpdated
    lateinit var binding: ActivityJobOverviewThirdBinding
    private var jobId: String = ""
    var jobContact: ArrayList<JobContact>? = null
    /**
     * Reading either adapter before it is assigned throws, for the same lateinit reason as the
     * customer fields.
     */
    private lateinit var assetMaintenanceListAdapter: JobNewAssetListAdapter
    private lateinit var assetRegisteredListAdapter: JobAssetListAdapter
    lateinit var assetListAdapter: ManageAssetListAdapter
    /**
     * The type is nullable, so a null here is distinct from false; checks must handle all three
     * states.
     */
    var isFromMap: Boolean? = false
    var assetsList: MutableList<ROJob.AssetListWithState>? = null

    /**
     * Each lateinit customer field must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException; unlike jobId, they have no empty default.
     */
    private lateinit var customerId: String
    private lateinit var customerAutoId: String
    private lateinit var customerAddressId: String
    private lateinit var customerName: String
    var assetMaintenanceList: MutableList<ROJob.AssetListWithState>? = null
    var assetRegisteredList: MutableList<ROJob.AssetListWithState>? = null
    lateinit var tvAssetCount: ROTextView
    private lateinit var tvAssetHead: ROTextView

    var teamNames: List<String>? = null
    var attributeList: ArrayList<JobAttribute>? = null


    /**
     * Each entry carries eight values in a fixed order: positions three, six and seven must be
     * non-null Ints, and the last one is a nullable Boolean. Because the list is a val, it is only
     * ever mutated in place and never replaced.
     */
    private val uriList = ArrayList<Octuplets<String?, String?, Int, String?, String?, Int, Int, Boolean?>>()

    private lateinit var sheetDialog: BottomSheetDialog
    private lateinit var btnCancel: MaterialButton
    private lateinit var btnUpdate: MaterialButton
    lateinit var accountRepository: AccountRepository
    var imageAnnotated = 0
    var lon: Float? = null
    var lat: Float? = null
    lateinit var refreshLayout: LinearLayout

    private var isPrimaryContactLoaded = false

    private var gMap: GoogleMap? = null
    private var locationHelper: LocationHelper? = null
    private var mLoader: LoaderFragment? = null
    private var count = 0
    private var strSite: String = ""
    private var jobAssetIds: MutableList<Int>? = null
    /**
     * This is a val that starts empty, so callers can add to it without a null check. jobAssetIds,
     * by contrast, stays null until it is assigned.
     */
    private val selectedAssetIds: MutableList<Int> = ArrayList()
    var customerAssetList = ArrayList<CustomerAssets>()

    // Paging and search state for the asset list
    private var assetHasNextPage = false
    /**
     * The plain list and the search list keep separate offsets, so paging one does not shift the
     * other.
     */
    private var assetOffset = 0
    private var assetSearchOffset = 0
    private var assetSearchText: String = ""

}
