/*
 * Wires up the data repositories when the process starts and drives the background upload of field
 * jobs through WorkManager. A trigger, a network change or a finished submit calls
 * resetWorkManagerCalls, which cancels all work and checks for a job that is still uploading;
 * triggerBackgroundcall then checks the network and the Utils.isBackgroundExists guard before
 * setUpBackGroundCalls picks the first awaiting job into jobId. The chain is built step by step
 * from setUpUpdateStatusWork through the forms, estimate, invoice, quote, signature, follow-up,
 * gallery, image and submit steps. Each step asks the repository for a result code, may append one
 * request to the shared stage lists, and calls the next step; setUpAllWorkers then enqueues
 * everything as one unique chain. Every request built here is observed, and a FAILED state goes to
 * changeFailedStatus.
 */
package com.selterio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LogHelper
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.helper.RONotificationManager
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AccountRepository
import com.selterio.repos.CostRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Utils
import com.selterio.workmanagers.AgentSignatureWorker
import com.selterio.workmanagers.CustomerSignatureWorker
import com.selterio.workmanagers.EstimateWorker
import com.selterio.workmanagers.QuoteWorker
import com.selterio.workmanagers.SubmitFollowupWorker
import com.selterio.workmanagers.SubmitFormsWorker
import com.selterio.workmanagers.SubmitJobWorker
import com.selterio.workmanagers.UpdateStatusWorker
import com.selterio.workmanagers.UploadJobGalleryImages
import com.selterio.workmanagers.UploadWorkerSynchronous
import java.util.Date
import java.util.Locale

/**
 * Companion helpers reach this instance by casting appContext, which onCreate fills, so none of
 * them may run before onCreate has finished.
 */
class ROApplication : Application(), LifecycleObserver {
    /**
     * First stage of the chain, run in parallel. Requests are appended in step order: status,
     * forms, estimate, invoice, quote, customer signature, agent signature, follow-up. Only
     * setUpUpdateStatusWork clears it.
     */
    val packageWorkRequestList = mutableListOf<OneTimeWorkRequest>()
    val tag: String = "ROApplication"
    /**
     * Set in setUpBackGroundCalls from the first awaiting job. Every step reads it for input data
     * and request tags, and changeFailedStatus reads it too. Reading it before that first
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var jobId: String

    lateinit var jobsRepository: JobsRepository
    lateinit var costRepository: CostRepository
    lateinit var formsRepository: FormsRepository
    lateinit var quotesListingRepositoty: QuotesListingRepositoty
    lateinit var followUpRepository: FollowUpRepository
    lateinit var accountRepository: AccountRepository

    /**
     * setUpUpdateStatusWork builds a status request only when this is exactly 1. With null or any
     * other value, that step is skipped.
     */
    var isCheckInPresent: Int? = null
    /**
     * setUpInvoiceWorker appends whatever request this already holds. Nothing in this class
     * assigns it.
     */
    var invoiceWork: OneTimeWorkRequest? = null

    /**
     * Steps look up packages by their step string: "quotation", "signature", "agent_signature",
     * "follow_up", "forms", "estimates" or "invoices". If this is null, every package-based step
     * builds nothing, but the gallery step, which checks no package, still runs.
     */
    var jobPackages: List<JobPackage>? = null
    var jobPackagesExCheckIn: List<JobPackage>? = null

    private var customerSignatureWorker: OneTimeWorkRequest? = null
    private var agentSignatureWorker: OneTimeWorkRequest? = null
    private var followupWorker: OneTimeWorkRequest? = null
    private var jobGalleryImageUpload: OneTimeWorkRequest? = null
    var quoteWorker: OneTimeWorkRequest? = null
    private var estimateWork: OneTimeWorkRequest? = null
    /**
     * Third stage. setUpAllWorkers chains it whenever it is non-null, and only setImagesWorker
     * assigns it.
     */
    var uploadWork: OneTimeWorkRequest? = null
    /**
     * Final stage. setSubmitJobWorker must build it before setUpAllWorkers runs, because every
     * branch there dereferences it with !!.
     */
    private var submitJobWorker: OneTimeWorkRequest? = null
    private var statusWork: OneTimeWorkRequest? = null
    private var submitFormsWorker: OneTimeWorkRequest? = null


    /**
     * sendEmailONJobSubmit goes into the SubmitJobWorker input, and sendEmailStatus into the
     * follow-up worker input.
     */
    var sendEmailONJobSubmit: Boolean = false
    var sendEmailStatus: Boolean = false

    private lateinit var constraints: Constraints
    /**
     * The quote, estimate and both signature steps read value?.job for names. This must be
     * assigned before those steps build a request. A null value gives a null name, an empty name
     * for the estimate, or profile names for the agent.
     */
    lateinit var jobWithStatuses: LiveData<ROJob.JobWithFaStatuses>

    companion object {
        // Holds applicationContext, which is this Application instance. It is null until onCreate,
        // so the casts below would fail before then.
        var appContext: Context? = null
        var firebaseAnalytics: FirebaseAnalytics? = null
        // Written through .value, which LiveData only allows on the main thread. onCreate sets it
        // to false, and internetWMCalls and noInternetWMCalls set it to true.
        var jobUploadScreenForeground = MutableLiveData<Boolean>()
        var job_Id: String = ""
        var isForeground = false

        // Each listed status is passed unchanged to jobsRepository.setUploadingStatus for jobID. A
        // value that matches none of the branches writes nothing, and only some branches add an
        // extra log line.
        fun setUploadStatusGlobal(uploadingStatus: Int, jobID: String) {
            Log.e("setUploadStatusGlobal", "uploading status " + uploadingStatus + " and job id " + jobID)
            L.e("setUploadStatusGlobal uploading status " + uploadingStatus + " and job id " + jobID)
            when (uploadingStatus) {
                ROJob.STATUS_UPLOADING -> {
                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_UPLOADING, jobID)
                }

                ROJob.STATUS_AWAITING_UPLOAD -> {
                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_AWAITING_UPLOAD, jobID)
                }

                ROJob.STATUS_FAILED_UPLOAD -> {
                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_FAILED_UPLOAD, jobID)
                }

                ROJob.STATUS_JOB_MODIFIED -> {
                    L.e("Job ID $jobID changeFailedStatus STATUS_JOB_MODIFIED")

                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobID)
                }

                ROJob.STATUS_SESSION_OUT -> {
                    L.e("Job ID $jobID changeFailedStatus STATUS_SESSION_OUT")

                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_SESSION_OUT, jobID)
                }

                ROJob.STATUS_JOB_DELETED -> {
                    L.e("Job ID $jobID changeFailedStatus STATUS_JOB_DELETED")

                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobID)
                }

                ROJob.STATUS_UPLOAD_INTERRUPTED -> {
                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_UPLOAD_INTERRUPTED, jobID)
                }

                ROJob.STATUS_UPLOAD_PAUSE -> {
                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_UPLOAD_PAUSE, jobID)
                }

                ROJob.STATUS_JOB_COMPLETED -> {
                    L.e("Job ID $jobID changeFailedStatus STATUS_COMPLETED")
                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_COMPLETED, jobID)
                }

                ROJob.STATUS_JOB_REASSIGNED -> {
                    L.e("Job ID $jobID changeFailedStatus STATUS_REASSIGNED")

                    (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobID)
                }

            }
        }


        // Goes through triggerBackgroundcall, so the network check and the isBackgroundExists
        // guard still apply.
        fun trigger() {
            Log.e("ROAPP", "global trigger()")
            L.e("ROAPP global trigger()")
            (appContext as ROApplication).triggerBackgroundcall()
        }


        // Runs the full reset: all queued work is cancelled before the rescan.
        fun resetWorkManager() {
            L.e("ROAPP global resetWorkManager()")
            (appContext as ROApplication).resetWorkManagerCalls()
        }


        var isJobComplete: Boolean = false
        var periodicIntentFilter = "periodicIntentFilter"
    }

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialised before FirebaseAnalytics.getInstance below, and appContext is
        // set before any helper that casts it.
        FirebaseApp.initializeApp(this)
        appContext = applicationContext
        LogHelper.init(applicationContext)
        RONotificationManager.createNotificationChannel(applicationContext)
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        jobUploadScreenForeground.value = false


        // Every repository is built from the shared ROProviders database and Retrofit instance.
        // They are lateinit, so nothing may read them before this point.
        this.formsRepository = FormsRepository(
            ROProviders.db, ROProviders.retrofit.create(
                FormsAPIs::class.java
            )
        )

        this.jobsRepository = JobsRepository(
            ROProviders.retrofit.create(
                JobsAPIs::class.java
            ), ROProviders.db
        )

        costRepository = CostRepository(
            ROProviders.db,
            ROProviders.retrofit.create(CostAPIs::class.java)
        )

        this.quotesListingRepositoty = QuotesListingRepositoty(
            ROProviders.db, ROProviders.retrofit.create(
                QuotesAPIs::class.java
            )
        )

        this.followUpRepository = FollowUpRepository(
            ROProviders.retrofit.create(
                FollowUpAPIs::class.java
            ), ROProviders.db
        )
        this.accountRepository = AccountRepository(
            ROProviders.retrofit.create(
                APIs::class.java
            )
        )



        setUpWorker()
    }


    private fun setUpWorker() {
        constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()


    }


    /**
     * Wipes stored preferences and database entries, then writes back only the default English
     * language data. The passed activity, if any, is switched to English.
     */
    fun logout(activity: Activity?) {
        RODefaults.clearAll()
        ROProviders.db.clearAllEntries()
        RODefaults.setLanguageData("en", true, 1, "English")
        activity?.let { LocaleHelper.setLanguage(it, Locale("en")) }
        // The login screen is started by class name from the application context. That context has
        // no task of its own, so FLAG_ACTIVITY_NEW_TASK is required. finishAffinity then closes
        // the caller's task stack.
        Intent().setClass(this, Class.forName("com.selterio.authentication.view.ui.login.LoginActivity"))
            .also { intent ->
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

        activity?.finishAffinity()


    }

    /**
     * Clears the sync-now flag and marks the upload screen flag true, which must happen on the
     * main thread. With a non-empty token it restarts all work through resetWorkManagerCalls;
     * without a token nothing is scheduled. Exceptions are only logged.
     */
    fun internetWMCalls() {
        try {
            Utils.logUtils("$tag internetWMCalls ${RODefaults.getCurrentUploadingJobId()}")

            RODefaults.setSyncNowClick(false)
            Utils.logUtils("$tag AppVersion  V7.45.01")
            Utils.logUtils("$tag internetWMCalls")

            jobUploadScreenForeground.value = true
            if (RODefaults.getToken() != "") {
                Log.e("ROApp", "internetWMCalls")
                resetWorkManagerCalls()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("$tag internetWMCalls exception " + e.printStackTrace())
        }

    }


    /**
     * Resets the sync flags and the current uploading job id. With a token, it cancels all work
     * and then, in the repository callback, marks every job still reported as uploading.
     */
    fun noInternetWMCalls() {

        RODefaults.setSyncApiCallStart(false)
        RODefaults.setSyncNowClick(false)
        jobUploadScreenForeground.value = true

        try {
            L.e("$tag noInternetWMCalls fun enter")

            RODefaults.setCurrentUploadingJobId("")

            var tt = RODefaults.getToken() != ""

            Log.e("tag", tt.toString())


            if (tt) {
                Log.e("ROApp", "noInternetWMCalls")

                if (appContext != null) {
                    appContext?.let { Utils.cancelAllWorks(it) }
                }

                jobsRepository.checkAnyUploadingJob {
                    L.e("$tag uploading jobs ${it?.count() ?: 0}")
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            for (i in it.indices) {
                                // Code 9 only has an effect if it equals one of the ROJob
                                // constants that setUploadStatusGlobal matches. A missing jobId is
                                // passed on as an empty string.
                                val uploadingStatus = 9
                                val jobID = it[i]?.jobId ?: ""

                                setUploadStatusGlobal(uploadingStatus, jobID)
                            }

                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            L.e("$tag noInternetWMCalls fun exception " + e.message)
        }

    }

    /**
     * Example: a timestamp 8 days old gives a difference of 691,200,000 ms, which is at least
     * 604,800,000, so the result is true. Exactly 7 days also gives true because the test is >=. A
     * future timestamp gives a negative difference and false.
     */
    fun isTimestamp7DaysOld(timestamp: Long): Boolean {
        val currentTimestamp = Date()
        val timestampDate = Date(timestamp)
        val difference = currentTimestamp.time - timestampDate.time
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000, which fits in an Int. The multiplication does not
        // overflow before it is compared with the Long difference.
        val sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000
        return difference >= sevenDaysInMillis
    }

    /**
     * Only with a token, it sends device details when no last call time is stored or when Utils
     * converts that time to a moment 7 or more days ago. Otherwise it only logs.
     */
    fun deviceDetailPassFunc() {
        Log.e("ROApplication", " getDeviceDetailLastCallTime " +  RODefaults.getDeviceDetailLastCallTime())
        if (RODefaults.getToken() != "") {
            if (RODefaults.getDeviceDetailLastCallTime().isNullOrEmpty()) {
                callDeviceDetailAPI()
            }else if (isTimestamp7DaysOld(Utils.convertTimestampToMilliseconds(
                    RODefaults.getDeviceDetailLastCallTime()))
            ) {
                Log.e("ROApplication", "The timestamp is 7 or more days old.")
                callDeviceDetailAPI()
            } else {
                Log.e("ROApplication", "The timestamp is less than 7 days old.")
            }
        }

    }


    /**
     * A successful result is ignored and a failure only prints its throwable. The catch covers
     * exceptions thrown while starting the call.
     */
    private fun callDeviceDetailAPI() {
        try {

            accountRepository.deviceDetails(
                onSuccess = {
                }, onFailed = {
                    it.throwable?.printStackTrace()
                })


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }




    /**
     * Reached through triggerBackgroundcall with isBackgroundExists already true. Both repository
     * lookups are asynchronous, and clearing the flag in both outcomes lets the next trigger scan
     * again.
     */
    fun setUpBackGroundCalls() {

        Log.e("ROAPP", "backgroundcall start")
        L.e("ROAPP backgroundcall start")
        jobsRepository.checkAnyUploadingJob {
            Log.e("ROAPP", "Uploading job " + it?.size)
            L.e("ROAPP checkAnyUploadingJob : Uploading job " + it?.size)
            if (it == null || it.isEmpty()) {
                jobsRepository.getAwaitingJobs {

                    L.e("$tag AWAITING job ${it?.count() ?: 0}")
                    if (!it.isNullOrEmpty()) {

                        RODefaults.setIsBackGroundCall(true)
                        // Only the first awaiting job becomes jobId. The !! throws here if its
                        // roJob or id is null, which happens before the flag below is cleared.
                        jobId = it[0]?.roJob?.id!!
                    }
                    Utils.isBackgroundExists = false
                    // The handler receives the awaiting list with null entries dropped, or null
                    // when the repository returned null. The flag is cleared first, so a trigger
                    // that arrives meanwhile can start another scan.
                    BackgroundCallsHandler(this)(it?.filterNotNull())
                }
            } else {
                // A job is still uploading, so no chain is prepared: the next trigger checks again.
                Utils.isBackgroundExists = false
            }
        }


    }


    /**
     * appContext!! means this must run after onCreate. Cancelling first drops any chain still
     * queued before the rescan.
     */
    fun resetWorkManagerCalls() {

        Utils.cancelAllWorks(appContext!!)

        jobsRepository.checkAnyUploadingJob { it ->
            L.e("ROAPP resetWorkManagerCalls checkAnyUploadingJob ${it?.size ?: 0}")
            if (it == null || it.isEmpty()) {
                triggerBackgroundcall()
            } else {
                // Only the first uploading job gets code 4; any others keep their status.
                // triggerBackgroundcall runs in the completion callback, after that write.
                val uploadingStatusCheck = 4
                val jobID = it[0]!!.jobId
                jobsRepository.setUploadingStatusCheck(uploadingStatusCheck, jobID) {
                    triggerBackgroundcall()
                }
            }

            Log.e("ROAPP", "resetWorkManagerCalls after loop ")
            L.e("ROAPP resetWorkManagerCalls after loop ")
        }
    }


    /**
     * Offline, nothing runs and the flag is left as it is. Setting isBackgroundExists before the
     * scan makes repeated triggers skip until setUpBackGroundCalls clears it.
     */
    fun triggerBackgroundcall() {

        Log.e("ROAPP", "triggerBackgroundcall")
        L.e("ROAPP triggerBackgroundcall")
        // 0 means no network connection
        if (Utils.getConnectionType(appContext!!) != 0) {
            Log.e("ROAPP", "isBackgroundExists ${Utils.isBackgroundExists}")
            L.e("ROAPP isBackgroundExists ${Utils.isBackgroundExists}")
            if (!Utils.isBackgroundExists) {
                Utils.isBackgroundExists = true
                setUpBackGroundCalls()
            }
        }


    }


    /**
     * Builds the last request, tagged with jobId, then enqueues the whole chain through
     * setUpAllWorkers. A SUCCEEDED state calls resetWorkManagerCalls, which cancels everything and
     * rescans for the next awaiting job, so jobs are submitted one after another.
     */
    private fun setSubmitJobWorker() {

        L.e("$tag setSubmitJobWorker fun enter")

        val data = Data.Builder().apply {
            putString("jobId", jobId)
            putBoolean("sendEmailONJobSubmit", sendEmailONJobSubmit)
        }
        submitJobWorker = OneTimeWorkRequest.Builder(SubmitJobWorker::class.java)
            .setInputData(data.build()).addTag(jobId).build()
        appContext?.let {
            WorkManager.getInstance(it).getWorkInfoByIdLiveData(submitJobWorker!!.id)
                .observeForever {
                    try {
                        // Inside observers, jobId is read at callback time, so once another job
                        // has been picked the log and the failure handling use the newer id.
                        Log.e("WorkInfo", "Submit Job $jobId ${it.state}")
                        L.e("$tag setSubmitJobWorker WorkInfo jobID : $jobId ${it.state}")
                        when (it.state) {
                            WorkInfo.State.FAILED -> changeFailedStatus(it)
                            WorkInfo.State.RUNNING -> toastShow("Submit Job Running")
                            WorkInfo.State.SUCCEEDED -> resetWorkManagerCalls()
                            else -> {

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        L.e("$tag setSubmitJobWorker Exception jobID : $jobId " + e.printStackTrace())

                    }
                }
        }

        setUpAllWorkers()
    }


    /**
     * Builds a quote request only when the repository returns 0 and a "quotation" package exists.
     * Either way it continues to the customer signature step. It does not clear the stage lists
     * itself.
     */
    internal fun setUploadQuotesWorker() {
        jobsRepository.getQuotesSubmitData(jobId) {
            val step = "quotation"
            val packageList = jobPackages
            val imageData: JobPackage? = packageList?.firstOrNull { it.step == step }

            L.e("$tag getQuotesSubmitData $it packageSize ${jobPackages?.size ?: 0} ")

            if (it == 0 && imageData != null) {
                val data = Data.Builder().apply {
                    putString("jobId", jobId)
                    putString("imagePath", imageData.imagePath)
                    // Null when jobWithStatuses holds no value.
                    putString("customerName", jobWithStatuses.value?.job?.customerName)
                    putString("signatureDate", imageData.signatureDate)
                }
                quoteWorker = OneTimeWorkRequest.Builder(QuoteWorker::class.java).setInputData(data.build()).addTag(jobId).build()
                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(quoteWorker!!.id)
                    .observeForever { workInfo ->
                        workInfo?.let {
                            L.e("$tag WorkInfo  Quote  JobID: $jobId ${it.state}")

                            when (it.state) {

                                WorkInfo.State.FAILED -> changeFailedStatus(it)

                                else -> {

                                }
                            }

                        }
                    }
                quoteWorker?.let { packageWorkRequestList.add(it) }
                setUpCustomerSignatureWorker()

            } else {
                L.e("$tag WorkInfo  Quote  JobID: $jobId else loop")

                setUpCustomerSignatureWorker()
            }


        }


    }


    /**
     * Needs result 0 and a "follow_up" package. The request carries only the job id and
     * sendEmailStatus, and either way the gallery step follows.
     */
    private fun setUpFollowUpWorker() {


        jobsRepository.getFollowUpSubmitData(jobId) {
            val step = "follow_up"
            val packageList = jobPackages
            val imageData: JobPackage? = packageList?.firstOrNull { it.step == step }

            L.e("$tag getFollowUpSubmitData $it packageSize ${jobPackages?.size ?: 0}")


            if (it == 0 && imageData != null) {
                val data = Data.Builder().apply {
                    putString("jobId", jobId)
                    putBoolean("sendEmailStatus", sendEmailStatus)
                }
                followupWorker =
                    OneTimeWorkRequest.Builder(SubmitFollowupWorker::class.java).setInputData(data.build())
                        .addTag(jobId)
                        .build()

                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(followupWorker!!.id)
                    .observeForever { workInfo ->
                        workInfo?.let {
                            Log.e("WorkInfo", "Follow Up $jobId ${it.state}")

                            when (it.state) {

                                WorkInfo.State.FAILED -> changeFailedStatus(it)

                                else -> {

                                }
                            }

                        }
                    }
                if (followupWorker != null) {
                    packageWorkRequestList.add(followupWorker!!)
                }

                uploadJobGalleryImage()


            } else {
                L.e("$tag followup else loop  jobID:  $jobId")

                uploadJobGalleryImage()

            }


        }


    }

    /**
     * Pairs each "forms" package's formId with its package id and passes both lists as JSON.
     * Example: packages (formId 12, id 3) and (formId 15, id 4) give formIds "[12,15]" and packIds
     * "[3,4]".
     */
    private fun setUpUploadFormsWorker() {

        jobsRepository.getSubmitFormData(jobId) {
            val step = "forms"
            val packageList = jobPackages
            val imageDataList = packageList?.filter { it.step == step }
            val formPackIds: List<Pair<Long, Long>>? = imageDataList?.map { Pair(it.formId, it.id) }

            L.e("$tag getSubmitFormData $it packageSize ${jobPackages?.size ?: 0} formPackIds ${formPackIds?.size ?: 0} ")




            // formPackIds is non-null whenever jobPackages is, even with no form packages. In that
            // case the else branch below still builds a forms request, with null id strings.
            if (it == 0 && formPackIds != null) {
                val formIds = formPackIds.map { it.first }
                val packIds = formPackIds.map { it.second }
                val gsonFrom = Gson()
                val formidsJsonString = gsonFrom.toJson(formIds)
                Log.e("formids", formidsJsonString)

                val packidsJsonString = gsonFrom.toJson(packIds)
                Log.e("packids", packidsJsonString)
                L.e("$tag setUpUploadFormsWorker formids $formidsJsonString packids $packidsJsonString")


                if (formIds.isNotEmpty()) {
                    val data = Data.Builder().apply {
                        putString("jobId", jobId)
                        putString("formIds", formidsJsonString)
                        putString("packIds", packidsJsonString)
                    }
                    submitFormsWorker = OneTimeWorkRequest.Builder(SubmitFormsWorker::class.java).setInputData(data.build()).addTag(jobId).build()
                } else {
                    val data = Data.Builder().apply {
                        putString("jobId", jobId)
                        putString("formIds", null)
                        putString("packIds", null)
                    }
                    submitFormsWorker = OneTimeWorkRequest.Builder(SubmitFormsWorker::class.java).setInputData(data.build()).addTag(jobId).build()
                }

                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(submitFormsWorker!!.id)
                    .observeForever { workInfo ->
                        workInfo?.let {
                            Log.e("WorkInfo", "Forms $jobId ${it.state}")

                            when (it.state) {
                                WorkInfo.State.FAILED -> changeFailedStatus(it)
                                else -> {

                                }
                            }

                        }
                    }
                if (submitFormsWorker != null) {
                    packageWorkRequestList.add(submitFormsWorker!!)
                }

                setUpEstimateWork()
            } else {
                L.e("$tag setUpUploadFormsWorker else loop ")

                setUpEstimateWork()
            }
        }


    }


    /**
     * Checks only the repository result, not jobPackages. The request goes into thenUploadList, so
     * it runs after the whole first stage, and setImagesWorker follows either way.
     */
    private fun uploadJobGalleryImage() {
        jobsRepository.getGalleryImagesSubmitData(jobId) {
            L.e("$tag getGalleryImagesSubmitData $it")

            if (it == 0) {
                val data = Data.Builder().apply {
                    putString("jobId", jobId)
                }

                jobGalleryImageUpload =
                    OneTimeWorkRequest.Builder(UploadJobGalleryImages::class.java).setInputData(data.build()).addTag(jobId).build()
                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(jobGalleryImageUpload!!.id)
                    .observeForever { workInfo ->
                        workInfo?.let {
                            Log.e("WorkInfo", "Job Gallery $jobId ${it.state}")

                            when (it.state) {

                                WorkInfo.State.FAILED -> changeFailedStatus(it)
                                else -> {

                                }
                            }

                        }


                    }
                if (jobGalleryImageUpload != null) {
                    thenUploadList.add(jobGalleryImageUpload!!)
                }

            }
            setImagesWorker()

        }


    }


    /**
     * Needs result 0 and a "signature" package with a non-empty imagePath. The name prefers
     * customerNameEntered and falls back to customerName.
     */
    internal fun setUpCustomerSignatureWorker() {


        jobsRepository.getCustomerSignSubmitData(jobId) { code ->
            val step = "signature"
            val packageList = jobPackages
            val imageData: JobPackage? = packageList?.firstOrNull { it.step == step }
            L.e("$tag getCustomerSignSubmitData $code and packageSize ${jobPackages?.size ?: 0}")


            if (code == 0 && imageData != null && !imageData!!.imagePath.isNullOrEmpty()) {
                val data = Data.Builder().apply {
                    putString("jobId", jobId)
                    putString("imagePath", imageData!!.imagePath)
                    putString("signatureDate", imageData!!.signatureDate)
                    putString("customerName", jobWithStatuses.value?.job?.customerNameEntered ?: jobWithStatuses.value?.job?.customerName)
                }
                customerSignatureWorker =
                    OneTimeWorkRequest.Builder(CustomerSignatureWorker::class.java).setInputData(data.build()).addTag(jobId).build()
                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(customerSignatureWorker!!.id)
                    .observeForever { workInfo ->
                        workInfo?.let {
                            Log.e("WorkInfo", "Customer Sign $jobId ${it.state}")

                            when (it.state) {

                                WorkInfo.State.FAILED -> changeFailedStatus(it)
                                else -> {

                                }
                            }

                        }


                    }
                if (customerSignatureWorker != null) {
                    packageWorkRequestList.add(customerSignatureWorker!!)
                }


                setUpAgentSignatureWorker()


            } else {
                L.e("$tag CustomerSign else loop")
                setUpAgentSignatureWorker()
            }


        }


    }


    /**
     * Needs result 0 and an "agent_signature" package with a non-empty imagePath. The
     * "customerName" key here carries the agent's name: userNameEntered, or else the profile first
     * and last names joined by a space.
     */
    private fun setUpAgentSignatureWorker() {


        jobsRepository.getAgentSignSubmitData(jobId) { code ->
            val step = "agent_signature"
            val packageList = jobPackages
            val imageData: JobPackage? = packageList?.firstOrNull { it.step == step }

            L.e("$tag getAgentSignSubmitData $code and packageSize ${jobPackages?.size ?: 0}")

            if (code == 0 && imageData != null && !imageData!!.imagePath.isNullOrEmpty()) {
                val data = Data.Builder().apply {
                    putString("jobId", jobId)
                    putString("imagePath", imageData!!.imagePath)
                    putString("signatureDate", imageData!!.signatureDate)
                    putString(
                        "customerName", jobWithStatuses.value?.job?.userNameEntered ?:
                                "${RODefaults.getProfileData("user_first_name")} ${RODefaults.getProfileData("user_last_name")}"
                    )
                }
                agentSignatureWorker = OneTimeWorkRequest.Builder(AgentSignatureWorker::class.java)
                    .setInputData(data.build()).addTag(jobId).build()
                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(agentSignatureWorker!!.id)
                    .observeForever { workInfo ->
                        workInfo?.let {

                            Log.e("WorkInfo", "Agent Sign $jobId ${it.state}")
                            when (it.state) {
                                WorkInfo.State.FAILED -> changeFailedStatus(it)
                                else -> {

                                }
                            }

                        }
                    }
                if (agentSignatureWorker != null) {
                    packageWorkRequestList.add(agentSignatureWorker!!)
                }


                setUpFollowUpWorker()


            } else {
                L.e("$tag agentSignatureWorker else loop jobId: $jobId")
                setUpFollowUpWorker()
            }


        }


    }


    /**
     * The package is looked up from jobPackages before the repository call. Only result 0, an
     * "invoices" package and a non-null invoiceWork append a request. Any other result goes
     * straight on to the quote step.
     */
    private fun setUpInvoiceWorker() {

        val step = "invoices"
        val packageList = jobPackages
        val imageData: JobPackage? = packageList?.firstOrNull { it.step == step }

        jobsRepository.getInvoiceSubmitData(jobId) {
            when (it) {
                0 -> {
                    if (imageData != null) {
                        invoiceWork?.let {
                            packageWorkRequestList.add(it)
                        }
                    }

                }

            }
            setUploadQuotesWorker()
        }


    }

    /**
     * Needs result 0 and an "estimates" package. A missing customer name becomes an empty string
     * rather than null, and the invoice step follows either way.
     */
    private fun setUpEstimateWork() {


        jobsRepository.getEstimateSubmitData(jobId) { code ->
            L.e("$tag getEstimateSubmitData $code and packageSize ${jobPackages?.size ?: 0}")


            val step = "estimates"
            val packageList = jobPackages
            val imageData: JobPackage? = packageList?.firstOrNull { it.step == step }
            if (code == 0 && imageData != null) {
                val data = Data.Builder().apply {
                    putString("jobId", jobId)
                    putString("imagePath", imageData!!.imagePath)
                    putString("customerName", jobWithStatuses.value?.job?.customerName ?: "")
                    putString("signatureDate", imageData!!.signatureDate)
                }
                estimateWork =
                    OneTimeWorkRequest.Builder(EstimateWorker::class.java).setInputData(data.build()).addTag(jobId).build()
                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(estimateWork!!.id)
                    .observeForever { workInfo ->
                        workInfo?.let {
                            Log.e("WorkInfo", "Estimate $jobId ${it.state}")
                            when (it.state) {
                                WorkInfo.State.FAILED -> changeFailedStatus(it)
                                else -> {

                                }
                            }

                        }
                    }
                if (estimateWork != null) {
                    packageWorkRequestList.add(estimateWork!!)
                }


                setUpInvoiceWorker()
            } else {
                L.e("$tag estimate worker  else loop jobid: $jobId")
                setUpInvoiceWorker()

            }
        }


    }


    /**
     * Enqueues the chain under the single unique name "SelterioWork". REPLACE cancels any chain
     * still queued under that name. The order is: parallel package requests, then gallery, then
     * image upload, then submit. Empty stages are dropped by trying the branches from the longest
     * chain down. Each branch is skipped when Utils.isWorkScheduled reports work for this job.
     */
    private fun setUpAllWorkers(): Unit {
        L.e("$tag setUpAllWorkers fun enter")

        Log.e("Image Size", "image size " + uploadImageSize + " " + thenUploadList.size + " and packagelist " + packageWorkRequestList.size)


        L.e("$tag image size " + uploadImageSize + " , galleryimageworker " + thenUploadList.size + " and packagelist " + packageWorkRequestList.size + " ")
        Log.e("ROAPP", "worker enq " + jobId)
        L.e("ROAPP worker enq " + jobId)


        // Example: with no package requests, one gallery request and a non-null uploadWork, the
        // second branch runs gallery, then image upload, then submit. If every isWorkScheduled
        // check reports work, nothing is enqueued.
        if (packageWorkRequestList.isNotEmpty() && !Utils.isWorkScheduled(jobId)) {
            L.e("$tag setUpAllWorkers first loop")
            WorkManager.getInstance(appContext!!).beginUniqueWork("SelterioWork", ExistingWorkPolicy.REPLACE, packageWorkRequestList)
                .then(thenUploadList).then(listOfNotNull(uploadWork)).then(submitJobWorker!!).enqueue()


        } else if (thenUploadList.isNotEmpty() && !Utils.isWorkScheduled(jobId)) {
            L.e("$tag setUpAllWorkers second loop")


            WorkManager.getInstance(appContext!!).beginUniqueWork("SelterioWork", ExistingWorkPolicy.REPLACE, thenUploadList).then(listOfNotNull(uploadWork))
                .then(submitJobWorker!!).enqueue()

        } else if (uploadWork != null && !Utils.isWorkScheduled(jobId)) {
            // A single image request heads the chain when there are no package or gallery
            // requests.
            WorkManager.getInstance(appContext!!).beginUniqueWork("SelterioWork", ExistingWorkPolicy.REPLACE, uploadWork!!).then(submitJobWorker!!)
                .enqueue()
        } else if (!Utils.isWorkScheduled(jobId)) {
            L.e("$tag setUpAllWorkers third loop")
            // With all earlier stages empty, only the submit request is enqueued.
            WorkManager.getInstance(appContext!!).beginUniqueWork("SelterioWork", ExistingWorkPolicy.REPLACE, submitJobWorker!!).enqueue()
        }
    }


    /**
     * Only checked for > 0. Zero or a negative value skips the image request.
     */
    var uploadImageSize = 0

    /**
     * Second stage. Only the gallery request goes in, and it is cleared together with
     * packageWorkRequestList.
     */
    private val thenUploadList = mutableListOf<OneTimeWorkRequest>()
    private val uploadWorkRequestList = mutableListOf<OneTimeWorkRequest>()

    /**
     * Passes the id under the key "jobID", unlike the "jobId" key every other request here uses.
     * Whether or not a request is built, it continues to setSubmitJobWorker.
     */
    fun setImagesWorker() {
        val gson = Gson()
        val data = Data.Builder().apply {
            putString("jobID", jobId)
        }


        try {
            Log.e("jobDetailVModel", uploadImageSize.toString())
            L.e("$tag setImagesWorker  uploadImageSize $uploadImageSize JobID: " + jobId)
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("$tag setImagesWorker  uploadImageSize exception ${e.message} JobID: " + jobId)
        }

        if (uploadImageSize > 0) {
            uploadWork = OneTimeWorkRequest.Builder(UploadWorkerSynchronous::class.java).setInputData(data.build()).addTag(jobId).build()
            WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(uploadWork!!.id)
                .observeForever(androidx.lifecycle.Observer {
                    try {
                        Log.e("WorkInfo", "Upload Image " + jobId + " " + it.state)
                        L.e("$tag WorkInfo setUpImageWorker $jobId ${it.state}")
                        when (it.state) {
                            WorkInfo.State.RUNNING -> {
                                toastShow("Image Running")
                            }

                            WorkInfo.State.FAILED -> {
                                // false matches the default, so an image failure without a known
                                // STATE code goes to the retry path.
                                changeFailedStatus(it, false)
                            }

                            else -> {

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        L.e("$tag WorkInfo setUpImageWorker Exception $jobId ${e.message}")
                    }

                })
            setSubmitJobWorker()
        } else {
            L.e("$tag WorkInfo setUpImageWorker $jobId  else loop")
            setSubmitJobWorker()
        }


    }


    private suspend fun checkPreviousWork() {
    }


    /**
     * Chain start: a status request needs result 0 and isCheckInPresent equal to 1, and carries
     * that value as an Int. The forms step follows either way.
     */
    private fun setUpUpdateStatusWork() {
        // A job's chain starts empty, so no request built for an earlier job is chained again.
        packageWorkRequestList.clear()
        thenUploadList.clear()


        jobsRepository.getFaStatusSubmitData(jobId) { it ->

            if (it == 0 && isCheckInPresent != null && isCheckInPresent == 1) {
                Log.e("JobDetail", "0")
                L.e("ROAPP getFaStatusSubmitData $it and isCheckInPresent $isCheckInPresent jobID $jobId")


                val data = Data.Builder().apply {
                    putString("jobId", jobId)
                    putInt("isCheckInPresent", isCheckInPresent!!)
                }
                statusWork = OneTimeWorkRequest.Builder(UpdateStatusWorker::class.java).setInputData(data.build()).addTag(jobId).build()
                WorkManager.getInstance(appContext!!).getWorkInfoByIdLiveData(statusWork!!.id).observeForever(androidx.lifecycle.Observer {

                    Log.e("WorkInfo", "Job Status " + jobId + " " + it.state)
                    when (it.state) {
                        WorkInfo.State.FAILED -> {
                            changeFailedStatus(it)
                        }

                        else -> {

                        }
                    }

                })
                if (statusWork != null) {
                    packageWorkRequestList.add(statusWork!!)
                }



                setUpUploadFormsWorker()

            } else {
                Log.e("JobDetail", "1")
                L.e("ROAPP getFaStatusSubmitData $it")
                setUpUploadFormsWorker()
            }


        }
    }


    /**
     * Acts on the current jobId field, not on the tag of the request that failed. STATE is read
     * with a default of 200, so output without that key matches none of the codes. When offline,
     * it only marks the job STATUS_UPLOAD_INTERRUPTED.
     */
    internal fun changeFailedStatus(workInfo: WorkInfo, isRemainingApiCalled: Boolean = false) {

        L.e("$tag changeFailedStatus ")


        // Worker output "STATE": 483 session out, 455 deleted, 482 reassigned
        if (Utils.getConnectionType(appContext!!) != 0) {
            // Example: STATE 455 marks the job deleted. A failure with no STATE falls through to
            // the retry below, because every call here passes isRemainingApiCalled as false.
            if (workInfo.outputData.getInt("STATE", 200) == 483) {
                L.e("$tag changeFailedStatus STATUS_SESSION_OUT")


                // Code 7 is written through setJobStatus, unlike the two codes below, which go
                // through setUploadingStatus.
                jobsRepository.setJobStatus(7, jobId)
            } else if (workInfo.outputData.getInt("STATE", 200) == 455) {
                L.e("$tag changeFailedStatus STATUS_DELETED")


                (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId)
            } else if (workInfo.outputData.getInt("STATE", 200) == 482) {
                L.e("$tag changeFailedStatus STATUS_REASSIGNED")


                (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId)

            } else if (isRemainingApiCalled) {
                L.e("$tag changeFailedStatus ELSE")

            } else {
                // The connection is checked again just before the retry. resetWorkManagerCalls
                // then cancels all work and rescans, which rebuilds the chain for whichever job is
                // awaiting.
                if (Utils.getConnectionType(appContext!!) != 0) {


                    L.e("$tag changeFailedStatus STATUS_FAILED_UPLOAD")


                    resetWorkManagerCalls()


                }
            }
        } else {
            (appContext as ROApplication).jobsRepository.setUploadingStatus(ROJob.STATUS_UPLOAD_INTERRUPTED, jobId)
        }




    }


    internal fun toastShow(msg: String) {

    }


}
