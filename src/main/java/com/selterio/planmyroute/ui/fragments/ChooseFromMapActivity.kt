/*
 * Lets the user pick a point by panning a map, then turns the point under the camera centre into
 * an address and opens RecommendedRouteActivity with it as the start or end of a route. onCreate
 * reads the other endpoint from the launching intent, checks location permission and, once it is
 * granted, reads the last known location before asking the map fragment for its map. After the map
 * loads, onMapReady fits the camera to the waypoint list and that location. Camera listeners keep
 * selectedLocation as a "lat,long" string, which the select button geocodes. A successful result
 * from the route screen is passed back and closes this one.
 */
package com.selterio.planmyroute.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.widget.Button
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selterio.planmyroute.R
import com.selterio.utils.DisplayUtils
import com.gartera.view.activity.BaseActivity
import java.io.IOException
import java.util.Locale

class ChooseFromMapActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var buttonSelectLoc: Button
    /**
     * Request code shared by the permission request in fetchLocation and the check in
     * onRequestPermissionsResult; both must use the same value for the retry after granting to
     * happen.
     */
    private val permissionCode = 111
    private lateinit var currentLocation: Location
    /**
     * "start" makes the picked point the route start; any other value, including the empty
     * default, makes it the end.
     */
    private var type: String = ""
    /**
     * The endpoint not being picked here, taken from the intent and forwarded unchanged; empty
     * when the extra is missing.
     */
    private var start: String = ""
    private var end: String = ""
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var map: GoogleMap? = null
    /**
     * Holds "lat,long" from the camera target. It stays empty until the camera first starts moving
     * or goes idle, so a click before that geocodes nothing and sends an empty address.
     */
    var selectedLocation: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), screenClass = "ChooseFromMapActivity")
        setContentView(R.layout.activity_choose_from_map)
        // initViews must run first: setClickListners and fetchLocation read the lateinit button
        // and location client it assigns and would throw UninitializedPropertyAccessException
        // before that.
        initViews()
        setIntentValues()
        setBackButton()
        fetchLocation()
        setClickListners()
    }

    private fun setIntentValues() {
        intent?.let {
            type = it.getStringExtra("type") ?: ""
            end = it.getStringExtra("endLoc") ?: ""
            start = it.getStringExtra("startLoc") ?: ""

        }
    }

    private fun setClickListners() {
        buttonSelectLoc.setOnClickListener {
            setFirebaseAnalyticsLog("setLocation", "location_clicked")
            var sourceLoc = ""
            var endLoc = ""
            // Only the picked side is geocoded; if geocoding fails, that side is sent as an empty
            // string while the other keeps the intent value.
            if (type == "start") {
                sourceLoc = getStartAddressByLatLong(selectedLocation)
                endLoc = end
            } else {
                endLoc = getStartAddressByLatLong(selectedLocation)
                sourceLoc = start
            }
            // onActivityResult reacts to the result code alone, so request code 100 is not what
            // decides whether this screen closes.
            startActivityForResult(Intent(this, RecommendedRouteActivity::class.java).apply {
                putExtra("endLoc", endLoc)
                putExtra("startLoc", sourceLoc)
            }, 100)
        }


    }

    private fun initViews() {
        buttonSelectLoc = findViewById<Button>(R.id.button_select_loc)
        setTitle(getString(R.string.plan_my_route_choose_on_map))
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
    }

    private fun fetchLocation() {
        // Permission is requested only when neither fine nor coarse location is granted; either
        // one is enough to go straight to the last location. The request itself asks only for fine
        // location.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), permissionCode
            )
            return
        } else {

            // lastLocation can succeed with a null value, for example when no fix is cached; the
            // map is still requested in that case.
            val task = fusedLocationProviderClient.lastLocation
            task.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // currentLocation is lateinit and is set only here. The map is requested even
                    // when there is no last location, so the load callback checks whether it was
                    // set before reading it.
                    this@ChooseFromMapActivity.currentLocation = location
                }
                // getMapAsync is reached only from this granted branch, so onMapReady can turn on
                // the my-location layer with permission already held.
                val supportMapFragment = supportFragmentManager.findFragmentById(
                    R.id.map
                ) as SupportMapFragment?
                supportMapFragment?.getMapAsync(this)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        googleMap?.isMyLocationEnabled = true
        // Camera fitting waits for the load callback because newLatLngBounds without a size needs
        // the map to be laid out, and throws IllegalStateException otherwise.
        map?.setOnMapLoadedCallback {
            try {
                setMapZoomLevel(
                    if (::currentLocation.isInitialized) currentLocation else null,
                    DisplayUtils.getAllwayPointList()
                )
            } catch (e: SecurityException) {
                e.printStackTrace()
            } finally {
                // Runs in finally so the loader is dismissed even when fitting the camera fails.
                hideLoader()
            }
        }

        // Returning true consumes the click, so the map skips its default of centring on the
        // marker and opening its info window.
        map?.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { marker ->
            setFirebaseAnalyticsLog("set_map_mark", "map_mark_clicked")
            marker.hideInfoWindow()
            return@OnMarkerClickListener true
        })


        // Records the final centre once panning or zooming stops; this is the value the select
        // button normally uses.
        map?.setOnCameraIdleListener {
            var lat = map?.cameraPosition?.target?.latitude
            var long = map?.cameraPosition?.target?.longitude
            selectedLocation = lat.toString() + "," + long.toString()
        }
        // Fires as a move begins, so it stores the centre from before the move; the idle listener
        // overwrites it when movement ends.
        map?.setOnCameraMoveStartedListener {
            var lat = map?.cameraPosition?.target?.latitude
            var long = map?.cameraPosition?.target?.longitude
            selectedLocation = lat.toString() + "," + long.toString()
        }
    }

    /**
     * Picks the camera by case. Two or more waypoints: bounds of all of them plus the location,
     * with 80 px padding. One waypoint and a location: bounds of those two. One waypoint and no
     * location: centre on it at zoom 16, then animate to 12. No waypoints: the same centring on
     * the location, or no camera change when the location is null too.
     */
    private fun setMapZoomLevel(
        currentLocation: Location?,
        woLocations: List<LatLng>?
    ) {
        setFirebaseAnalyticsLog("map_zoom", "map_zoom_clicked")
        try {
            if (woLocations != null && woLocations.isNotEmpty()) {
                val latLngBuilder = LatLngBounds.Builder()
                // include all points within  the bounds
                if (woLocations.size > 1) {
                    for (i in woLocations.indices) {
                        latLngBuilder.include(woLocations.get(i))
                    }
                    currentLocation?.let {
                        latLngBuilder.include(LatLng(it.latitude, it.longitude))
                    }
                    val bounds = latLngBuilder.build()
                    map?.moveCamera(
                        CameraUpdateFactory
                            .newLatLngBounds(bounds, 80)
                    )
                }
                // when there is only one point on map zoom it till current location
                else {
                    if (currentLocation != null) {
                        latLngBuilder.include(
                            LatLng(
                                currentLocation.latitude,
                                currentLocation.longitude
                            )
                        )
                        latLngBuilder.include(
                            LatLng(
                                woLocations[0].latitude,
                                woLocations[0].longitude
                            )
                        )
                        val bounds = latLngBuilder.build()
                        map?.moveCamera(
                            CameraUpdateFactory
                                .newLatLngBounds(bounds, 80)
                        )

                    } else {
                        map?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(woLocations[0].latitude, woLocations[0].longitude), 16F
                            )
                        )
                        map?.animateCamera(
                            CameraUpdateFactory.zoomTo(12F),
                            null
                        )

                    }

                }
            } else {
                if (currentLocation != null) {
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                currentLocation.latitude,
                                currentLocation.longitude
                            ), 16F
                        )
                    )
                    map?.animateCamera(
                        CameraUpdateFactory.zoomTo(12F),
                        null
                    )
                }
            }
        } catch (ex: java.lang.IllegalStateException) {
            ex.printStackTrace()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only grantResults[0] is read, matching the single permission requested. A denial does
        // nothing, so the map is not requested.
        if (requestCode == permissionCode){
            if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED){
                // when permission is granted
                fetchLocation()
            }
        }
    }
    /**
     * Returns the first address line of the first geocoder match, or an empty string on I/O
     * failure, unparsable input or no match.
     */
    private fun getStartAddressByLatLong(location:String): String {
         return try {
            val geocoder: Geocoder = Geocoder(this, Locale.getDefault())
            // Expects "lat,long" as built by the camera listeners, e.g. "12.97,77.59" gives 12.97
            // and 77.59. An empty or "null,null" value throws NumberFormatException or an index
            // error, which is caught and gives an empty string.
            val latlonng: Array<String?> = location.split(",").toTypedArray()
            val addresses: MutableList<Address>? =
                geocoder.getFromLocation(latlonng[0]!!.toDouble(), latlonng[1]!!.toDouble(), 1)
            val fetchedAddress = addresses?.firstOrNull()?.getAddressLine(0)
             // When no address is found, fetchedAddress is null and an empty string is returned.
             fetchedAddress ?: ""
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
            ""
        } catch (ex: IndexOutOfBoundsException) {
            ex.printStackTrace()
            ""
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is passed on, not the returned data; other result codes leave this screen
        // open for another pick.
        if (resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
