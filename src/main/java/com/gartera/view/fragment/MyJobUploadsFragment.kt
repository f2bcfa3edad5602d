/*
 * Shows the jobs waiting to upload, and lets the user retry, sync, edit or delete each one.
 * onCreateView builds the repositories and two view models: a list model that feeds the adapter,
 * and an async model that runs job submission. It then observes the uploading jobs to sort and
 * display them, and observes the current uploading job to count that job's pending packages.
 * Adapter and bottom-dialog callbacks go through syncNowFun, which pauses other uploading jobs,
 * marks the chosen job as uploading and starts its submit. jobsRepo and vModelAsync are lateinit,
 * so onCreateView must run before any callback, onResume or syncSelected uses them.
 */
package com.gartera.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.selterio.ROApplication
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.CostRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.view.activity.IMyJobUploadView
import com.gartera.view.activity.LandingActivity
import com.gartera.view.adapter.MyJobUploadsAdapter
import com.gartera.view.custom.ROTextView
import com.gartera.viewmodel.AsyncVMProvider
import com.gartera.viewmodel.AsyncVModel
import com.gartera.viewmodel.JobUploadsListVModel
import com.gartera.viewmodel.factories.JobUploadsListVModelProvider

import java.io.Serializable

/**
 * Acts as the IMyJobUploadView handed to the view-model factories, and as the listener for the
 * sync bottom dialog it opens.
 */
class MyJobUploadsFragment : ROFragment(), IMyJobUploadView, BottomDialogSyncFragment.OnItemSelectedListener {
    /**
     * Number of packages of the current uploading job that have no invoice id and no remote
     * signature; it is pushed to the adapter on each package change.
     */
    internal var uploadPackageCount: Int = 0
    /**
     * Set to "0" when no job is currently uploading, which switches the current-job observer into
     * its idle branch.
     */
    private var currentJobId: String? = null
    lateinit var jobsRepo: JobsRepository
    internal lateinit var myJobUploadsAdapter: MyJobUploadsAdapter
    var isFromJobGallery:Int=0
    private var vModel: JobUploadsListVModel? = null
    private lateinit var vModelAsync: AsyncVModel
    private var onTroubleShootClicked: (() -> Unit)? = null

    private val REQUEST_PREVIEW_IMAGE = 102

    private var formId: Long = 0
    /**
     * Set by syncNowFun before the submit starts; the current-job observer compares against it to
     * decide when to dismiss the sync dialog.
     */
    private var jobId: String? = null
    private var taskId: Long = 0
    private var firstLoad = true
    private val tag = "MyJobUploadsFragment"
    private var formName: String = ""
    fun getFormName(): String {
        return formName
    }

    fun setFormName(formName: String) {
        this.formName = formName
    }


    fun getSheetId(): Long {
        return sheetId
    }

    fun setSheetId(sheetId: Long) {
        this.sheetId = sheetId
    }

    private var sheetId: Long = 0

    fun getFormId(): Long {
        return formId
    }

    fun setFormId(formId: Long) {
        this.formId = formId
    }

    fun getJobId(): String? {
        return jobId
    }

    fun setJobId(jobId: String?) {
        this.jobId = jobId
    }

    fun getTaskId(): Long {
        return taskId
    }

    fun setTaskId(taskId: Long) {
        this.taskId = taskId
    }

    private var packageId: Long = 0

    fun getPackageId(): Long {
        return packageId
    }

    fun setPackageId(packageId: Long) {
        this.packageId = packageId
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_my_job_uploads, container, false)
        setFirebaseAnalytics(requireActivity(), this.toString(), "MyJobUploadsFragment")

        // Resets the flag before observing, so only a later change to true hides the loader;
        // setting it back to false makes each true handled once. The observer is tied to the
        // activity's lifecycle, not the fragment view's.
        ROApplication.jobUploadScreenForeground.value = false
        ROApplication.jobUploadScreenForeground.observe(requireActivity()) { isUploadForeground ->
            if (isUploadForeground) {
                hideLoader()
                ROApplication.jobUploadScreenForeground.value = false
            }
        }

        // Kept in a field because the adapter callbacks, syncNowFun and syncSelected all use this
        // repository after the view is built.
        jobsRepo = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        vModel = ViewModelProviders.of(
            this,
            JobUploadsListVModelProvider(
                jobsRepo,
                FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)),
                this
            )
        ).get(JobUploadsListVModel::class.java)
        // The async model gets its own JobsRepository, and the forms, cost, quote and follow-up
        // repositories are attached through setters before any callback below can start a submit.
        vModelAsync = ViewModelProviders.of(
            this,
            AsyncVMProvider(
                JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db), this
            )
        ).get(AsyncVModel::class.java)
        vModelAsync.setFormsRepository(FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)))
        vModelAsync.setCostRepository(CostRepository(ROProviders.db, ROProviders.retrofit.create(CostAPIs::class.java)))
        vModelAsync.setQuoteRepo(QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java)))
        vModelAsync.setFollowUpRepository(
            FollowUpRepository(
                ROProviders.retrofit.create(FollowUpAPIs::class.java), ROProviders.db)
        )
        vModelAsync.setContext(requireActivity())
        vModel!!.context = requireActivity()

        val noDataView = view.findViewById<ConstraintLayout>(R.id.no_data_layout)
        val recyclerUploads = view.findViewById<RecyclerView>(R.id.rv_upload_jobs)
        val toolbarTitle = view.findViewById<ROTextView>(R.id.tv_toolbar_title)
        // Assigned here although the field is declared further down; the click listener at the end
        // of onCreateView relies on it.
        troubleShoot = view.findViewById(R.id.iv_trouble_info)
        /** Set up the recycler view and its adapter */
        recyclerUploads.layoutManager = LinearLayoutManager(requireActivity())

        // Starts with null data; the uploading-jobs observer fills it in later through setData.
        myJobUploadsAdapter = MyJobUploadsAdapter(null,requireActivity(),object:MyJobUploadsAdapter.UploadsCallBack{
            override fun retryClicked(jobId: String?, trackStatus: Int?) {
                // A connection type of 0 is treated as offline, so the job is only marked
                // interrupted and nothing is retried.
                if (Utils.getConnectionType(requireActivity()) == 0) {
                    ROApplication.setUploadStatusGlobal(
                        ROJob.STATUS_UPLOAD_INTERRUPTED,
                        jobId ?: ""
                    )
                } else {
                    // Retry resets the submit count to -1 and marks the job as awaiting upload. It
                    // then clears the background flag when no job is uploading, and triggers the
                    // application to pick the job up.
                    try {
                        vModelAsync.setCheckInPresent(trackStatus)
                        vModelAsync.setSubmitApiCount(-1)
                        ROApplication.setUploadStatusGlobal(
                            ROJob.STATUS_AWAITING_UPLOAD,
                            jobId ?: ""
                        )
                        // A non-empty retry date moves this job into the retry-date group when the
                        // list observer sorts the uploads.
                        jobsRepo.updateRetryDate(
                            Utils.getCurrentUTCTimeInDefFormat(),
                            jobId ?: ""
                        )
                        jobsRepo.checkAnyUploadingJob { uploads ->
                            if (uploads.isNullOrEmpty()) {
                                Utils.isBackgroundExists = false
                            }
                            Log.e("Action", "7")
                            ROApplication.trigger()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Offline taps show a toast; otherwise the job overview screen is opened by class name
            // with the job id, its status and isPlanMyRoute set to false.
            override fun jobModifyClick(clickedJob: ROJob?) {
                if (Utils.getConnectionType(requireActivity()) == 0) {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(com.selterio.core.R.string.no_network),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent()
                    intent.putExtra("job_id", clickedJob?.id)
                    // The cast makes putExtra pick its Serializable overload.
                    intent.putExtra("job_status", clickedJob?.status as Serializable?)
                    intent.putExtra("isPlanMyRoute", false)

                    activity?.startExternalActivity(
                        "com.selterio.jobs.ui.joboverview.JobOverViewUpdated", intent)
                }
            }

            // dialogVisible stops onTokenInvalid from running more than once; nothing shown here
            // sets it back to false.
            override fun sessionOut() {
                if (!dialogVisible) {
                    onTokenInvalid()
                    dialogVisible = true
                }
            }

            // A null track status is passed on as 0.
            override fun syncJob(jobId: String?,trackStatus:Int?) {
                syncNowFun(jobId,trackStatus?:0)
            }

            override fun jobDeleteClick(jobId: String) {
                vModel?.deleteJob(jobId)
            }

            // Creates a fresh bottom dialog for the job and stores it in the dialog field so the
            // current-job observer can dismiss it later. Its selections come back to this fragment
            // through syncSelected.
            override fun syncBottomDialogClick(jobId: String) {
                val ft = requireActivity().supportFragmentManager.beginTransaction()
                try {
                    val bottomDialogArgument = Bundle()
                    bottomDialogArgument.putString("JOB_ID", jobId)
                    setDialog(BottomDialogSyncFragment())
                    dialog?.arguments = bottomDialogArgument
                    dialog?.setOnItemSelectedListener(this@MyJobUploadsFragment)
                    dialog?.isCancelable
                    dialog!!.show(ft, "change_tag")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        recyclerUploads.adapter = myJobUploadsAdapter

        // Jobs with status 1 are left out. Retried jobs are sorted by retry date, the others by
        // submitted date, and the two lists are joined, retried first, then stably sorted by
        // statusOrder. Example: A (retry 10:00, order 2), C (retry 08:00, order 2) and B (no
        // retry, submitted 09:00, order 1) join as [C, A, B] and end as [B, C, A].
        vModel!!.loadUploadingJobs()?.observe(viewLifecycleOwner,{
            val allData = ArrayList<UploadList>()
            Log.e("heree", "1steee")
            it?.forEach {
                // statusOrder has to be filled in before the final sort reads it.
                it.jobUpload?.setStatusOrder()
            }
            // Retried uploads are ordered by retry date, the rest by submitted date, then all by status order
            val filteredData= it?.filter { it.roJob?.status!=1 }
            val filteredDataRetry = filteredData?.filter{!it.jobUpload?.retryDate.isNullOrEmpty()}
            val copyDataOther = filteredData?.filter{ it.jobUpload?.retryDate.isNullOrEmpty()}
            // Dates come from Utils.getDate; an entry whose date gives null sorts before all dated
            // entries.
            var filteredSortedDate = filteredDataRetry?.toMutableList()?.sortedBy { Utils.getDate(it.jobUpload?.retryDate.toString())?.time }
            val copyUploadsSorted = copyDataOther?.toMutableList()?.sortedBy{Utils.getDate(it.jobUpload?.submittedDate.toString())?.time}
            filteredSortedDate?.let { allData.addAll(it) }
            copyUploadsSorted?.let { allData.addAll(it) }
            val allUploadsSorted = allData.toMutableList().sortedBy{it.jobUpload?.statusOrder}
            Log.e("heree", "1steee")
            Log.e("sorteddd", filteredSortedDate?.map { it.roJob?.title }?.joinToString(":").toString())
            Log.e("other", copyUploadsSorted?.map { it.roJob?.title }?.joinToString(":").toString())
            Log.e("all", allUploadsSorted.map { it.roJob?.title }.joinToString(":"))
            // Elvis binds tighter than >, so this is (size ?: 0) > 0 && first job's versionName ==
            // "old". It reads the unfiltered list, which may still include status-1 jobs.
            vModelAsync.setOldBuild(it?.size?:0>0 && it?.get(0)?.roJob?.versionName=="old")
            myJobUploadsAdapter.setData(allUploadsSorted.toMutableList())
            // The empty check uses the unfiltered list, but the count in the title uses
            // filteredData, so status-1 jobs are not counted. A null list leaves the view
            // unchanged.
            when {
                it != null -> when {
                    it.isEmpty() -> {
                        noDataView.visibility = View.VISIBLE
                        toolbarTitle.text = activity?.resources?.getString(R.string.my_job_uploads)
                    }
                    else -> {
                        noDataView.visibility = View.GONE
                        toolbarTitle.text = activity?.resources?.getString(R.string.my_job_uploads)+" ("+filteredData?.size.toString()+")"
                    }
                }
            }
        })

        // A null current job becomes "0", the idle marker checked below.
        vModel?.loadCurrentUploadingJob()?.observe(viewLifecycleOwner, Observer {
            currentJobId = it?.jobId ?: "0"
            Log.e("MyJobUploads", "CurrentJobID: $currentJobId")
            Utils.logUtils("$tag CurrentJobID: $currentJobId ")

            if (currentJobId != "0") {
                // Each change of the current job replaces the observer on the previous job's
                // packages with a new one tied to this fragment's view.
                var uploadPackages: LiveData<List<JobPackage>>? = null
                currentUploadPackages?.removeObservers(viewLifecycleOwner)
                uploadPackages = vModel?.loadCurrentUploadingPackages(currentJobId)
                currentUploadPackages = uploadPackages
                try {
                    if (uploadPackages != null){
                        uploadPackages.observe(viewLifecycleOwner, Observer {
                            if (it!=null){
                                // Counts packages whose invoiceId is null or 0 and whose signature
                                // is null or does not start with "http". For example, invoiceId 0
                                // with signature "sig.png" counts, but invoiceId 5, or a signature
                                // starting "http", does not.
                                uploadPackageCount = it.filter{ item ->
                                    (item.invoiceId == null || item.invoiceId == 0)
                                            && ((item.signatureImage != null && !item.signatureImage!!.startsWith("http")) || item.signatureImage == null)
                                }.size
                            }else{
                                uploadPackageCount =0
                            }
                            myJobUploadsAdapter.setPackageCount(uploadPackageCount)
                        })
                    }
                    // Closes the sync dialog once the job picked through syncNowFun has become the
                    // current job with uploadingStatus 1.
                    if (currentJobId == jobId && it != null && it.uploadingStatus == 1)
                        dialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }else{
                // When no job is uploading, the loader is hidden, the background flag is cleared
                // and the application is triggered again.
                Log.e("heree", "loaderrr")
                hideLoader()
                Utils.isBackgroundExists = false
                ROApplication.trigger()
            }
        })

        troubleShoot?.setOnClickListener {
            setFirebaseAnalyticsLog("troubleShoot","trouble_shoot_clicked")
            onTroubleShootClicked?.invoke()
        }
        return view
    }

    /**
     * Stores the callback that the trouble-shoot icon click invokes; if none is set, the click
     * only logs the analytics event.
     */
    fun troubleShootClicked(onClicked: (() -> Unit)) {
        onTroubleShootClicked = onClicked
    }

    private var dialog: BottomDialogSyncFragment? = null
    private var troubleShoot: ImageView? = null
    /**
     * Holds the package LiveData being observed, so the next current-job change can remove its
     * observers before observing a new one.
     */
    private var currentUploadPackages: LiveData<List<JobPackage>>? = null

    fun getDialog(): BottomDialogSyncFragment? {
        return dialog
    }

    fun setDialog(dialog: BottomDialogSyncFragment?) {
        this.dialog = dialog
    }

    private var dialogVisible = false
    private var btnDelete: MaterialButton? = null
        /**
         * jobId is stored before the network check, so an offline attempt still updates it.
         * Online, it marks sync-now, resets the submit count, cancels background works through
         * Utils and asks the repository to pause every uploading job except this one. It then
         * shows the loader, marks this job uploading and starts the submit with the async model's
         * current submit count.
         */
        private fun syncNowFun(jobId: String?,trackStatus:Int) {
            this.jobId = jobId
            if(Utils.getConnectionType(requireActivity())==0){
                Toast.makeText(
                    requireActivity(),
                    resources.getString(com.selterio.core.R.string.no_network),
                    Toast.LENGTH_SHORT
                ).show()
            }else {
                try {
                    Utils.logUtils("$tag syncNow called ")
                    RODefaults.setSyncNowClick(true)
                    vModelAsync.setCheckInPresent(trackStatus)
                    vModelAsync.setSubmitApiCount(-1)
                    Utils.cancelAllWorks(ROApplication.appContext!!)
                    jobsRepo!!.checkAnyUploadingJob {
                        if (!it.isNullOrEmpty()) {
                            Utils.isBackgroundExists = false
                            it.forEach { uploadJob ->
                                if (uploadJob!!.jobId != this.jobId) {
                                    ROApplication.setUploadStatusGlobal(
                                        ROJob.STATUS_UPLOAD_PAUSE,
                                        uploadJob.jobId
                                    )
                                }
                            }
                        }
                    }
                    showLoader()
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_UPLOADING,this.jobId ?: "")
                    vModelAsync.jobSubmitStarted(vModelAsync.getSubmitApiCount(),this.jobId ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Resets the foreground flag and the sync-now flag so they do not carry over past this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        ROApplication.jobUploadScreenForeground.value=false
        RODefaults.setSyncNowClick(false)
    }

    override fun onResume() {
        super.onResume()
        Log.e("MyJobUploadsFragment",""+vModelAsync.getSubmitApiCount().toString())
    }

    /**
     * Called from the bottom dialog; it looks up the job's track status (null becomes 0) and then
     * syncs the job the same way as the adapter's sync action.
     */
    override fun syncSelected(jobId: String?) {
        jobId?.let {
            jobsRepo.getTrackStatus(it) { trackStatus ->
                syncNowFun(it, trackStatus ?: 0)
            }
        }
    }

    override fun onItemSelected(value: String, id: Int) {
    }

    override fun stopService(jobId: String) {
    }

}
