/*
 * Shows one job's overview and sends the user's actions from it to other screens and to the view
 * model. onCreate builds JobOverviewVModelUpdated from one repository per module, then observes
 * its job LiveData. Each emission redraws the source, assignees, sites, map marker, maintenance
 * assets and notes summary, and asks the repository for attributes, attachments and location
 * contacts. The view model and repository call back through the JobsOverviewViewUpd methods here
 * for contacts, entities, attachments, loaders, errors and the en-route flow, which runs
 * onEnrouteClicked, checkClockInStatus, enrouteCalls, then setEnroute and locationService. The
 * asset bottom sheet, callAssetsApi and handleSuccess share the paging fields and
 * assetListAdapter, so the sheet has to be built before a page result is applied.
 */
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
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.SupportMapFragment
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.JobOverviewAssigneeListAdapter
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CostRepository
import com.selterio.repos.CustomersRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.startExternalActivity
import com.gartera.utils.JobUtils
import com.gartera.utils.needsVisible
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.ROApplication
import com.selterio.jobs.adapter.SiteListAdapter
import com.selterio.model.modules.jobs.Field
import com.selterio.utils.Utils
import com.gartera.firebase.LocationUpdateService
import com.gartera.utils.toast
import com.selterio.core.R as CoreR
import com.gartera.R as SuiteR
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.michaelflisar.lumberjack.L
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.model.ROUser
import com.gartera.utils.DisplayUtils
import com.gartera.utils.StatusUtils
import timber.log.Timber
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selterio.jobs.adapter.HeaderItemNewAdapter
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.model.modules.jobs.JobEntity
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import com.selterio.core.network.RODownloadManager
import com.selterio.core.permission.ROPermissionManager
import com.selterio.jobs.adapter.AttachmentListAdapter
import com.selterio.jobs.adapter.HeaderItemAdapter
import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.JobAttachment
import java.io.IOException
import java.util.Locale
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.gartera.view.custom.ROEditText

// Job overview screen; holds the job, asset, contact and view state it works with.
class JobOverViewUpdated : BaseActivity(), JobsOverviewViewUpd {

    /**
     * Built once in onCreate through ViewModelProviders, so a retained instance comes back after a
     * configuration change. Nearly every handler reads the current job from vModel.job.value
     * rather than keeping its own copy.
     */
    lateinit var vModel: JobOverviewVModelUpdated
    /**
     * Created by DataBindingUtil.setContentView in onCreate. Every other method uses it without a
     * check, so none of them may run before onCreate.
     */
    lateinit var binding: ActivityJobOverviewThirdBinding
    /**
     * Taken from the job_id extra, or empty when the extra is missing. It keys the repository
     * loads and is forwarded to the screens opened from here.
     */
    private var jobId: String = ""
    var jobContact: ArrayList<JobContact>? = null
    /**
     * First created in onCreate with no rows. onClickAssetsManitenance swaps in a new instance,
     * and the job observer feeds whichever instance is current through setData.
     */
    private lateinit var assetMaintenanceListAdapter: JobNewAssetListAdapter
    /**
     * Built in onClickAssetsRegistered over the assetRegisteredList field, not over the list
     * passed to that method.
     */
    private lateinit var assetRegisteredListAdapter: JobAssetListAdapter
    /**
     * Adapter of the manage-asset bottom sheet, assigned only when assetBottomSheet builds the
     * sheet. handleSuccess and the sheet's listeners write to it, so they depend on the sheet
     * having been built first.
     */
    lateinit var assetListAdapter: ManageAssetListAdapter
    var isFromMap: Boolean? = false
    var assetsList: MutableList<ROJob.AssetListWithState>? = null

    /**
     * The customer fields stay null until the job is first loaded; unlike jobId, they have no
     * empty default.
     */
    private var customerId: String? = null
    private var customerAutoId: String? = null
    private var customerAddressId: String? = null
    private var customerName: String? = null
    /**
     * Subset of the job's asset states whose state is flagged as under maintenance, recomputed on
     * each job emission. It is null when the job or its asset states are null.
     */
    var assetMaintenanceList: List<ROJob.AssetListWithState>? = null
    var assetRegisteredList: MutableList<ROJob.AssetListWithState>? = null
    /**
     * Count label inside the asset sheet, bound when the sheet is built. handleSuccess checks
     * isInitialized before writing to it, so that write is skipped if the sheet has never been
     * built.
     */
    lateinit var tvAssetCount: ROTextView
    private lateinit var tvAssetHead: ROTextView

    /**
     * Team description split on commas after trailing commas are trimmed: "Ann,Bob,Cy," gives
     * three names. An empty description still splits into one empty name, so the single-name
     * branch handles it.
     */
    var teamNames: List<String>? = null
    var attributeList: ArrayList<JobAttribute>? = null


    private val uriList = ArrayList<Octuplets<String?, String?, Int, String?, String?, Int, Int, Boolean?>>()

    /**
     * Non-null while the asset sheet exists. assetBottomSheet builds a sheet only when this is
     * null, and the dismiss listener and the Update and Cancel buttons set it back to null, so the
     * next open starts fresh.
     */
    private var sheetDialog: BottomSheetDialog? = null
    private lateinit var btnCancel: MaterialButton
    private lateinit var btnUpdate: MaterialButton
    lateinit var accountRepository: AccountRepository
    var imageAnnotated = 0
    var lon: Float? = null
    var lat: Float? = null
    /**
     * Footer progress row in the asset sheet, shown while a further page loads. handleSuccess and
     * handleError use its visibility to tell a page load from a full-screen loader.
     */
    lateinit var refreshLayout: LinearLayout

    /**
     * Set true after onClickPrimaryContact runs, whether a contact arrived or not.
     */
    private var isPrimaryContactLoaded = false

    /**
     * Cached after the first getMapAsync callback, so later job emissions draw on the map
     * directly.
     */
    private var gMap: GoogleMap? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Full-screen loader dialog, non-null only between onLoaderActivated and onLoaderDeactivate.
     */
    private var mLoader: LoaderFragment? = null
    private var count = 0
    /**
     * Site text built by setUpSite: the single site name, or the comma-joined list when there are
     * several. goToJobDetail forwards it as param_site.
     */
    private var strSite: String = ""
    /**
     * Ids of the assets already on the job plus the user's picks in the sheet. Entries can be
     * null, so each use filters them out first.
     */
    private var jobAssetIds: MutableList<Int?> = ArrayList()
    /**
     * Picks made in the asset sheet. They are copied from the adapter on each item click and
     * merged into jobAssetIds when the customer asset list emits again. Close and Cancel clear
     * them.
     */
    private val selectedAssetIds: MutableList<Int> = ArrayList()
    var customerAssetList = ArrayList<CustomerAssets>()

    // Paging and search state for the asset list
    private var assetHasNextPage = false
    private var assetOffset = 0
    private var assetSearchOffset = 0
    /**
     * Text of the current asset search. callAssetsApi sends it with every page request, and every
     * way of closing the sheet resets it to empty.
     */
    internal var assetSearchText: String = ""





    /**
     * Order matters here. The binding must exist before vModel is attached to it. The job observer
     * is registered before assetMaintenanceListAdapter is created, which works because LiveData
     * only delivers to an observer once its owner is started, after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "JobOverViewUpdated")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_overview_third)

        setBackButton()

        jobId = intent.getStringExtra("job_id") ?: ""
        // Defaults to 0 when the extra is absent. It is handed to the view model factory with
        // jobId, and the factory is only used when no retained view model exists.
        val jobStatus = intent.getIntExtra("job_status", 0)
        // Kept in a local so the job observer below can ask it for attributes, attachments and
        // location contacts on every emission.
        val jobsRepository = JobsRepository(
            ROProviders.retrofit.create(JobsAPIs::class.java),
            ROProviders.db
        )
        vModel = ViewModelProviders.of(
            this,
            JobsOverViewVMFactoryUpdated(
                this,
                jobsRepository,
                CostRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(CostAPIs::class.java)
                ),
                QuotesListingRepositoty(
                    ROProviders.db,
                    ROProviders.retrofit.create(QuotesAPIs::class.java)
                ),
                FollowUpRepository(
                    ROProviders.retrofit.create(FollowUpAPIs::class.java),
                    ROProviders.db
                ),
                FormsRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(FormsAPIs::class.java)
                ),
                CustomersRepository(
                    ROProviders.retrofit.create(CustomersAPIs::class.java),
                    ROProviders.db
                ),
                AssetsRepository(
                    ROProviders.retrofit.create(AssetAPIs::class.java),
                    ROProviders.db
                ),
                jobId,
                jobStatus
            )
        ).get(JobOverviewVModelUpdated::class.java)
        // Reassigned on every onCreate, so after a rotation the retained view model refers to the
        // new activity instead of the destroyed one.
        vModel.context=this
        binding.vModel = vModel

        jobsRepository.view = this

        btnCameraClick(fab, jobId, 0L)

        accountRepository = AccountRepository(ROProviders.retrofit.create(APIs::class.java))

        // Both branches leave isPlanMyRoute false when the extra is missing. goToJobDetail later
        // passes the value on to the job detail screen.
        if (intent.hasExtra("isPlanMyRoute")) {
            vModel.isPlanMyRoute = intent.getBooleanExtra("isPlanMyRoute", false)
        } else {
            vModel.isPlanMyRoute = false
        }

        // Started here with LastLocationSaver. onRequestPermissionsResult starts it again with
        // PermissionLastLocationSaver once the requested permissions are granted, and onDestroy
        // removes the updates.
        locationHelper = LocationHelper(this)
        locationHelper?.startLocationListener(LastLocationSaver)

        // Hidden until the first job emission decides from trackStatus and jobFaStatus whether
        // going en route is offered.
        binding.btnEnroute.visibility = View.GONE

        // Needed so LiveData expressions in the layout update while this activity is active.
        binding.lifecycleOwner = this

        // The maintenance section, its divider and the customer-detail asset block appear only
        // when asset management is enabled.
        binding.assetsUnderMaintanence.llLinked.needsVisible(
            RODefaults.isAssetManagementEnabled())

        binding.view4.needsVisible(RODefaults.isAssetManagementEnabled())
        binding.layCusdetail.assetLayout.llAssets.needsVisible(RODefaults.isAssetManagementEnabled())


        // Runs on every job emission, including the refetch in onResume and each
        // updateOverviewData call, so every view set here is recomputed each time. The emitted
        // value may be null, and every read below is null-safe.
        vModel.job.observe(this, Observer {


            setHeaderText(it?.job?.uniqueId ?: getString(R.string.job))

            binding.layCusdetail.roundImageTextView.setImageAndText(null, it?.job?.customerName)
            binding.layCusdetail.textView17.text = it?.job?.customerName
            customerAutoId = it?.job?.customerAutoId
            customerId = it?.job?.customerId
            customerName = it?.job?.customerName
            // Calling toString on a null locationID gives the text "null". Once a job has been
            // observed, this field therefore holds a string even when the location is unknown.
            customerAddressId = it?.job?.locationID.toString()

            vModel.notesCount.value = it?.job?.noteCount ?: 0

            // stopService only acts when the location service is running for this very job, so a
            // job with tracking off does not stop tracking for another job.
            if (it?.job?.trackStatus == 0) {
                stopService()
            }

            // There are three cases. No name and no id hides the row. A name alone shows a
            // localized label for email, phone or other, and otherwise the capitalized name. A
            // name with an id shows the label, a colon and the id; for example, quote and Q12 give
            // the quote title followed by Q12. An id without a name leaves the row as it was.
            val sourceName = it?.job?.source_name
            val sourceId = it?.job?.sourceId
            if (sourceName.isNullOrEmpty() && sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.GONE
            } else if (!sourceName.isNullOrEmpty() && sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.VISIBLE

                binding.tvSourceName.text = when (sourceName) {
                    "email" -> resources.getString(R.string.email)
                    "phone" -> resources.getString(R.string.phone)
                    "other" -> resources.getString(R.string.other)
                    else -> sourceName.capitalize()
                }
            } else if (!sourceName.isNullOrEmpty() && !sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.VISIBLE

                val name = when (sourceName) {
                    "quotation", "quote" -> resources.getString(R.string.title_quote)
                    "workorder" -> resources.getString(com.gartera.R.string.title_workorder)
                    "ticket" -> resources.getString(R.string.ticket)
                    "inspection" -> resources.getString(R.string.inspection)
                    else -> sourceName.capitalize()
                }
                binding.tvSourceName.text = "$name : $sourceId"
            }

            binding.tvLocation.text = vModel.getAddressData()

            val assetsOnJob = it?.job?.assetInfo
            if (!assetsOnJob.isNullOrEmpty()) {
                binding.layCusdetail.assetLayout.tvContent.text = assetsOnJob
            } else {
                binding.layCusdetail.assetLayout.tvContent.text = resources.getString(com.gartera.R.string.no_assets)
            }

            // A missing priority is treated as 0 when choosing the card colour.
            binding.vwPrior.setCardBackgroundColor(
                JobUtils.getPriorityColor(
                    it?.job?.priority ?: 0,
                    this
                )
            )

             teamNames = it?.job?.teamDescription?.trimEnd(',')?.split(",")

            // These read the arrow's visibility before the block below sets it. They therefore
            // follow the previous emission, or the layout's initial state on the first one.
            binding.layAssignee.ccAssignedTo.isEnabled = binding.layAssignee.arrow.isVisible
            binding.layAssignee.ccAssignedTo.isFocusable = binding.layAssignee.arrow.isVisible
            binding.layAssignee.ccAssignedTo.isClickable = binding.layAssignee.arrow.isVisible

            // More than one name shows the summary text; exactly one shows the list. The assignee
            // click handler later swaps the two each time the list is toggled.
            binding.layAssignee.tvAssignedTo.needsVisible((teamNames?.size ?: 0) > 1)
            binding.layAssignee.rvAssignedAgents.needsVisible(
                (teamNames?.size ?: 0) == 1
            )
            teamNames?.let { names ->
                if(names.isNotEmpty()) {
                    // The summary keeps the first name and counts the rest, using the singular
                    // word for one. Two names give "Ann & 1" plus other; four give "Ann & 3" plus
                    // others. The arrow is made visible only in this branch.
                    if (names.size > 1) {
                        if (names.size - 1 == 1) {
                            binding.layAssignee.tvAssignedTo.text =
                                names[0] + " & " + (names.size - 1) + " " + resources.getString(R.string.other)
                        } else {
                            binding.layAssignee.tvAssignedTo.text =
                                names[0] + " & " + (names.size - 1) + " " + resources.getString(R.string.others)
                        }

                        val adapter = JobOverviewAssigneeListAdapter(names.toMutableList(), this)
                        binding.layAssignee.rvAssignedAgents.adapter = adapter

                        binding.layAssignee.arrow.needsVisible(true)
                    } else if (names.size == 1) {
                        binding.layAssignee.tvAssignedTo.text = names[0]
                        binding.layAssignee.arrow.needsVisible(false)

                        val adapter = JobOverviewAssigneeListAdapter(names.toMutableList(), this)
                        binding.layAssignee.rvAssignedAgents.adapter = adapter
                    } else {
                        binding.layAssignee.tvAssignedTo.text = it?.job?.teamDescription
                        binding.layAssignee.arrow.needsVisible(false)
                    }
                }

            }

            (supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).also { map ->
                setMap(it?.job, map)
            }
            // The en-route button shows only when tracking is on and jobFaStatus is null or one of
            // 0, 3, 6 or 16; any other status hides it.
            binding.btnEnroute.needsVisible(
            it?.job?.trackStatus == 1 && (
                     it.job?.jobFaStatus == null ||
                     it.job?.jobFaStatus == 0 ||
                     it.job?.jobFaStatus == 6 ||
                     it.job?.jobFaStatus == 3 ||
                     it.job?.jobFaStatus == 16 )
            )

            // The label reads enabled only for trackStatus 1; null and every other value show
            // disabled.
            if (it?.job?.trackStatus == 1) {
                binding.tvAgentTrackStatus.text = getString(R.string.enabled)
            } else {
                binding.tvAgentTrackStatus.text = getString(R.string.disabled)
            }


            setUpSite(it?.job?.jobSite)

            // This mapped list is only logged. The filter below computes the list that is actually
            // used.
            val assets_on_jobs = it?.assetStates?.map {
                it.state?.isAssetMaintenance == true
            }
            Log.e("assets_on_jobs",assets_on_jobs.toString())


            assetMaintenanceList = it?.assetStates?.filter {
                it.state?.isAssetMaintenance == true
            }

            // The adapter and the count LiveData both get the filtered list, and a null list gives
            // a null count.
            assetMaintenanceListAdapter.setData(assetMaintenanceList)
            vModel.assetsUnderMaintanenceCount.value = assetMaintenanceList?.size

            // The manage-asset controls need all three conditions: the user is the primary agent,
            // switching assets is enabled, and the job type is "0". onClickAssetsExpand applies
            // the same test.
            val showManageAsset = it?.job?.isPrimaryAgent == 1 && RODefaults.isSwitchAssetEnabled()
                    && it.job?.type == "0"

            // The summary follows the assignee pattern: three assets with Pump first give Pump & 2
            // plus others. With no assets, the manage icon shows only if showManageAsset holds.
            assetMaintenanceList.let { list->
                if (!list.isNullOrEmpty()) {
                    if (list.size > 1) {
                        if (list.size - 1 == 1) {
                            binding.assetsUnderMaintanence.tvAssetsName.text = list[0].jobAsset?.assetName + " & " + (list.size - 1) + " " + resources.getString(R.string.other)
                        } else {
                            binding.assetsUnderMaintanence.tvAssetsName.text = list[0].jobAsset?.assetName + " & " + (list.size - 1) + " " + resources.getString(R.string.others)
                        }
                    } else if (list.size == 1) {
                        binding.assetsUnderMaintanence.tvAssetsName.text = list[0].jobAsset?.assetName.toString()
                    }else{
                        binding.assetsUnderMaintanence.tvAssetsName.text = list[0].jobAsset?.assetName
                    }
                    binding.assetsUnderMaintanence.imageView9.visibility = View.VISIBLE
                } else{
                    binding.assetsUnderMaintanence.tvAssetsName.text = resources.getString(com.gartera.R.string.no_assets)
                    binding.assetsUnderMaintanence.imageView9.visibility = if (showManageAsset) View.VISIBLE else View.GONE
                }
            }

            // Shown only while the maintenance section is open and managing assets is allowed.
            binding.assetsUnderMaintanence.llManageAsset.needsVisible(vModel.isAssetsMaintenanceOpen.value == true && showManageAsset)

            // The listener is set again on each emission. The click reads assetMaintenanceList at
            // tap time, so the sheet starts from the latest job assets, and nothing opens while
            // that list is null.
            binding.assetsUnderMaintanence.llManageAsset.setOnClickListener(View.OnClickListener { _view ->
                assetMaintenanceList?.let { list->
                    assetBottomSheet(list)
                }
            })


            // Both view model calls and the three repository loads below repeat on every job
            // emission. The repository loads pass no-op callbacks.
            vModel.loadPrimaryContact()
            vModel.updateOverviewIfNeeds()

            jobsRepository.getJobAttributes(jobId) { }
            // notesUpdatedBy is read as a name, optionally followed by & and a count. "Ann & 2
            // more" gives Ann and 2, shown as Ann & 2 plus others, and "Ann & 1" uses the singular
            // word. Without &, the whole string is shown. If the text after & does not start with
            // digits, the count is 0 and only the name is shown.
            val notesUpdateds = it?.job?.notesUpdatedBy
            if(!notesUpdateds.isNullOrEmpty()){
                var userNames = notesUpdateds
                var otherCount = 0
                if (userNames.contains("&")) {
                    val parts = userNames.split("&")
                    userNames = parts[0].trim() // First user name
                    val otherPart = parts[1].trim() // Extract count of other users
                    otherCount = otherPart.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
                }

                val other = if (otherCount == 1) {
                    resources.getString(R.string.other)
                } else {
                    resources.getString(R.string.others)
                }

                val finalResult = if (otherCount > 0) {
                    "$userNames & $otherCount $other"
                } else {
                    userNames
                }
                val addedBy = resources.getString(R.string.added_by) + " " + finalResult
                binding.notesLayout.tvNoteNames.text = addedBy
            }else{
                val addedBy = resources.getString(R.string.no_notes)
                binding.notesLayout.tvNoteNames.text = addedBy
            }
            jobsRepository.getJobAttachments(jobId) { }
            jobsRepository.getJobLocationContacts(jobId) { }

        })

        // The button label doubles as state. The click below and fetchJobPackages pass its current
        // text to the view model, so changing these strings changes what those calls receive.
        // setFabVisibility follows the same flag.
        vModel.isJobdetailsaved.observe(this, Observer {
            if (it){
                binding.btnViewDetails.text = resources.getString(R.string.view_job_details)
                setFabVisibility(true)
            }else{
                binding.btnViewDetails.text = resources.getString(R.string.download_job_details)
                setFabVisibility(false)
            }
        })

        binding.assetsUnderMaintanence.recyclerAsset.layoutManager = LinearLayoutManager (this)

        // Reads isPrimaryAgent from whatever job the view model already holds, or 0 if none has
        // loaded yet. The list starts empty, and the job observer fills it.
        assetMaintenanceListAdapter = JobNewAssetListAdapter(vModel.job.value?.job?.isPrimaryAgent ?: 0,
            null,
            this,object : JobNewAssetListAdapter.OnItemClickListener{
                override fun onItemClick(selectedAsset: CustomerAssets?) {
                    // Opens asset detail by class name through startExternalActivity, passing the
                    // tapped asset along with the customer and job context.
                    val intent = Intent().apply {
                        putExtra("assetID", selectedAsset?.id)
                        putExtra("customerID", customerId)
                        putExtra("customerName", customerName)
                        putExtra("customerAddressId", customerAddressId)
                        putExtra("job_Id", jobId)
                        putExtra("isArchived", selectedAsset?.isArchived)
                        putExtra("assetName", selectedAsset?.assetName)
                        putExtra("isFromJobOverview",true)
                        putExtra("is_from_customer_tab", false)
                    }
                    startExternalActivity(
                        this@JobOverViewUpdated,
                        "com.selterio.asset.ui.detail.AssetDetailActivity",
                        intent
                    )
                }
            })

        binding.assetsUnderMaintanence.recyclerAsset.adapter = assetMaintenanceListAdapter

        // setUpSite disables this row unless there are several sites, so the toggle only runs when
        // there is a list to show.
        binding.clSite.setOnClickListener{
            vModel.onSiteExpanded(it)
        }
        binding.layAssignee.arrow.setOnClickListener{
            binding.layAssignee.ccAssignedTo.performClick()
        }
        // After the toggle, the summary text shows when the list is closed and the list shows when
        // it is open. The arrow's click is forwarded here.
        binding.layAssignee.ccAssignedTo.setOnClickListener{
            vModel.onAssigneeExpanded()
            binding.layAssignee.tvAssignedTo.needsVisible(vModel.isAssigneeListopen.value == false)
            binding.layAssignee.rvAssignedAgents.needsVisible(vModel.isAssigneeListopen.value == true)
        }
        binding.ccCustDetail.setOnClickListener {
            binding.downarrowCusdetail.performClick()
        }
        // This only runs when the section has just opened. The smooth scroll starts at once, and
        // the fullScroll runs again after 200 ms, when the newly shown content has had a layout
        // pass, so the view ends at its real bottom.
        binding.downarrowCusdetail.setOnClickListener{
            vModel.oncutomerDetailExpanded(it)
        if (vModel.isCustomerDetailopen.value==true){
            binding.nestedscroll.postDelayed({
                binding.nestedscroll.fullScroll(View.FOCUS_DOWN)
            }, 200)
            binding.nestedscroll.smoothScrollTo(0,binding.nestedscroll.bottom)
            }
        }

      // Passes the label, not a flag, so the view model decides between viewing and downloading
      // from the text set by the isJobdetailsaved observer.
      binding.btnViewDetails.setOnClickListener {
          vModel.onClickJobDetail(binding.btnViewDetails.text.toString())
      }
        
    }

    fun onActionCompleted() {

    }


    /**
     * Builds and shows a dropdown for the first contact only: a label, the name, then one row per
     * contact field with an icon and the value. The first contact must have a non-null name and a
     * contactFields JSON whose keys and values are all strings; otherwise the as String casts and
     * !! throw. Further contacts are only counted in a View more row.
     */
    fun showCustomerPopupWindow(jobContact: List<JobContact>?, view: View) {
        val inflater = LayoutInflater.from(view.context)
        val popupView = inflater.inflate(R.layout.layout_popup_menu, null)
        val popupContainer = popupView.findViewById<LinearLayout>(R.id.popupContainer)
        val name = jobContact?.get(0)?.name as String

        var contactFields = jobContact!![0].contactFields

        // The TypeToken subclass keeps the generic List<Field?> type, which Gson needs to build
        // Field objects instead of maps.
        val fieldList: List<Field?> = Gson().fromJson(contactFields, object : TypeToken<List<Field?>>() {}.type)
        val locationContactLabel = ROTextView(view.context).apply {
            text = resources.getString(R.string.location_contact)
            textSize = 13f
            setTextColor(this@JobOverViewUpdated.getColor(SuiteR.color.color_sub_text_grey))
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), 0)
        }
        popupContainer.addView(locationContactLabel)

        val nameView = ROTextView(view.context).apply {
            text = name
            textSize = 14f
            setTextColor(this@JobOverViewUpdated.getColor(SuiteR.color.color_text_dark_grey))
            setPadding(dpToPx(16), dpToPx(4), dpToPx(16), dpToPx(8))
        }
        popupContainer.addView(nameView)

        // Each field becomes a horizontal row of icon and text, added in the JSON array's order.
        fieldList.forEach { field ->

            val key = field?.key as String
            val value = field!!.value as String

            val itemLayout = LinearLayout(view.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8))
            }

            // These sizes are raw pixels, not passed through dpToPx, so they do not scale with
            // screen density the way the paddings do.
            val imageView = ImageView(view.context).apply {
                // Smaller icons on tablets
                val isTablet = ROApplication.appContext?.resources?.getBoolean(CoreR.bool.isTablet) == true
                layoutParams = LinearLayout.LayoutParams(
                    if (isTablet) 30 else 50,
                    if (isTablet) 30 else 50
                ).apply {
                    setMargins(0, 0, dpToPx(10), 0)
                }
                // The icon choice ignores case, and any unknown key gets ic_other.
                setImageResource(
                    when {
                        key.equals("mobile", ignoreCase = true) -> SuiteR.drawable.ic_opt_cell
                        key.equals("email", ignoreCase = true) -> SuiteR.drawable.ic_opt_mail
                        key.equals("work_number", ignoreCase = true) -> SuiteR.drawable.ic_work
                        key.equals("fax_number", ignoreCase = true) -> SuiteR.drawable.ic_fax
                        key.equals("Home_number", ignoreCase = true) -> SuiteR.drawable.ic_home_num
                        else -> SuiteR.drawable.ic_other
                    }
                )
            }

            val textView = ROTextView(view.context).apply {
                text = value
                textSize = 14f
                setTextColor(
                    this@JobOverViewUpdated.getColor(
                        SuiteR.color.color_text_dark_grey
                    )
                )
                setPadding(dpToPx(5), 0, dpToPx(16), 0)
                setOnClickListener {
                    // Tap handling matches keys exactly, unlike the icon choice. Only lower-case
                    // mobile and work_number open the dialer, and email opens the mail chooser;
                    // fax, home and other keys do nothing.
                    when (key) {
                        "mobile", "work_number" -> call(
                            value
                        )

                        "email" -> composeEmail(value)
                        else -> {}
                    }

                }
            }

            itemLayout.addView(imageView)
            itemLayout.addView(textView)

            popupContainer.addView(itemLayout)
        }

        // Counts the contacts not shown: three contacts give View more (2). Tapping it opens the
        // customer detail screen for this job.
        if (jobContact.size > 1) {
            val viewMoreCount = jobContact.size - 1
            val viewMoreTextView = ROTextView(view.context).apply {
                text =
                    "${resources.getString(R.string.view_more)} (${viewMoreCount})" // Append "View More" at the end
                textSize = 14f
                setTextColor(
                    this@JobOverViewUpdated.getColor(
                        SuiteR.color.blue_en_route
                    )
                )
                setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(16))
                setOnClickListener {
                    onClickCustomer(jobId)
                }
            }
            popupContainer.addView(viewMoreTextView)
        }


        // The popup is focusable and accepts outside touches, so a tap elsewhere dismisses it. It
        // is shown 10 px right of and 15 px below the anchor.
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isOutsideTouchable = true
            elevation = 10f
        }

        popupWindow.showAsDropDown(view, 10, 15)
    }

    /**
     * Uses the system display density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 4 dp at density 2.625 is 10.5; adding 0.5 gives 11.0, so the result is
     * 11.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the choice to email apps. If starting fails, the
     * exception is printed and a no-service toast is shown.
     */
    private fun composeEmail(email: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }
            startActivity(Intent.createChooser(intent, ""))
        } catch (e: Exception) {
            e.printStackTrace()
            toast(this@JobOverViewUpdated,getString(R.string.no_service_available))
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. A failure ends in the same toast as composeEmail.
     */
    private fun call(phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(this@JobOverViewUpdated, getString(R.string.no_service_available))
        }
    }

    /**
     * Stops any tracking this job already runs, records this job as the local en-route job, then
     * starts LocationUpdateService. From Android O, background service starts are restricted, so
     * it is started as a foreground service with reason set to enroute; older versions use
     * startService without that extra. Any exception while starting is caught and dropped.
     */
    fun locationService() {
        try {
            stopService()

            RODefaults.setCurrentLocalEnrouteId(jobId)


            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startService(Intent(this, LocationUpdateService::class.java))
                Log.i("Enroute service", "restarted on booting")
            } else {
                val intent = Intent(this, LocationUpdateService::class.java)
                intent.putExtra("reason", "enroute")
                ContextCompat.startForegroundService(this@JobOverViewUpdated, intent)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * On a downward scroll, loads the primary contact if the contact list still has no adapter.
     * onClickPrimaryContact is what sets that adapter.
     */
    private fun setScrollListener() {
        binding.nestedscroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                if (binding.layCusdetail.recycler.getAdapter() == null) {
                    vModel.loadPrimaryContact()
                }
            }
        })
    }

    /**
     * Refetches the overview on each resume unless the connection type is 0, which onClickCustomer
     * and onClickNotes treat as no network. The resulting job emission redraws the screen through
     * the observer.
     */
    override fun onResume() {
        super.onResume()

        when (Utils.getConnectionType(this@JobOverViewUpdated)) {
            0 -> {}
            else -> vModel.fetchJobOverView()
        }
    }

    /**
     * Strips brackets and splits on commas. "[North,South,East]" gives three sites, the text North
     * & 2 plus others, a site list and a visible arrow. A single site shows as is and collapses
     * the list, and a null or empty value sets the count to 0. Names are not trimmed, so "A, B"
     * yields a second site with a leading space. The row ends up clickable exactly when the arrow
     * is visible.
     */
    private fun setUpSite(jobSite: String?) {

        if (!jobSite.isNullOrEmpty()) {
            val sites = getSiteString(jobSite).split(",")
            vModel.siteCount.value = (sites.size)
            strSite = if (sites.size == 1) {
                sites[0]
            } else {
                getSiteString(jobSite)
            }
            if (sites.size > 1) {

                binding.tvSiteName.text = if (sites.size - 1 == 1) sites[0] + " & " + (sites.size - 1) + " ${(this@JobOverViewUpdated.resources.getString(R.string.other))}" else sites[0] + " & " + (sites.size - 1) + " ${(this@JobOverViewUpdated.resources.getString(R.string.others))}"
                val siteAdapter =
                    SiteListAdapter(sites, this@JobOverViewUpdated, false)
                binding.recyclerSite.setAdapter(siteAdapter)
                binding.arrowSite.needsVisible(true)
            } else if (sites.size == 1) {
                binding.tvSiteName.text = strSite
                vModel.isSiteOpen.value = (false)
                binding.clSite.setEnabled(false)
                binding.recyclerSite.visibility = View.GONE
                binding.arrowSite.needsVisible(false)
            } else {
                binding.tvSiteName.text = strSite

                vModel.isSiteOpen.value = (false)
                binding.clSite.setEnabled(false)
                binding.recyclerSite.visibility = View.GONE
                binding.arrowSite.needsVisible(false)
            }
        } else {

            vModel.siteCount.value = (0)
            strSite = ""
            vModel.isSiteOpen.value = (false)
            binding.tvSiteName.needsVisible(true)
            binding.arrowSite.needsVisible(false)
            binding.recyclerSite.visibility = View.GONE
        }
        if (binding.arrowSite.visibility == View.GONE) {
            binding.clSite.isEnabled = false
            binding.clSite.isClickable = false
            binding.clSite.isFocusable = false
        } else {
            binding.clSite.isEnabled = true
            binding.clSite.isClickable = true
            binding.clSite.isFocusable = true
        }
    }

    /**
     * Removes every [ and ] only when the value contains both. The !! requires a non-null value,
     * which setUpSite ensures by checking for null or empty first.
     */
    private fun getSiteString(jobSite: String?): String {
        return if (jobSite!!.contains("[") && jobSite.contains("]")) {
            jobSite.replace("[", "").replace("]", "")
        } else {
            jobSite
        }
    }

    /**
     * The first call fetches the map asynchronously and draws once it is ready. After gMap is
     * cached, later calls draw at once.
     */
    private fun setMap(job: ROJob?, mapFragment: SupportMapFragment) {

        if (gMap == null) {
            mapFragment.getMapAsync { map ->
                gMap = map
                loadMap(job)
            }
        } else {
            loadMap(job)
        }
    }


    /**
     * Adds a marker titled with the address and moves the camera there at zoom 10. Nothing happens
     * unless both coordinates are present.
     */
    private fun loadMap(job: ROJob?) {
        val lat = job?.lat?.toDouble()
        val lon = job?.lon?.toDouble()
        if (lat != null && lon != null) {
            val addressLatLng = LatLng(lat, lon)
            gMap?.addMarker(MarkerOptions().position(addressLatLng).title(vModel.getAddressData()))
            gMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    addressLatLng, 10f
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Refresh only triggers updateOverviewData; the new job value reaches the screen through the
     * observer in onCreate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_refresh) {
            setFirebaseAnalyticsLog(
                "refresh", "refresh_clicked")
            vModel.updateOverviewData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens job detail for a result with request code 1, which onActivityResult handles. When the
     * job has no userNameEntered, the current user's first and last names are used, and the !!
     * calls require a profile with a first name. CLEAR_TOP brings back an existing job detail
     * screen in this task, closing any screens above it, instead of stacking a new one.
     */
    override fun goToJobDetail(jobId: String) {
        setFirebaseAnalyticsLog(
            "goto_job", "job_detail_clicked")
        val intent = Intent(this, JobDetailActivity::class.java)
        intent.putExtra("job_id", jobId)
        val jobName: String = vModel.job.value?.job?.title ?: ""
        intent.putExtra("job_name", jobName)
        intent.putExtra(
            "customer_name",
            vModel.job.value?.job?.customerNameEntered ?: vModel.job.value?.job?.customerName
        )
        intent.putExtra(
            "user_name",
            vModel.job.value?.job?.userNameEntered ?:"${ROUser.getCurrentUser().profile!!.firstName!!} ${ROUser.getCurrentUser().profile!!.lastName}"
        )
        intent.putExtra("isPlanMyRoute", vModel.isPlanMyRoute)
        intent.putExtra(
            "customer_type",
            vModel.job.value?.job?.customerType
        )
        intent.putExtra(
            "customer_notification_settings",
            vModel.job.value?.job?.customerNotificationSettings
        )
        intent.putExtra("type", vModel.job.value?.job?.type ?: "")
        val isPrimaryAgent = vModel.job.value?.job?.isPrimaryAgent ?: 0
        intent.putExtra("isPrimaryAgent", isPrimaryAgent)
        intent.putExtra("param_site", strSite)
        intent.putExtra("param_address", vModel.getAddressData())
        intent.putExtra("param_lat", vModel.job.value?.job?.lat)
        intent.putExtra("param_lon", vModel.job.value?.job?.lon)
        intent.putExtra(
            "param_location_name",
            vModel.job.value?.job?.locationName
        )
        intent.putExtra("isFromMap", vModel.job.value?.job?.isFromMap ?: false)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent, 1)
    }

    /**
     * Passes the details button's label, like the button click in onCreate.
     */
    override fun fetchJobPackages() {
        vModel.fetchData(binding.btnViewDetails.text.toString())
    }
    /**
     * Asks the user whether to force going en route on this job. Yes calls setEnroute with the job
     * ids to cancel and to check out, plus the value the dialog passes, then refreshes the
     * overview. No does nothing.
     */
    override fun onDuplicateEnroute(nextStatus: Int?,msg: String?, cancelJobId: String?, checkoutJobId: String?,sendEmailStatus:Boolean) {
        setFirebaseAnalyticsLog(
            "duplicate_enroute", "duplicate_enroute_clicked")
        DisplayUtils.showDialogForUserNotificationEnroute(this, resources.getString(R.string.enroute_confirm_head),
            msg, resources.getString(CoreR.string.yes),
            resources.getString(CoreR.string.no), {
                vModel.setEnroute(true, cancelJobId, checkoutJobId,it) {
                    vModel.updateOverviewData()
                }
            }, {
            }, { isChecked: Boolean ->
                Timber.d("Enroute email status: $sendEmailStatus, $isChecked")
            },
            RODefaults.enrouteSetting,
            vModel.job.value?.job?.customerNotificationSettings == true)
    }

    override fun onClickCustomer(jobId: String) {
        setFirebaseAnalyticsLog(
            "customer_click", "customer_clicked")
        L.logIf { true }?.e { " JobOverview :  JobId $jobId , $customerId customer details clicked" }
        if (Utils.getConnectionType(this) != 0) {
            val intent = Intent()
            intent.putExtra("customer_id", customerId)
            intent.putExtra("customer_auto_id", customerAutoId)
            intent.putExtra("customer_name", customerName)
            intent.putExtra("lat", vModel.job.value?.job?.lat)
            intent.putExtra("lon", vModel.job.value?.job?.lon)
            intent.putExtra(
                "param_address",
                vModel.getAddressData()
            )
            intent.putExtra("job_id", jobId)
            intent.putExtra(
                "selectedTab",
                0
            )
            startExternalActivity(this, "com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity", intent)
        } else {
            toast(this, CoreR.string.no_network)
        }
    }
    /**
     * Offers a clock-in, or a resume when the day's status is start_break, before going en route.
     * The button shows the loader and sends end_break or clockin. Success dismisses the sheet and
     * refreshes the overview; failure dismisses the sheet, hides the loader and shows a toast. The
     * inflated view must be non-null for setContentView.
     */
    fun showBottomClockInDialog(sendEmailStatus: Boolean) {
        val bottomSheetClockDialog =
            BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogWithMapThemeDraggable)
        val bottomSheetView: View? =
            layoutInflater.inflate(R.layout.layout_bottom_clock_in_sheet, null)
        val closeBtn: AppCompatImageView? = bottomSheetView?.findViewById(R.id.closebtn)
        val btnClockIn: MaterialButton? = bottomSheetView?.findViewById(R.id.btn_clockin)
        val clockInMsg: ROTextView? = bottomSheetView?.findViewById(R.id.textView8)
        if (RODefaults.attendanceInfo?.statusOfDay == "start_break"){
            btnClockIn?.text = resources.getString(SuiteR.string.resume)
            clockInMsg?.text=resources.getString(SuiteR.string.not_resumed_msg)
        }
        else{
            btnClockIn?.text = StatusUtils.getClockInText(this)
            clockInMsg?.text=resources.getString(SuiteR.string.not_clocked_in_msg)
        }
        btnClockIn?.setOnClickListener {
            showLoader()
                accountRepository.updateClockInOutStatus(
                    if (RODefaults.attendanceInfo?.statusOfDay == "start_break")listOf("end_break") else listOf("clockin") ,
                    0,
                    "",
                    {
                        bottomSheetClockDialog.dismiss()
                        vModel.updateOverviewData()
                    },
                    { error ->
                        bottomSheetClockDialog.dismiss()
                        hideLoader()
                        Timber.e("Clock in failed: $error")
                        Toast.makeText(this, "Clock in failed", Toast.LENGTH_SHORT).show()
                    }
                )

        }
        closeBtn?.setOnClickListener {
            bottomSheetClockDialog.dismiss()
        }
        bottomSheetClockDialog.setContentView(bottomSheetView!!)
        bottomSheetClockDialog.show()
    }


    // With attendance tracking on, the agent must be clocked in (or back from a break) before going en route
    private fun checkClockInStatus(sendEmailStatus: Boolean) {
        Utils.logUtils("attendance tracking ${RODefaults.attendanceSettings?.attendanceTrackingEnabled} and status of day ${RODefaults.attendanceInfo?.statusOfDay}")
        // Goes to the clock-in sheet only when tracking is on and the day's status is neither
        // clockin nor end_break. So start_break, or a day not yet clocked in, opens the sheet,
        // while tracking off or missing settings go straight to enrouteCalls.
        if(RODefaults.attendanceSettings?.attendanceTrackingEnabled == true && RODefaults.attendanceInfo?.statusOfDay != "clockin" && RODefaults.attendanceInfo?.statusOfDay != "end_break") {
            showBottomClockInDialog(sendEmailStatus)
        }else {
            Utils.logUtils("enrouteCalls")
            enrouteCalls(sendEmailStatus)
        }
    }

    /**
     * Chooses one of three paths from the view model's isStatusAvailableInDb answer and the stored
     * en-route job. True sets en route directly. Otherwise, if another job is recorded as en
     * route, the duplicate dialog offers to cancel it when the last status maps to 1, or to check
     * it out when it maps to 2. Otherwise a confirmation with the current time is shown; its Yes
     * needs GPS with permission and a network before it goes ahead.
     */
    internal fun enrouteCalls(sendEmailStatus: Boolean) {
        vModel.isStatusAvailableInDb {
            if (it) {
                vModel.setEnroute(false, null, null, sendEmailStatus) { }
            } else if (RODefaults.currentEnroutingJobId.isNullOrEmpty().not()) {
                onDuplicateEnroute(
                    5,
                    getString(R.string.force_status_message),
                    if (Utils.getStatusInInt(RODefaults.lastStatus) == 1) RODefaults.currentEnroutingJobId else null,
                    if (Utils.getStatusInInt(RODefaults.lastStatus) == 2) RODefaults.currentEnroutingJobId else null,
                    sendEmailStatus = sendEmailStatus
                )
            } else {
                val message: String =
                    this@JobOverViewUpdated.getString(R.string.enroute_msg_with_time) + ' ' + Utils.getCurrentTime()
                        .toString() + '.' + this@JobOverViewUpdated.getString(R.string.enroute_msg_with_time_2)
                DisplayUtils.showDialogForUserNotificationEnroute(this@JobOverViewUpdated,
                    resources.getString(R.string.enroute_confirm_head),
                    message,
                    resources.getString(com.selterio.core.R.string.yes),
                    resources.getString(com.selterio.core.R.string.no),
                    posClick = {
                        if(Utils.checkGPSEnabledAndPermission(this)) {
                            Utils.callIfNetworkReachable(this@JobOverViewUpdated) {
                                // onEnrouteClicked set lastEnrouteJobId to this job, so this
                                // records this job as the one en route before the view model call,
                                // and location tracking starts once setEnroute completes.
                                RODefaults.currentEnroutingJobId = RODefaults.lastEnrouteJobId
                                vModel.setEnroute(false, null, null, it) {
                                    locationService()
                                }
                            }
                        } else {
                            Utils.showGPSAlert(this)
                        }
                    },
                    negClick = { },
                    onSelected = { },
                    shouldNotifyCustomer = RODefaults.getEnrouteSetting(),
                    isCustomerNotificationEnabled = vModel.job.value?.job?.customerNotificationSettings == true
                )
            }
        }
    }

    /**
     * Stores this job as lastEnrouteJobId first, because the confirmation path of enrouteCalls
     * copies it into currentEnroutingJobId.
     */
    override fun onEnrouteClicked(sendEmailStatus: Boolean) {
        setFirebaseAnalyticsLog("enroute", "enroute_clicked")
        RODefaults.lastEnrouteJobId = jobId
        this.checkClockInStatus(sendEmailStatus)
    }

    /**
     * Fills the contact list with a single group: a name row, then one row per contact field, with
     * null or empty keys and values turned into empty strings. Tapping an email row opens an email
     * app, and tapping a mobile row opens the dialer; other rows do nothing. A null contact hides
     * the list, and the loaded flag is set either way.
     */
    override fun onClickPrimaryContact(jobContact: JobContact?) {
        setFirebaseAnalyticsLog("primary_contact", "primary_contact_clicked")
        if (jobContact != null) {
            binding.layCusdetail.recycler.visibility = View.VISIBLE
            val contactValues: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>> =
                ArrayList()
            val contactList: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = arrayListOf()
            val title = jobContact.name ?: ""
            contactList.add(JobsOverviewPopup.PopupKeyValuePair("name", title, false, false, null))
            val contactDetailsList: ArrayList<JobsOverviewPopup.ContactDetails> =
                ArrayList()
            val primaryContactFields = jobContact.contactFields
            val typToken = object : TypeToken<ArrayList<Field?>?>() {}.type
            // Gson returns null for a null contactFields string, which leaves only the name row.
            val fields: ArrayList<Field?>? = Gson().fromJson(primaryContactFields, typToken)
            if (fields != null) {
                fields.forEach {
                    val keyPopup: String = if (it?.key.isNullOrEmpty()) {
                        ""
                    } else {
                        it?.key ?: ""
                    }

                    val valPopup: String = if (it?.value.isNullOrEmpty()) {
                        ""
                    } else {
                        it?.value ?: ""
                    }
                    contactList.add(
                        JobsOverviewPopup.PopupKeyValuePair(
                            keyPopup,
                            valPopup,
                            true,
                            true,
                            { }
                        )
                    )
                }
            }
            contactValues.add(contactList)
            binding.layCusdetail.recycler.adapter = HeaderItemNewAdapter(
                this@JobOverViewUpdated,
                contactValues,
                "contact"
            ) {
                if (it.key.equals("email", true)) {
                    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:" + it.value) // only email apps should handle this
                        putExtra(Intent.EXTRA_EMAIL, it.value)
                        putExtra(Intent.EXTRA_SUBJECT, "")
                    }
                    startActivity(emailIntent)
                } else if(it.key.equals("mobile", true)) {
                    val callIntent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:" + it.value)
                    }
                    startActivity(callIntent)
                }
            }
        }else{
            binding.layCusdetail.recycler.visibility = View.GONE
        }

        isPrimaryContactLoaded = true
    }

    /**
     * When there is at least one location contact, opens customer detail on its first tab with the
     * job's location. The contact list itself is only checked for emptiness, not passed on.
     */
    override fun onClickLocationContact(contacts: List<JobContact>?, jobId: String) {
        setFirebaseAnalyticsLog("location_contact", "location_contact_clicked")
        if (contacts.isNullOrEmpty().not()) {
            val intent = Intent()
            intent.putExtra("customer_id", customerId)
            intent.putExtra("customer_auto_id", customerAutoId)
            intent.putExtra("customer_name", customerName)
            intent.putExtra("lat", vModel.job.value?.job?.lat)
            intent.putExtra("lon", vModel.job.value?.job?.lon)
            intent.putExtra("param_address", vModel.getAddressData())
            intent.putExtra("job_id", jobId)

            intent.putExtra("selectedTab", 0)
            startExternalActivity("com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity", intent)
        } else {
            toast(this@JobOverViewUpdated,R.string.no_location_contact)
        }
    }


    /**
     * Builds one popup group per entity and shows the groups with their count in the title. Each
     * entity's attributes string must parse to a JSON object, or the cast throws. Primitive values
     * show as text, JSON null as empty, and arrays or objects as their JSON, so
     * {"size":3,"tags":["a"]} gives the rows size 3 and tags ["a"]. A null or empty list does
     * nothing.
     */
    override fun onClickJobEntities(
        entities: List<JobEntity>?
    ) {
        setFirebaseAnalyticsLog("job_entities", "job_entities_clicked")
        if (entities.isNullOrEmpty().not()) {
            val jobEntityValues: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>?> =
                ArrayList()
            entities?.forEach { jEntity ->
                val jobEntityList: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = ArrayList()
                val entityJSONObject: JsonObject? =
                    jEntity.attributes?.let { JsonParser().parse(it) as JsonObject }
                jobEntityList.add(
                    JobsOverviewPopup.PopupKeyValuePair(
                        resources.getString(R.string.entity_name),
                        jEntity.name ?: "",
                        false,
                        false,
                        null
                    )
                )
                if (entityJSONObject != null) {
                    val jsonkeys: Set<String> = entityJSONObject.keySet()
                    if (jsonkeys != null) jsonkeys.forEach { jsonKey ->
                        val value =
                            entityJSONObject.get(jsonKey).let { if (it.isJsonPrimitive) it.asString else if (it.isJsonNull) "" else it.toString() }
                        jobEntityList.add(JobsOverviewPopup.PopupKeyValuePair(jsonKey, value, false, false, null))
                    }
                }
                // One row group per entity, with the name first and then attributes in key order;
                // the groups are shown in the entities popup.
                jobEntityValues.add(jobEntityList)
            }
            val popup = JobsOverviewPopup(this, "${resources.getString(R.string.entities)} (${jobEntityValues.size})")
            popup.setKeyValuePairListOfList(jobEntityValues.filterNotNull())
            popup.showDialog()
        }
    }

    /**
     * The argument only decides whether to rebuild. The rows come from assetMaintenanceList as
     * last set by the job observer, and tapping an asset opens asset detail with the customer and
     * job ids.
     */
    override fun onClickAssetsManitenance(assets: List<ROJob.AssetListWithState>?) {
        setFirebaseAnalyticsLog("job_assets_maintenance", "job_assets_maintenance_clicked")
        if (assets != null && assets.isNotEmpty()) {

            assetMaintenanceListAdapter =
                JobNewAssetListAdapter(vModel.job.value?.job?.isPrimaryAgent ?: 0, assetMaintenanceList, this@JobOverViewUpdated, object: JobNewAssetListAdapter.OnItemClickListener{
                    override fun onItemClick(selectedAsset: CustomerAssets?) {
                        val intent = Intent()
                        intent.putExtra("assetID", selectedAsset?.id)
                        intent.putExtra("customerID", customerId)
                        intent.putExtra("job_Id", jobId)
                        intent.putExtra("assetName", selectedAsset?.assetName)
                        intent.putExtra("isFromJobOverview", true)
                        intent.putExtra("is_from_customer_tab", false)
                        this@JobOverViewUpdated.startExternalActivity("com.selterio.asset.ui.detail.AssetDetailActivity", intent)
                    }
                })
            binding.assetsUnderMaintanence.recyclerAsset.adapter = assetMaintenanceListAdapter
        }
    }

    /**
     * The manage row shows only when the section is open, the user is the primary agent, switching
     * assets is enabled and the job type is "0"; in every other case it is hidden.
     */
    override fun onClickAssetsExpand() {
        if (vModel.isAssetsMaintenanceOpen.value == true) {
            if(vModel.job.value?.job?.isPrimaryAgent == 1 && RODefaults.isSwitchAssetEnabled()){
                if(vModel.job.value?.job?.type == "0"){
                    binding.assetsUnderMaintanence.llManageAsset.needsVisible(true)
                } else {
                    binding.assetsUnderMaintanence.llManageAsset.needsVisible(false)
                }
            } else {
                binding.assetsUnderMaintanence.llManageAsset.needsVisible(false)
            }
        }else{
           binding.assetsUnderMaintanence.llManageAsset.needsVisible(false)
        }
    }





    /*
* to handle actions of dialog open assets list item click
* */
    override fun onClickAssetsRegistered(assets: List<ROJob.AssetListWithState>?) {
        // For a non-empty argument, builds a new adapter over the assetRegisteredList field.
        // Tapping an item opens asset detail with the customer and job ids.
        setFirebaseAnalyticsLog(
            "job_assets_registered",
            "job_assets_registered_clicked"
        )
        if (!assets.isNullOrEmpty()) {
            assetRegisteredListAdapter = JobAssetListAdapter(
                assetRegisteredList,
                this,
                object : JobAssetListAdapter.OnItemClickListener {
                    override fun onItemClick(
                        selectedAsset: CustomerAssets?
                    ) {
                        val intent = Intent()
                        intent.putExtra("assetID", selectedAsset?.id)
                        intent.putExtra("customerID", customerId)
                        intent.putExtra("job_Id", jobId)
                        intent.putExtra("assetName", selectedAsset?.assetName)
                        intent.putExtra("isFromJobOverview", true)
                        intent.putExtra("is_from_customer_tab", false)
                        startExternalActivity(
                            this@JobOverViewUpdated,
                            "com.selterio.asset.ui.detail.AssetDetailActivity",
                            intent
                        )
                    }
                })
        }
    }

    /*
* to handle actions of dialog open attributes list item click
* */
    override fun onClickJobAttributes(attributes: List<JobAttribute>?) {
        setFirebaseAnalyticsLog(
            "attributes",
            "attributes_clicked"
        )
        // All attributes go into one group, in the given order, and that group is bound to the
        // attribute list. A null or empty list leaves the current adapter in place. The local list
        // shadows the attributeList field, which stays unchanged.
        if (!attributes.isNullOrEmpty()) {

            val attributeGroups: MutableList<MutableList<JobsOverviewPopup.PopupKeyValuePair>> =
                mutableListOf()
            val attributeList: MutableList<JobsOverviewPopup.PopupKeyValuePair> = mutableListOf()
            for (i in attributes) {
                attributeList.add(
                    JobsOverviewPopup.PopupKeyValuePair(
                        i.key,
                        i.value,
                        false,
                        false,
                        null
                    )
                )

            }
            attributeGroups.add(attributeList)
            binding.attributes.attributeList.adapter = HeaderItemAdapter(
                this,
                attributeGroups,
                "other",
                JobAttributeValueCallback
            )
        }
    }

    /*
    * to handle actions of dialog open notes list item click
    * */
    override fun onClickNotes() {
        // Connection type 0 only shows a no-network toast. Otherwise the notes listing opens for
        // this job with ticket_id 0 and both origin flags set to false.
        if (Utils.getConnectionType(this) == 0) {
            DisplayUtils.showToast(
                resources.getString(com.selterio.core.R.string.no_network),
                this
            )
        } else {
            val intent = Intent()
            intent.putExtra("job_id", jobId)
            intent.putExtra("ticket_id", 0)
            intent.putExtra("is_customer_history", false)
            intent.putExtra("is_from_tickets", false)
            startExternalActivity(
                this,
                "com.selterio.notes.ui.NotesListingActivity",
                intent
            )
        }
    }

    /*
* to handle actions of dialog open attachments list item click
* */
    override fun onClickJobAttachments(attachments: List<JobAttachment>?) {
        // firstTime is omitted here, so the default declared in JobsOverviewViewUpd applies.
        setFirebaseAnalyticsLog(
            "attachments",
            "attachments_clicked"
        )
        autoDownloadAttachments(attachments)
    }

    /**
     * Builds one row per attachment with a flag for whether its file exists locally, binds the
     * list, then starts the downloads below. Every fileName must be non-null. A download success
     * calls onSuccess and, when a file came back, marks that row as present and redraws. A failure
     * goes to AttachmentRetryFailCallback with the same row index and the firstTime flag. Null or
     * empty input leaves the current list untouched.
     */
    override fun autoDownloadAttachments(attachments: List<JobAttachment>?, firstTime: Boolean) {
        val listAttachments: MutableList<AttachmentPOJO> = mutableListOf()
        if (!attachments.isNullOrEmpty()) {
            for (item in attachments) {
                val exists = Utils.isAttachmentFileExists(this, item.fileName!!)
                listAttachments.add(AttachmentPOJO(item, false, exists))
            }

            binding.layAttachmnet.attachmentList.adapter = AttachmentListAdapter(
                this, listAttachments, AttachmentAutoDownloadCallback(this, listAttachments, firstTime)
            )
            // Download every non-link attachment that is not stored locally yet
            for (item in attachments.withIndex()) {
                if (item.value.fileType != "link") {
                    item.value.path?.let { path ->
                        RODownloadManager.downloadIfNotExist(
                            this,
                            path,
                            { file ->
                                onSuccess()
                                if (file != null) {
                                    // Rows were added in the same order as the attachments, so the
                                    // download's index addresses the matching row.
                                    listAttachments.get(item.index).isFileExists = true
                                    binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
                                }
                            },
                            AttachmentRetryFailCallback(listAttachments, item.index, this, firstTime)
                        )
                    }
                }
            }
        }
    }

    /*
* to handle action on location address click
* */
    override fun onClickLocationAddress(
        sourceLat: Double,
        sourceLon: Double,
        destinationLat: Float?,
        destinationLon: Float?,
        address: String?
    ) {
        // Goes ahead when ROPermissionManager.needsPermission returns true for fine location;
        // otherwise it shows a toast. It reverse-geocodes the current position and opens a Google
        // Maps directions URL with both ends URL-encoded. setPackage limits the intent to the Maps
        // app, so if that app is missing, startActivity throws and the outer catch drops the
        // exception.
        try {
            setFirebaseAnalyticsLog(
                "location_address",
                "location_address_clicked"
            )
            if (ROPermissionManager.needsPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                val currentLocation = getStartAddressByLatLong("$sourceLat,$sourceLon")

                Log.e("adreesss", "$currentLocation $address")
                val uri = "http://maps.google.com/maps?f=d&hl=en" +
                        "&saddr=" + Uri.encode(currentLocation) +
                        "&daddr=" +
                        Uri.encode(address)
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            } else toast(
                this,
                R.string.please_give_permission_for_accesiing_current_location
            )
        } catch (e: Exception) {

        }
    }

    /*
    * to get start address by lat long
    * */
    private fun getStartAddressByLatLong(location: String): String {
        // The location arrives as "lat,lon", so "12.5,77.6" splits into 12.5 and 77.6; Kotlin
        // writes a Double with a dot in every locale, so the comma split holds. Asks the Geocoder
        // for one result and returns its first address line, and an IOException gives an empty
        // string. An empty result list makes get(0) throw an exception that is not an IOException,
        // so it reaches the caller's catch.
        val geocoder = Geocoder(this, Locale.getDefault())
        var startAddress: String
        try {
            val objects = location.split(",")
            val addresses: List<Address>? =
                geocoder.getFromLocation(objects[0].toDouble(), objects[1].toDouble(), 1)
            val address: Address? = addresses?.get(0)
            startAddress = address?.getAddressLine(0).toString()

        } catch (e: IOException) {
            startAddress = ""
            e.printStackTrace()
        }
        return startAddress
    }

    /*
    * it get called when the screen loader dialog appears
    * */
    override fun onLoaderActivated() {
        // The condition reduces to mLoader being null, so a second activation while a loader is
        // showing does nothing. Showing a dialog fragment after the state is saved throws, and
        // that exception is caught and ignored.
        try {
            if (mLoader == null && (mLoader == null || !mLoader!!.isVisible)) {
                mLoader = LoaderFragment()
                mLoader!!.show(supportFragmentManager, "loader_dialog_act")
            }
        } catch (e: Exception) {

        }

    }

    /*
    it gets called when the screen loader dialog disappears
    * */
    override fun onLoaderDeactivate() {
        // Dismisses and forgets the loader, so the next activation creates a new one. A dismiss
        // failure is only printed.
        try {
            mLoader?.dismiss()
            mLoader = null

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
* to handle clcik on add asset option
* */
    override fun onClickCustomerAssets(jobId: String) {
        // Opens the asset listing by class name with the loaded job's customer, location and map
        // context. With no job loaded, the job fields go out as null or false.
        val intent = Intent()
        intent.putExtra("customer_id", customerId)
        intent.putExtra("customerAddressId", customerAddressId)
        intent.putExtra("job_id", jobId)
        intent.putExtra("customer_name", customerName)
        intent.putExtra(
            "param_address",
            vModel.getAddressData()
        )
        intent.putExtra(
            "is_from_map",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.isFromMap ?: false
        )
        intent.putExtra(
            "lat",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.lat
        )
        intent.putExtra(
            "lon",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.lon
        )
        intent.putExtra(
            "param_location_name",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.locationName
        )
        startExternalActivity(
            this,
            "com.selterio.asset.ui.list.AssetListingActivity",
            intent
        )
    }

    /*
    * to handle activity result
    * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only request code 1 from goToJobDetail, with RESULT_OK and data. needs_last_exit
        // passes the data back and finishes. Because finish does not return, the checks below
        // still run and can set a different result. needs_exit with refresh reports refresh and
        // finishes; needs_exit alone finishes without setting a result here; refresh alone reports
        // refresh but keeps this screen open.
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                1 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data.getBooleanExtra("needs_last_exit", false)) {
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }
                        val exitJob =
                            data.getBooleanExtra("needs_exit", false)
                        val refresh =
                            data.getBooleanExtra("refresh", false)
                        if (exitJob && refresh) {
                            Log.e("JobOverViewActivity", "logged")
                            val intent = Intent()
                            intent.putExtra("refresh", true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else if (exitJob) finish()
                        else if (refresh) {
                            Log.e("JobOverViewActivity", "logged")
                            val intent = Intent()
                            intent.putExtra("refresh", true)
                            setResult(Activity.RESULT_OK, intent)
                        }
                    }
                }
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied permission stops here. A cancelled request delivers an empty array, which
        // passes the loop, so the listener restarts in that case too.
        for (item in grantResults) {
            if (item != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        locationHelper?.startLocationListener(PermissionLastLocationSaver)
    }

    /*
    * to handle on destroy
    * */
    override fun onDestroy() {
        // Location updates are removed before super.onDestroy.
        locationHelper?.removeUpdate()
        super.onDestroy()
    }

    /*
        * to handle execution for error received
        * */
    override fun onError(err: ROError?) {
        // Hides the loader, then handles two codes itself. 482 shows a cancellable dialog whose OK
        // deletes the local job, returns needs_exit to the caller and finishes. 455 shows a
        // not-found dialog where both buttons stop tracking if this job is the local en-route job,
        // delete the job and finish. Code -7 with a message containing unable to resolve host,
        // matched case-sensitively, is dropped; anything else goes to the base class.
        hideLoader()
        when (err?.code) {
            482 -> {
                DisplayUtils.showDialogCancellable(
                    this,
                    "",
                    err.message ?: "",
                    resources.getString(com.gartera.R.string.ok),
                    null,
                    {
                        vModel.deleteJob()
                        val intent = Intent()
                        intent.putExtra("needs_exit", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    },
                    ErrorNoOp
                )
            }
            455 -> {
                DisplayUtils.showDialog(
                    this,
                    resources?.getString(com.selterio.core.R.string.not_found),
                    err.message ?: "",
                    resources.getString(com.gartera.R.string.ok),
                    resources?.getString(com.gartera.R.string.cancel) ?: null,
                    {
                        if (RODefaults.localEnrouteId == jobId) stopService()
                        vModel.deleteJob()
                        finish()
                    },
                    {
                        if (RODefaults.localEnrouteId == jobId) stopService()
                        vModel.deleteJob()
                        finish()
                    }
                )
            }
            else -> {
                if (err?.code == -7 && err.message.toString()
                        .contains("unable to resolve host")
                ) {
                } else super.onError(err)

            }
        }
    }

    /*
    it stops the location update service
    * */
    private fun stopService() {
        // Acts only when the location service is running and this job is the local en-route job.
        // It clears both stored en-route ids; the one-argument stopService call below is the
        // platform method taking an Intent, not this method.
        if (Utils.isMyServiceRunning(this, LocationUpdateService::class.java)) {
            if (RODefaults.localEnrouteId == jobId) {
                RODefaults.currentLocalEnrouteId = ""
                RODefaults.currentEnroutingJobId = ""
                stopService(Intent(this, LocationUpdateService::class.java))
            }
        }
    }



    /**
     * Builds and shows the manage-asset sheet only when none exists. It resets search and paging,
     * observes the view model's customer asset list, requests the first page with the loader, and
     * wires up search, paging, selection and the Update and Cancel buttons. Closing the sheet in
     * any way resets the paging state and sheetDialog, so the next open builds everything again.
     */
    private fun assetBottomSheet(jobAssets: List<ROJob.AssetListWithState>) {
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(
                this,
                com.gartera.R.style.AppBottomSheetDialogTheme
            )
            val view: View = layoutInflater.inflate(R.layout.bottom_asset_list_sheet, null)
            val rvAsset: RecyclerView = view.findViewById(R.id.recycler_asset_list)
            val imClose: ImageView = view.findViewById(R.id.im_close)
            tvAssetCount = view.findViewById(R.id.tv_asset_count)
            val lyNoAsset: LinearLayout? = view.findViewById(R.id.ly_no_asset)
            val tvNoAsset: ROTextView? = view?.findViewById(R.id.tv_no_asset)
            val txSearch: ROEditText = view.findViewById(R.id.tx_search)
            tvAssetHead = view.findViewById(R.id.tv_heading)
            btnUpdate = view.findViewById(R.id.btn_Update)
            btnCancel = view.findViewById(R.id.btn_Cancel)
            tvAssetHead.text = getString(com.gartera.R.string.select_asset)
            refreshLayout = view.findViewById(R.id.layout_refresh)
            refreshLayout.visibility = View.GONE
            customerAssetList.clear()
            assetSearchText = ""
            assetSearchOffset = 0
            assetOffset = 0
            customerAssetList.clear()
            // On each emission the list becomes the emitted one, which must be an ArrayList for
            // the cast. jobAssetIds is rebuilt from the job's assets plus earlier picks, and the
            // adapter gets the list with those ids. The view model's copy is replaced and the
            // current search text is applied again before the count and empty state are updated.
            vModel.getCustomerAssets(customerId).observe(this) {
                Log.e("assetItems ", it?.size.toString(), )
                customerAssetList.clear()
                customerAssetList = it as ArrayList<CustomerAssets>
                jobAssetIds = jobAssets.map { job -> job.jobAsset?.id }.toMutableList()
                jobAssetIds.addAll(selectedAssetIds)
                assetListAdapter.setData(customerAssetList,jobAssetIds.filterNotNull())
                vModel.assetListItem.clear()
                vModel.assetListItem.addAll(customerAssetList)
                assetListAdapter.filter.filter(assetSearchText)
                tvAssetCount.text = customerAssetList.size.toString()
                if (customerAssetList.isEmpty()) {
                    lyNoAsset?.visibility = View.VISIBLE
                    tvNoAsset?.text = getString(com.gartera.R.string.no_assets_found)
                } else {
                    rvAsset.visibility = View.VISIBLE
                    lyNoAsset?.visibility = View.GONE
                }
            }

            // The first page request shows the full loader, and its completion callback is a
            // no-op.
            callAssetsApi(customerId.toString(), jobId, true) { }
            // Close drops the picks; the dismiss listener then resets the paging state.
            imClose.setOnClickListener {
                selectedAssetIds.clear()
                sheetDialog?.dismiss()
            }
            // Each item click copies the adapter's whole selection into selectedAssetIds. The
            // layout must contain ly_no_asset because of the !!. The count listener keeps the
            // header count in step with the adapter.
            rvAsset.adapter = ManageAssetListAdapter(
                this,
                 object :ManageAssetListAdapter.OnItemSelectListener {
                    override fun onItemClick(
                        position: Int,
                        customerLocationObj: CustomerAssets?

                    ) {
                        selectedAssetIds.clear()
                        selectedAssetIds.addAll(assetListAdapter.selectedIds)
                    }
                }, AssetListEmptyStateCallback(rvAsset, lyNoAsset!!, tvNoAsset, this)
                ,ArrayList(), object : ManageAssetListAdapter.CountListener {
                override fun onCountChanged(count: Int) {
                    tvAssetCount.text = count.toString()
                }

            },

            ).also {
                assetListAdapter = it

            }
            assetListAdapter.setData(customerAssetList)
            val behavior = sheetDialog?.behavior
            // Every way of closing passes through here, including a swipe, so the offsets, search
            // text, next-page flag and sheetDialog are always reset.
            sheetDialog!!.setOnDismissListener {
                assetOffset = 0
                assetSearchOffset = 0
                assetSearchText = ""
                assetHasNextPage = false
                sheetDialog = null
            }
            // Each edit resets both offsets. afterTextChanged then stores the text and requests
            // the first page of the new search without the full loader. Every change sends its own
            // request, and the result toggles the empty state.
            txSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    assetSearchOffset = 0
                    assetOffset = 0
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    assetSearchOffset = 0
                    assetOffset = 0
                    assetSearchText = s.toString()
                    callAssetsApi(
                        customerId.toString(),
                        jobId,
                        false
                    ) { assets ->
                        if (assets.isNullOrEmpty()) {
                            lyNoAsset?.visibility = View.VISIBLE
                            tvNoAsset?.text = getString(com.gartera.R.string.no_assets_found)
                        } else {
                            rvAsset.visibility = View.VISIBLE
                            lyNoAsset?.visibility = View.GONE
                        }
                    }
                }
            })

            // Loads the next page once the list can no longer scroll down
            rvAsset.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!recyclerView.canScrollVertically(1)) {
                        // isApiBuzy is set before the request, so further scroll events at the end
                        // do not send duplicate page requests. The request starts from
                        // assetSearchOffset as stored by handleSuccess for the last page.
                        if (assetHasNextPage && !vModel.isApiBuzy) {
                            refreshLayout.visibility = View.VISIBLE
                            vModel.isApiBuzy = true
                            callAssetsApi(
                                customerId.toString(),
                                jobId,
                                false
                            ) {
                                refreshLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            })
            // Update needs at least one pick. jobAssetIds is replaced by the adapter's selection,
            // so the list sent to manageJobAssets is exactly what is ticked, with nulls filtered
            // out. The paging state is then reset and the sheet closed.
            btnUpdate.setOnClickListener {
                val items = assetListAdapter.selectedIds
                if (items.isNotEmpty()) {
                    jobAssetIds.clear()

                    jobAssetIds.addAll(items)
                    vModel.manageJobAssets(customerId.toString(), ArrayList(jobAssetIds.filterNotNull()))
                    toast(this@JobOverViewUpdated, R.string.assets_updated)
                    assetOffset = 0
                    assetSearchOffset = 0
                    assetSearchText = ""
                    assetHasNextPage = false
                    sheetDialog?.dismiss()
                    sheetDialog = null
                } else {
                    Toast.makeText(this, "No assets selected", Toast.LENGTH_SHORT).show()
                }
            }
            // Cancel resets the same state as the dismiss listener and also drops the picks.
            btnCancel.setOnClickListener {
                assetOffset = 0
                assetSearchOffset = 0
                assetSearchText = ""
                assetHasNextPage = false
                selectedAssetIds.clear()
                sheetDialog?.dismiss()
                sheetDialog = null
            }
            sheetDialog?.setContentView(view)
            sheetDialog?.show()
        }
    }



    /**
     * Requests one page for the current assetSearchText starting at assetSearchOffset, so callers
     * must set both before calling. On success, the loader is hidden if this call showed it, and
     * onComplete gets the assets; the other four success values are ignored here. On failure,
     * handleError clears the footer or loader and onError handles the error code.
     */
    fun callAssetsApi(
        customerId: String,
        jobId: String,
        isLoader: Boolean,
        onComplete: (List<CustomerAssets>?) -> Unit
    ) {
        if (isLoader) showLoader()
        vModel.getCustomerAssetList(
            customerId,
            jobId,
            assetSearchText,
            assetSearchOffset,
            { assets, _, _, _, _ ->
                if (isLoader) hideLoader()
                onComplete(assets)
            },
            {
                handleError(false)
                onError(it)
            }
        )
    }


    /**
     * True only while a loader exists and its fragment is visible.
     */
    private fun isLoaderVisible(): Boolean {
        if (mLoader != null)  // Check if the loader dialog is initialized

            return mLoader?.isVisible ==true
        else
            return false // If loaderDialog is null, consider the loader not visible
    }
    /**
     * Applies one page. It appends the page to customerAssetList, hides the footer if it was
     * showing or else the loader, and gives the adapter the whole accumulated list, so two pages
     * of 20 give 40 rows. The count label shows the server's assetCount, not the list size. The
     * cursor fields are stored for the next scroll request. assetListAdapter and refreshLayout are
     * used without a check, so the sheet must have been built before this runs.
     */
    fun handleSuccess(
        assets: List<CustomerAssets>?,
        hasNextPage: Boolean,
        assetCount: Int,
        offset: Int,
        searchOffset: Int) {
        customerAssetList.addAll(assets.orEmpty())
        // The refresh layout may not be bound yet
        if (::refreshLayout.isInitialized) {
            if (refreshLayout.visibility == View.VISIBLE) {
                refreshLayout.visibility = View.GONE
            } else {
                hideLoader()
            }
        } else {
            hideLoader()
        }

        assetListAdapter.setData(customerAssetList)
        if (::tvAssetCount.isInitialized) {
            tvAssetCount.text = assetCount.toString()
        }
        assetHasNextPage = hasNextPage
        assetOffset = offset
        assetSearchOffset = searchOffset

        // Hide loader if it is visible
        if (isLoaderVisible()) {
            hideLoader()
        }

        // Set visibility of the refreshLayout based on whether there's a next page
        refreshLayout.visibility = if (assetHasNextPage) View.VISIBLE else View.GONE
    }


    /**
     * With viewDetailScreen set, it hides the loader and returns. Otherwise it hides the footer if
     * visible, or else the loader, and then hides the loader once more, so every path ends with
     * the loader hidden.
     */
    private fun handleError(viewDetailScreen: Boolean) {
        if (viewDetailScreen) {
            hideLoader()
            return
        } else {
            if (::refreshLayout.isInitialized) {
                if (refreshLayout.visibility == View.VISIBLE) {
                    refreshLayout.visibility = View.GONE
                } else {
                    hideLoader()
                }
            } else {
                hideLoader()
            }
        }
        hideLoader()
    }


}
