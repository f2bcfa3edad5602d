/*
 * Shows a job's checklist steps in a list and opens the saved form summary when a form entry is
 * tapped. onCreateView builds a CustomerHistoryVModel through CustomerHistoryVMProvider and asks
 * it for the completed checklist of the job_id found in the host activity's intent. It observes
 * that LiveData to feed CheckListAdapter. Each emission is reordered and padded with the steps the
 * job type expects but the data lacks. Taps go to vModel.fetchForms when a connection is reported,
 * or to vModel.getFormSummaryForJobOrTask otherwise, and both paths end in
 * FormSummaryHistoryActivity.
 */
package com.selterio.jobs.customerHistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.jobs.adapter.CheckListAdapter
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.model.modules.jobs.CustomerCheckListInfo
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.toast
import com.gartera.view.fragment.ROFragment

class CheckListFragment(title: String) :
    ROFragment(title),
    ROView,
    CustomerHistoryView {

    /**
     * No-argument constructor, needed when the system recreates the fragment; the title is then
     * empty.
     */
    constructor() : this("")

    private lateinit var vModel: CustomerHistoryVModel
    private lateinit var jobOverView: CustomerHistoryView
    private lateinit var packageListAdapter: CheckListAdapter
    var dataList = ArrayList<CustomerCheckListInfo>()
    var jobId: String? = null
    var i = 0
    /**
     * Collects the form id of every tap, duplicates included, and is never cleared, so each
     * fetchForms call receives all forms tapped so far.
     */
    val formIds = arrayListOf<Long>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(
            activity,
            toString(),
            "CheckListFragment"
        )
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.fragment_checklist, container, false)

        // The fragment hands itself to the view model provider as its CustomerHistoryView; its
        // callbacks below do nothing.
        jobOverView = this



        // Extras come from the host activity's intent; the two Int extras default to 0 when
        // absent, and all three are null if the intent itself is null.
        val customerName = requireActivity().intent?.getStringExtra("customer_name")
        val customerType = requireActivity().intent?.getIntExtra("customerType", 0)
        val job_type = requireActivity().intent?.getIntExtra("job_type", 0)
        vModel = ViewModelProviders.of(
            this,
            CustomerHistoryVMProvider(
                JobsRepository(
                    ROProviders.retrofit.create(JobsAPIs::class.java),
                    ROProviders.db
                ),
                jobId.toString(), jobOverView
            )
        )[CustomerHistoryVModel::class.java]
        // The view model's context and forms repository are set after construction, before the
        // click listener below can reach any form call.
        vModel.context = requireActivity()

        // This local shadows the jobId field, and the adapter and click listener use it; without a
        // job_id extra no checklist is requested and nothing is observed.
        val jobId = this.requireActivity().intent.getStringExtra("job_id")
        var checkListLiveData = jobId?.let { vModel.loadCompletedCheckList(it) }
        vModel.formsRepository = (
            FormsRepository(
                ROProviders.db,
                ROProviders.retrofit.create(
                    FormsAPIs::class.java
                )
            )
        )
        val rvCheckList = contentView.findViewById<RecyclerView>(R.id.rvCheckList)
        rvCheckList.layoutManager = LinearLayoutManager(requireActivity())

        // The adapter starts with no data and is filled by the observer; a missing id or name
        // falls back to an empty string and a missing type to 0.
        packageListAdapter = CheckListAdapter(
            null, requireContext(), jobId ?: "", customerName ?: "",
            customerType ?: 0, JobDetailActivity.customerNotificationSetting
        )
        rvCheckList.adapter = packageListAdapter

        checkListLiveData?.observe(viewLifecycleOwner) {
            val modifiedList = mutableListOf<JobPackage>()
            val otherJobList = mutableListOf<JobPackage>()
            val doneList = it?.map { it.step }
            // Job type 2 expects four steps, and any other value, null included, expects six; for
            // example with type 2 and loaded steps forms and signature, invoices and
            // agent_signature are appended.
            val pendingList =
                if (job_type != 2) {
                    arrayListOf(
                        "estimates",
                        "forms",
                        "invoices",
                        "agent_signature",
                        "signature",
                        "follow_up"
                    )
                } else {
                    arrayListOf(
                        "forms",
                        "invoices",
                        "agent_signature",
                        "signature"
                    )
                }
            // Steps missing from the loaded checklist are appended as new packages
            pendingList.map {
                // A null list means no steps are appended, leaving the adapter with an empty list.
                if (doneList != null) {
                    if (!doneList.contains(it)) {
                        modifiedList.add(JobPackage(true, it))
                    }
                }
            }
            // Packages whose isAttended is null match neither filter and are left out of the
            // displayed list.
            val completedPackage = it?.filter {
                it.isAttended == true
            }
            val incompletePackage = it?.filter {
                it.isAttended == false
            }
            // Final order: attended packages, then unattended ones, then the appended missing
            // steps.
            completedPackage?.let { it1 -> otherJobList.addAll(it1) }
            incompletePackage?.let { it1 -> otherJobList.addAll(it1) }
            otherJobList.addAll(modifiedList)

            packageListAdapter.setData(otherJobList)

        }
        // The listener gets form, task and package ids plus the form name, and both branches open
        // FormSummaryHistoryActivity by class name with the same extras.
        packageListAdapter.setOnItemClickedListener { formId: Long, taskId: Long, formName: String?, packageId: Long ->
            formIds.add(formId)
            // A nonzero connection type takes the network path; the summary screen opens only when
            // fetchForms invokes its callback.
            if (Utils.getConnectionType(requireContext()) != 0) {
                vModel.fetchForms(formIds, formId, taskId, packageId, jobId ?: "") {
                    Intent().apply {
                        putExtra("form_id", formId)
                        putExtra("form_name", formName)
                        putExtra("task_id", taskId)
                        putExtra("job_id", jobId)
                        putExtra("package_id", packageId)
                        putExtra("image_annotated", 0)
                        putExtra("form_job_history", 1)

                    }.let {
                        (context as Activity).startExternalActivity(
                            "com.selterio.form.view.activity.FormSummaryHistoryActivity",
                            it
                        )
                    }
                }
            } else {
                // Without a connection the view model looks up the summary itself; a callback
                // value of 1 opens the screen and any other value shows the no_network message.
                vModel.getFormSummaryForJobOrTask(
                    jobId ?: "",
                    taskId,
                    packageId,
                    formId,
                ) { id ->
                    if (id == 1){
                        Intent().apply {
                            putExtra("form_id", formId)
                            putExtra("form_name", formName)
                            putExtra("task_id", taskId)
                            putExtra("job_id", jobId)
                            putExtra("package_id", packageId)
                            putExtra("image_annotated", 0)
                            putExtra("form_job_history", 1)

                        }.let {
                            (context as Activity).startExternalActivity(
                                "com.selterio.form.view.activity.FormSummaryHistoryActivity",
                                it
                            )
                        }
                    } else{
                        requireContext().toast(com.selterio.core.R.string.no_network)
                    }
                }
            }
        }
        return contentView
    }

    /**
     * The CustomerHistoryView callbacks are required by the interface but have no effect in this
     * fragment.
     */
    override fun onClickJobAttributes(attributes: List<JobAttribute>?) {}

    override fun onClickJobEntities(entities: List<JobEntity>?) {}

    override fun onClickAssetsRegistered(assets: List<ROJob.AssetListWithState>?) {}

    override fun onClickAssetsManitenance(assets: List<ROJob.AssetListWithState>?) {}

    override fun onClickNotes() {}

    override fun onClickJobAttachments(attachments: List<JobAttachment>?) {}
}
