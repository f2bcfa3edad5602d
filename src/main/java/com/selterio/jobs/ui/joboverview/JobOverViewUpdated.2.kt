package com.selterio.jobs.ui.joboverview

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
import com.selterio.helper.LocationHelper
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.JobNewAssetListAdapter
import com.selterio.jobs.adapter.JobOverviewAssigneeListAdapter
import com.selterio.jobs.databinding.ActivityJobOverviewThirdBinding
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AccountRepository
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
import com.gartera.view.activity.BaseActivity

class JobOverViewUpdated : BaseActivity(), JobsOverviewViewUpd {
    private lateinit var binding: ActivityJobOverviewThirdBinding
    private lateinit var vModel: JobOverviewVModelUpdated
    private lateinit var locationHelper: LocationHelper
    private lateinit var assetMaintenanceListAdapter : JobNewAssetListAdapter
    private var assetMaintenanceList : List<ROJob.AssetListWithState>? = null
    private var jobId = ""
    private var customerId: String? = null
    private var customerName: String? = null
    private var customerAutoId: String? = null
    private var teamNames: List<String>? = null
    private var customerAddressId: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "JobOverViewUpdated")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_overview_third)

        setBackButton()

        // A missing "job_id" extra leaves the id empty rather than null; the same value goes to
        // the view-model factory, the camera button and every repository call below.
        jobId = intent.getStringExtra("job_id") ?: ""
        val jobStatus = intent.getIntExtra("job_status", 0)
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
        vModel.context=this
        binding.vModel = vModel

        jobsRepository.setView(this)

        btnCameraClick(fab, jobId, 0L)

        setAccountRepository(AccountRepository(ROProviders.retrofit.create(APIs::class.java)))

        // The route flag is true only when the caller passed "isPlanMyRoute" as true; it falls
        // back to false otherwise.
        if (intent.hasExtra("isPlanMyRoute")) {
            vModel.planMyRoute = intent.getBooleanExtra("isPlanMyRoute", false)
        } else {
            vModel.planMyRoute = false
        }

        locationHelper = LocationHelper(this)
        locationHelper.startLocationListener { }

        binding.btnEnroute.visibility = View.GONE

        binding.lifecycleOwner = this

        binding.assetsUnderMaintanence.llLinked.needsVisible(
            RODefaults.isAssetManagementEnabled)

        binding.view4.needsVisible(RODefaults.isAssetManagementEnabled)
        binding.layCusdetail.assetLayout.llAssets.needsVisible(RODefaults.isAssetManagementEnabled)


        vModel.job.observe(this, Observer {


            setHeaderText(it?.job?.uniqueId ?: getString(R.string.job))

            binding.layCusdetail.roundImageTextView.setImageAndText(null, it?.job?.customerName)
            binding.layCusdetail.textView17.text = it?.job?.customerName
            customerAutoId = it?.job?.customerAutoId
            customerId = it?.job?.customerId
            customerName = it?.job?.customerName
            customerAddressId = it?.job?.locationID.toString()

            vModel.notesCount.value = it?.job?.noteCount ?: 0

            // A track status of 0 stops the service on every emission where it is 0.
            if (it?.job?.trackStatus == 0) {
                stopService()
            }

            val sourceName = it?.job?.source_name
            val sourceId = it?.job?.sourceId
            // With no name and no id the source row is hidden. An id without a name matches no
            // branch, so the row keeps its previous visibility.
            if (sourceName.isNullOrEmpty() && sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.GONE
            } else if (!sourceName.isNullOrEmpty() && sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.VISIBLE

                // Known channel keys map to localized labels; any other name is shown capitalized.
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
                // With an id present, the row reads "<label> : <id>", e.g. "Quote : 1024".
                binding.tvSourceName.text = "$name : $sourceId"
            }

            binding.tvLocation.text = vModel.addressData

            val assetsOnJob = it?.job?.assetInfo
            if (!assetsOnJob.isNullOrEmpty()) {
                binding.layCusdetail.assetLayout.tvContent.text = assetsOnJob
            } else {
                binding.layCusdetail.assetLayout.tvContent.text = resources.getString(com.gartera.R.string.no_assets)
            }

            binding.vwPrior.setCardBackgroundColor(
                JobUtils.getPriorityColor(
                    it?.job?.priority ?: 0,
                    this
                )
            )

             // Trailing commas are dropped first so the split yields no empty last name. For
             // example, "Ann,Bob," becomes ["Ann", "Bob"]. A null description leaves teamNames
             // null, and both assignee views are then hidden.
             teamNames = it?.job?.teamDescription?.trimEnd(',')?.split(",")

            // These flags copy the arrow's visibility as it stood before this update; the arrow
            // itself is changed further down in this same pass.
            binding.layAssignee.ccAssignedTo.isEnabled = binding.layAssignee.arrow.isVisible
            binding.layAssignee.ccAssignedTo.isFocusable = binding.layAssignee.arrow.isVisible
            binding.layAssignee.ccAssignedTo.isClickable = binding.layAssignee.arrow.isVisible

            // With more than one name a text summary is shown; with exactly one, the single-row
            // list is shown instead.
            binding.layAssignee.tvAssignedTo.needsVisible((teamNames?.size ?: 0) > 1)
            binding.layAssignee.rvAssignedAgents.needsVisible(
                (teamNames?.size ?: 0) == 1
            )
            teamNames?.let { names ->
                if(names.isNotEmpty()) {
                    if (names.size > 1) {
                        // One extra name takes the singular word, more take the plural. For
                        // example, 2 names give "Ann & 1 other" and 4 names give "Ann & 3 others"
                        // (localized).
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
            // "En route" is offered only when tracking is on (1) and the FA status is null or one
            // of 0, 6, 3 or 16.
            binding.btnEnroute.needsVisible(
            it?.job?.trackStatus == 1 && (
                     it.job?.jobFaStatus == null ||
                     it.job?.jobFaStatus == 0 ||
                     it.job?.jobFaStatus == 6 ||
                     it.job?.jobFaStatus == 3 ||
                     it.job?.jobFaStatus == 16 )
            )

            if (it?.job?.trackStatus == 1) {
                binding.tvAgentTrackStatus.text = getString(R.string.enabled)
            } else {
                binding.tvAgentTrackStatus.text = getString(R.string.disabled)
            }


            setUpSite(it?.job?.jobSite)

            // This list of booleans is only logged; the display uses the filtered list below.
            val assets_on_jobs = it?.assetStates?.map {
                it.state?.isAssetMaintenance() == true
            }
            Log.e("assets_on_jobs",assets_on_jobs.toString())


            assetMaintenanceList = it?.assetStates?.filter {
                it.state?.isAssetMaintenance() == true
            }

            assetMaintenanceListAdapter.setData(assetMaintenanceList)
            vModel.assetsUnderMaintanenceCount.value = assetMaintenanceList?.size

            // Managing assets requires all three: the user is the primary agent (1), asset
            // switching is enabled, and the job type is "0".
            val showManageAsset = it?.job?.isPrimaryAgent() == 1 && RODefaults.isSwitchAssetEnabled
                    && it.job?.type == "0"

            assetMaintenanceList.let { list->
                if (!list.isNullOrEmpty()) {
                    if (list.size > 1) {
                        if (list.size - 1 == 1) {
                            // This follows the same "first & N other(s)" pattern as the assignee
                            // summary, using the first asset's name.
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
                    // With no assets under maintenance, the icon appears only when the user may
                    // manage assets.
                    binding.assetsUnderMaintanence.imageView9.visibility = if (showManageAsset) View.VISIBLE else View.GONE
                }
            }

            // The manage row needs both the maintenance section open and management allowed.
            binding.assetsUnderMaintanence.llManageAsset.needsVisible(vModel.isAssetsMaintenanceOpen().value == true && showManageAsset)

            // The listener reads the field at click time, so it uses the list from the latest
            // emission. A null list does nothing.
            binding.assetsUnderMaintanence.llManageAsset.setOnClickListener(View.OnClickListener { _view ->
                assetMaintenanceList?.let { list->
                    assetBottomSheet(list)
                }
            })


            // The contact, overview and repository requests below are issued again on every job
            // emission.
            vModel.loadPrimaryContact()
            vModel.updateOverviewIfNeeds()

            jobsRepository.getJobAttributes(jobId) { }
            val notesUpdateds = it?.job?.notesUpdatedBy
            if(!notesUpdateds.isNullOrEmpty()){
                var userNames = notesUpdateds
                var otherCount = 0
                // "notesUpdatedBy" is expected as "Name" or "Name & N ...". Only the leading
                // digits after "&" are counted. For example, "Ann & 3 others" gives "Ann" and 3,
                // displayed as "Added by Ann & 3 others". Non-numeric text gives 0, so only the
                // name is shown.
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

        // The button label doubles as state: the same text is passed back to onClickJobDetail,
        // which acts on it. The camera FAB is shown only once details are saved.
        vModel.isJobdetailsaved().observe(this, Observer {
            if (it){
                binding.btnViewDetails.text = resources.getString(R.string.view_job_details)
                setFabVisibility(true)
            }else{
                binding.btnViewDetails.text = resources.getString(R.string.download_job_details)
                setFabVisibility(false)
            }
        })

        binding.assetsUnderMaintanence.recyclerAsset.layoutManager = LinearLayoutManager (this)

        // The primary-agent flag is read once, when the adapter is created, not on each job
        // update. If the job has not loaded yet, 0 is passed. This adapter is assigned before
        // onCreate returns, so it exists by the time the job observer above delivers and calls
        // setData.
        assetMaintenanceListAdapter = JobNewAssetListAdapter(vModel.job.value?.job?.isPrimaryAgent() ?: 0,
            null,
            this,object : JobNewAssetListAdapter.OnItemClickListener{
                override fun onItemClick(selectedAsset: CustomerAssets?) {
                    val intent = Intent().apply {
                        putExtra("assetID", selectedAsset?.id)
                        putExtra("customerID", customerId)
                        putExtra("customerName", customerName)
                        putExtra("customerAddressId", customerAddressId)
                        putExtra("job_Id", jobId)
                        putExtra("isArchived", selectedAsset?.isArchived())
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

        binding.clSite.setOnClickListener{
            vModel.onSiteExpanded(it)
        }
        // The arrow forwards its click to the row, so expand handling lives in one listener.
        binding.layAssignee.arrow.setOnClickListener{
            binding.layAssignee.ccAssignedTo.performClick()
        }
        binding.layAssignee.ccAssignedTo.setOnClickListener{
            vModel.onAssigneeExpanded()
            // Visibility is read after the toggle, so the summary text and the list swap places.
            binding.layAssignee.tvAssignedTo.needsVisible(vModel.isAssigneeListopen().value == false)
            binding.layAssignee.rvAssignedAgents.needsVisible(vModel.isAssigneeListopen().value == true)
        }
        // The card forwards its click to the arrow, which owns the expand logic.
        binding.ccCustDetail.setOnClickListener {
            binding.downarrowCusdetail.performClick()
        }
        binding.downarrowCusdetail.setOnClickListener{
            vModel.oncutomerDetailExpanded(it)
        if (vModel.isCustomerDetailopen().value==true){
            // The 200 ms delay lets the expanded section lay out before scrolling fully down. The
            // smooth scroll below runs at once, using the current bottom.
            binding.nestedscroll.postDelayed({
                binding.nestedscroll.fullScroll(View.FOCUS_DOWN)
            }, 200)
            binding.nestedscroll.smoothScrollTo(0,binding.nestedscroll.bottom)
            }
        }

      binding.btnViewDetails.setOnClickListener {
          vModel.onClickJobDetail(binding.btnViewDetails.text.toString())
      }
        
    }

    override fun onActionCompleted() {
        super.onActionCompleted()

    }
}
