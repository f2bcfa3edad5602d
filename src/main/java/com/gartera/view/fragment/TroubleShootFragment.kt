/*
 * Shows a help screen with a fixed list of upload problems and a button that sends the app's logs
 * to the server. onCreateView gets a fragment-scoped JobUploadsListVModel, binds it to the layout,
 * rebuilds troubleShootItem and passes both the list and the view model to TroubleShootAdapter.
 * Tapping a row calls vModel.onContentExpanded() and redraws only that row. The back arrow runs
 * only the callback set through setOnCancel, so the host chooses how to leave. Log sending sets
 * the shared RODefaults.syncToWeb flag while the upload runs and clears it in both outcomes.
 */
package com.gartera.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R as coreR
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
import com.gartera.databinding.FragmentTroubleShootBinding
import com.gartera.utils.DisplayUtils
import com.gartera.view.adapter.TroubleShootAdapter
import com.gartera.view.model.TroubleShootItem
import com.gartera.viewmodel.JobUploadsListVModel
import com.gartera.viewmodel.factories.JobUploadsListVModelProvider

class TroubleShootFragment : ROFragment() {

    var isFromJobGallery:Int = 0
    /**
     * Stays null until setOnCancel is called, and the back arrow then does nothing because of the
     * safe call.
     */
    private var onCancel: (() -> Unit)? = null
    var jobId: String? = null

    var packageId: Long = 0
    var formName: String? = ""
    var formId: Long = 0
    var taskId: Long = 0
    var sheetId: Long = 0
    lateinit var jobsRepo: JobsRepository
    val jobsList = ArrayList<String>()
    private lateinit var vModel: JobUploadsListVModel
    private var firstLoad = true
    /**
     * This is the same list object the adapter receives, so it is cleared and refilled on each
     * view creation instead of being replaced.
     */
    var troubleShootItem:ArrayList<TroubleShootItem> = arrayListOf()

    private lateinit var binding: FragmentTroubleShootBinding
    private lateinit var troubleShootAdapter: TroubleShootAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_trouble_shoot, container, false)
        setFirebaseAnalytics(requireActivity(),toString(),"TroubleShootFragment")
        // The factory is used only when this fragment has no stored view model yet, so a view
        // model that already exists keeps its repositories and the new ones built here are
        // dropped.
        vModel = ViewModelProviders.of(
            this, JobUploadsListVModelProvider(
                JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db), FormsRepository(
                ROProviders.db,
                ROProviders.retrofit.create(FormsAPIs::class.java)), this
            )
        )[JobUploadsListVModel::class.java]

        // Set on every view creation so that a reused view model points at the current activity
        // rather than a destroyed one.
        vModel.context = requireActivity()


        binding.vModel = vModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        binding.tvReportIssue.setOnClickListener {
            // A connection type of 0 counts as offline. The check is repeated inside the confirm
            // callback because the network can drop while the dialog is open.
            if (Utils.getConnectionType(requireActivity()) != 0) {
                DisplayUtils(requireActivity()).showReportIssueDialog(requireActivity(),resources.getString(R.string.report_an_issue_more),resources.getString(R.string.send_log_sub_dialoge), {
                    if (Utils.getConnectionType(requireActivity()) != 0) {
                        showLoader()
                        // L.logIf writes only while syncToWeb is false, so guarded file logging is
                        // held back for the duration of the upload.
                        RODefaults.syncToWeb = true
                        AccountRepository(ROProviders.retrofit.create(
                            APIs::class.java)).syncMobileLogs(ROApplication.appContext!!,true, {
                            hideLoader()
                            // Cleared before the success line so that this line passes the logIf
                            // guard and is written.
                            RODefaults.syncToWeb = false
                            Log.e("callSyncAPI", "success")
                            L.logIf { !RODefaults.syncToWeb }?.e { "file logs sent success" }
                        }, {
                            hideLoader()
                            RODefaults.syncToWeb = false
                            Log.e("callSyncAPI", "failed " + it?.code + " " + it?.message + " ")
                            // syncToWeb is cleared just above, so this failure line is written to
                            // the file log and later guarded logs are written again.
                            L.logIf { !RODefaults.syncToWeb }?.e { "file logs sent failed \n "+it?.code + " " + it?.message + " " }

                        })
                    }
                    else
                        Toast.makeText(requireActivity(), resources?.getString(coreR.string.no_network), LENGTH_SHORT).show()
                }, null
            )
            }
            else{
                Toast.makeText(requireActivity(), resources?.getString(coreR.string.no_network), LENGTH_SHORT).show()

            }
        }
        // Without the clear, recreating the view would append a second set of five entries to the
        // list the adapter already holds.
        troubleShootItem.clear()
        addTroubleShootItem()
        binding.rvTroubleShoot.layoutManager = LinearLayoutManager(requireActivity())

        troubleShootAdapter = TroubleShootAdapter(null,requireActivity(),vModel)
        binding.rvTroubleShoot.adapter = troubleShootAdapter
        troubleShootAdapter.setData(troubleShootItem)
        troubleShootAdapter.setOnItemClickListener(object :TroubleShootAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                vModel.onContentExpanded()
                // Only the last row needs the scroll, because its new content could otherwise sit
                // below the screen. With five entries, tapping position 4 scrolls to 4.
                if (position == troubleShootAdapter.itemCount - 1) {
                    binding.rvTroubleShoot.scrollToPosition(troubleShootAdapter.itemCount - 1)
                }
                // Rebinds only the tapped row, so the other rows keep their state.
                troubleShootAdapter.notifyItemChanged(position)
            }
        })

        binding.ivBack.setOnClickListener {
            onCancel?.invoke()
        }

        return binding.root
    }

    /**
     * Each call replaces any earlier callback, and it must be set before the back arrow is tapped
     * to have an effect.
     */
    fun setOnCancel(onCancel:(()->Unit)){
        this.onCancel = onCancel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * With flags 0, popBackStackImmediate removes the entries above the named one but keeps that
     * entry itself. It uses the activity's framework fragmentManager, not the support one.
     */
    private fun navigateBackToFragmentA() {
        // Pop the back stack back to the MyJobUploadsFragment entry
        requireActivity().fragmentManager.popBackStackImmediate(
            "com.gartera.view.fragment.MyJobUploadsFragment",
            0
        )

        // Call onBackPressed method from the view model
        vModel.onBackPressed()
    }
     /**
      * Each entry is built from an id, a title, a subtitle, an icon, an overview, five point texts
      * and false. Unused points are given as "", so entry 2 has two points followed by three empty
      * strings. It reads resources, so it must run while the fragment is attached, as it does from
      * onCreateView.
      */
     fun addTroubleShootItem(){
        troubleShootItem.add(TroubleShootItem(1,resources.getString(R.string.upload_time_high),resources.getString(R.string.upload_time_high_sub),resources.getDrawable(R.drawable.ic_upload_time_high),resources.getString(R.string.upload_time_high_overview),resources.getString(R.string.time_high_pt1),resources.getString(R.string.time_high_pt2),resources.getString(R.string.time_high_pt3),resources.getString(R.string.time_high_pt4),resources.getString(R.string.time_high_pt5),false))
         troubleShootItem.add(TroubleShootItem(2,resources.getString(R.string.upload_failed_job),resources.getString(R.string.upload_failed_sub),resources.getDrawable(R.drawable.ic_failed_upload),resources.getString(R.string.upload_failed_overview),resources.getString(R.string.failed_pt1),resources.getString(R.string.failed_pt2),"","","",false))
         troubleShootItem.add(TroubleShootItem(3,resources.getString(R.string.upload_interrupt),resources.getString(R.string.upload_interrupt_sub),resources.getDrawable(R.drawable.ic_interrupt_upload),resources.getString(R.string.upload_interrupt_overview),resources.getString(R.string.interrupt_pt1),resources.getString(R.string.interrupt_pt2),"","","",false))
         troubleShootItem.add(TroubleShootItem(4,resources.getString(R.string.upload_sync),resources.getString(R.string.upload_sync_sub),resources.getDrawable(R.drawable.ic_sync_upld),resources.getString(R.string.upload_sync_overview),resources.getString(R.string.sync_pt1),resources.getString(R.string.sync_pt2),resources.getString(R.string.sync_pt3),"","",false))
         troubleShootItem.add(TroubleShootItem(5,resources.getString(R.string.upload_dis_appeared),resources.getString(R.string.upload_dis_appeared_sub),resources.getDrawable(R.drawable.ic_disappear_upld),resources.getString(R.string.upload_dis_appeared_overview),resources.getString(R.string.dis_appeared_pt1),resources.getString(R.string.dis_appeared_pt2),resources.getString(R.string.dis_appeared_pt3),resources.getString(R.string.dis_appeared_pt4),"",false))

    }

}
