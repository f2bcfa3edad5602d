/*
 * Gets device locations for one activity through the fused location client: a single fix,
 * continuous updates every 20 seconds, or the cached last location. Both request paths first ask
 * the settings client whether the location settings meet the request. On a resolvable failure they
 * open the system dialog on the activity with request code 7, and the update request is sent
 * without waiting for that answer. The locationCallback field holds the currently registered
 * callback so removeUpdate can unregister it, and the one-shot callback removes itself after its
 * first result. Callbacks run on the main looper.
 */
package com.selterio.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Looper
import android.util.Log
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.selterio.core.permission.ROPermissionManager

@SuppressLint("MissingPermission")
class LocationHelper(private val activity: Activity) {

    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Callback currently registered with the client, or null when none is.
     */
    private var locationCallback: LocationCallback? = null

    fun getCurrentGPSLocationData(onLocationFetched: (location: Location?) -> Unit) {
        // Asks for updates every 10 s, at most every 5 s, but only the first result is used.
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = Priority.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Only a ResolvableApiException opens the dialog, whose outcome reaches the activity's
        // onActivityResult under request code 7; other failures are ignored.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                exception.startResolutionForResult(
                    activity,
                    7
                )
            }
        }

        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Log.e(
                    "location",
                    locationResult.lastLocation!!.latitude.toString() + " : " +
                            locationResult.lastLocation!!.longitude.toString()
                )

                onLocationFetched(locationResult.lastLocation)
                // Unregisters after the first result so only one fix is delivered; the field is
                // cleared only if it still points here, so a callback registered later is not
                // lost.
                fusedLocationClient.removeLocationUpdates(this)
                if (locationCallback === this) locationCallback = null
            }
        }
        locationCallback = callback
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            callback,
            Looper.getMainLooper()
        )
    }

    /**
     * Does nothing when no callback is registered, so repeated calls have no further effect.
     */
    fun removeUpdate() {
        val callback = locationCallback
        if (callback != null) {
            fusedLocationClient.removeLocationUpdates(callback)
            locationCallback = null
        }
    }


    fun startListenGpsLocationChange(onLocationChanged: (location: Location) -> Unit) {
        // Fixed 20 s interval; updates keep arriving until removeUpdate is called.
        val locationRequest = LocationRequest.create().apply {
            interval = 20000
            fastestInterval = 20000
            priority = Priority.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                exception.startResolutionForResult(
                    activity,
                    7
                )
            }
        }

        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Log.e(
                    "location",
                    locationResult.lastLocation!!.latitude.toString() + " : " +
                            locationResult.lastLocation!!.longitude.toString()
                )
                onLocationChanged(locationResult.lastLocation!!)
            }
        }
        // Any earlier callback is unregistered first, so removeUpdate can always remove the one
        // that is registered.
        removeUpdate()
        locationCallback = callback

        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            callback,
            Looper.getMainLooper()
        )
    }

    /**
     * Delivers only a non-null cached location; when there is none, or the task fails, the
     * callback is never called.
     */
    fun getLastKnownGPSLocation(onLocationFetched: (location: Location?) -> Unit) {
        val getLocation = fusedLocationClient.lastLocation
        getLocation.addOnSuccessListener {
            if (it != null) {
                onLocationFetched(it)
            }
        }
    }

    /**
     * Starts the one-shot request only when needsPermission returns true; otherwise nothing
     * happens and the callback is not called.
     */
    fun getCurrentGPSLocation(onLocationFetched: (location: Location?) -> Unit) {
        if (ROPermissionManager
                .needsPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
        ) {
            getCurrentGPSLocationData(onLocationFetched = onLocationFetched)
        }
    }

    fun startLocationListener(onLocationFetched: (location: Location?) -> Unit) {
        if (ROPermissionManager
                .needsPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
        ) {
            // A callback taking Location? fits here because it accepts every non-null Location.
            startListenGpsLocationChange(onLocationChanged = onLocationFetched)
        }
    }

}
