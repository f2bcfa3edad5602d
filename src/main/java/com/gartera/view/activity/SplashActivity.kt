/*
 * Shows a splash screen and then opens either the login screen or the landing screen, depending on
 * whether a saved token exists. Two things must both finish before it moves on: a two-second
 * timer, and a config request whose result sets the base URL. They share the flags timerFinished,
 * apiFinished and isUpdateDiaShowing, and whichever side finishes last calls goToNext. A newer
 * build number in the config shows an update dialog, which holds navigation back until it is
 * dismissed. On create, the location service is also restarted.
 */
package com.gartera.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageButton
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.repos.AccountRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.firebase.LocationUpdateService
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast

class SplashActivity : BaseActivity() {
    /**
     * True while an update dialog is open; both the timer and the settings step check it and do
     * not navigate while it is set.
     */
    private var isUpdateDiaShowing = false
    /**
     * Set once config handling is done, either after a successful response or after a failure when
     * a base URL is already saved.
     */
    private var apiFinished = false
    private var timerFinished = false
    /**
     * Stops onResume and the refresh button from starting a second config request while one is
     * pending or already done.
     */
    private var configRequested = false
    private val SPLASH_TIMEOUT: Long = 2000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)

        setContentView(R.layout.activity_splash)

        // An empty token means no user is logged in, so goToNext later picks the login screen.
        val isLogin = RODefaults.token != ""
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        setFirebaseAnalytics(this,toString(), "SplashActivity")

        // If config is not done yet when the timer fires, this does nothing, and the config path
        // navigates later because timerFinished is now true.
        Handler().postDelayed({
            timerFinished = true
            if (!isUpdateDiaShowing && apiFinished) {
                goToNext(isLogin)
            }
        }, SPLASH_TIMEOUT)
        // restartLocationUpdate starts false on every new instance, so the restart happens once
        // per activity instance.
        if (!restartLocationUpdate) {
            restartLocationService()
            restartLocationUpdate = true
        }

    }

    private var restartLocationUpdate = false
    /**
     * Stops any running instance before starting a new one. Before API 26 it uses a plain start;
     * from API 26 it uses a foreground start with a reason extra.
     */
    private fun restartLocationService() {
        stopService()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val intent = Intent(this, LocationUpdateService::class.java)
            startService(intent)

            Log.i("Enroute service", "restarted on booting")
        } else {
            val service = Intent(this, LocationUpdateService::class.java)
            service.putExtra("reason", "enroute")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.startForegroundService(service)
            }
        }
    }

    private fun stopService() {
        // The enroute ids are cleared only when the service was found running; otherwise nothing
        // changes.
        if (Utils.isMyServiceRunning(this, LocationUpdateService::class.java)) {
            RODefaults.currentLocalEnrouteId = ""
            RODefaults.currentEnroutingJobId = ""
            val service = Intent(this, LocationUpdateService::class.java)
            this.stopService(service)
        }
    }

    private fun goToNext(isLogin: Boolean) {
        if (!isLogin) {
            // The login screen is started by its class name through startExternalActivity, with an
            // empty Intent.
            startExternalActivity("com.selterio.authentication.view.ui.login.LoginActivity",
                Intent()
            )
        } else {
            startActivity(Intent(this, LandingActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so Back does not return here.
        finish()
    }

    override fun onError(err: ROError?) {
        // A null error or message shows an empty toast.
        toast(this, err?.message ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Config is fetched once per screen; it is fetched again on resume only after a failed
        // call that left no saved base URL.
        if (!configRequested) {
            configRequested = true
            getConfigAndNext(RODefaults.token != "", findViewById(R.id.btn_refresh))
        }
    }

    private fun getConfigAndNext(isLogin: Boolean, vwRefresh: ImageButton?) {
        AccountRepository.getConfigApi(
            { response ->
                RODefaults.baseUrl = (response?.baseUrl ?: "https://app.fieldservice.example/app/server/public/V9/")

                // A missing build number counts as 44, which shows no dialog. For example, 45
                // shows a dialog, while 44 or null shows none.
                val buildNo = response?.buildNumber?.toInt() ?: 44
                if ((buildNo) > 44) {
                    //New build is available so Update available
                    isUpdateDiaShowing = true

                    // An appAccess of false picks the force dialog; true or null picks the
                    // optional dialog with a cancel button.
                    if (response?.appAccess == false) {
                        //Show Dialog With force update for new version
                        showForceUpdateDialog(isLogin, response)
                    } else {
                        // Not Show force update and show normal  version with update button
                        showUpdateDialog(isLogin, response)
                    }
                }
                // This runs even while a dialog is up. It sets apiFinished, but navigation then
                // waits for the dialog to be dismissed.
                getSettingsAndNext(isLogin)
            },
            {
                // If a base URL was saved earlier, a failed config call still leads on to the next
                // screen. Without one, the refresh button is shown and the user stays here until it
                // (or a resume) asks again.
                if (RODefaults.baseUrl.isNotEmpty()) {
                    apiFinished = true
                    if (timerFinished) {
                        goToNext(isLogin)
                    }
                } else {
                    // Clearing the flag lets the next onResume try again.
                    configRequested = false
                    vwRefresh?.visibility = View.VISIBLE
                    vwRefresh?.setOnClickListener {
                        // The flag check ignores repeated taps while a retry is still pending.
                        if (!configRequested) {
                            configRequested = true
                            vwRefresh.visibility = View.GONE
                            getConfigAndNext(isLogin, vwRefresh)
                        }
                    }
                    onError(it)
                }
            }
        )
    }

    private fun showForceUpdateDialog(isLogin: Boolean, response: AccountRepository.ConfigResponse?) {

        DisplayUtils.showDialogNonCancelable(this, resources.getString(R.string.update),
            response?.verMsg,
            resources.getString(R.string.update), "",
            {
                // Opens the store link and closes the splash, so the app does not go on to the
                // next screen.
                val url = response?.storeUrl
                val intent =  Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                finish()
            },{
                // This second button has an empty label. It clears the dialog flag and navigates
                // if config is already done.
                isUpdateDiaShowing = false
                if (apiFinished)
                    goToNext(isLogin)
            })
    }

    private fun  getSettingsAndNext(isLogin: Boolean) {
        // The dump of stored job data runs on each launch until some run finds at least one job.
        if(RODefaults.dBValues == false) {
            Log.e("hereee" , "dbValues")
            Log.e("synctoweb",(RODefaults.syncToWeb).toString())
            fetchAllDbValues()
        }
        // Set right after fetchAllDbValues returns, whether or not its repository callbacks have
        // run.
        apiFinished = true
        if (timerFinished && isUpdateDiaShowing == false) {
            goToNext(isLogin)
        }
    }

    private fun  fetchAllDbValues() {
        // All three repositories come from the application object, cast to ROApplication.
        val jobsRepository = (ROApplication.appContext as ROApplication).jobsRepository
        val quotesListingRepositoty = (ROApplication.appContext as ROApplication).quotesListingRepositoty
        val formsRepository = (ROApplication.appContext as ROApplication).formsRepository
        jobsRepository.getUploadingJobsList { roJobs ->

           Log.e("heree",roJobs?.size.toString())
            
            roJobs?.forEach {roJob ->
                Log.e("sync on", RODefaults.syncToWeb.toString())
                // logIf with !syncToWeb writes this line only when syncToWeb is false.
                L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_JOB , " + Gson().toJson(roJob) }
                // A job with no id is queried with an empty string.
                jobsRepository.getFaStatusesForJob(roJob.roJob?.id ?: "") {
                    Log.e("TABLE_STATUS", Gson().toJson(it).toString())
                    L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_STATUS , " + Gson().toJson(it) }
                }

                // Type 1 is logged as estimates and type 2 as invoices.
                quotesListingRepositoty.getAllCostItems(roJob.roJob?.id ?: "",1) {
                    Log.e("TABLE_ESTIMATES",Gson().toJson(it).toString())
                    L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_ESTIMATES , " + Gson().toJson(it) }
                }
                quotesListingRepositoty.getAllCostItems(roJob.roJob?.id ?: "",2) {
                    Log.e("TABLE_INVOICES" , Gson().toJson(it).toString())
                    L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_INVOICES , " + Gson().toJson(it) }
                }

                formsRepository.getAllFormResponse(roJob.roJob?.id ?: ""){
                    Log.e("TABLE_FORM_RESPONSE" , Gson().toJson(it).toString())
                    L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_FORM_RESPONSE , " + Gson().toJson(it) }
                }

                // The second callback is empty.
                formsRepository.getAllJobImagesFromDup(roJob.roJob?.id ?: "" , {
                    Log.e("TABLE_FORM_IMAGES" , Gson().toJson(it).toString())
                    L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_FORM_IMAGES , " + Gson().toJson(it) }
                }) {

                }
            }
            // A null or empty list leaves dBValues false, so the dump is tried again on the next
            // launch.
            if (roJobs != null) {
                if(roJobs.size > 0) {
                    RODefaults.dBValues = true
                }
            }
        }

    }

    private fun showUpdateDialog(isLogin: Boolean, response: AccountRepository.ConfigResponse?) {
        DisplayUtils.showDialogNonCancelable(this, resources.getString(R.string.update),
            response?.verMsg,
            resources.getString(R.string.update), resources.getString(com.selterio.core.R.string.cancel),
            {
                // Same as the force dialog: opens the store link and closes the splash.
                val url = response?.storeUrl
                val intent =  Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                finish()
            },{
                isUpdateDiaShowing = false
                // Before the two seconds are up, the timer goes on instead.
                if (apiFinished && timerFinished)
                    goToNext(isLogin)
            })
    }

}
