/*
 * Shows a job's summary inside the customer history screen: job name, customer, address, dates,
 * priority, assignees, source, sites, team, assets, attributes, entities and attachments. Most
 * header text is read straight from the hosting activity's intent extras. Job details, team
 * members, asset states, agent logs and task lists arrive as LiveData from CustomerHistoryVModel,
 * which is built with a JobsRepository and then given a FormsRepository. The view model calls back
 * into the fragment through the CustomerHistoryView methods when entities, attributes,
 * attachments, notes or asset sections are tapped. Tapping a team member fetches that agent's
 * details and opens a bottom sheet of status logs and tasks; tapping a task there loads forms when
 * online or a stored form summary when offline. onCreateView must run before any callback, because
 * it assigns binding, vModel and the adapters those callbacks use.
 */
package com.selterio.jobs.customerHistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selterio.core.network.RODownloadManager
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.AgentTasksHistoryAdapter
import com.selterio.jobs.adapter.AttachmentListAdapter
import com.selterio.jobs.adapter.FaStatusHistoryNewAdapter
import com.selterio.jobs.adapter.HeaderItemAdapter
import com.selterio.jobs.adapter.JobAssetListAdapter
import com.selterio.jobs.adapter.SiteListAdapter
import com.selterio.jobs.adapter.TeamDetailAdapter
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.jobs.custom.JobsOverviewPopup.PopupKeyValuePair
import com.selterio.jobs.databinding.FragmentCustomerSummaryBinding
import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.CustomerCheckListInfo
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.JobUtils
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.SquareImageTextView
import com.gartera.view.fragment.ROFragment

class SummaryFragment: ROFragment(title), CustomerHistoryView {

    var datalist = ArrayList<CustomerCheckListInfo>()
    lateinit var binding: FragmentCustomerSummaryBinding
    private var siteEntityListAdapter: SiteListAdapter? = null
    var i = 0
    private lateinit var assetMaintenanceListAdapter: JobAssetListAdapter
    private var assetRegisteredListAdapter: JobAssetListAdapter? = null
    /**
     * Id of the team member last tapped in the team list, or 0 when that position has no agent id.
     * showBottomDialog reads this field, not a parameter, to query the agent's logs and tasks.
     */
    var selectedAgentId = 0L
    var tasksId = 0L
    var jobId: String? = null
    /**
     * Agent tracking flag from the track_agent_status extra, defaulting to 0. It is passed to the
     * bottom sheet, where 0 hides the time section and shows the no-tracking layout.
     */
    var trackStatus = 0
    /**
     * Grows by one id per task tap across every bottom sheet opened during the fragment's life.
     * The whole list, repeats included, is passed to fetchForms.
     */
    val formIds = ArrayList<Long>()
    /**
     * Set in onCreateView so that the first onResume skips fetchJobOverView; every later resume
     * fetches again.
     */
    var firstLoad = false
    private lateinit var teamListAdapter: TeamDetailAdapter
    private lateinit var vModel: CustomerHistoryVModel
    private var cusId = ""
    private var cusAddressId = ""
    /**
     * Latest agents delivered by loadCompletedTeamDetails. Click positions from teamListAdapter
     * index into this list, so it must hold the same data as the adapter.
     */
    private var teamList: List<FieldAgent>? = ArrayList()
    /**
     * Archived flag copied from the job's asset states and forwarded to the asset detail screen
     * when an asset is tapped.
     */
    private var isArchived: Boolean? = false

    /**
     * newInstance arguments are kept in companion properties rather than in fragment arguments, so
     * every instance of this class shares them.
     */
    companion object {
        private var title = ""
        private var customerAutoId: String? = null
        private var jobType = 0
        /**
         * The values are stored before the constructor call, so ROFragment(title) in the class
         * header receives the title that was just set.
         */
        fun newInstance(title: String, customerAutoId: String?, jobType: Int): SummaryFragment {
            Companion.title = title
            Companion.customerAutoId = customerAutoId
            Companion.jobType = jobType
            return SummaryFragment()
        }
    }

    /**
     * Asset states whose isAssetMaintenance flag is true, refreshed by the jobAssets observer in
     * setViews.
     */
    var assetMaintenanceList: List<ROJob.AssetListWithState>? = null
    var assetRegisteredList: List<ROJob.AssetListWithState>? = null
    /**
     * Site text built by setUpSite: the single site, the comma list without brackets when there
     * are several, or empty.
     */
    var strSite = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setFirebaseAnalytics(activity, this.toString(), "SummaryFragment")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customer_summary, container, false
        )
        // The job_id extra keys every repository query below. jobType from the intent replaces the
        // value given to newInstance, falling back to 0.
        jobId = requireActivity().intent.getStringExtra("job_id")
        jobType = requireActivity().intent.getIntExtra("job_type", 0)

        // The fragment itself is passed as the CustomerHistoryView that receives the view model's
        // callbacks. jobId.toString() turns a missing extra into the text "null".
        val vmFactory = CustomerHistoryVMProvider(
            JobsRepository(
                ROProviders.retrofit.create(JobsAPIs::class.java),
                ROProviders.db
            ), jobId.toString(),this
        )
        vModel = ViewModelProviders.of(this, vmFactory)
            .get(CustomerHistoryVModel::class.java)
        // context and formsRepository are plain properties assigned after get(), because the
        // factory only receives the jobs repository.
        vModel.context = requireActivity()
        binding.vModel = vModel
        firstLoad = true
        val formsRepository = FormsRepository(
            ROProviders.db,
            ROProviders.retrofit.create(FormsAPIs::class.java)
        )

        vModel.formsRepository = formsRepository

        val intent = requireActivity().intent
        // toString() on a missing extra gives the text "null", so cusId and cusAddressId are never
        // null.
        cusId = intent?.getStringExtra("customer_id").toString()
        cusAddressId = intent?.getStringExtra("location_id").toString()
        trackStatus = intent!!.getIntExtra("track_agent_status", 0)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        vModel.updateOverviewIfNeeds()

        // Runs for every job value. teamListAdapter is only assigned further down in this method;
        // this works because LiveData delivers to viewLifecycleOwner only after the view has
        // started.
        vModel.job.observe(viewLifecycleOwner) { jobDetail ->
            setUpSite(jobDetail?.job?.jobSite)
            teamListAdapter.setTrackStatus(jobDetail?.job?.trackStatus ?: 0)
            binding.tvTeamName.text = jobDetail?.job?.teamName
            vModel.notesCount.value = jobDetail?.job?.noteCount ?: 0
            // With no source name and no source id, the row is hidden. With a name only, phone,
            // email and other map to strings and any other name is capitalized. When an id is
            // present, the label is followed by " : " and the id, so name "ticket" with id "42"
            // shows the ticket string then " : 42". With an id but no name, visibility is left as
            // it was.
            if (jobDetail?.job?.source_name.isNullOrEmpty()) {
                if (jobDetail?.job?.sourceId.isNullOrEmpty()) {
                    binding.layoutSource.visibility = View.GONE
                }
            } else {
                if (jobDetail?.job?.sourceId.isNullOrEmpty()) {
                    binding.layoutSource.visibility = View.VISIBLE
                    when (jobDetail?.job?.source_name) {
                        "phone" -> binding.tvSourceName.text =
                            resources.getString(R.string.phone)
                        "email" -> binding.tvSourceName.text =
                            resources.getString(R.string.email)
                        "other" -> binding.tvSourceName.text =
                            resources.getString(R.string.other)
                        else -> binding.tvSourceName.text =
                            jobDetail?.job?.source_name?.capitalize()
                    }
                } else {
                    binding.layoutSource.visibility = View.VISIBLE
                    when (jobDetail?.job?.source_name) {
                        "quotation" -> binding.tvSourceName.text =
                            resources.getString(R.string.title_quote) + " : " + jobDetail?.job?.sourceId
                        "workorder" -> binding.tvSourceName.text =
                            resources.getString(com.gartera.R.string.title_workorder) + " : " + jobDetail?.job?.sourceId
                        "ticket" -> binding.tvSourceName.text =
                            resources.getString(R.string.ticket) + " : " + jobDetail?.job?.sourceId
                        "quote" -> binding.tvSourceName.text =
                            resources.getString(R.string.title_quote) + " : " + jobDetail?.job?.sourceId
                        "inspection" -> binding.tvSourceName.text =
                            resources.getString(R.string.inspection) + " : " + jobDetail?.job?.sourceId
                        else -> binding.tvSourceName.text =
                            jobDetail?.job?.source_name?.capitalize() + " : " + jobDetail?.job?.sourceId
                    }
                }
            }
            // Only a track status of 1 shows enabled; any other value, including a missing job,
            // shows disabled.
            if (jobDetail?.job?.trackStatus == 1) {
                binding.tvDisableEnable.text = getString(R.string.enabled)
            } else {
                binding.tvDisableEnable.text = getString(R.string.disabled)
            }
            // A failure while reading productInfo only prints a stack trace, so the asset-state
            // loop below still runs.
            try {
                binding.tvProdDet.text = vModel.setProductInfoText(jobDetail?.job?.productInfo)
                binding.tvPbomDesc.setMoreText(vModel.getPBONDesc(jobDetail?.job?.productInfo))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each state overwrites isArchived, so the last asset's flag wins. With no asset
            // states, the previous value stays.
            jobDetail?.assetStates?.forEach {
                isArchived = it.state?.isArchived
            }
        }
        // Called before teamListAdapter exists; setViews does not use that adapter.
        setViews()

        // let yields the view model's result only when jobId is non-null; with a null jobId
        // nothing is observed.
        jobId?.let { vModel.loadCompletedTeamDetails(it) }?.observe(viewLifecycleOwner) { agentList ->
            teamList = agentList
            teamListAdapter.setData(agentList)
        }

        //Team detail
        binding.rvTeamDetail.layoutManager = NonScrollingLinearLayoutManager(requireActivity())
        // Starts with no data; the team observer above fills it.
        teamListAdapter = TeamDetailAdapter(null, requireActivity(), jobType)
        binding.rvTeamDetail.adapter = teamListAdapter
        // it is the clicked position. selectedAgentId must be set before showBottomDialog runs,
        // because the sheet's log and task queries read that field.
        teamListAdapter.setOnItemClickedListener {
            setFirebaseAnalyticsLog("agent_detail", "agent_clicked")
            Log.e("agent_detail", "agent_clicked")
            selectedAgentId = teamList?.get(it)?.id ?: 0
            callApis(selectedAgentId)
            showBottomDialog(it, trackStatus)
        }

        // Both the arrow and the header toggle the team section. When the section ends up open,
        // the scroll view moves to the bottom right away and again after 200 ms, once the expanded
        // rows have had time to lay out.
        binding.downarrow2.setOnClickListener { clickedView ->
            vModel.onTeamDetailsExpanded(clickedView)
            if (vModel.isTeamDetailsOpen.value == true) {
                binding.nestedscroll.postDelayed({
                    binding.nestedscroll.fullScroll(View.FOCUS_DOWN)
                }, 200L)
                binding.nestedscroll.smoothScrollTo(0, binding.nestedscroll.bottom);
            }
        }
        // Same toggle and scroll behavior as the arrow click above.
        binding.clTeamDetail.setOnClickListener { clickedView ->
            vModel.onTeamDetailsExpanded(clickedView)
            if (vModel.isTeamDetailsOpen.value == true) {
                binding.nestedscroll.postDelayed({
                    binding.nestedscroll.fullScroll(View.FOCUS_DOWN)
                }, 200L)
                binding.nestedscroll.smoothScrollTo(0, binding.nestedscroll.bottom);
            }
        }


        return binding.root
    }

    /**
     * Fills the header fields from the hosting activity's intent extras, then sets up the
     * maintenance asset list and its observer. Every read goes through requireActivity, so the
     * fragment must be attached when this is called.
     */
    fun setViews() {
        val isFromMap = requireActivity().intent?.getBooleanExtra("isFromMap", false)
        val latitude = requireActivity().intent?.getFloatExtra("latitude", 0.0f)
        val longitude = requireActivity().intent?.getFloatExtra("longitude", 0.0f)
        val locName = requireActivity().intent?.getStringExtra("locName")
        binding.tvJobName.text = requireActivity().intent?.getStringExtra("job_name")

        binding.tvCustomerName.text = requireActivity().intent?.getStringExtra("customer_name")

        // When opened from a map, the address row shows the location name, the lat/long label and
        // the coordinates, as in "Depot : <label> - 12.5 , 77.25". Missing coordinate extras print
        // as 0.0.
        if (isFromMap == true) {
            binding.tvAddress.text =
                locName + " : " + requireActivity().getString(com.gartera.R.string.lat_long) + " - " + latitude.toString() + " , " + longitude.toString()
        } else {
            binding.tvAddress.text = requireActivity().intent?.getStringExtra("address")
        }
        binding.tvStartdateAndTime.text = requireActivity().intent?.getStringExtra("start_date")
        binding.tvToDate.text = requireActivity().intent?.getStringExtra("expiry_date")
        binding.tvDesc.setMoreText(requireActivity().intent?.getStringExtra("description"))
        binding.tvCompletedDateTime.text =
            requireActivity().intent?.getStringExtra("completed_date")

        /** set Priority color**/
        val priority = requireActivity().intent!!.getIntExtra("priority", 0)

        binding.vwPrior.setCardBackgroundColor(
            JobUtils.getPriorityColor(
                priority,
                requireContext()
            )
        )

        binding.tvPrior.text = JobUtils.getPriorityText(priority, requireContext())

        // Assignees arrive as comma-separated text with any trailing comma removed first. For
        // "A,B,C," there are three names: the row shows "A &" and "2 More", and tapping the count
        // opens a popup with all three, titled with (3). A single name is shown alone. A null
        // extra gives size 0, and the else branch shows the raw extra.
        val assignee = requireActivity().intent?.getStringExtra("assignee")
        val users = assignee?.trimEnd(',')?.split(",")
        if ((users?.size ?: 0) > 1) {
            binding.tvAssigneecount.visibility = View.VISIBLE
            binding.tvAssignedTo.text = users?.get(0) + " &"
            binding.tvAssigneecount.text = "${(users?.size ?: 0) - 1} More"
            binding.tvAssigneecount.setOnClickListener {
                val popup = JobsOverviewPopup(
                    requireActivity(),
                    "${resources.getString(R.string.assignees)} (${users?.size ?: ""})"
                )
                popup.setList(users)
                popup.showDialog()
            }
        } else if ((users?.size ?: 0) == 1) {
            binding.tvAssignedTo.text = users?.get(0)
            binding.tvAssigneecount.visibility = View.GONE
        } else {
            binding.tvAssignedTo.text = requireActivity().intent?.getStringExtra("assignee")
            binding.tvAssigneecount.visibility = View.GONE
        }

        //Asset Management
        binding.assetManitanencelayout.llLinked.needsVisible(RODefaults.isAssetManagementEnabled())

        binding.assetManitanencelayout.recyclerAsset.layoutManager =
            LinearLayoutManager(requireActivity())
        // Tapping an asset opens the asset detail screen by class name. It passes the asset,
        // customer, job and the isArchived value current at tap time.
        assetMaintenanceListAdapter =
            JobAssetListAdapter(null, requireActivity(),
                object : JobAssetListAdapter.OnItemClickListener {
                    override fun onItemClick(selectedAsset: CustomerAssets?) {
                        val targetIntent = Intent()
                        targetIntent.putExtra("assetID", selectedAsset?.id)
                        targetIntent.putExtra("customerID", cusId)
                        targetIntent.putExtra("job_Id", jobId)
                        targetIntent.putExtra(
                            "customerName",
                            requireActivity().intent?.getStringExtra("customer_name")
                        )
                        targetIntent.putExtra("assetName", selectedAsset?.assetName)
                        targetIntent.putExtra("isFromCustomerHistory", true)
                        targetIntent.putExtra("isArchived", isArchived)
                        startExternalActivity(
                            requireActivity(),
                            "com.selterio.asset.ui.detail.AssetDetailActivity",
                            targetIntent
                        )
                    }
                })
        binding.assetManitanencelayout.recyclerAsset.adapter = assetMaintenanceListAdapter

        // Observed with the activity as lifecycle owner, not the view. Only states flagged for
        // maintenance are kept, and the count shown is their number, which is null when no asset
        // data arrived.
        vModel.jobAssets?.observe(requireActivity()) {
            assetMaintenanceList = it?.assetStates?.filter {
                it.state?.isAssetMaintenance == true
            }
            assetMaintenanceListAdapter.setData(assetMaintenanceList)
            vModel.assetsUnderMaintanenceCount.value = assetMaintenanceList?.size
        }

    }

    /**
     * Builds one key/value group per entity. Each group holds the entity name first, then every
     * top-level key of its attributes JSON with its asString value. All groups are shown in one
     * popup titled with the entity count. The attributes text must parse to a JSON object, because
     * the cast fails otherwise. A null or empty list does nothing.
     */
    override fun onClickJobEntities(entities: List<JobEntity>?) {
        if (!entities.isNullOrEmpty()) {
            val rvData = ArrayList<List<PopupKeyValuePair>>()
            entities.forEach {
                val mapData = ArrayList<PopupKeyValuePair>()
                val attributes = it.attributes
                val jsonObject = attributes?.let {
                    JsonParser().parse(it) as JsonObject
                }
                mapData.add(
                    0,
                    PopupKeyValuePair(getString(R.string.entity_name), it.name ?: "", false, false, null)
                )
                jsonObject?.keySet()?.forEach { key ->
                    mapData.add(PopupKeyValuePair(key, jsonObject.get(key).asString ?: "", false, false, null))
                }
                rvData.add(mapData)
            }
            val popup = JobsOverviewPopup(requireActivity(), "${resources.getString(R.string.entities)} (${rvData.size})")
            popup.setKeyValuePairListOfList(rvData)
            popup.showDialog()
        }
    }

    /**
     * All attributes go into a single key/value group, which is shown in the attribute list rather
     * than a popup. A null or empty list leaves the previous adapter in place.
     */
    override fun onClickJobAttributes(attributes: List<JobAttribute>?) {
        if (!attributes.isNullOrEmpty()) {
            val rvData = ArrayList<List<PopupKeyValuePair>>()
            val mapData = ArrayList<PopupKeyValuePair>()
            attributes.forEach { jobAttribute ->
                mapData.add(
                    PopupKeyValuePair(
                        jobAttribute.key,
                        jobAttribute.value,
                        false,
                        false,
                        null
                    )
                )
            }
            rvData.add(mapData)

            binding.attributelayout.attributeList.adapter = HeaderItemAdapter(
                requireActivity(),
                rvData,
                "other"
            ) { }
        }
    }

    override fun onClickJobAttachments(attachments: List<JobAttachment>?) {
        autoDownloadAttachments(attachments)
    }

    /**
     * Shows every attachment at once, each marked by whether its file is already stored. It then
     * requests a download for each non-link attachment that has a path. fileName must be non-null
     * for every attachment, because it is force-unwrapped. Download callbacks find their row by
     * the index captured here, so listAttachments and attachments must keep the same order.
     */
    fun autoDownloadAttachments(attachments: List<JobAttachment>?) {
        val listAttachments = ArrayList<AttachmentPOJO>()
        if (!attachments.isNullOrEmpty()) {
            attachments.forEach {
                listAttachments.add(
                    AttachmentPOJO(
                        it,
                        false,
                        Utils.isAttachmentFileExists(requireActivity(), it.fileName!!)
                    )
                )
            }
            binding.attachmentlayout.attachmentlist.adapter = AttachmentListAdapter(
                requireActivity(),
                listAttachments
            ) { }

            attachments.forEachIndexed { index, attachment ->
                if (attachment.fileType != "link") {
                    attachment.path?.let {
                        RODownloadManager.downloadIfNotExist(
                            requireActivity(),
                            link = it,
                            onComplete = {
                                onSuccess()
                                it?.let {
                                    listAttachments[index].isFileExists = true
                                    binding.attachmentlayout.attachmentlist.adapter?.notifyDataSetChanged()
                                }
                            },
                            onError = {
                                onSuccess()
                                listAttachments[index].isFileExists = false
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Site text may arrive as a bracketed list. Brackets are removed and the rest is split on
     * commas. For "[North,South]" the count is 2, the adapter gets both names, and strSite is
     * "North,South". For "North" the count is 1 and strSite is "North". Split pieces keep any
     * spaces that follow a comma. Null or empty text sets the count to 0 and leaves the previous
     * adapter.
     */
    private fun setUpSite(jobSite: String?) {
        if (!jobSite.isNullOrEmpty()) {
            var siteArray = getSiteString(jobSite).split(",")
            vModel.siteCount.value = siteArray.size
            binding.sitelayout.recyclerSite.adapter = SiteListAdapter(
                siteArray, requireActivity(), true
            )
            strSite = if (siteArray.size == 1) {
                siteArray[0]
            } else {
                getSiteString(jobSite)
            }
        } else {
            vModel.siteCount.value = 0
            strSite = ""
        }
    }

    /**
     * Every [ and ] is removed, but only when both characters occur somewhere in the text; a lone
     * bracket is left as it is.
     */
    private fun getSiteString(jobSite: String): String {
        return if (jobSite.contains("[") && jobSite.contains("]")) {
            jobSite.replace("[", "").replace("]", "")
        } else {
            jobSite
        }
    }

    private fun callApis(selectedAgentId: Long) {
        vModel.fetchAgentDetailApi(selectedAgentId)
    }

    /**
     * Builds the agent bottom sheet from the agent at pos in teamList and from selectedAgentId.
     * The log and task LiveData are observed with the fragment view's lifecycle, not the dialog's.
     */
    private fun showBottomDialog(pos: Int, trackStatus: Int) {
        setFirebaseAnalyticsLog("agent_detail", "agent_details")

        Log.e("agent_detail", "agent_details")
        val dialog = BottomSheetDialog(requireContext(), com.gartera.R.style.AppBottomSheetDialogTheme)
        val view =
            layoutInflater.inflate(R.layout.bottom_sheet_agent_detail_historyr, null)

        val closeView: ImageView = view.findViewById(R.id.img_close)
        val recycler_agent_log: RecyclerView = view.findViewById(R.id.recycler_agent_log)
        val agentImage: SquareImageTextView = view.findViewById(R.id.tvCard_agent_name)
        val agentName: ROTextView = view.findViewById(R.id.tv_name)
        val agentType: ROTextView = view.findViewById(R.id.tv_agent_type)
        val agentWorkedTime: ROTextView = view.findViewById(R.id.text_worked_time)
        val agentTravelTime: ROTextView = view.findViewById(R.id.text_travelled_time)
        val tv_agent_name: ROTextView = view.findViewById(R.id.tv_agent_name)
        val recyclerview_tasks: RecyclerView = view.findViewById(R.id.recycler_tasks)
        val textViewTaskTitle: ROTextView = view.findViewById(R.id.tv_task_label)
        val LLTrack: ConstraintLayout = view.findViewById(R.id.clt_time_main)
        val llNoTrack: ConstraintLayout = view.findViewById(R.id.clt_AgentTracking)

        val agentPic = teamList?.get(pos)
        agentImage.setImageAndText(agentPic?.profilePic, agentPic?.name)
        tv_agent_name.text = agentPic?.name
        agentName.text = agentPic?.name
        if (agentPic?.isPrimaryAgent == true) {
            agentType.text = context?.getString(R.string.primary_agent_new)
        } else {
            agentType.text = context?.getString(R.string.field_agent)
        }
        // A tracking status of 0 swaps the worked and travelled time section for the no-tracking
        // layout; any other value shows the times.
        if (trackStatus == 0) {
            LLTrack.visibility = View.GONE
            llNoTrack.visibility = View.VISIBLE
        } else {
            LLTrack.visibility = View.VISIBLE
            llNoTrack.visibility = View.GONE
        }
        // With zero tasks the list is hidden: for jobType 2 the label is hidden too, and otherwise
        // it shows the no-tasks text. Any other count is appended to the label, for example "(3)"
        // for three tasks. jobType here is the companion value, which onCreateView set from the
        // intent.
        if (agentPic?.taskCount == 0) {
            recyclerview_tasks.visibility = View.GONE
            if (SummaryFragment.jobType == 2) {
                textViewTaskTitle.visibility = View.GONE
            } else {
                textViewTaskTitle.text =
                    context?.resources?.getString(R.string.notasks_assigned_completed)
            }
        } else {
            val tasks = context?.resources?.getString(R.string.task_s)
            textViewTaskTitle.text = "$tasks" + "(${agentPic?.taskCount})"
            recyclerview_tasks.visibility = View.VISIBLE
        }
        val allAgentLogs = vModel.getAllAgentLogs(jobId = jobId ?: "", selectedAgentId)

        val allTaskDetailsWithPackages =
            vModel.getAllTaskDetailsWithPackages(jobId = jobId ?: "", selectedAgentId)
        val statusAdapter =
            FaStatusHistoryNewAdapter(null)
        val tasksAdapter = AgentTasksHistoryAdapter(
            null,
            requireContext(),
            jobId ?: ""
        )
        // Status types 10 and 16 are dropped and the rest are sorted ascending by type. Every log
        // overwrites the two time labels, so the totals from the last entry are the ones shown.
        allAgentLogs.observe(viewLifecycleOwner) {
            val status =
                it?.filter { status ->
                    status.statusType != 10 &&
                            status.statusType != 16
                }?.toMutableList()?.sortedBy { status -> status.statusType }
            statusAdapter.setData(status)
            it?.forEach {
                agentTravelTime.text = it.totalTraveledTime
                agentWorkedTime.text = it.totalWorkedTime
            }
        }
        recycler_agent_log.adapter = statusAdapter
        recyclerview_tasks.adapter = tasksAdapter

        allTaskDetailsWithPackages.observe(viewLifecycleOwner) {
            tasksAdapter.setData(it)
        }

        tasksAdapter.setOnItemClickedListener { tasksId, agentId, estimatedTime, taskWorkedTime ->
            formIds.add(tasksId)
            // 0 means there is no network connection, so the locally stored form summary is used
            if (Utils.getConnectionType(requireContext()) != 0) {
                // When online, the accumulated form ids are fetched together with the tapped task
                // and its agent. The empty callback means the fragment takes no action when the
                // fetch finishes.
                vModel.fetchForms(
                    formIds,
                    tasksId,
                    agentId,
                    taskWorkedTime,
                    jobId ?: "",
                    { }
                )

            } else {
                vModel.getFormSummaryForJobOrTask(
                    jobId ?: "",
                    agentId,
                    taskWorkedTime,
                    tasksId,
                    { }
                )

            }

        }

        closeView.setOnClickListener {
            dialog.dismiss()
        }

        // The view must be set as the content before show(), or the sheet opens empty.
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Logs the tap. For a non-empty list, the adapter is rebuilt from assetMaintenanceList rather
     * than from the assets argument, with a click handler that does nothing.
     */
    override fun onClickAssetsManitenance(assets: List<ROJob.AssetListWithState>?) {
        setFirebaseAnalyticsLog("job_assets_maintenance", "job_assets_maintenance_clicked")
        if (!assets.isNullOrEmpty()) {
            assetMaintenanceListAdapter = JobAssetListAdapter(
                assetMaintenanceList,
                requireActivity(),
                object : JobAssetListAdapter.OnItemClickListener {
                    override fun onItemClick(selectedAsset: CustomerAssets?) {
                    }
                }
            )
        }
    }

    /**
     * Opens the notes list by class name for this job, with ticket id 0 and flags marking the
     * launch as coming from customer history and not from tickets. The cast requires the
     * fragment's context to be an Activity.
     */
    override fun onClickNotes() {

        val intent = Intent().apply {
            putExtra("job_id", jobId)
            putExtra("ticket_id", 0)
            putExtra("is_customer_history", true)
            putExtra("is_from_tickets", false)
        }
        startExternalActivity(
            context as Activity,
            "com.selterio.notes.ui.NotesListingActivity",
            intent
        )
    }

    override fun onClickAssetsRegistered(assets: List<ROJob.AssetListWithState>?) {
        setFirebaseAnalyticsLog("job_assets_registered", "job_assets_registered_clicked")
        if (!assets.isNullOrEmpty()) {
            assetRegisteredListAdapter = JobAssetListAdapter(
                assetRegisteredList,
                requireActivity(),
                object : JobAssetListAdapter.OnItemClickListener {
                    override fun onItemClick(selectedAsset: CustomerAssets?) {
                    }
                }
            )
        }
    }

    /**
     * The first resume after onCreateView skips the fetch, because updateOverviewIfNeeds already
     * ran there. Later resumes, such as coming back from notes or asset detail, call
     * fetchJobOverView with the job id, or an empty string when it is missing.
     */
    override fun onResume() {
        super.onResume()
        if (!firstLoad) {
            vModel.fetchJobOverView(jobId ?: "", requireContext())
        }
        firstLoad = false
    }
}
