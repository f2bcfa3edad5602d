/*
 * Shows a screen with a fixed list of five troubleshooting entries and a button that uploads the
 * device's logs to the server. onCreate inflates the layout through data binding and builds a
 * JobUploadsListVModel from a jobs repository and a forms repository. It then wires the
 * report-issue button and fills troubleShootItem through addTroubleShootItem before handing that
 * list to the adapter. The adapter's item-click callback notifies the view model and rebinds the
 * clicked row. The log upload raises the shared RODefaults.syncToWeb flag before the request, and
 * each callback lowers it again.
 */
package com.gartera.view.activity

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.repos.AccountRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.databinding.ActivityTroubleShootBinding
import com.gartera.utils.DisplayUtils
import com.gartera.view.adapter.TroubleShootAdapter
import com.gartera.view.model.TroubleShootItem
import com.gartera.viewmodel.JobUploadsListVModel
import com.gartera.viewmodel.factories.JobUploadsListVModelProvider

/**
 * Sets up all of its state in onCreate, so the adapter, binding and view model are only usable
 * after onCreate has run.
 */
class TroubleShootActivity : BaseActivity() {

    lateinit var jobsRepo: JobsRepository
    private lateinit var binding: ActivityTroubleShootBinding

    var jobId: String? = null
    var taskId: Long = 0
    var formId: Long = 0
    var sheetId: Long = 0
    var packageId: Long = 0
    var formName = ""
    var isFromJobGallery: Int = 0
    private lateinit var vModel: JobUploadsListVModel
    val jobsList = arrayListOf<String>()
    private var firstLoad = true

    private lateinit var troubleShootAdapter: TroubleShootAdapter
    /**
     * Backs the adapter's rows and is filled only by addTroubleShootItem, which appends without
     * clearing, so each extra call adds five more entries.
     */
    var troubleShootItem = arrayListOf<TroubleShootItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated binding gives access to tvReportIssue and to the layout's vModel variable,
        // which are set below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trouble_shoot)
        setBackButton()
        setHeaderText(resources.getString(R.string.trouble_shoot))
        setFirebaseAnalytics(this, this.toString(), "MyJobUploadsActivity")
        val apis = ROProviders.retrofit.create(JobsAPIs::class.java)
        // These repositories are local to onCreate and reach the view model only through the
        // factory.
        val jobsRepo = JobsRepository(apis, ROProviders.db)
        val formsRepo = FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java))
        // ViewModelProviders returns the instance already kept for this activity when one exists,
        // so the factory and its repositories are only used the first time.
        vModel = ViewModelProviders.of(
            this,
            JobUploadsListVModelProvider(jobsRepo, formsRepo, this)
        )[JobUploadsListVModel::class.java]
        // Gives the view model the application context, which outlives this activity.
        vModel.context = applicationContext
        binding.vModel = vModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this

        binding.tvReportIssue.setOnClickListener {
            // A connection type of 0 leads to the no-network toast in the else branch, so the
            // dialog only opens when some connection is reported.
            if (Utils.getConnectionType(applicationContext) != 0) {
                DisplayUtils(this@TroubleShootActivity).showReportIssueDialog(this@TroubleShootActivity,
                    resources.getString(R.string.report_an_issue_more),
                    resources.getString(R.string.send_log_sub_dialoge),
                    posClick = {
                        // Connectivity may have changed while the dialog was open
                        if (Utils.getConnectionType(applicationContext) != 0) {
                            // The loader is hidden in both onSuccess and onFailed, so it does not
                            // stay on screen whichever way the upload ends.
                            showLoader()
                            // The flag is raised before the sync starts. Both callbacks clear it
                            // before logging, so the logIf guard lets the success or failure line
                            // through.
                            RODefaults.syncToWeb = true
                            // ROApplication.appContext is force-unwrapped, so a null value throws
                            // here before any request starts.
                            AccountRepository(ROProviders.retrofit.create(APIs::class.java)).syncMobileLogs(
                                ROApplication.appContext!!,
                                true,
                                onSuccess = {
                                    hideLoader()
                                    RODefaults.syncToWeb = false
                                    Log.e("callSyncAPI", "success")
                                    L.logIf { !RODefaults.syncToWeb }?.e { "file logs sent success" }
                                    Toast.makeText(this, resources?.getString(R.string.user_log_sent), Toast.LENGTH_SHORT).show()
                                },
                                onFailed = { error ->
                                    hideLoader()
                                    RODefaults.syncToWeb = false
                                    Log.e("callSyncAPI", "failed ${error?.code} ${error?.message} ")
                                    L.logIf { !RODefaults.syncToWeb }?.e {
                                        "file logs sent failed \n ${error?.code} ${error?.message} "
                                    }
                                }
                            )
                        } else {
                            // Shown when the connection dropped between opening the dialog and
                            // confirming it.
                            Toast.makeText(this, resources?.getString(com.selterio.core.R.string.no_network), Toast.LENGTH_SHORT).show()
                        }
                    },
                    negClick = null
                )
            } else {
                // Shown when there is no connection at tap time, so the dialog is never opened.
                Toast.makeText(this,  resources?.getString(com.selterio.core.R.string.no_network), Toast.LENGTH_SHORT).show()
            }
        }

        // Must run before setData below, otherwise the adapter would receive an empty list.
        addTroubleShootItem()

        val rvJobsList = findViewById<RecyclerView>(R.id.rv_trouble_shoot)
        rvJobsList.layoutManager = LinearLayoutManager(this)
        // The adapter also gets the view model, so rows can work with the same instance the layout
        // is bound to.
        troubleShootAdapter = TroubleShootAdapter(null, this, vModel)
        rvJobsList.adapter = troubleShootAdapter
        troubleShootAdapter.setData(troubleShootItem)
        troubleShootAdapter.setOnItemClickListener(object : TroubleShootAdapter.OnItemClickListener {
            // Receives the row position from the adapter.
            override fun onItemClick(position: Int) {
                vModel.onContentExpanded()
                // Only the last row gets an explicit scroll. With five entries, a click at
                // position 4 scrolls to index 4 so its changed content comes into view.
                if (position == troubleShootAdapter.itemCount - 1) {
                    rvJobsList.scrollToPosition(troubleShootAdapter.itemCount - 1)
                }
                // Rebinds just the clicked row, not the whole list, after the view model has been
                // notified.
                troubleShootAdapter.notifyItemChanged(position)
            }
        })
    }

    /**
     * Appends entries with ids 1 to 5, each made of a title, subtitle, icon, overview text and
     * five point slots, followed by a false flag. Empty strings fill the point slots an entry does
     * not use.
     */
    fun addTroubleShootItem() {
        // Entry 1 is the only one that fills all five point slots.
        troubleShootItem.add(
            TroubleShootItem(1,
                resources.getString(R.string.upload_time_high),
                resources.getString(R.string.upload_time_high_sub),
                resources.getDrawable(R.drawable.ic_upload_time_high),
                resources.getString(R.string.upload_time_high_overview),
                resources.getString(R.string.time_high_pt1),
                resources.getString(R.string.time_high_pt2),
                resources.getString(R.string.time_high_pt3),
                resources.getString(R.string.time_high_pt4),
                resources.getString(R.string.time_high_pt5),
                false
            )
        )


        // Entry 2 uses two points and leaves the last three slots empty.
        troubleShootItem.add(
            TroubleShootItem(2,
                resources.getString(R.string.upload_failed_job),
                resources.getString(R.string.upload_failed_sub),
                resources.getDrawable(R.drawable.ic_failed_upload),
                resources.getString(R.string.upload_failed_overview),
                resources.getString(R.string.failed_pt1),
                resources.getString(R.string.failed_pt2),
                "",
                "",
                "",
                false
            )
        )


        // Entry 3 also uses two points, with three empty slots.
        troubleShootItem.add(
            TroubleShootItem(3,
                resources.getString(R.string.upload_interrupt),
                resources.getString(R.string.upload_interrupt_sub),
                resources.getDrawable(R.drawable.ic_interrupt_upload),
                resources.getString(R.string.upload_interrupt_overview),
                resources.getString(R.string.interrupt_pt1),
                resources.getString(R.string.interrupt_pt2),
                "",
                "",
                "",
                false
            )
        )


        // Entry 4 uses three points and leaves two slots empty.
        troubleShootItem.add(
            TroubleShootItem(4,
                resources.getString(R.string.upload_sync),
                resources.getString(R.string.upload_sync_sub),
                resources.getDrawable(R.drawable.ic_sync_upld),
                resources.getString(R.string.upload_sync_overview),
                resources.getString(R.string.sync_pt1),
                resources.getString(R.string.sync_pt2),
                resources.getString(R.string.sync_pt3),
                "",
                "",
                false
            )
        )


        // Entry 5 uses four points, so only the last slot is empty.
        troubleShootItem.add(
            TroubleShootItem(5,
                resources.getString(R.string.upload_dis_appeared),
                resources.getString(R.string.upload_dis_appeared_sub),
                resources.getDrawable(R.drawable.ic_disappear_upld),
                resources.getString(R.string.upload_dis_appeared_overview),
                resources.getString(R.string.dis_appeared_pt1),
                resources.getString(R.string.dis_appeared_pt2),
                resources.getString(R.string.dis_appeared_pt3),
                resources.getString(R.string.dis_appeared_pt4),
                "",
                false
            )
        )

    }
}
