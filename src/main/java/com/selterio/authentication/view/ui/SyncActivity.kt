/*
 * Runs a fixed chain of network calls before leaving the sync screen. The chain goes settings,
 * then the push token, then one page of jobs, then today's completed jobs, then the current
 * en-route job, then inventory. Each step starts the next from both its success and its error
 * callback, so one failed call does not stop the chain. After inventory it finishes the activity,
 * opens either the language or the landing screen, and starts task, predefined-set and
 * predefined-service fetches that only store data and flags. Job and task offsets are kept in
 * fields and mirrored into RODefaults, so the next sync resumes from them.
 */
package com.selterio.authentication.view.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.selterio.authentication.R
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AccountRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.repos.QuotesRepository
import com.selterio.utils.startExternalActivity
import com.gartera.firebase.FBaseUtils
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.LoaderFragmentSplash

/**
 * @Details  : Activity that syncs settings and data before opening the landing screen.
 */
class SyncActivity : BaseActivity() {

    /**
     * Holds the one visible loader dialog. showLoader returns early while it is set, and
     * hideLoader clears it.
     */
    private var mLoader: LoaderFragmentSplash? = null
    var jobsRepository: JobsRepository? = null
    var inventoryRepository: InventoryRepository? = null
    private var followUpRepos: FollowUpRepository? = null
    var quotesRepository: QuotesRepository? = null
    var quotesListRepository: QuotesListingRepositoty? = null
    /**
     * Null until a page succeeds in this activity. Until then, fetches start from the offset
     * stored in RODefaults.
     */
    var offsetJobs:Int?=null
    var offsetTasks:Int?=null
    /**
     * Cleared while a request is in flight, set to the server's hasNext on success, and reset to
     * true on error.
     */
    var hasNextPage = true
    var hasNextPageTask = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "SyncActivity")
        setContentView(R.layout.activity_sync)

        findViewById<ImageView>(R.id.imageView)
        findViewById<LottieAnimationView>(R.id.animationView)

        // All repositories must be assigned before callApi(), because each later step reaches them
        // through ?. and does nothing if they are null.
        val jobsApis = ROProviders.retrofit.create(JobsAPIs::class.java)
        jobsRepository = JobsRepository(jobsApis,ROProviders.db)

        inventoryRepository = InventoryRepository(ROProviders.db,
                ROProviders.retrofit.create(InventoryAPIs::class.java))
        val followUpApis = ROProviders.retrofit.create(FollowUpAPIs::class.java)
        followUpRepos = FollowUpRepository(followUpApis,ROProviders.db)

        val quotesApis = ROProviders.retrofit.create(QuotesAPIs::class.java)
        quotesRepository = QuotesRepository(quotesApis,
                ROProviders.db)

        quotesListRepository = QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))

        callApi()
    }

    /**
     * @Details  : Calling api
     */
    private fun callApi() {
        getAllSettings()
    }

    /**
     * @Details  : Calling api
     */
    private fun getAllSettings() {
        val apis = ROProviders.retrofit.create(APIs::class.java)
        // Success and failure both go on to sendFCMToken, so a settings failure still lets the
        // sync proceed.
        AccountRepository(apis).getAllSettings(this, { sendFCMToken() }, { sendFCMToken() })
    }

    /**
     * @Details  : Calling api
     */
    private fun sendFCMToken() {
        // Any exception while sending the token is caught, and in that case the chain continues
        // with fetchJobs.
        try {
            val apis = ROProviders.retrofit.create(APIs::class.java)
            val repository = AccountRepository(apis)

            // With no stored token, Firebase is asked for one asynchronously. A null result skips
            // the upload and goes straight to fetchJobs.
            if (RODefaults.getFCMToken().isNullOrEmpty()) {

                FBaseUtils.getToken {  _token: String? ->
                    if (_token != null) {
                        // Stored before it is sent, so later syncs take the else branch even if
                        // the upload fails.
                        RODefaults.setFCMToken(_token) // Storing the token for later use
                        repository.sendDeviceToken(_token, { fetchJobs() }, { fetchJobs() })
                    } else {
                        fetchJobs()
                    }
                }
            } else {
                // A token saved by an earlier run is uploaded again on every sync.
                repository.sendDeviceToken(RODefaults.getFCMToken(), { fetchJobs() }, { fetchJobs() })
            }
        }catch (e: Exception)
        {
            // Covers only exceptions thrown synchronously here, not failures reported later
            // through the callbacks.
            e.printStackTrace()
            fetchJobs()
        }
    }

    /**
     * @Details  : Calling api
     */
    internal fun fetchJobs() {
        hasNextPage = false
        // For example, offsetJobs null and RODefaults.jobOffset 40 requests from 40. A success
        // reporting offset 60 then sets both to 60.
        val offsetValue = offsetJobs?:RODefaults.jobOffset
        jobsRepository?.fetchJobs(offsetValue, { jobs: List<ROJob>?, hasNext:Boolean,offset:Int ->
            hasNextPage = hasNext
            offsetJobs=offset
            RODefaults.jobOffset=offset
            // Saves only this one page; the chain does not loop for further pages. It then moves
            // on to today's completed jobs.
            jobsRepository?.upsertAndDeleteJobs(jobs, null)
            fetchTodayCompletedJobs()

        }, {
            // The error path leaves both offsets unchanged, so the next attempt repeats the same
            // page.
            hasNextPage = true
            fetchTodayCompletedJobs()
        })
    }

    /**
     * @Details  : Calling api
     */
    private fun fetchInventoryItems() {
        inventoryRepository?.fetchAllAgentInventory({ clientInventories, inventoryItems, allocations, returns ->
            inventoryRepository?.reSaveInventoryWithAllocations(clientInventories, inventoryItems, allocations, returns)
            // The loader is hidden and the activity finished before the next screen is chosen.
            hideLoader()
            finish()

            /**
             * If language initial feature is enabled then show that screen.
             * RODefaults.isLanguageSelectionInitialShown() == is used to show language screen only once.
             * isMultiLingualSupportEnabled == check flag for multi-lingual in pricing settings
             */
            if (RODefaults.isLanguageSelectionInitialShown() != 1) {
                if (RODefaults.isMultiLingualSupportEnabled()) {
                    if (RODefaults.getPricingSettings()?.multiLingualSupport == true) {
                        startExternalActivity(this, "com.gartera.view.activity.LanguageInitialSettingActivity", Intent())
                        RODefaults.showLanguageSelectionInitial(1)
                    } else {
                        startExternalActivity(this, "com.gartera.view.activity.LandingActivity", Intent())
                    }
                } else {
                    startExternalActivity(this, "com.gartera.view.activity.LandingActivity", Intent())
                }
            } else
            {
                startExternalActivity(this, "com.gartera.view.activity.LandingActivity", Intent())
            }
            /**
             * For new version of job task listing
             */
            if (RODefaults.isTaskListingEnabled()) {
                fetchJobTasks()
            }

            if (RODefaults.isAdvancedQuotesEnabled()) {
                getPredefinedSets()
            }
            getPredefinedService()

        }, {
            // When inventory fails, the landing screen opens directly, with no language check and
            // no follow-up fetches.
            hideLoader()
            finish()
            startExternalActivity(this, "com.gartera.view.activity.LandingActivity", Intent())
        })
    }

    private fun getPredefinedSets() {
        quotesRepository?.getPredefinedSets({
            // Marks predefined sets as fetched. Errors go to onError.
            RODefaults.setIsPredefinedSetsCalled(true)
        }, { onError(it) })
    }

    private fun getPredefinedService() {

        quotesListRepository?.getPredefinedService({
            // Always requested after inventory succeeds, unlike predefined sets, which depend on
            // the advanced-quotes setting.
            RODefaults.setIsPredefinedServiceCalled(true)
        }, { onError(it) })
    }

    /**
     * @Details  : Calling api
     */
   fun fetchJobTasks() {
        hasNextPageTask = false
        val offsetValue = offsetTasks?:RODefaults.jobTaskOffset
        // Follows the same offset pattern as fetchJobs, using jobTaskOffset, but nothing is
        // chained after it.
        jobsRepository?.fetchJobTasks(offsetValue,"0", onComplete = { tasks: List<ROJob>?, hasNext, offset ->
            hasNextPageTask = hasNext
            offsetTasks=offset
            RODefaults.jobTaskOffset=offset
            jobsRepository?.upsertAndDeleteJobs(tasks, null)
        }, onError = {
            hasNextPageTask = true
        })
    }

    /**
     * @Details  : Calling api
     */

    private fun fetchCurrentEnroutingJob() {
        // Both outcomes lead to fetchInventoryItems, which ends the sync.
        jobsRepository?.getCurrentEnroutingJob({

            fetchInventoryItems()
        }, { fetchInventoryItems()

        })
    }

    /**
     * @Details  : Calling api
     */
    private fun fetchTodayCompletedJobs() {
        // Completed jobs are saved with the same upsert as paged jobs before the chain continues.
        jobsRepository?.fetchCompletedTodayJobs(onComplete = {
            jobsRepository?.upsertAndDeleteJobs(it, null)
            fetchCurrentEnroutingJob()
        }, onError = {
            fetchCurrentEnroutingJob()
        })
    }

    /**
     * @Details  : To show custom loader over the activity
     */
    override fun showLoader() {
        if (mLoader != null) return
        mLoader = LoaderFragmentSplash(null)
        mLoader?.show(this.supportFragmentManager, "loader_dialog_act")
    }

    /**
     * @Details  : Hiding the loader when not required
     */
    override fun hideLoader() {
        // If dismiss throws, mLoader is not cleared, and showLoader will keep returning early.
        try {
            mLoader?.dismiss()
            mLoader = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
