/*
 * Lists the jobs waiting to upload and lets the user retry, sync, modify or delete each one, with
 * a bottom-sheet dialog for syncing a single job. onCreate builds the repositories and two view
 * models. One supplies LiveData for the upload list, the current uploading job and that job's
 * pending packages. The other is configured through setters and is what submits job data. Adapter
 * callbacks and the dialog's syncSelected send user actions into the repository, the async view
 * model and ROApplication's global upload status. The shared flag jobUploadScreenForeground is
 * reset to false on create and on destroy; whenever it turns true, the loader is hidden.
 */
package com.gartera.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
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
import com.selterio.model.main.ROError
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
import com.gartera.utils.toast
import com.gartera.view.adapter.MyJobUploadsAdapter
import com.gartera.view.fragment.BottomDialogSyncFragment
import com.gartera.viewmodel.AsyncVMProvider
import com.gartera.viewmodel.AsyncVModel
import com.gartera.viewmodel.JobUploadsListVModel
import com.gartera.viewmodel.factories.JobUploadsListVModelProvider
import java.io.Serializable

class MyJobUploadsActivity : BaseActivity(), IMyJobUploadView,
    BottomDialogSyncFragment.OnItemSelectedListener {

    /**
     * Created in onCreate; later calls use ?. except where !! follows that creation.
     */
    private var vModel: JobUploadsListVModel? = null
    /**
     * Reads such as getSubmitApiCount in onResume depend on onCreate having set this first.
     */
    private lateinit var vModelAsync: AsyncVModel
    private lateinit var myJobUploadsAdapter: MyJobUploadsAdapter
    private var btnDelete: MaterialButton? = null
    private val tag: String = "MyJobUploadsActivity"
    private val REQUEST_PREVIEW_IMAGE: Int = 102
    var formId: Long = 0
    var taskId: Long = 0
    var sheetId: Long = 0
    var formName: String? = ""
    val TAG = "MyJobUploadsActivity"
    var packageId: Long = 0
    /**
     * Id of the job reported as currently uploading; the string "0" stands for no such job.
     */
    var currentJobId: String? = null
    /**
     * Pending package count of the current job, recomputed by the packages observer and pushed to
     * the adapter.
     */
    var uploadPackageCount = 0
    /**
     * The most recently shown sync dialog; dismissed once the job last passed to syncNowFun
     * reports uploadingStatus 1.
     */
    var dialog: BottomDialogSyncFragment? = null
    /**
     * Keeps onTokenInvalid to one call per activity instance, even when several rows report a
     * session timeout.
     */
    private var dialogVisible: Boolean = false
    /**
     * Last job passed to syncNowFun; compared with the current uploading job and with the
     * enrouting job id.
     */
    var jobId: String? = null
    var isFromJobGallery: Int = 0
    lateinit var jobsRepo:JobsRepository
    val jobsList = ArrayList<String>()
    private var firstLoad = true
    /**
     * The packages LiveData being observed, kept so its observers can be removed when the current
     * job changes.
     */
    private var packagesLiveData: LiveData<*>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_job_uploads)
        setBackButton()
        setFirebaseAnalytics(this,this.toString(), "MyJobUploadsActivity")
        // Cleared before observing, because observe delivers the current value at once and a stale
        // true would hide the loader immediately.
        ROApplication.jobUploadScreenForeground.value = false

        ROApplication.jobUploadScreenForeground.observe(this, {
            if (it) {
                hideLoader()
                // Set back to false so that a later true is a new change and triggers the observer
                // again.
                ROApplication.jobUploadScreenForeground.value = false
            }
        })

        val noDataLayout = findViewById<ConstraintLayout>(R.id.no_data_layout)

        jobsRepo = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java),ROProviders.db)
        val formsRepo = FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java))
        vModel = ViewModelProviders.of(
            this,
            JobUploadsListVModelProvider(jobsRepo, formsRepo, this)
        ).get(JobUploadsListVModel::class.java)

        vModel = ViewModelProviders.of(this, JobUploadsListVModelProvider(jobsRepo, formsRepo, this)).get(
            JobUploadsListVModel::class.java)

        // The async view model gets its own JobsRepository instance, separate from jobsRepo.
        vModelAsync = ViewModelProviders.of(this, AsyncVMProvider(JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java),ROProviders.db), this)).get(AsyncVModel::class.java)

        // Repositories and context are injected here, before any adapter callback can start a
        // submit.
        vModelAsync.setFormsRepository(FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)))
        vModelAsync.setCostRepository(CostRepository(ROProviders.db, ROProviders.retrofit.create(CostAPIs::class.java)))
        vModelAsync.setQuoteRepo(QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java)))
        vModelAsync.setFollowUpRepository(FollowUpRepository(ROProviders.retrofit.create(FollowUpAPIs::class.java), ROProviders.db))
        vModelAsync.setContext(applicationContext)
        vModel!!.context = this;

        val rvJobs: RecyclerView = findViewById(R.id.rv_upload_jobs)
        rvJobs.layoutManager = LinearLayoutManager(this)
        // Starts with no data; the uploading-jobs observer fills it through setData.
        myJobUploadsAdapter = MyJobUploadsAdapter(
            null,
            this,
            object : MyJobUploadsAdapter.UploadsCallBack {
                // The job id goes to the dialog under "JOB_ID", and the activity is its listener,
                // so the user's choice comes back through syncSelected.
                override fun syncBottomDialogClick(jobId: String) {
                    val fm = supportFragmentManager
                    val ft = fm.beginTransaction()
                    try {
                        val args = Bundle()
                        args.putString("JOB_ID", jobId)
                        dialog = BottomDialogSyncFragment()
                        dialog?.arguments = args
                        dialog?.setOnItemSelectedListener(this@MyJobUploadsActivity)
                        dialog?.isCancelable
                        dialog!!.show(ft, "change_tag")
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                // Connection type 0 means offline, so the job is only marked interrupted.
                // Otherwise the submit counter is reset to -1 and the retry date is stamped with
                // the current UTC time, which moves the job into the retry group of the list. The
                // job is then marked awaiting upload and a trigger follows.
                override fun retryClicked(jobId: String?, trackStatus: Int?) {
                    if (Utils.getConnectionType(applicationContext) == 0) {
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_UPLOAD_INTERRUPTED, jobId ?: "")
                    } else {
                        try {
                            vModelAsync.setCheckInPresent(trackStatus)
                            vModelAsync.setSubmitApiCount(-1)
                            jobsRepo.updateRetryDate(Utils.getCurrentUTCTimeInDefFormat(), jobId ?: "")
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_AWAITING_UPLOAD, jobId ?: "")
                            jobsRepo.checkAnyUploadingJob {
                                // When no job is uploading, isBackgroundExists is cleared before
                                // ROApplication.trigger runs.
                                if (it.isNullOrEmpty()) {
                                    Utils.isBackgroundExists = false
                                }
                                Log.e("Action", "6")
                                ROApplication.trigger()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun jobDeleteClick(jobId: String) {
                    vModel?.deleteJob(jobId)
                }

                // Needs network; opens the job overview activity by class name, passing the id,
                // status and isPlanMyRoute=false.
                override fun jobModifyClick(clickedJob: ROJob?) {
                    if (Utils.getConnectionType(applicationContext) == 0) {
                        toast(resources.getString(com.selterio.core.R.string.no_network))
                    } else {
                        val intent = Intent()
                        intent.putExtra("job_id", clickedJob?.id)
                        intent.putExtra("job_status", clickedJob?.status as Serializable?)
                        intent.putExtra("isPlanMyRoute", false)
                        startExternalActivity("com.selterio.jobs.ui.joboverview.JobOverViewUpdated", intent)
                    }
                }

                // Cancels all work and moves every job still reported as uploading back to
                // awaiting upload. It then marks this job uploading, shows the loader and submits
                // its full data with a counter of -1.
                override fun syncJob(jobId: String?, trackStatus: Int?) {
                    if (Utils.getConnectionType(this@MyJobUploadsActivity) != 0) {
                        try {
                            vModelAsync.setCheckInPresent(trackStatus)
                            vModelAsync.setSubmitApiCount(-1)
                            Utils.cancelAllWorks(ROApplication.appContext!!)
                            jobsRepo.checkAnyUploadingJob {
                                if (!it.isNullOrEmpty()) {
                                    Utils.isBackgroundExists = false
                                    it.forEach {
                                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_AWAITING_UPLOAD, it!!.jobId)
                                    }
                                }
                            }
                            showLoader()
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_UPLOADING, jobId ?: "")
                            vModelAsync.submitJobFullData(vModelAsync.getSubmitApiCount(), jobId ?: "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        toast(this@MyJobUploadsActivity.resources.getString(com.selterio.core.R.string.no_network))
                    }
                }

                // Several rows may report a session timeout, but dialogVisible lets only the first
                // one call onTokenInvalid.
                override fun sessionOut() {
                    if (!dialogVisible) {
                        onTokenInvalid()
                        dialogVisible = true
                    }
                }
            })
        rvJobs.adapter = myJobUploadsAdapter

        // Example: A has status 1, B has a retry date, and C and D have none, with C submitted
        // first. A is dropped and the order becomes B, C, D. The final sort by statusOrder then
        // regroups them, and because sortedBy is stable, the retry/date order is kept among rows
        // with equal statusOrder.
        vModel?.loadUploadingJobs()?.observe(this, Observer { uploadingJobs ->
            val jobsListData = arrayListOf<UploadList>()
            Log.e("heree", "1steee")

            // Runs before the sort below, which reads statusOrder.
            uploadingJobs?.forEach { it.jobUpload?.setStatusOrder() }?:kotlin.run {  }

            // Completed jobs are left out; jobs with a retry date are listed before the others
            var notInCompletedRecyclerViewJobs = uploadingJobs?.filter { it.roJob?.status != 1 }
            val retryList = notInCompletedRecyclerViewJobs?.filter { !it?.jobUpload?.retryDate.isNullOrEmpty() }
            val noRetryList = notInCompletedRecyclerViewJobs?.filter { it?.jobUpload?.retryDate.isNullOrEmpty() }
            // sortedBy puts null keys first, so rows whose date Utils.getDate cannot parse come
            // ahead of dated rows in their group.
            val retryListSorted = retryList?.toMutableList()?.sortedBy { Utils.getDate(it?.jobUpload?.retryDate.toString())?.time }
            val noRetryListSorted = noRetryList?.toMutableList()?.sortedBy { Utils.getDate(it?.jobUpload?.submittedDate.toString())?.time }

            if(retryListSorted != null)
                jobsListData.addAll(retryListSorted)
            if(noRetryListSorted != null)
                jobsListData.addAll(noRetryListSorted)

            val sortedJobsListData = jobsListData.toMutableList().sortedBy { it?.jobUpload?.statusOrder }
            Log.e("heree", "1steee")
            // Only the first job in the emitted list decides the old-build flag.
            var oldBuild = uploadingJobs?.firstOrNull()?.roJob?.versionName == "old"
            vModelAsync.setOldBuild(oldBuild)
            myJobUploadsAdapter.setData(sortedJobsListData.toMutableList())
            // A null emission leaves the layout and header unchanged. The header counts only jobs
            // that are not completed, so 3 jobs with 1 completed show "(2)".
            if (uploadingJobs != null) {
                if (uploadingJobs.isNullOrEmpty()) {
                    noDataLayout.visibility = View.VISIBLE
                    setHeaderText(resources.getString(R.string.my_job_uploads))
                } else {
                    noDataLayout.visibility = View.GONE
                    setHeaderText(
                        resources.getString(R.string.my_job_uploads) + " (" + (notInCompletedRecyclerViewJobs?.size
                            ?: 0) + ")"
                    )
                }
            }
        })


        // Observes which job is currently uploading and follows its pending packages.
        val background = vModel?.loadCurrentUploadingJob()

        background?.observe(this, { currentJob ->
            currentJobId = currentJob?.jobId ?: "0"
            Log.e("MyJobUploads","CurrentJobID: "+currentJobId)
            Utils.logUtils("$tag CurrentJobID: $currentJobId ")
            // Drops the previous job's packages observer, so only the current job's packages set
            // the count.
            packagesLiveData?.removeObservers(this)
            packagesLiveData = null
            if (currentJobId != "0") {
                val packages = vModel?.loadCurrentUploadingPackages(currentJobId)
                packagesLiveData = packages
                packages?.observe(this) { pendingPackagesList ->
                    uploadPackageCount = pendingPackagesList?.filter { (it.invoiceId == null || it.invoiceId == 0) && !(it.signatureImage.toString().startsWith("http")) }?.size ?: 0
                    myJobUploadsAdapter.setPackageCount(uploadPackageCount)
                }
                // Closes the sync dialog when the job chosen in it has become the current upload
                // with uploadingStatus 1.
                if (currentJob?.jobId.equals(jobId)) {
                    if (currentJob != null) {
                        if (1 == currentJob.uploadingStatus) {
                            dialog?.dismiss()
                        }
                    }
                }
            }else{
                // With no current upload, the loader is hidden, isBackgroundExists is cleared and
                // ROApplication.trigger runs.
                Log.e("heree","loaderrr")
                hideLoader()
                Utils.isBackgroundExists = false
                ROApplication.trigger()
            }
        })
    }

    /**
     * Resets the shared foreground flag and the sync-now setting that syncNowFun turned on.
     */
    override fun onDestroy() {
        super.onDestroy()
        ROApplication.jobUploadScreenForeground.value = false
        RODefaults.setSyncNowClick(false)

    }


    /**
     * Below Android O the service is started plainly; from O on, startForegroundService is used.
     */
    private fun startBackgroundService(jobID: String?) {
        try {

            val serviceIntent = Intent(this, BackgroundApiService().javaClass)
            serviceIntent.putExtra("jobId", jobID)
            serviceIntent.putExtra("isCheckInPresent", vModelAsync.isCheckInPresent() as Serializable?)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startService(serviceIntent)
                Log.i("background service", "restarted on booting")
            } else {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(serviceIntent)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Acts only while the service runs. The enroute ids are cleared only when they belong to this
     * activity's jobId.
     */
    private fun stopBackgroundService() {
        if (Utils.isMyServiceRunning(this, BackgroundApiService().javaClass)) {
            if (RODefaults.getCurrentEnroutingJobId() == jobId) {
                RODefaults.setCurrentLocalEnrouteId("");
                RODefaults.setCurrentEnroutingJobId("");
            }
            stopService(Intent(this, BackgroundApiService().javaClass))
        }
    }


    override fun onResume() {
        super.onResume()
        Log.e("MyJobUploadsActivity", vModelAsync.getSubmitApiCount().toString())
    }

    /**
     * Completion callbacks from the view interface; both success and error simply end the loading
     * state.
     */
    override fun onSuccess() {
        hideLoader()
        Log.e("hereee", "success")
    }

    override fun onError(err: ROError?) {
        hideLoader()
    }


    suspend fun checkWork() {

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_trouble_shoot, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The trouble-shoot item opens TroubleShootActivity; other items fall through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_trouble_shoot) {
            setFirebaseAnalyticsLog("refresh","refresh_clicked")
            Log.e("go_to_completed_jobs","completed_jobs_clicked")
            startActivity(Intent(this,TroubleShootActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemSelected(value: String, id: Int) {

    }

    /**
     * A null id is ignored. A null track status from the repository becomes 0 before syncNowFun
     * runs.
     */
    override fun syncSelected(jobId: String?) {
        if (jobId != null) {
            jobsRepo.getTrackStatus(jobId) {
                syncNowFun(jobId, it ?: 0)
            }
        }
    }

    /**
     * jobId is stored first, because the observer and the callback below compare against it. It
     * differs from syncJob in two ways: other uploading jobs are paused rather than set to
     * awaiting, and jobSubmitStarted is called instead of submitJobFullData. The sync-now setting
     * stays true until onDestroy.
     */
    private fun syncNowFun(jobId: String?, trackStatus: Int) {
        this.jobId = jobId
        if (Utils.getConnectionType(this) != 0) {
            try {
                Utils.logUtils("$tag syncNow called " + this.jobId)

                RODefaults.setSyncNowClick(true)

                vModelAsync.setCheckInPresent(trackStatus)
                vModelAsync.setSubmitApiCount(-1)
                Utils.cancelAllWorks(ROApplication.appContext!!)
                jobsRepo.checkAnyUploadingJob {
                    if (!it.isNullOrEmpty()) {
                        Utils.isBackgroundExists = false
                        it.forEach {
                            // The chosen job is skipped here, so it is not paused and keeps the
                            // uploading status it gets below.
                            if (it!!.jobId != this.jobId)
                                ROApplication.setUploadStatusGlobal(ROJob.STATUS_UPLOAD_PAUSE, it.jobId)
                        }
                    }
                }
                showLoader()
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_UPLOADING, this.jobId ?: "")
                vModelAsync.jobSubmitStarted(vModelAsync.getSubmitApiCount(), this.jobId ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            Toast.makeText(this, this.resources.getString(com.selterio.core.R.string.no_network), Toast.LENGTH_SHORT).show()
        }
    }

    override fun stopService(jobId: String) {
    }
}
