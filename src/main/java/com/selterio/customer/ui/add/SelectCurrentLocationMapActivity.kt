/*
 * A map screen for choosing a location, where the chosen point is whatever sits at the center of
 * the camera. In normal mode each camera move is debounced and then reverse-geocoded to fill the
 * address views; the center is sent back as LATITUDE/LONGITUDE when the user confirms. The
 * launching intent picks one of three other modes. "ZipCodeStr" forward-geocodes a given address
 * and hides the search controls, "view_location" shows a fixed marker read-only, and "pic_map"
 * starts at given coordinates without jumping to the device. setupMap needs both a ready map and a
 * granted permission. It is called from onCreate, onMapReady and onRequestPermissionsResult, so
 * whichever of these comes last triggers the device-location lookup.
 */
package com.selterio.customer.ui.add

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selterio.customer.R
import com.selterio.customer.databinding.ActivitySelectCurrentLocationMapBinding
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectCurrentLocationMapActivity : BaseActivity(), OnMapReadyCallback {
	lateinit var binding: ActivitySelectCurrentLocationMapBinding
	private lateinit var fusedLocationClient: FusedLocationProviderClient
	private lateinit var geocoder: Geocoder
	/**
	 * Last camera center, set by the camera listener or fetchAddress; both stay null until the
	 * camera has moved at least once.
	 */
	private var locationLatitude: Double? = null
	private var locationLongitude: Double? = null
	/**
	 * When true, camera moves only store the center and never geocode, so the address text
	 * supplied by the intent stays on screen.
	 */
	var isVerifyLocation = false
	private val locationPermissionRequestCode = 111
	var mMap: GoogleMap? = null
	private var geocodeJob: Job? = null
	/**
	 * While true, getDeviceLocation skips the lastLocation lookup, so the later setupMap call does
	 * not pull the camera away from the "pic_map" coordinates.
	 */
	private var pickfrommap: Boolean = false
	/**
	 * Selects the label shown after the next debounced geocode: the current-location message once,
	 * then the set-on-map message.
	 */
	private var firstLoad: Boolean = false

	private val coroutineScope = CoroutineScope(Dispatchers.Main)
	/**
	 * Debounce window for geocoding. For example, moves at 0, 200 and 400 ms give one lookup at
	 * about 900 ms, for the last center only.
	 */
	private val debounceDelay: Long = 500 // Delay in milliseconds

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setFirebaseAnalytics(this, toString(), "AddLocationContactActivity")
		supportActionBar?.title = getString(R.string.select_current_location)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_select_current_location_map)
		firstLoad = true
		binding.searchLayoutMap.setOnClickListener {
			setFirebaseAnalyticsLog("search_location_map_activity", "search_location_map_activity_clicked")
			Log.e("search_location_map", "search_location_map_activity_clicked")

			val intent = Intent(this, SearchLocationMapActivity::class.java)
			startActivityForResult(intent, REQUESTSEARCH)
		}
		binding.cardChange.setOnClickListener {
			setFirebaseAnalyticsLog("search_location_map_activity", "search_location_map_activity_clicked")
			Log.e("search_location_map", "search_location_map_activity_clicked")

			val intent = Intent(this, SearchLocationMapActivity::class.java)
			startActivityForResult(intent, REQUESTSEARCH)
		}
		val mapFragment = supportFragmentManager
			.findFragmentById(R.id.mapViewFragment) as SupportMapFragment?
		mapFragment?.getMapAsync(this)

		// Initialize FusedLocationProviderClient
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
		geocoder = Geocoder(this, Locale.getDefault()) // Initialize Geocoder here

		checkLocationPermission()

		// The mode is chosen by the first extra present, in this order: ZipCodeStr, then
		// view_location, then pic_map; with none of them the screen acts as a plain picker.
		if (intent.hasExtra("ZipCodeStr")) {
			isVerifyLocation = true
			val AddressLineStr = intent.getStringExtra("AddressLineStr")
			val CityLineStr = intent.getStringExtra("CityLineStr")
			val StateLineStr = intent.getStringExtra("StateLineStr")
			val ZipCodeStr = intent.getStringExtra("ZipCodeStr")
			// Joined for forward geocoding; a missing extra appears as the text "null" inside the
			// string.
			val addressset = "$AddressLineStr, $CityLineStr, $StateLineStr, $ZipCodeStr"
			getCoordinatesAndMoveCamera(addressset)
			needsVisible(binding.searchLayoutMap, false)
			needsVisible(binding.lyLocateMe, false)
			needsVisible(binding.cardChange, false)
			mMap?.isMyLocationEnabled = false
			binding.tvMainAddress.text = AddressLineStr.toString()
			binding.tvDetailAddress.text = "$CityLineStr, $StateLineStr, $ZipCodeStr"
		} else if (intent.hasExtra("view_location")) {
			isVerifyLocation = true
			val latitude = intent.getDoubleExtra("lat", 0.0)
			val longitude = intent.getDoubleExtra("lon", 0.0)
			val locName = intent.getStringExtra("location_name")
			needsVisible(binding.searchLayoutMap, false)
			needsVisible(binding.lyLocateMe, false)
			needsVisible(binding.cardChange, false)
			needsVisible(binding.btnConfirmLocation, false)
			needsVisible(binding.closebtn, true)
			mMap?.isMyLocationEnabled = false
			hideToolbar()
			binding.tvMainAddress.text = locName.toString()
			binding.tvDetailAddress.text = "Lat Long: $latitude, $longitude"
			val coorinates = LatLng(latitude, longitude)
			addOnlyMarker(coorinates)
		}else if (intent.hasExtra("pic_map")) {
			val latitude = intent.getDoubleExtra("lat", 0.0)
			val longitude = intent.getDoubleExtra("lon", 0.0)
			pickfrommap = true
			// Cleared so the first debounced geocode after the jump to the given coordinates shows
			// the set-on-map label rather than the current-location one.
			firstLoad = false
			getCoordinatesAndMoveCameraByLatLon(latitude, longitude)

		}

		binding.closebtn.setOnClickListener {
			finish()
		}

		binding.locateButton.setOnClickListener {
			// Re-enables the device lookup that "pic_map" mode suppresses.
			pickfrommap = false
			//get Current Address
			getDeviceLocation()
		}

		binding.btnConfirmLocation.setOnClickListener {
			passLocationAndFinish()
		}
	}

	/**
	 * Returns the stored camera center, which can differ from the last geocoded address if the
	 * camera moved within the debounce window.
	 */
	private fun passLocationAndFinish() {
		val latitude = locationLatitude
		val longitude = locationLongitude
		Log.e("LOcation", "$latitude $longitude")
		Utils.logUtils("Location Coordinates Passed $locationLatitude $locationLongitude")
		val returnIntent = Intent().apply {
			putExtra("LATITUDE", locationLatitude)
			putExtra("LONGITUDE", locationLongitude)
		}

		setResult(Activity.RESULT_OK, returnIntent)
		finish()
	}


	/**
	 * Asks only for fine location. When it is already granted, setupMap runs, but it does nothing
	 * until onMapReady has set mMap.
	 */
	private fun checkLocationPermission() {
		if (ContextCompat.checkSelfPermission(
				this, Manifest.permission.ACCESS_FINE_LOCATION
			) != PackageManager.PERMISSION_GRANTED
		) {
			// Request location permission
			ActivityCompat.requestPermissions(
				this,
				arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
				locationPermissionRequestCode
			)
		} else {
			// Permission already granted, set up map
			setupMap()
		}
	}

	/**
	 * Does nothing until both the map and the fine permission are present. The blue my-location
	 * layer stays off in verify and view modes so the user cannot recenter there.
	 */
	private fun setupMap() {
		if (mMap != null && ContextCompat.checkSelfPermission(
				this, Manifest.permission.ACCESS_FINE_LOCATION
			) == PackageManager.PERMISSION_GRANTED
		) {

			if (!isVerifyLocation) {

				mMap?.isMyLocationEnabled = true
			}
			getDeviceLocation()

		}
	}

	/**
	 * The camera listener fires continuously during a drag, which is why normal mode routes it
	 * through debounceGeocode instead of geocoding every frame.
	 */
	override fun onMapReady(googleMap: GoogleMap) {
		mMap = googleMap
		setupMap()
		mMap!!.setOnCameraMoveListener {
			val centerLatLng = mMap!!.cameraPosition.target
			if (isVerifyLocation) {
				locationLongitude = centerLatLng.longitude
				locationLatitude = centerLatLng.latitude
			} else {
				debounceGeocode(centerLatLng.latitude, centerLatLng.longitude)
			}
		}
		Log.d("on mapReady", "on mapReady: $mMap")
	}

	private fun debounceGeocode(latitude: Double, longitude: Double) {
		// Cancelling the pending job restarts the 500 ms wait, so only a camera that stays still
		// for that long gets geocoded.
		geocodeJob?.cancel() // Cancel any previous job
		geocodeJob = coroutineScope.launch {
			delay(debounceDelay) // Wait for the debounce period
			fetchAddress(latitude, longitude)
			// firstLoad is set by getDeviceLocation just before it moves the camera, so the
			// geocode caused by that move is labeled as the current location.
			if (firstLoad){
				binding.markerlayout.locationText.text = getString(R.string.current_loc_msg)
				firstLoad = false
			}else{
				binding.markerlayout.locationText.text = getString(R.string.set_loc_map)
			}
		}
	}

	private suspend fun fetchAddress(latitude: Double, longitude: Double) {
		// Stored before the lookup so confirm still returns the center even if geocoding fails or
		// finds nothing.
		locationLatitude = latitude
		locationLongitude = longitude
		withContext(Dispatchers.IO) {
			try {
				// Blocking network call, which is why it runs on the IO dispatcher; only the first
				// match is requested.
				val addresses = geocoder.getFromLocation(latitude, longitude, 1)
				withContext(Dispatchers.Main) {
					// Results go back to Main because views may only be touched on the UI thread.
					// An empty or null list shows the no-address message and clears the detail
					// line.
					if (!addresses.isNullOrEmpty()) {
						val address = addresses[0]
						val locality = address.locality
						val fullAddress = address.getAddressLine(0)

						binding.tvMainAddress.text = locality
						binding.tvDetailAddress.text = fullAddress
					} else {
						binding.tvMainAddress.text = getString(R.string.no_address_found)
						binding.tvDetailAddress.text = ""
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
				withContext(Dispatchers.Main) {
					binding.tvMainAddress.text = "Error Fetching Address"
					binding.tvDetailAddress.text = ""
				}
			}
		}
	}


	private fun getCoordinatesAndMoveCamera(address: String) {
		coroutineScope.launch {
			// Forward geocoding blocks, so it runs on IO. A failed lookup becomes (0.0, 0.0)
			// through the Elvis defaults, and the camera then moves to that point.
			val coordinates = withContext(Dispatchers.IO) { getLatLngFromAddress(address) }
			// Safely handle the nullable 'Pair<Double, Double>?'
			val latitude = coordinates?.first ?: 0.0
			val longitude = coordinates?.second ?: 0.0
			val latLng = LatLng(latitude, longitude)
			(supportFragmentManager.findFragmentById(R.id.mapViewFragment) as SupportMapFragment?)?.getMapAsync { map ->
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
			}
		}
	}
	/**
	 * Zoom 18 is the street-level zoom used for every camera jump here. Moving the camera then
	 * fires the move listener, which geocodes the new center.
	 */
	private fun getCoordinatesAndMoveCameraByLatLon(latitude: Double, longitude: Double) {
		(supportFragmentManager.findFragmentById(R.id.mapViewFragment) as SupportMapFragment?)?.getMapAsync { map ->
			val latLng = LatLng(latitude, longitude)
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
		}
	}

	// Function to get latitude and longitude from an address
	private fun getLatLngFromAddress(fullAddress: String): Pair<Double, Double>? {
		return try {
			val addresses = geocoder.getFromLocationName(fullAddress, 1)
			if (addresses.isNullOrEmpty()) {
				null
			} else {
				val location = addresses[0]
				val latitude = location.latitude
				val longitude = location.longitude
				Pair(latitude, longitude) // Return latitude and longitude as a Pair
			}
		} catch (e: Exception) {
			e.printStackTrace()
			null // Return null if an exception occurs
		}
	}

	private fun getDeviceLocation() {
		try {
			// Permission is requested only when both fine and coarse are denied; coarse alone is
			// enough to continue.
			if (ActivityCompat.checkSelfPermission(
					this,
					Manifest.permission.ACCESS_FINE_LOCATION
				) != PackageManager.PERMISSION_GRANTED
				&&
				ActivityCompat.checkSelfPermission(
					this,
					Manifest.permission.ACCESS_COARSE_LOCATION
				) != PackageManager.PERMISSION_GRANTED
			) {

				// Request permission if not granted
				ActivityCompat.requestPermissions(
					this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
					locationPermissionRequestCode
				)
				return
			}
			if (!pickfrommap) {
				firstLoad = true
				// lastLocation is the cached fix and can be null, for example right after boot or
				// with location off; in that case only a log line is written.
				val locationResult = fusedLocationClient.lastLocation
				locationResult.addOnSuccessListener { location ->
					if (location != null) {
						// In verify mode the fix is fetched but ignored, so the camera stays on
						// the address from the intent.
						if (!isVerifyLocation) {
							// Move the camera to the current location
							val currentLatLng = LatLng(location.latitude, location.longitude)
							mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 18f))
							// The camera move above also triggers the debounced geocode, so the
							// address lookup runs twice for the same point.
							addCustomMarker(currentLatLng)
							binding.markerlayout.locationText.text = getString(R.string.current_loc_msg)
						}


					} else {
						// Handle case where location is null
						Log.e("Location is null", "Location is null")
					}
				}.addOnFailureListener { e ->
					Log.e("Error getting location", "Error getting location", e)
				}
			}
		} catch (e: SecurityException) {
			// Handle security exception that might occur despite our permission check
			e.printStackTrace()
		}
	}

	/**
	 * Removes map overlays but adds no map marker; the visible pointer is the centered
	 * markerlayout view, and this only refreshes the address text.
	 */
	private fun addCustomMarker(latLng: LatLng) {
		Log.e("addCustomMarker", "entered")
		mMap?.clear()
		// Look up and show the address of the given position
		getAddressFromLocation(latLng.latitude, latLng.longitude)
	}

	/**
	 * Used only by view mode. It hides the centered pointer and places a real, fixed marker
	 * instead, because the camera center is not the selection there.
	 */
	private fun addOnlyMarker(latLng: LatLng) {
		mMap?.clear()
		needsVisible(binding.markerlayout.pointerlayout, false)
		// Add a marker at the specified latitude and longitude
		(supportFragmentManager.findFragmentById(R.id.mapViewFragment) as SupportMapFragment?)?.getMapAsync { map ->
			Log.d("MapsActivity", "Adding marker at $latLng")
			map.addMarker(
				MarkerOptions()
					.position(latLng)
			)
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
		}
	}

	/**
	 * Renders custom_marker_layout offscreen: measuring with UNSPECIFIED lets the view take its
	 * natural size, and layout then fixes its bounds at 0,0 so draw fills a bitmap of exactly that
	 * size.
	 */
	fun createBitmapFromLayout(context: Context): Bitmap {
		val inflater = LayoutInflater.from(context)
		val customMarkerView =
			inflater.inflate(R.layout.custom_marker_layout, null)

		val locationTextView =
			customMarkerView.findViewById<TextView>(R.id.locationText)


		customMarkerView.measure(
			View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
		)
		customMarkerView.layout(
			0,
			0,
			customMarkerView.measuredWidth,
			customMarkerView.measuredHeight
		)

		val bitmap = Bitmap.createBitmap(
			customMarkerView.measuredWidth,
			customMarkerView.measuredHeight,
			Bitmap.Config.ARGB_8888
		)
		val canvas = Canvas(bitmap)
		customMarkerView.draw(canvas)

		return bitmap
	}

	/**
	 * Unlike fetchAddress, this does not store the coordinates and catches only IOException.
	 */
	private fun getAddressFromLocation(latitude: Double, longitude: Double) {
		// This lookup runs on IO. When the list is null, the address text is left
		// unchanged.
		val geocoder = Geocoder(this, Locale.getDefault())
		coroutineScope.launch {
		val addresses: List<Address>? = withContext(Dispatchers.IO) {
			try {
				geocoder.getFromLocation(latitude, longitude, 1)
			} catch (e: IOException) {
				e.printStackTrace()
				null
			}
		}

		// The coroutine already resumes on Main, so this posts the UI update back onto the same
		// thread.
		this@SelectCurrentLocationMapActivity.runOnUiThread {
			// Check if the address list is not null and not empty
			if (addresses != null && addresses.isNotEmpty()) {
				val address = addresses[0]

				val locality = address.locality // Get only the locality (city name)
				val fullAddress = address.getAddressLine(0) // Get the full address

				binding.tvMainAddress.text = locality
				binding.tvDetailAddress.text = fullAddress

			} else if (addresses != null) {
				// If no address found, show a placeholder and clear the detail text
				binding.tvMainAddress.text = getString(R.string.no_address_found)
				binding.tvDetailAddress.text = ""
			}
		}
		}
	}

	/**
	 * Only grantResults[0] is checked because a single permission is requested. On denial the map
	 * stays without the my-location layer and the device lookup.
	 */
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		if (requestCode == locationPermissionRequestCode) {
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				setupMap()
			} else {
				// Handle permission denial if necessary
				Log.e(
					"Permission Denied",
					"Location permission was denied by the user."
				)
			}
		}
	}

	private val REQUESTSEARCH = 102
	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled search or a missing intent leaves the camera where it was.
		if (requestCode == REQUESTSEARCH && resultCode == Activity.RESULT_OK) {
			data?.let {
				// Handle the result from the second activity
				val latitude = data.getDoubleExtra("LATITUDE", 0.0)
				val longitude = data.getDoubleExtra("LONGITUDE", 0.0)
				// "currentLocation" makes the search result behave like the locate button;
				// otherwise the camera jumps to the returned point, and the move listener geocodes
				// it. Missing coordinates default to 0.0.
				if (data.getBooleanExtra("currentLocation", false)) {
					pickfrommap = false
					getDeviceLocation()
				} else {
					val coordinates = LatLng(latitude, longitude)
					mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 18f))
				}
			}
		}
	}


}
