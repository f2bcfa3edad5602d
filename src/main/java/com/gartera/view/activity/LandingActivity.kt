/*
 * Runs the main landing screen: a ViewPager2 of flavour-supplied fragments, with swiping turned
 * off, kept in step with a bottom navigation bar. A tap moves the pager and records the page in a
 * back stack, while a page change made in code reselects the matching menu item. Each onResume
 * creates a badge on the more item and shows it while the observed upload list is non-empty and
 * page 4 is not shown. onCreate must build the repositories before the view models, whose
 * factories take them, and the pager before the navigation bar, whose listener reads it. It then
 * may start the location service, asks for notification permission, loads asset categories and
 * sends device details once a day has passed since the last success.
 */
package com.gartera.view.activity

import android.Manifest
import android.content.ContentValues
import android.content.res.Configuration
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.selterio.CheckExistingWorkerapp
import com.selterio.ROApplication
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.AccountRepository
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.firebase.LocationUpdateService
import com.gartera.utils.DisplayUtils
import com.gartera.utils.FlavourDataProvider
import com.gartera.utils.toast
import com.gartera.view.fragment.ROFragment
import com.gartera.viewmodel.AssetVModel
import com.gartera.viewmodel.JobUploadsListVModel
import com.gartera.viewmodel.factories.AssetVMFactory
import com.gartera.viewmodel.factories.JobUploadsListVModelProvider
import java.util.Date
import java.util.Stack
import java.util.concurrent.TimeUnit
import com.selterio.core.R as ROCoreR

class LandingActivity : BaseActivity() {

    /**
     * Menu item ids in pager order: indexOf turns a tapped id into a page, and indexing turns a
     * page back into an id, so its order must match getLandingFragments.
     */
    private val navItems = FlavourDataProvider.LANDING_NAV_ITEMS
    private lateinit var bottomNavi: BottomNavigationView
    lateinit var jobsRepo: JobsRepository
    private lateinit var formRepo: FormsRepository
    private lateinit var assetsRepository: AssetsRepository
    private lateinit var pagerMain: ViewPager2
    /**
     * Set in initViewModels; onResume dereferences it with !!, so onCreate's setup must have run
     * first.
     */
    private var vModel: JobUploadsListVModel? = null
    private var assetVModel: AssetVModel? = null
    /**
     * Holds the last non-null upload list from the onResume observer; updateBadgeVisibility reads
     * its size.
     */
    var uploadingJobList: List<UploadList>? = null
    /**
     * Assigned only in onResume, and read by the nav listener and updateBottomNavSelection.
     */
    private lateinit var badge: BadgeDrawable
    /**
     * Page positions visited through the navigation bar, which onBackPressed walks back through.
     */
    private val backStack = Stack<Int>()

    private lateinit var navFragments: List<ROFragment>
    /**
     * goToPreFilterJobs stores a value here and then calls goToTab, which sets it back to 0, so it
     * is 0 once either returns.
     */
    private var preFilter: Int = 0
    private lateinit var accountRepository: AccountRepository
    private var dialog: BottomSheetDialog? = null
    /**
     * Passed to requestPermissions in getNotificationPermission and matched in
     * onRequestPermissionsResult.
     */
    val PERMISSION_REQUEST_CODE = 112
    /**
     * Keeps a second 435 error from opening another dialog while one is up; the dialog's OK action
     * clears it.
     */
    private var isInvalidDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception here skips the remaining setup steps, but the calls after the catch still
        // run.
        try{
            setFirebaseAnalytics(this, this.toString(), "LandingActivity")
            setContentView(R.layout.activity_landing)
            initRepositories()
            initViewModels()
            setupViewPager()
            setupBottomNavigation()
            handleInitialBackStack()
            locationService()
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

        handleNotificationPermission()
        // Safe call, so it does nothing if initViewModels never ran.
        assetVModel?.getCategory()
        // Device details are only sent when Utils.getConnectionType reports a nonzero type.
        if (Utils.getConnectionType(this) != 0) {
            deviceDetailPassFunc()
        }
    }

    private fun initRepositories() {
        // Each repository gets its own API interface, built from the shared ROProviders.retrofit,
        // together with the shared ROProviders.db.
        jobsRepo = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        formRepo = FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java))
        assetsRepository = AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
        accountRepository = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
    }

    private fun initViewModels() {
        // Both view models are scoped to this activity and built through factories that take the
        // repositories from initRepositories.
        vModel = ViewModelProviders.of(this, JobUploadsListVModelProvider(jobsRepo, formRepo, this)).get(JobUploadsListVModel::class.java)
        assetVModel = ViewModelProviders.of(this, AssetVMFactory(assetsRepository, this)).get(AssetVModel::class.java)
    }

    private fun setupViewPager() {
        val fragmentProviders = FlavourDataProvider()
        // createFragment hands back these stored instances, which is what lets the jobs helpers
        // below set extraData on navFragments[1] directly.
        navFragments = fragmentProviders.getLandingFragments()

        pagerMain = findViewById(R.id.pager_main)
        // With swiping disabled, pages change only through setCurrentItem calls from the
        // navigation bar, back presses, configuration changes and goToTab.
        pagerMain.isUserInputEnabled = false
        pagerMain.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps up to three pages on each side of the current one alive.
        pagerMain.offscreenPageLimit = 3
        pagerMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = navFragments.size
            override fun createFragment(position: Int): Fragment = navFragments[position]
        }
        pagerMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Covers page changes made in code, such as in onBackPressed. The nav listener
                // that this reselection fires sees the pager already on that page, so it neither
                // moves the pager nor changes the back stack.
                updateBottomNavSelection(position)
            }
        })
    }

    private fun setupBottomNavigation() {
        bottomNavi = findViewById(R.id.nav_landing)
        // Returning true marks the tapped item selected. Example trace: on page 0 with stack [0],
        // tapping the item at index 2 moves to page 2 and gives [0,2].
        bottomNavi.setOnNavigationItemSelectedListener { item ->
            val pos = navItems.indexOf(item.itemId)
            if (pagerMain.currentItem != pos) {
                pagerMain.setCurrentItem(pos)
                updateBadgeVisibility(pos)
                updateBackStack(pos)  // Update back stack as page changes
            }
            true
        }
    }


    private fun updateBottomNavSelection(position: Int) {
        // Maps a page back to its menu id, so position must lie within navItems.
        val selectedItemId = navItems[position]
        if (bottomNavi.selectedItemId != selectedItemId) {
            bottomNavi.selectedItemId = selectedItemId
            // Hidden only when the selection actually changes, e.g. after a back press.
            badge.isVisible = false
        }
    }

    private fun updateBadgeVisibility(position: Int) {
        // Example: 2 pending uploads on page 1 show the badge; the same list on page 4, or an
        // empty or null list, hides it.
        val showBadge = position != 4 && (uploadingJobList?.size ?: 0) > 0
        badge.isVisible = showBadge
    }

    private fun updateBackStack(pos: Int) {
        // Toggles membership instead of always pushing: tapping 2 and then 0 from [0] gives [0,2]
        // and then [2]. remove takes out the value, not the index.
        if (backStack.contains(pos)) {
            backStack.remove(pos)
        } else {
            backStack.push(pos)
        }
    }

    private fun handleInitialBackStack() {
        // The stack is a fresh field at onCreate, so this always seeds page 0 there.
        if (backStack.isEmpty()) {
            backStack.push(0)  // Add the first landing item to the back stack
        }
    }

    private fun handleNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A rationale flag means an
        // earlier denial, so the settings dialog is shown instead of asking again.
        if (Build.VERSION.SDK_INT > 32) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showSettingsDialog("Notification Permission", "please allow notification permission to receive notifications")
            } else {
                getNotificationPermission()
            }
        }
    }

    private fun isTimestamp1DaysOld(timestamp: Long): Boolean {
        val currentTime = Date()
        val timestampDate = Date(timestamp)

        // 1 day in milliseconds = 24 * 60 * 60 * 1000
        val oneDayInMillis = 24 * 60 * 60 * 1000L

        // A timestamp in the future gives a negative difference and so counts as not old.
        val differenceInMillis = currentTime.time - timestampDate.time

        // True once at least 86,400,000 ms have passed since the timestamp.
        return differenceInMillis >= oneDayInMillis
    }

    private fun isTimestamp7DaysOld(timestamp: Long): Boolean {
        val currentTime = Date()
        val timestampDate = Date(timestamp)

        // 7 days in milliseconds = 7 * 24 * 60 * 60 * 1000
        val sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000L

        val differenceInMillis = currentTime.time - timestampDate.time

        // True once at least 604,800,000 ms have passed.
        return differenceInMillis >= (sevenDaysInMillis)
    }
    
    fun deviceDetailPassFunc(){
        Log.e("ROApplication", " getDeviceDetailLastCallTime ${RODefaults.deviceDetailLastCallTime}")
        // Nothing is sent without a non-empty token.
        if (RODefaults.token !="") {
            // A null or empty last-call time means no successful call has been recorded yet.
            if (RODefaults.deviceDetailLastCallTime.isNullOrEmpty()) {
                callDeviceDetailAPI()
            } else {
                // If it is at least 1 day old, call API again
                if(isTimestamp1DaysOld(Utils.convertTimestampToMilliseconds(RODefaults.deviceDetailLastCallTime))){
                    Log.e("ROApplication", "The timestamp is 1 days old.")
                    callDeviceDetailAPI()
                }
                else{
                    Log.e("ROApplication", "The timestamp is less than 1 day old.")
                }
            }
        }
    }


    private fun callDeviceDetailAPI() {
        try {
            // The last-call time is written only in the success callback. After an error it stays
            // unchanged, so the next check calls again. The catch covers only exceptions thrown
            // while starting the request.
            accountRepository.deviceDetails({
                Utils.logUtils("ROApplication deviceDetails Success")
                // Stores a formatted string, which deviceDetailPassFunc later turns back into
                // milliseconds for the one-day check.
                RODefaults.deviceDetailLastCallTime = Utils.getCurrentTimeInFormat(Utils.getDeviceDetailTimeFormat())
            }, { rError ->
                Utils.logUtils("ROApplication deviceDetails error " + Gson().toJson(rError))
            })

        }
        catch (ex: java.lang.Exception){
            ex.printStackTrace()
        }

    }

    fun setUpPeriodicWorker() {
        if (RODefaults.token !="") {
            // 15 minutes is the shortest period WorkManager accepts for periodic work.
            val workRequest: PeriodicWorkRequest =
                PeriodicWorkRequest.Builder(
                    CheckExistingWorkerapp::class.java,
                    15,
                    TimeUnit.MINUTES
                )
                .build()
            // REPLACE cancels any work already enqueued under this unique name and schedules this
            // request in its place.
            WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
                "periodic_selterio_worker",
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // getOrCreateBadge returns the existing badge for the item on later resumes; apply resets
        // its style and hides it until the observer decides.
        badge = bottomNavi.getOrCreateBadge(R.id.navy_more)
        badge.apply {
            backgroundColor = ContextCompat.getColor(this@LandingActivity, R.color.red_jobs)
            horizontalOffset = 15
            verticalOffset = 15
            isVisible = false
        }

        // Shows the badge under the same rule as updateBadgeVisibility: a non-empty list and a
        // page other than 4.
        vModel!!.loadUploadingJobs()?.observe(this) { uploadList ->
            badge.isVisible = uploadList?.size ?: 0 > 0 && pagerMain.currentItem != 4
            uploadList?.let {
                uploadingJobList = it
            }
        }

        Log.e("sync on", RODefaults.syncToWeb.toString())
        val fragmentProviders = FlavourDataProvider()
        fragmentProviders.refreshBottomNavigationView(bottomNavi, this)
    }

    private fun locationService() {
        // True when localEnrouteId is null or empty, currentEnroutingJobId is not the empty
        // string, and lastStatus maps to 1.
        val enroutePresent =

            ((RODefaults.localEnrouteId?.equals("")
                ?: false) || RODefaults.localEnrouteId == null) && !RODefaults.currentEnroutingJobId.equals(
                ""
            ) && Utils.getStatusInInt(RODefaults.lastStatus) == 1
        Log.e("enroutePresent", enroutePresent.toString())
        if (enroutePresent){
            try {
                // From API 26 a service that runs in the background has to be started as a
                // foreground service, so the newer path uses startForegroundService with a
                // "reason" extra.
                if (Build.VERSION.SDK_INT < 26) {
                    this.startService(Intent(this, LocationUpdateService::class.java))
                    Log.i("Enroute service", "restarted on booting")
                } else {
                    val intent = Intent(this, LocationUpdateService::class.java)
                    intent.putExtra("reason", "enroute")
                    if (Build.VERSION.SDK_INT >= 26) {
                        startForegroundService(intent)
                    }
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    fun logout() {
        // Builds its own repositories instead of using the fields, so logout does not depend on
        // onCreate's setup having succeeded.
        val accountRepository = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        val jobsRepository = JobsRepository(
            ROProviders.retrofit.create(JobsAPIs::class.java),
            ROProviders.db
        )
        // Pending uploads send the flow to the bottom sheet instead of the plain confirmation
        // dialog.
        jobsRepository.getUploadingJobsList { uploadJobs ->
            if (uploadJobs != null && uploadJobs.size > 0) {
                logoutWithBackGroundClear(uploadJobs)
                return@getUploadingJobsList
            }
            DisplayUtils.showDialog(this,
                resources.getString(R.string.logout),
                resources.getString(R.string.logout_warning),
                resources.getString(ROCoreR.string.yes),
                resources.getString(ROCoreR.string.no),
                {
                    // On success the location service is stopped before ROApplication.logout runs.
                    // On failure, onError hides the loader and reports the error.
                    showLoader()
                    accountRepository.logout({
                        onSuccess()
                        stopService()
                        (application as ROApplication).logout(this)
                    },
                        {
                            onError(it)
                        })
                },
                null)
        }
    }

    fun stopService() {
        // The call below takes an Intent, so it goes to the framework's stopService, not back into
        // this method. The enroute ids are cleared only when the service was found running.
        if (Utils.isMyServiceRunning(this, LocationUpdateService::class.java)) {
            RODefaults.currentLocalEnrouteId = ""
            RODefaults.currentEnroutingJobId = ""
            stopService(Intent(this, LocationUpdateService::class.java))
        }
    }

    private fun logoutWithBackGroundClear(uploads: List<UploadList>) {
        val accountRepository = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        // Kept in a field so the button listeners can dismiss it.
        dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottomsheet_logout_while_job_upload, null)
        view.findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
            dialog?.dismiss()
            showLoader()
            accountRepository.logout({
                onSuccess()
                stopService()
                // A failure to cancel the work is only logged, so ROApplication.logout still runs.
                try { Utils.cancelAllWorks(applicationContext) }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
                (application as ROApplication).logout(this)

            }, {
                onError(it)
            })
        }
        view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            dialog?.dismiss()
        }
        // Only the two buttons close the sheet, since touches outside it are ignored.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(view)
        dialog?.show()
    }

    /**
     * The back stack is only ever seeded with 0 in onCreate and updateBackStack can empty it. An
     * empty stack is first seeded with the current page, so Back then acts as with one entry.
     * With one entry on another tab, Back first returns to tab 0 and only the next Back
     * leaves the activity.
     */
    override fun onBackPressed() {
        try {
            if (backStack.isEmpty()) {
                backStack.push(pagerMain.currentItem)
            }
            if (backStack.isEmpty() || backStack.size <= 1) {
                if (backStack[0] != 0) {
                    backStack[0] = 0
                    pagerMain.currentItem = 0
                } else {
                    super.onBackPressed()
                }
            } else {
                // Example: on page 2 with [0,2], the pop leaves [0] and the pager returns to 0.
                // onPageSelected then reselects the menu item.
                backStack.pop()
                pagerMain.currentItem = backStack.peek()
            }
        }
        catch (ex: Exception){
            // Any exception is logged and that back press is ignored.
            ex.printStackTrace()
        }

    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This runs only for configuration changes the activity handles itself instead of being
        // recreated.
        val i = newConfig.orientation
        if (i == Configuration.ORIENTATION_LANDSCAPE || i == Configuration.ORIENTATION_PORTRAIT) {
            val currentItem = pagerMain.currentItem
            // Steps one page back without animation, or to 0 from pages 0 and 1, and then returns.
            // Example: on page 3 it selects 2 and then 3.
            pagerMain.setCurrentItem(if (currentItem - 1 <= 0) 0 else currentItem - 1, false)
            pagerMain.setCurrentItem(currentItem, false)
        }
    }

    fun goToTab(tabId: Int) {
        // Setting selectedItemId fires the navigation listener, which moves the pager and updates
        // the back stack.
        bottomNavi.selectedItemId = tabId
        preFilter = 0
    }

    fun clearFilterAndGoToTab(tabId: Int) {
        val extraData = ContentValues()
        // Stored on the fragment at index 1 before the jobs tab is selected.
        extraData.put("pre_filter", 0)
        navFragments[1].extraData = extraData
        goToTab(R.id.navi_jobs)
    }

    fun goToPreFilterJobs(preFilter: Int) {
        this.preFilter = preFilter
        val extraData = ContentValues()
        extraData.put("pre_filter", preFilter)
        extraData.put("my_jobs", 1)
        navFragments[1].extraData = extraData
        // Example: a preFilter of 3 is stored as 3, while 0 is stored as -1.
        RODefaults.preFilter = if (preFilter == 0) -1 else preFilter
        goToTab(R.id.navi_jobs)
    }

    fun showAllMyJobs() {
        val extraData = ContentValues()
        extraData.put("pre_filter", 0)
        navFragments[1].extraData = extraData
        goToTab(R.id.navi_jobs)
    }

    fun clearExtraData() {
        val extraData = ContentValues()
        extraData.put("pre_filter", 0)
        navFragments[1].extraData = extraData
    }

    override fun onError(err: ROError?) {
        hideLoader()
        // The loader is hidden first for every error. A null error matches no code and falls to
        // the toast with an empty message.
        when (err?.code) {
            483 -> {
                onTokenInvalid()
            }
            435 -> {
                Log.e("here","435_entered")
                // While a dialog is up, further 435 errors are dropped.
                if(!isInvalidDialogShown) {
                    isInvalidDialogShown = true
                    val dialog = DisplayUtils(this)
                    // The dialog cannot be cancelled; its OK action clears the flag and logs the
                    // user out.
                    dialog.showDialogNotCancelable(null,
                        err.message,
                        resources.getString(R.string.ok),
                        null,
                        { isInvalidDialogShown = false
                            (application as ROApplication).logout(this)
                        },
                        null
                    )
                }
            }
            else -> this.toast(err?.message ?: "")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // super hands the results of requests made by the fragments on to them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a denial of the first requested permission is handled. When no rationale should be
        // shown, the denial is permanent and the settings dialog is shown.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            if (Build.VERSION.SDK_INT > 32) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showSettingsDialog("Notification Permission", "please allow notification permission to receive notifications\n")
                } else {
                    showSettingsDialog("Notification Permission", "please allow notification permission to receive notifications\n")
                }
            }
        }
    }

    fun getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > 32) {
                // Asks only on API 33 and above, using PERMISSION_REQUEST_CODE; the answer arrives
                // in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    PERMISSION_REQUEST_CODE)
            }} catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
