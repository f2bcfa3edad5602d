/*
 * Shows the summary of one job from a customer's history, filling a data-bound layout from the
 * host activity's intent extras and from a view model built here with a jobs repository and a
 * forms repository. onCreateView wires LiveData observers for the job overview, maintenance assets
 * and team, and setViews redraws the summary rows on each job emission. Tapping a team member
 * stores selectedAgentId, asks the view model for that agent's details, then opens a bottom sheet
 * whose log and task queries read that id, so the order of those calls matters. The
 * CustomerHistoryView callbacks handle taps on entities, attributes, attachments, notes and
 * assets. newInstance writes title and jobType into the companion object, which all instances
 * share, before the constructor reads title.
 */
package com.selterio.jobs.customerHistory

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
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
import com.selterio.jobs.adapter.JobNewAssetListAdapter
import com.selterio.jobs.adapter.JobOverviewAssigneeListAdapter
import com.selterio.jobs.adapter.SiteListAdapter
import com.selterio.jobs.adapter.TeamDetailAdapter
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.jobs.databinding.FragmentCustomerSummaryNewBinding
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
import com.gartera.view.custom.RoundImageTextView
import com.gartera.view.fragment.ROFragment
import java.util.ArrayList

class SummaryFragmentUpdated : ROFragment(title), CustomerHistoryView {

    private lateinit var siteEntityListAdapter: SiteListAdapter
    /**
     * Created in onCreateView with no data, then fed by two sources: the jobAssets observer and
     * setViews. Both filter to maintenance assets.
     */
    private lateinit var assetMaintenanceListAdapter: JobNewAssetListAdapter
    /**
     * Assets whose state has isAssetMaintenance set, as computed by the latest setViews call; null
     * when the job has no asset states.
     */
    var assetMaintenanceList: List<ROJob.AssetListWithState>? = null
    private var assetRegisteredListAdapter: JobAssetListAdapter? = null
    var assetRegisteredList: List<ROJob.AssetListWithState>? = null
    private lateinit var teamListAdapter: TeamDetailAdapter
    /**
     * Assigned in onCreateView. Any use before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentCustomerSummaryNewBinding
    var datalist = ArrayList<CustomerCheckListInfo>()
    var jobId: String? = null
    /**
     * Read with toString on a nullable extra, so a missing customer_id becomes the text "null",
     * not an empty string.
     */
    private var cusId = ""
    private var cusAddressId = ""
    /**
     * Replaced by each emission of the completed-team LiveData. Click handlers and
     * showBottomDialog index it by adapter position.
     */
    private var teamList: List<FieldAgent>? = ArrayList()
    var tasksId: Long = 0
    /**
     * Primary-agent flag passed to the maintenance asset adapter. It is read once, when the
     * adapter is created.
     */
    var i = 0

    /**
     * Collects the form request id of every task tapped in any agent bottom sheet, duplicates
     * included, and is handed whole to fetchForms.
     */
    val formIds = ArrayList<Long>()
    private lateinit var vModel: CustomerHistoryVModel
    private var jobsRepo: JobsRepository? = null
    /**
     * Comes from the track_agent_status extra (default 0) and decides only whether the agent log
     * list shows in the bottom sheet.
     */
    var trackStatus: Int = 0
    /**
     * Set by the team item click before showBottomDialog runs, which passes it to the log and task
     * queries; 0 when the position has no agent id.
     */
    var selectedAgentId: Long=0
    /**
     * Set true in onCreateView, so the first onResume skips the overview fetch. It is then
     * cleared, so every later resume refetches.
     */
    var firstLoad = false
    /**
     * After each job emission this holds the archive flag of the last asset state in the list. It
     * is passed to the asset detail screen.
     */
    private var isArchived: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setFirebaseAnalytics(
            activity,
            this.toString(),
            "SummaryFragmentUpdated"
        )
        // attachToRoot is false because the fragment hands binding.root back to the framework,
        // which attaches it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_customer_summary_new,
            container, false
        )
        // May be null. jobId.toString() below then passes the text "null" to the view-model
        // factory, while later calls fall back to "".
        jobId = requireActivity().intent.getStringExtra("job_id")
        jobType = requireActivity().intent.getIntExtra("job_type", 0)

        /**ViewModel Initialization*/
        jobsRepo = JobsRepository(
            ROProviders.retrofit.create(JobsAPIs::class.java),
            ROProviders.db
        )
        // The view model comes from a factory keyed to this fragment, so it survives configuration
        // changes. The factory also receives the repository, the job id text and this fragment as
        // the view.
        vModel = ViewModelProviders.of(
            this,
            CustomerHistoryVMProvider(jobsRepo!!, jobId.toString(), this)
        )
            .get(CustomerHistoryVModel::class.java)
        // The activity context and the forms repository are set on the view model after it is
        // obtained, because the factory does not take them.
        vModel.context = requireActivity()
        binding.vModel = vModel
        firstLoad = true
        vModel.formsRepository = (
            FormsRepository(
                ROProviders.db,
                ROProviders.retrofit.create(FormsAPIs::class.java)
            )
        )
        cusId = requireActivity().intent?.getStringExtra("customer_id").toString()
        cusAddressId = requireActivity().intent?.getStringExtra("location_id").toString()
        // getIntExtra returns 0 when the extra is absent; the !! only guards the nullable intent
        // chain.
        trackStatus = requireActivity().intent?.getIntExtra("track_agent_status", 0)!!

        // Lets binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        // teamListAdapter is only assigned further down. This works because LiveData delivers to
        // this observer only once the view lifecycle is started, after onCreateView has returned.
        vModel.job.observe(viewLifecycleOwner, Observer { details ->
            setUpSite(details?.job?.jobSite)
            teamListAdapter.setTrackStatus(details?.job?.trackStatus ?: 0)
            vModel.notesCount.value = details?.job?.noteCount ?: 0

            // Source row cases: no name and no id hides the row; a name alone shows a translated
            // label for other, phone or email; a name with an id shows "label : id". An id without
            // a name matches no branch and leaves the row as it was.
            if (details?.job?.source_name.isNullOrEmpty() && details?.job?.sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.GONE
            } else if (!details?.job?.source_name.isNullOrEmpty() && details?.job?.sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.VISIBLE

                // Unknown names are capitalised as they are, so "sms" shows as "Sms".
                when (details?.job?.source_name) {
                    "other" -> binding.tvSourceName.text =
                        resources.getString(
                            R.string.other
                        )
                    "phone" -> binding.tvSourceName.text =
                        resources.getString(
                            R.string.phone
                        )
                    "email" -> binding.tvSourceName.text =
                        resources.getString(
                            R.string.email
                        )
                    else -> binding.tvSourceName.text = details?.job?.source_name?.capitalize()
                }
            } else if (!details?.job?.source_name.isNullOrEmpty() && !details?.job?.sourceId.isNullOrEmpty()) {
                binding.layoutSource.visibility = View.VISIBLE

                // Example: name "quote" with id "Q12" shows the quote title, then " : Q12".
                // "quotation" maps to the same title string.
                when (details?.job?.source_name) {
                    "ticket" -> binding.tvSourceName.text =
                        resources.getString(
                            R.string.ticket
                        ) + " : " + details?.job?.sourceId

                    "quote" ->
                        binding.tvSourceName.text =
                            resources.getString(R.string.title_quote) + " : " + details?.job?.sourceId

                    "workorder" -> binding.tvSourceName.text =
                        resources.getString(
                            com.gartera.R.string.title_workorder
                        ) + " : " + details?.job?.sourceId

                    "inspection" ->
                        binding.tvSourceName.text =
                            resources.getString(R.string.inspection) + " : " + details?.job?.sourceId

                    "quotation" ->
                        binding.tvSourceName.text =
                            resources.getString(R.string.title_quote) + " : " + details?.job?.sourceId

                    else -> binding.tvSourceName.text = (details?.job?.source_name?.capitalize()) + " : " + details?.job?.sourceId
                }
            }


            // Only a trackStatus of exactly 1 shows the enabled text; null or any other value
            // shows disabled.
            if (details?.job?.trackStatus == 1) {
                binding.tvAgentTrackStatus.setText(getString(R.string.enabled))
            } else binding.tvAgentTrackStatus.setText(getString(R.string.disabled))
            // Each state overwrites the flag, so the last asset decides. A null list leaves the
            // previous value in place.
            details?.assetStates?.forEach {
                isArchived = it.state?.isArchived
            }
            // setViews needs a non-null overview, so null emissions only update the fields above.
            details?.let {
                setViews(it)
            }
        })

        //Set Adapter for Assets associated with the Job
        binding.assetsUnderMaintanence.recyclerAsset.layoutManager =
            LinearLayoutManager(requireActivity())

        // Reads whatever the job LiveData holds at this moment; if it has no value yet, i stays at
        // its current value.
        vModel.job.value?.job?.isPrimaryAgent?.let { i = it }

        // The click opens the asset detail activity by class name. The extras carry the asset,
        // customer and job ids plus names, and mark the launch as coming from customer history.
        assetMaintenanceListAdapter =
            JobNewAssetListAdapter(
                i,
                null,
                requireActivity(),
                object : JobNewAssetListAdapter.OnItemClickListener {
                    override fun onItemClick(selectedAsset: CustomerAssets?) {
                        val customerAssetIntent = Intent()
                        customerAssetIntent.putExtra("assetID", selectedAsset?.id)
                        customerAssetIntent.putExtra("customerID", cusId)
                        customerAssetIntent.putExtra("job_Id", jobId)
                        customerAssetIntent.putExtra("customerName",requireActivity().intent?.getStringExtra("customer_name"))
                        customerAssetIntent.putExtra("assetName", selectedAsset?.assetName)
                        customerAssetIntent.putExtra("isFromCustomerHistory", true)
                        // isArchived is read at click time, so it reflects the latest job
                        // emission.
                        customerAssetIntent.putExtra("isArchived", isArchived)
                        requireActivity().startExternalActivity(
                            "com.selterio.asset.ui.detail.AssetDetailActivity",
                            customerAssetIntent
                        )

                    }
                }
            )
        binding.assetsUnderMaintanence.recyclerAsset.adapter = assetMaintenanceListAdapter
        // Only assets flagged as under maintenance are listed; a null result becomes an empty
        // list, so the count drops to 0.
        vModel.jobAssets?.observe(viewLifecycleOwner, Observer { asset ->
            val assetList =
                asset?.assetStates?.filter { it.state?.isAssetMaintenance == true } ?: emptyList()
            assetMaintenanceListAdapter.setData(assetList)
            vModel.assetsUnderMaintanenceCount.value = assetList.size

        })

        // When jobId is null no team query runs and no observer is attached, so the team list
        // stays empty.
        jobId?.let { vModel.loadCompletedTeamDetails(it) }?.observe(viewLifecycleOwner, Observer {
            teamList = it
            teamListAdapter.setData(it)
        })

        // A non-scrolling manager, since the list sits inside the nested scroll view.
        binding.rvTeamDetail.layoutManager = NonScrollingLinearLayoutManager(requireActivity())
        teamListAdapter =
            TeamDetailAdapter(null, requireActivity(), jobType)
        binding.rvTeamDetail.adapter = teamListAdapter
        // selectedAgentId must be set before showBottomDialog, because the sheet queries logs and
        // tasks by it.
        teamListAdapter.setOnItemClickedListener {
            setFirebaseAnalyticsLog("agent_detail", "agent_clicked")
            Log.e("agent_detail", "agent_clicked")
            selectedAgentId = teamList?.get(it)?.id ?: 0
            callApis(selectedAgentId)
            showBottomDialog(it, trackStatus)
        }

        // The view model toggles the open flag. When the section opens, the scroll view jumps
        // toward the bottom now, and again after 200 ms, once the expanded content has been laid
        // out.
        binding.downarrowTeamdetail.setOnClickListener {

            vModel.onTeamDetailsExpanded(it)

            if (vModel.isTeamDetailsOpen.value == true) {
                binding.nestedscroll.postDelayed({
                    binding.nestedscroll.fullScroll(View.FOCUS_DOWN)
                }, 200)
                binding.nestedscroll.smoothScrollTo(
                    0,
                    binding.nestedscroll.bottom
                )
            }
        }

        // The whole header row forwards its tap to the arrow, so both run the same toggle.
        binding.ccTeamDetail.setOnClickListener { binding.downarrowTeamdetail.performClick() }

        return binding.root
    }

    /**
     * Suppressed because several texts below are built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    fun setViews(job: ROJob.JobOverViewDetails) {
        // Despite the name, this holds the isFromMap flag from the intent.
        val bundle = requireActivity().intent?.getBooleanExtra("isFromMap", false)
        val lat = requireActivity().intent?.getFloatExtra("latitude", 0.0F)
        val longi = requireActivity().intent?.getFloatExtra("longitude", 0.0F)
        val addrName = requireActivity().intent?.getStringExtra("locName")
        val desc = requireActivity().intent?.getStringExtra("description")

        binding.tvJobName.text = requireActivity().intent?.getStringExtra("job_name")
        binding.tvCusName.text = requireActivity().intent?.getStringExtra("customer_name")
        if (bundle == true) {
            // Example: locName "Depot", latitude 12.5 and longitude 77.1 give "Depot : " plus the
            // lat/long label, then " - 12.5 , 77.1".
            binding.tvLocation.text = addrName + " : " + requireActivity().getString(com.gartera.R.string.lat_long) + " - " + lat + " , " + longi
        } else {
            binding.tvLocation.text = requireActivity().intent?.getStringExtra("address")
        }
        binding.tvDateAndTime.text = requireActivity().intent?.getStringExtra("start_date")
        binding.tvToDate.text =
            requireActivity().intent?.getStringExtra("expiry_date")
        binding.tvCompletedDateTime.text = requireActivity().intent?.getStringExtra("completed_date")
        // A missing priority extra falls back to 0 before picking the colour.
        binding.vwPrior.setCardBackgroundColor(
            JobUtils.getPriorityColor(
                requireActivity().intent?.getIntExtra("priority", 0)!!,
                requireContext()
            )
        )

        // "Ann,Bob," trims to "Ann,Bob" and splits into two names. An empty description still
        // splits into one empty name.
        val assigneesList = job.job?.teamDescription?.let {
            it.trimEnd(',').split(",")
        }

        binding.layAssignee.ccAssignedTo.isEnabled =
            binding.layAssignee.arrow.visibility == View.VISIBLE
        binding.layAssignee.ccAssignedTo.isFocusable =
            binding.layAssignee.arrow.visibility == View.VISIBLE
        binding.layAssignee.ccAssignedTo.isClickable =
            binding.layAssignee.arrow.visibility == View.VISIBLE

        // The elvis operator binds tighter than the comparison, so these read (size ?: 0) > 1 and
        // (size ?: 0) == 1.
        needsVisible(binding.layAssignee.tvAssignedTo, assigneesList?.size ?: 0 > 1)
        needsVisible(binding.layAssignee.rvAssignedAgents, assigneesList?.size ?: 0 == 1)

        if (!assigneesList.isNullOrEmpty()) {
            when {
                // Example: Ann, Bob and Cy give "Ann & 2 " followed by the plural others text;
                // with exactly two names the singular other text is used.
                assigneesList.size > 1 -> {
                    binding.layAssignee.tvAssignedTo.text =
                        assigneesList[0] + " & " + (assigneesList.size - 1).let {
                            if (it == 1) {
                                it.toString() + " " + resources.getString(R.string.other)
                            } else {
                                it.toString() + " " + resources.getString(R.string.others)
                            }
                        }

                    binding.layAssignee.rvAssignedAgents.adapter =
                        JobOverviewAssigneeListAdapter(
                            assigneesList.toMutableList(),
                            requireContext()
                        )
                    needsVisible(binding.layAssignee.arrow, true)
                }



                // One name needs no expansion, so the arrow is hidden and the list holds just that
                // name.
                assigneesList.size == 1 -> {
                    binding.layAssignee.tvAssignedTo.text = assigneesList[0]
                    needsVisible(binding.layAssignee.arrow, false)
                    binding.layAssignee.rvAssignedAgents.adapter =
                        JobOverviewAssigneeListAdapter(
                            assigneesList.toMutableList(),
                            requireContext()
                        )
                }
                else -> {
                    binding.layAssignee.tvAssignedTo.text = job.job?.teamDescription
                    needsVisible(binding.layAssignee.arrow, false)
                }
            }
        }
        // The maintenance asset section shows only when asset management is enabled in the
        // defaults.
        needsVisible(binding.assetsUnderMaintanence.llLinked, RODefaults.isAssetManagementEnabled())

        binding.assetsUnderMaintanence.recyclerAsset.layoutManager =
            LinearLayoutManager(requireActivity())
        // Recomputed on every job emission; this overwrites what the jobAssets observer last gave
        // the adapter.
        assetMaintenanceList = job.assetStates?.filter { assetState ->
            assetState.state?.isAssetMaintenance == true
        }
        assetMaintenanceListAdapter.setData(assetMaintenanceList)
        vModel.assetsUnderMaintanenceCount.value = assetMaintenanceList?.size

        // Same summary pattern as assignees: "first & n other(s)", one asset name alone, or the
        // no-assets text when the list is null or empty.
        if (!assetMaintenanceList.isNullOrEmpty()) {
            if ((assetMaintenanceList?.size ?: 0) > 1) {
                binding.assetsUnderMaintanence.tvAssetsName.text =
                    assetMaintenanceList?.get(0)?.jobAsset?.assetName + " & " +
                            ((assetMaintenanceList?.size ?: 0) - 1)?.let {
                                if (it == 1) {
                                    it.toString() + " " + resources.getString(R.string.other)
                                } else {
                                    it.toString() + " " + resources.getString(R.string.others)
                                }
                            }
            } else if ((assetMaintenanceList?.size ?: 0) == 1) {
                binding.assetsUnderMaintanence.tvAssetsName.text =
                    assetMaintenanceList?.get(0)?.jobAsset?.assetName.toString()
            } else {
                binding.assetsUnderMaintanence.tvAssetsName.text =
                    assetMaintenanceList?.get(0)?.jobAsset?.assetName
            }
        } else binding.assetsUnderMaintanence.tvAssetsName.setText(
            resources.getString(com.gartera.R.string.no_assets)
        )


        // The arrow forwards to the row, so both toggle the same view-model flag.
        binding.layAssignee.arrow.setOnClickListener { binding.layAssignee.ccAssignedTo.performClick() }

        // The listener is set again on every setViews call, replacing the old one. After the
        // toggle, an open list hides the summary text and shows the agent list, and a closed list
        // does the reverse.
        binding.layAssignee.ccAssignedTo.setOnClickListener {
            vModel.onAssigneeExpanded()

            needsVisible(
                binding.layAssignee.tvAssignedTo,
                vModel.isAssigneeListopen.value == false
            )
            needsVisible(
                binding.layAssignee.rvAssignedAgents,
                vModel.isAssigneeListopen.value == true
            )

        }

        // Only takes effect while setUpSite leaves the site row enabled.
        binding.clSite.setOnClickListener { vModel.onSiteExpanded(it) }
        // Runs on each job emission. The callback fills the attributes row: "first key & n
        // other(s)", a single key, or the no-attributes text.
        jobId?.let {
            jobsRepo?.getJobAttributes(it) { attributes ->
                if (!attributes.isNullOrEmpty()) {
                    if (attributes.size > 1) {
                        if (attributes.size - 1 == 1) {
                            binding.attributes.tvAttributesName.text = attributes[0].key + " & " + (
                                    attributes.size - 1).let {
                                (it.toString() + " " + resources.getString(R.string.other)).toString()
                            }

                        } else
                            binding.attributes.tvAttributesName.text = attributes[0].key + " & " + (
                                    attributes.size - 1).let {
                                (it.toString() + " " + resources.getString(R.string.others)).toString()
                            }
                    } else if (attributes.size == 1) {
                        binding.attributes.tvAttributesName.text = attributes[0].key
                    } else
                        binding.attributes.tvAttributesName.text = attributes[0].key
                } else
                    binding.attributes.tvAttributesName.text =
                        resources.getString(R.string.no_attributes)

            }
        }

        // Shows who last updated notes when a name is present, otherwise the no-notes text.
        if (!job.job?.notesUpdatedBy.isNullOrEmpty())
            binding.notesLayout.tvNoteNames.text = resources.getString(R.string.added_by) + " " + job.job?.notesUpdatedBy
        else
            binding.notesLayout.tvNoteNames.text = resources.getString(R.string.no_notes)

        // The expand arrow and its click listener are set only when attachments exist. With none,
        // the arrow is hidden and the no-attachments text shows.
        jobId?.let { id ->
            jobsRepo?.getJobAttachments(id) { attachments ->
                if (!attachments.isNullOrEmpty()) {

                    if (attachments.size > 1) {
                        binding.layAttachmnet.tvAttachmentValue.text =
                            attachments[0].fileName + " & " + (attachments.size - 1).let {
                                (it.toString() + " " + resources.getString(R.string.other)).toString()
                            }
                    } else if (attachments.size == 1) {
                        binding.layAttachmnet.tvAttachmentValue.text = attachments[0].fileName.toString()
                    } else
                        binding.layAttachmnet.tvAttachmentValue.text = attachments[0].fileName.toString()
                    needsVisible(binding.layAttachmnet.arrowJobOverview, true)
                    binding.layAttachmnet.clAttachments.setOnClickListener { vModel.onAttachmentsExpanded(it) }

                } else {
                    binding.layAttachmnet.tvAttachmentValue.text =
                        resources.getString(R.string.no_attachments);
                    needsVisible(binding.layAttachmnet.arrowJobOverview, false)
                }
            }

        }

    }

    /**
     * Builds one popup page per entity: the entity name first, then one pair for each key of its
     * attributes JSON. Example: name "Pump" with {"Model":"X1"} gives the pairs (entity name,
     * Pump) and (Model, X1). An empty or null list shows nothing.
     */
    override fun onClickJobEntities(entities: List<JobEntity>?) {
        if (!entities.isNullOrEmpty()) {
            val dataList = arrayListOf<ArrayList<JobsOverviewPopup.PopupKeyValuePair>>()
            for (entity in entities) {
                val list = arrayListOf<JobsOverviewPopup.PopupKeyValuePair>()
                // The attributes text must parse to a JSON object for this cast; entities without
                // attributes contribute only their name.
                val obj = entity.attributes?.let { JsonParser().parse(it) as JsonObject }
                list.add(
                    JobsOverviewPopup.PopupKeyValuePair(
                        resources.getString(R.string.entity_name),
                        entity.name ?: "",
                        false,
                        false,
                        null
                    )
                )
                obj?.keySet()?.forEach { key ->
                    val value = obj.get(key).asString ?: ""
                    list.add(JobsOverviewPopup.PopupKeyValuePair(key, value, false, false, null))
                }
                dataList.add(list)

            }
            // The popup title carries the page count, for example the entities label followed by
            // "(3)" for three entities.
            val popup = JobsOverviewPopup(requireActivity(), "${resources.getString(R.string.entities)} (${dataList.size})")
            popup.setKeyValuePairListOfList(dataList)
            popup.showDialog()
        }
    }

    /**
     * All attributes go into a single section of key/value pairs, shown inline in the attributes
     * row rather than in a popup.
     */
    override fun onClickJobAttributes(attributes: List<JobAttribute>?) {
        if (!attributes.isNullOrEmpty()) {
            val list = arrayListOf<ArrayList<JobsOverviewPopup.PopupKeyValuePair>>()
            val sublist = arrayListOf<JobsOverviewPopup.PopupKeyValuePair>()
            attributes.forEach { attr ->
                sublist.add(JobsOverviewPopup.PopupKeyValuePair(attr.key, attr.value, false, false, null))
            }
            list.add(sublist)
            binding.attributes.attributeList.adapter = HeaderItemAdapter(
                requireActivity(), list, "other"
            ) { }
        }
    }

    override fun onClickJobAttachments(attachments: List<JobAttachment>?) {
      autoDownloadAttachments(attachments)
    }

    /**
     * Lists the attachments at once with their current local-file state, then starts a download
     * for each non-link attachment that has a path. Every fileName must be non-null here because
     * of the !!.
     */
    fun autoDownloadAttachments(attachments: List<JobAttachment>?) {
        val attList = arrayListOf<AttachmentPOJO>()
        if (!attachments.isNullOrEmpty()) {
            attachments.forEach { attachment ->
                attList.add(
                    AttachmentPOJO(
                        attachment,
                        false,
                        Utils.isAttachmentFileExists(requireActivity(), attachment.fileName!!)
                    )
                )
            }
            binding.layAttachmnet.attachmentList.adapter = AttachmentListAdapter(requireActivity(), attList) { }
            // This local counter shadows the field i. pos keeps the value from before the
            // increment, so the first attachment is 0, and each late callback updates its own row.
            var i = 0
            for (a in attachments) {
                val pos = i++
                if (a.fileType != "link") {
                    a.path?.let { path ->
                        RODownloadManager.downloadIfNotExist(requireActivity(), path,
                            { file ->
                                onSuccess()
                                // mark the downloaded file so the list can show it as available
                                if (file != null) {
                                    // The row is marked as present only when the download callback
                                    // gives a file; the list is then redrawn.
                                    attList[pos].isFileExists = true
                                    binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
                                }
                            },
                            { onSuccess() })
                    }

                }
            }
        }
    }

     /**
      * The site text as shown: the single site name, or the whole bracket-free list when there are
      * several.
      */
     var strSite : String = ""

    /**
     * Example: "[A,B]" becomes "A,B", splits into two sites, sets the count to 2 and shows "A & 1
     * other" with an expandable list. One site, or a null or empty value, closes and disables the
     * row instead.
     */
    private fun setUpSite(jobSite: String?) {
        if (jobSite.isNullOrEmpty().not()) {
            val siteList = getSiteString(jobSite).split(",").toList()
            vModel.siteCount.value = siteList.size
            strSite = if (siteList.size == 1) {
                siteList[0]
            } else {
                getSiteString(jobSite)
            }

            if (siteList.size > 1) {
                val text = siteList[0] + " & " + (siteList.size - 1).let {
                    if (it == 1) {
                        it.toString() + " " + resources.getString(R.string.other)
                    } else {
                        it.toString() + " " + resources.getString(R.string.others)
                    }
                }
                binding.tvSiteName.text = text
                binding.recyclerSite.adapter = SiteListAdapter(
                    siteList, requireActivity(), true
                )
                needsVisible(binding.arrowSite, true)

            } else if (siteList.size == 1) {

                binding.tvSiteName.text = strSite
                vModel.isSiteOpen.value = false
                binding.clSite.isEnabled = false
                binding.recyclerSite.visibility = View.GONE
                needsVisible(binding.arrowSite, false)

            } else {
                binding.tvSiteName.text = strSite

                vModel.isSiteOpen.value = false
                binding.clSite.isEnabled = false
                binding.recyclerSite.visibility = View.GONE
                needsVisible(binding.arrowSite, false)
            }
        } else {
            vModel.siteCount.value = 0
            strSite = ""
            vModel.isSiteOpen.value = false
            needsVisible(binding.tvSiteName, true)
            needsVisible(binding.arrowSite, false)
            binding.recyclerSite.visibility = View.GONE
        }

        // The row's tap handling follows the arrow, so only a multi-site list can be expanded.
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
     * Brackets are removed only when both "[" and "]" appear. The !! needs a non-null value, which
     * setUpSite checks before calling.
     */
    private fun getSiteString(jobSite: String?): String {
        return if (jobSite!!.contains("[") && jobSite.contains("]"))
            jobSite.replace("[", "").replace("]", "")
        else {
            jobSite
        }
    }

    /**
     * Requests details for the tapped agent id through the view model.
     */
    private fun callApis(id: Long) {
        vModel.fetchAgentDetailApi(id)
    }

    /**
     * Builds a fresh bottom sheet on each call, for the agent at pos in teamList. The track-status
     * text comes from the job overview, while the trackStatus argument (the intent value) decides
     * whether the log list shows.
     */
    private fun showBottomDialog(pos: Int, trackStatus: Int) {
        setFirebaseAnalyticsLog("agent_detail", "agent_details")
        Log.e("agent_detail", "agent_details")

        var bottomSheetDialog = BottomSheetDialog(requireContext(), com.gartera.R.style.AppBottomSheetDialogTheme)
        var sheetView = layoutInflater.inflate(R.layout.bottom_sheet_agent_detail_history_new, null)
        var btn_cancel=sheetView.findViewById<ImageView>(R.id.img_close)
        var agentLogRecycler = sheetView.findViewById<RecyclerView>(R.id.recycler_agent_log)
        var tvCardName = sheetView.findViewById<RoundImageTextView>(R.id.tvCard_agent_name)
        var tv_name = sheetView.findViewById<ROTextView>(R.id.tv_name)
        var tv_agent_Type = sheetView.findViewById<ROTextView>(R.id.tv_agent_type)
        var tv_workedHours = sheetView.findViewById<ROTextView>(R.id.tvWorkedHours)
        var tv_travelledHours = sheetView.findViewById<ROTextView>(R.id.tvTravelledHours)
        var tasksRecycler = sheetView.findViewById<RecyclerView>(R.id.recycler_tasks)
        var tv_tasks_label = sheetView.findViewById<ROTextView>(R.id.tv_task_label)
        var tv_agent_track_status = sheetView.findViewById<ROTextView>(R.id.tv_agent_track_status)

        var card_agentLog = sheetView.findViewById<MaterialCardView>(R.id.card_agent_log)
        var card_Tasks = sheetView.findViewById<MaterialCardView>(R.id.card_Tasks)
        var view_2 = sheetView.findViewById<View>(R.id.view2)
        var view_0 = sheetView.findViewById<View>(R.id.view)
        var view_7 = sheetView.findViewById<View>(R.id.view7)

        var cclt_AgentTracking = sheetView.findViewById<ConstraintLayout>(R.id.clt_AgentTracking)
        var llOverview = sheetView.findViewById<LinearLayout>(R.id.llOverview)
        var llTasks_agentTask = sheetView.findViewById<ConstraintLayout>(R.id.ccTasks)
        var cl_taskDetail_Poup = sheetView.findViewById<ConstraintLayout>(R.id.ccTaskDetail)
        var llTasks = sheetView.findViewById<ConstraintLayout>(R.id.ccLog)
        var downarrow_agentLog=sheetView.findViewById<ImageView>(R.id.arrow_log)
        var downarroe_taskdetail=sheetView.findViewById<ImageView>(R.id.downarrow_taskdetail)

        // pos is the adapter position from the team list, so it must be a valid index into
        // teamList.
        var agent: FieldAgent? = teamList?.get(pos)

        tvCardName.setImageAndText(agent?.profilePic, agent?.name)
        tv_name.setText(agent?.name)
        tv_agent_Type.setText(agent?.agentType)

        val value = vModel.job.value?.job?.trackStatus ?: 0
        if (value == 1) {
            tv_agent_track_status.setText(getString(R.string.enabled))
        } else
            tv_agent_track_status.setText(getString(R.string.disabled))

        if (trackStatus == 0) {
            view_2.visibility = View.GONE
            agentLogRecycler.visibility = View.GONE
        } else {
            view_2.visibility = View.VISIBLE
            agentLogRecycler.visibility = View.VISIBLE
        }

        // With no tasks, the task list is hidden; jobType 2 hides the whole tasks card, and other
        // types show a no-tasks label without an arrow. Otherwise the label reads like the tasks
        // text followed by "(3)".
        if (agent?.taskCount == 0) {
            tasksRecycler.visibility = View.GONE
            if (jobType == 2) {
                card_Tasks.visibility = View.GONE
            } else {
                card_Tasks.visibility = View.VISIBLE
                tv_tasks_label.setText(context?.getResources()?.getString(R.string.notasks_assigned_completed))
                downarroe_taskdetail.visibility = View.GONE
                view_7.visibility = View.GONE
            }
        } else {
            tv_tasks_label.setText(context?.getResources()?.getString(R.string.task_s) + "(" + agent?.taskCount.toString() + ")")
            tasksRecycler.visibility = View.VISIBLE
        }

        // Both queries use selectedAgentId, which the team click sets before this method runs.
        val getAgentStatusLogData= vModel.getAllAgentLogs(jobId ?: "",
            selectedAgentId
        )

        val getAllTaskDetailsData= vModel.getAllTaskDetailsWithPackages(jobId ?: "",
            selectedAgentId
        )

        var taskLogAdapter = FaStatusHistoryNewAdapter(null)
        var agentTaskLogAdapter =
            AgentTasksHistoryAdapter(
                null,
                requireContext(),
                jobId ?: ""
            )

        getAgentStatusLogData.observe(viewLifecycleOwner, Observer {
            // status types 10 and 16 are left out of the agent log
            var agentLogList = it?.filter {
                it.statusType != 10 && it.statusType != 16
            }?.toMutableList()?.sortedBy { it.statusType }
            taskLogAdapter.setData(agentLogList)

            // Each entry overwrites the two time texts, so the last entry's totals are what show.
            it?.forEach {
                tv_travelledHours.setText(it.totalTraveledTime)
                tv_workedHours.setText(it.totalWorkedTime)
            }
        })

        agentLogRecycler.adapter = taskLogAdapter
        tasksRecycler.adapter = agentTaskLogAdapter

        getAllTaskDetailsData.observe(viewLifecycleOwner, Observer {
            agentTaskLogAdapter.setData(it)
        })

        // Each tap records the form request id. When getConnectionType returns anything but 0,
        // forms are fetched with the full collected id list; otherwise the form summary is loaded
        // for this job and task only.
        agentTaskLogAdapter.setOnItemClickedListener { formReq, taskFormId, taskTypeId, taskId ->
            formIds.add(formReq)
            if (Utils.getConnectionType(requireContext()) != 0)
                vModel.fetchForms(
                    formIds,
                    formReq,
                    taskFormId,
                    taskId,
                    jobId ?: ""
                ) { }
            else vModel.getFormSummaryForJobOrTask(
                jobId ?: "",
                taskFormId,
                taskId,
                formReq
            ) { }
        }

        // Toggles the task section in the view model, then mirrors the flag on the section and
        // divider. The arrow is turned 180 degrees while open.
        cl_taskDetail_Poup.setOnClickListener {
            vModel.onTaskDetailsExpanded(it)
            needsVisible(
                llTasks_agentTask!!,
                vModel.isTaskDetailsOpen.value
            )
            needsVisible(view_7!!, vModel.isTaskDetailsOpen.value)

            if (vModel.isTaskDetailsOpen.value == true) {
                downarroe_taskdetail.setRotation(180F)
            } else
                downarroe_taskdetail.setRotation(0F)

        }
        downarroe_taskdetail.setOnClickListener { cl_taskDetail_Poup.performClick() }

        // Same toggle for the agent log section, driven by the view model's agent-log flag.
        llTasks.setOnClickListener {
            vModel.onAgentLogExpanded(it)
            needsVisible(llOverview!!, vModel.isAgentLogOpen.value)
            needsVisible(view_0!!, vModel.isAgentLogOpen.value)

            if (vModel.isAgentLogOpen.value == true) {
                downarrow_agentLog.setRotation(180F)
            } else
                downarrow_agentLog.setRotation(0F)

        }
        downarrow_agentLog.setOnClickListener { llTasks.performClick() }

        btn_cancel.setOnClickListener { bottomSheetDialog.dismiss() }

        // The content view is set just before show, after every listener inside the sheet is
        // wired.
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()

    }

    /**
     * The analytics event is logged on every tap. The adapter built for a non-empty list uses
     * assetMaintenanceList from setViews, not the assets argument.
     */
    override fun onClickAssetsManitenance(assets: List<ROJob.AssetListWithState>?) {
        setFirebaseAnalyticsLog("job_assets_maintenance", "job_assets_maintenance_clicked")

        if (!assets.isNullOrEmpty()) {
            val clickedAssetListAdapter = JobNewAssetListAdapter(
                vModel.job.value?.job?.isPrimaryAgent ?: 0, assetMaintenanceList,
                requireActivity(),
                object : JobNewAssetListAdapter.OnItemClickListener {
                    override fun onItemClick(selectedAsset: CustomerAssets?) {
                    }
                }
            )
        }
    }

    /**
     * Opens the notes listing activity by class name for this job, with ticket id 0 and flags
     * saying it comes from customer history and not from tickets.
     */
    override fun onClickNotes() {
        var noteIntent = Intent()
        noteIntent.putExtra("job_id", jobId)
        noteIntent.putExtra("ticket_id", 0)
        noteIntent.putExtra("is_customer_history", true)
        noteIntent.putExtra("is_from_tickets", false)
        (context as Activity).startExternalActivity("com.selterio.notes.ui.NotesListingActivity", noteIntent)
    }

    /**
     * Logs the tap, then builds a registered-asset adapter from assetRegisteredList only when the
     * given list is non-empty.
     */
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
     * Skips the fetch on the first resume, which follows onCreateView. Later resumes, such as
     * returning from asset detail or notes, reload the overview, and the job observer redraws the
     * views.
     */
    override fun onResume() {
        super.onResume()
        if (!firstLoad)
            vModel.fetchJobOverView(jobId ?: "", requireContext())
        firstLoad = false
    }

    /**
     * Held once for all instances. newInstance writes these before calling the constructor, so the
     * ROFragment(title) call in the class header sees the new title; the latest call wins.
     */
    companion object {
        private var title = ""
        private var customerAutoId: String? = null
        private var jobType: Int = 0

        fun newInstance(
            title: String,
            customerAutoId: String?,
            jobType: Int
        ): SummaryFragmentUpdated {
            this.title = title
            this.customerAutoId = customerAutoId
            this.jobType = jobType
            return SummaryFragmentUpdated()
        }
    }
}
