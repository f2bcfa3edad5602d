/*
 * Records position for the job in RODefaults.localEnrouteId while it is set. Fused location
 * results overwrite lat and lon. Separately, a main-thread runnable calls updateLocation once at
 * start and then every RODefaults.locationInterval minutes. Each call builds a status entry from
 * the latest fix. Online, it appends the entry to the job's fetched statuses and syncs them;
 * offline, it hands the entry to insertFaStatusJobOverView. The service stops itself when the id
 * is blank or the job's first status is neither 1 nor 5.
 */
package com.gartera.firebase

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import java.util.concurrent.TimeUnit

class LocationUpdateService : Service()

{
    private lateinit var locationRequest: LocationRequest
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Drives the timer loop on the main thread; stop() and onStartCommand remove its pending
     * runnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Written by locationCallback; both stay null until the first result, and updateLocation sends
     * nothing until then.
     */
    private var lat: Double? = null
    private var lon: Double? = null
    var notication_id = 3

    override fun onCreate() {
        super.onCreate()
        initData()
        // This must run early, because a service started with startForegroundService has to call
        // startForeground within a short time or the system raises an error.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
            prepareForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the location callback and cancels the timer, so neither keeps running after
        // the service is destroyed.
        removeUpdate()
        stopSelf()
        stop()
        stopForeground(true)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    fun stop() {
        handler.removeCallbacks(runnable)
    }

    private fun startLocationUpdates() {
        // Updates are requested when either fine or coarse location is granted; with neither, the
        // method returns and lat and lon stay null.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )!=PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED
        ) {
            return
        }else{
            if(mFusedLocationClient!=null){
                mFusedLocationClient?.requestLocationUpdates(
                    locationRequest,
                    locationCallback, Looper.myLooper()
                )
            }

        }

    }

    fun removeUpdate() {
        if (mFusedLocationClient!=null){
            mFusedLocationClient?.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Each start command restarts the runnable, so repeated starts keep a single timer loop.
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            startLocationUpdates()
            handler.let {
                it.removeCallbacks(runnable)
                it.post(runnable)
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        return START_STICKY

    }

    fun callapi() {
        updateLocation()
    }

    @SuppressLint("WrongConstant")
    fun updateLocation() {
        val list = arrayListOf<FAStatus>()
        val currentUTCTimeInDefFormat = Utils.getCurrentUTCTimeInDefFormat()
        val localEnrouteId = RODefaults.localEnrouteId
        // Missing coordinates fall back to 0.0 here, but the entry is only used after the return
        // below that fires when either one is null.
        val trackingEntry = FAStatus(
            0,
            10,
            currentUTCTimeInDefFormat,
            RODefaults.userId,
            localEnrouteId ?: "",
            lat ?: 0.0,
            lon ?: 0.0,
            "",
            "",
        )

        Log.e("jobId",RODefaults.localEnrouteId.toString())

        val repository =
            JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)

        // stopSelf does not return, so the negated check below is what keeps the rest from running
        // for a blank or null id.
        if (localEnrouteId?.trim().isNullOrEmpty()) {
            stopSelf()
        }

        if (!localEnrouteId?.trim().isNullOrEmpty()) {
            if (lat == null || lon == null) return


            if (Utils.getConnectionType(this) != 0) { //CONNECTED

                repository.getFaStatusesForJob(localEnrouteId.orEmpty()) {
                    // Only the first returned status is checked. If its statusType is 5, for
                    // example, every fetched status plus the new entry is synced. Any other type,
                    // or an empty or null result, stops the service.
                    val lastFaStatus = if (it?.isNotEmpty() == true) it.first() else null
                    if(lastFaStatus?.statusType == 1 || lastFaStatus?.statusType == 5){
                        list.addAll(it)
                        list.add(trackingEntry)

                        repository.updateAndSyncStatus(
                            localEnrouteId.orEmpty(),
                            list,
                            onSuccess = {
                            },
                            onDuplicateStatus = { code, e ->
                            },
                            onError = {
                            })
                    } else {
                        stopSelf()
                    }
                }


            } else {
                // With no connection, only the single new entry is handed over, without any
                // fetched history.
                repository.insertFaStatusJobOverView(
                    trackingEntry,
                    localEnrouteId.orEmpty(),
                    null,
                    null,
                    false
                ) {

                }

            }
        }
    }

    /**
     * Runs updateLocation, then rereads RODefaults.locationInterval as minutes and reposts itself;
     * an interval of 5 waits 5 × 60,000 = 300,000 ms. The value goes into the shared companion
     * field, so a later initData uses it for the location request.
     */
    private val runnable = object : Runnable {
        override fun run() {
            callapi()
            UPDATE_INTERVAL_IN_MILLISECONDS = TimeUnit.MINUTES.toMillis(RODefaults.locationInterval)
            Log.e("api after 1 minute","success")
            Log.e("UPDATE_INTERVAL_IN_MILLISECONDS", UPDATE_INTERVAL_IN_MILLISECONDS.toString())
            handler.postDelayed(this, UPDATE_INTERVAL_IN_MILLISECONDS)
        }

    }

    private fun prepareForegroundNotification() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val channel=NotificationChannel("enroute_channel_id","Location Service Channel",NotificationManager.IMPORTANCE_LOW)
            val manage=getSystemService(NotificationManager::class.java) as NotificationManager
            manage.createNotificationChannel(channel)
        }
        val notification=NotificationCompat.Builder(this, "enroute_channel_id").build()
        // From API 34 a foreground service type must be passed, and special-use is given.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            startForeground(notication_id,notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        }else{
            startForeground(notication_id,notification)
        }

    }


    @SuppressLint("RestrictedApi")
    private fun initData() {
        locationRequest = LocationRequest.create()

        // This is 30 minutes (1,800,000 ms) until the runnable first overwrites the companion
        // value in this process.
        locationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        Log.e("millisecondsss", UPDATE_INTERVAL_IN_MILLISECONDS.toString())
    }

    private var locationSettingsRequest: LocationSettingsRequest? = null

    private var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // A result without a last location is ignored, and the previous lat and lon are kept.
            val location: Location = locationResult.lastLocation ?: return
            lat = location.latitude
            lon = location.longitude
            Log.e("Locations", "${location.latitude},${location.longitude}")
        }
    }

    companion object {

        private var UPDATE_INTERVAL_IN_MILLISECONDS = TimeUnit.MINUTES.toMillis(30)
    }
}
