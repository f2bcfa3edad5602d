/*
 * Shows a map route and a reorderable list of the jobs held in DisplayUtils.getCheckedList(), then
 * lets the user change the start and end points and finalize the order. initViews builds the
 * repository and ViewModel with this activity set as the repository's view; fetchLocation then
 * reads the device location and intent extras, asks callDirectionsApi for a route and loads the
 * map. Route results come back through the IPlanMyRouteView overrides onRouteObtained and onError,
 * which redraw markers and the polyline and, while isOptimised holds, reorder the adapter.
 * Dragging in the list turns optimisation off, rebuilds the shared DisplayUtils.wayPointList and
 * requests a new route. Finalizing saves the jobs and the last url and returns RESULT_OK.
 */
package com.selterio.planmyroute.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROJob
import com.selterio.planmyroute.R
import com.selterio.planmyroute.interfaces.IPlanMyRouteView
import com.selterio.planmyroute.interfaces.StartDragListner
import com.selterio.planmyroute.ui.adapter.RecommendedRouteAdapter
import com.selterio.repos.JobsRepository
import com.selterio.utils.DisplayUtils
import com.selterio.utils.ItemMoveCallback
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Implements the map, route-view and drag-listener callbacks, so the map fragment, the repository
 * and the adapter all call back into this one activity.
 */
class RecommendedRouteActivity : BaseActivity(), OnMapReadyCallback, IPlanMyRouteView, StartDragListner {

    /**
     * Last known device fix, null until the location lookup succeeds; it gates the my-location
     * layer and the camera fit around the device.
     */
    private var currentLocation: Location? = null
    /**
     * The fix formatted as "lat,lng", such as "51.5,-0.12", substituted for the your-location
     * labels in callDirectionsApi; it stays null with no fix.
     */
    private var yourlocation: String? = null
    /**
     * Either a label from the start/end dialog, a value from the intent, or one of the
     * your-location label strings.
     */
    private var startLocation: String? = null
    private var endLocation: String? = null

    private var tvStartLocation: ROTextView? = null
    private var tvEndLocation: ROTextView? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Attached to rcvJobList in initViews; requestDrag starts drags through it.
     */
    var touchHelper: ItemTouchHelper? = null
    private lateinit var jobsAdapter: RecommendedRouteAdapter
    private var bottomSheet: LinearLayout? = null
    private var viewPullOver: View? = null
    private var rcvJobList: RecyclerView? = null
    private var btnRecommendedRoute: Button? = null
    private var lytStartLocation: LinearLayout? = null
    private var lytEndLocation: LinearLayout? = null
    /**
     * Set by every callDirectionsApi call before the download starts, and stored through
     * RODefaults.setRouteUrl on finalize.
     */
    var url = ""
    /**
     * Replaced by each route's markers; its size decides which marker is drawn as the end point.
     */
    var mMarkers: ArrayList<LatLng> = ArrayList()
    /**
     * True until the user drags the list; passed to getDirectionsUrl and decides whether
     * routeOrder reorders the adapter.
     */
    var isOptimised = true
    /**
     * Jobs handed to vModel.updateJobs on finalize, each marked isRouteAvailable = 1 as it is
     * added.
     */
    var planmyroutelist: ArrayList<ROJob>? = arrayListOf()
    /**
     * Cleared by a ZERO_RESULTS error; while false, the finalize button shows errormsg instead of
     * the dialog.
     */
    private var isRouteAvailable: Boolean = true
    private var errormsg = ""

    var map: GoogleMap? = null

    internal var vModel: PlanMyRouteListVModel? = null
    private val permissionCode = 111

    /**
     * initViews runs before fetchLocation, so vModel and the adapter exist once the location
     * callback starts the route request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this,this.toString(),"RecommendedRouteActivity")
        setContentView(R.layout.activity_recommended_route)
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@RecommendedRouteActivity)
        setBackButton()
        title = getString(R.string.title_recommended_route)
        initViews()
        fetchLocation()
        callBottomSheet()
        setClickListeners()
    }

    /**
     * Needs either fine or coarse permission; with neither, it requests fine location only and
     * returns without reading the extras, requesting a route or loading the map.
     */
    private fun fetchLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                permissionCode
            )
            return
        }
        val task = fusedLocationProviderClient.lastLocation
        // lastLocation may be null, for example when no fix is cached; in that case the intent
        // extras are still read and the map is still loaded, without a current location.
        task.addOnSuccessListener { location: Location? ->
            if (location != null) {
                currentLocation = location
                yourlocation = "${currentLocation?.latitude},${currentLocation?.longitude}"
            }
            endLocation = intent.getStringExtra("endLoc")
            startLocation = intent.getStringExtra("startLoc")
            // The start and end come from the intent after the location lookup completes,
            // because yourlocation, when known, must be set before callDirectionsApi resolves
            // your location entries.
            refreshValues()
            callDirectionsApi()
            // Loading the map only after currentLocation is set lets onMapReady decide whether to
            // enable the my-location layer.
            val supportMapFragment =
                supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
            supportMapFragment?.getMapAsync(this)
        }
    }

    /**
     * The ViewModel comes from ViewModelProviders, so it is kept across configuration changes; the
     * adapter gets the checked jobs and this activity as its drag listener, and ItemMoveCallback
     * wraps the adapter to drive ItemTouchHelper.
     */
    private fun initViews() {
        val api = ROProviders.retrofit.create(JobsAPIs::class.java)
        val db = ROProviders.db
        val rep = JobsRepository(api, db)
        rep.view = this
        vModel =
            ViewModelProviders.of(this, PlanMyRouteVModelProvider(rep, this)).get(
                PlanMyRouteListVModel::class.java
            )
        bottomSheet = findViewById(R.id.bottomSheet)
        viewPullOver = findViewById(R.id.viewpullover)
        rcvJobList = findViewById(R.id.rcvJobList)
        jobsAdapter = RecommendedRouteAdapter(
            this@RecommendedRouteActivity,
            DisplayUtils.getCheckedList(), this
        )
        val callback = ItemMoveCallback(jobsAdapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper!!.attachToRecyclerView(rcvJobList)
        btnRecommendedRoute = findViewById(R.id.btnRecommendedroute)
        lytStartLocation = findViewById(R.id.lytStartLocation)
        lytEndLocation = findViewById(R.id.lytEndLocation)
        tvStartLocation = findViewById(R.id.tvStartLocation)
        tvEndLocation = findViewById(R.id.tvEndLocation)
        rcvJobList?.layoutManager = LinearLayoutManager(this@RecommendedRouteActivity)
        rcvJobList?.adapter = jobsAdapter
        // Copies each checked job into planmyroutelist; with no checked list, planmyroutelist
        // stays empty.
        if (DisplayUtils.getCheckedList() != null) {
            for (model in DisplayUtils.getCheckedList()!!) {
                model.isRouteAvailable = 1
                planmyroutelist?.add(model)
            }
        }
    }

    private fun callBottomSheet() {
        // The sheet behaviour is set up only when both views were found in the layout.
        if (bottomSheet != null && viewPullOver != null) {
            DisplayUtils.bottomSheet(viewPullOver!!, bottomSheet!!)
        }
    }

    /**
     * The route button has two modes chosen by its current label: the reroute label requests
     * directions and switches to the finalize label; any other label finalizes, or toasts errormsg
     * after a ZERO_RESULTS error.
     */
    private fun setClickListeners() {
        btnRecommendedRoute?.setOnClickListener {
            setFirebaseAnalyticsLog("recommend_route", "recommend_route_clicked")
            val string = btnRecommendedRoute?.text?.toString()
            if (string == getString(R.string.plan_my_route_please_button_reroute)) {
                callDirectionsApi()
                btnRecommendedRoute?.setText(R.string.finalize_my_route)
            } else if(isRouteAvailable) {
                com.gartera.utils.DisplayUtils.showDialog(
                    this@RecommendedRouteActivity,
                    getString(R.string.plan_my_route_please_dialog_finalize_route_title),
                    getString(R.string.finalize_message),
                    resources.getString(com.selterio.core.R.string.yes),
                    resources.getString(com.selterio.core.R.string.no),
                    {
                        // The Yes action saves the job list and the route url, then closes with
                        // RESULT_OK; No has no action and leaves the screen open.
                        if (planmyroutelist!=null) {
                            vModel?.updateJobs(planmyroutelist!!)
                        }
                        RODefaults.setRouteUrl(url)
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    null
                )
            } else {
                this@RecommendedRouteActivity.toast(errormsg)
            }
        }

        // The dialog returns a text T and canSend; with canSend, ChooseFromMapActivity opens with
        // both endpoints and the type, else T becomes the new end and a route is requested at
        // once.
        lytEndLocation?.setOnClickListener {
            setFirebaseAnalyticsLog("endLocation", "endLocation_clicked")
            DisplayUtils.showNavigationStartEndDialog(this, "end")
            { T: String, canSend: Boolean ->
                if (canSend) {
                    val intent = Intent(this, ChooseFromMapActivity::class.java)
                    intent.putExtra("endLoc", T)
                    intent.putExtra("startLoc", startLocation)
                    intent.putExtra("type", "end")
                    startActivityForResult(intent, 100)
                } else {
                    endLocation = T
                    callDirectionsApi()
                }
                // This runs on both paths; on the map path endLocation is unchanged, so the labels
                // show the old values.
                refreshValues()
            }
        }
        // Mirrors the end-location handler, with T taken as the new start and the current end
        // passed along.
        lytStartLocation?.setOnClickListener {
            setFirebaseAnalyticsLog("startLocation", "startLocation_clicked")
            DisplayUtils.showNavigationStartEndDialog(this, "start")
            { T: String, canSend: Boolean ->
                if (canSend) {
                    val intent = Intent(this, ChooseFromMapActivity::class.java)
                    intent.putExtra("endLoc", endLocation)
                    intent.putExtra("startLoc", T)
                    intent.putExtra("type", "start")
                    startActivityForResult(intent, 100)
                } else {
                    startLocation = T
                    callDirectionsApi()
                }
                refreshValues()
            }
        }
    }

    internal fun refreshValues() {
        tvStartLocation?.text = startLocation
        tvEndLocation?.text = endLocation
    }

    /**
     * Resolves your-location labels to the "lat,lng" fix before building the url; for example,
     * endLocation equal to the your_location string with yourlocation "51.5,-0.12" gives the
     * destination "51.5,-0.12".
     */
    internal fun callDirectionsApi() {
        var tempDest = endLocation

        // The destination matches either of two label resources, while the start below matches
        // only R.string.your_location.
        if (tempDest == getString(R.string.plan_my_route_your_location) || endLocation == getString(
                R.string.your_location
            )
        ) {
            tempDest = yourlocation
        }

        var tempStart = startLocation

        if (startLocation == getString(R.string.your_location)) {
            tempStart = yourlocation
        }
        // Waypoints come from the shared DisplayUtils.wayPointList; a null url from the ViewModel
        // becomes an empty string.
        url = vModel?.getDirectionsUrl(tempStart, tempDest, DisplayUtils.wayPointList, isOptimised).orEmpty()
        vModel?.downloadDirectionData(url)

    }

    /**
     * The camera fit waits for the map-loaded callback, because a bounds update needs a laid-out
     * map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (currentLocation != null) {
            googleMap?.isMyLocationEnabled = true
        }
        map?.setOnMapLoadedCallback {
            setMapZoomLevel(currentLocation, DisplayUtils.wayPointList)
        }

    }

    /**
     * Four cases: no waypoints centres on the device; two or more waypoints fit them plus the
     * device; one waypoint with a fix fits both points; one waypoint without a fix centres on it.
     */
    private fun setMapZoomLevel(
        currentLocation: Location?,
        wayPointsDirectionApi: ArrayList<LatLng>?
    ) {
        try {
            if (wayPointsDirectionApi.isNullOrEmpty()) {
                if (currentLocation != null) {
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                currentLocation.latitude,
                                currentLocation.longitude
                            ), 16F
                        )
                    )
                    // Zooms out from 16 to 12 with animation after the instant move.
                    map?.animateCamera(CameraUpdateFactory.zoomTo(12F), null)
                }
            } else {
                if (wayPointsDirectionApi.size > 1) {
                    val builder = LatLngBounds.Builder()
                    for (mMarker in wayPointsDirectionApi) builder.include(mMarker!!)
                    if (currentLocation != null) {
                        builder.include(LatLng(currentLocation.latitude, currentLocation.longitude))
                    }
                    val bounds = builder.build()
                    // The bounds get 80 pixels of padding, so edge markers are not cut off.
                    map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 80))
                } else if (currentLocation != null) {
                    val builder = LatLngBounds.Builder()
                    builder.include(
                        LatLng(
                            currentLocation.latitude, currentLocation.longitude
                        )
                    )
                    builder.include(
                        LatLng(
                            wayPointsDirectionApi[0]?.latitude!!,
                            wayPointsDirectionApi[0]!!.longitude
                        )
                    )
                    val bounds = builder.build()
                    map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 80))
                } else {
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                wayPointsDirectionApi[0]?.latitude!!,
                                wayPointsDirectionApi[0]!!.longitude
                            ), 16F
                        )
                    )
                    map?.animateCamera(CameraUpdateFactory.zoomTo(12F), null)
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Markers run start, jobs, end: the first is drawn with ic_location_new, the last with a red
     * default pin, and the ones between with a numbered custom view.
     */
    override fun onRouteObtained(
        lineOptions: PolylineOptions?,
        markers: ArrayList<LatLng>,
        routeOrder: ArrayList<String>?
    ) {
        try {
            // Clears the previous marker list before pointing mMarkers at the new one.
            mMarkers.clear()
            mMarkers = markers
            hideLoader()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An empty marker list leaves the map, the list and isRouteAvailable unchanged.
        if (!markers.isNullOrEmpty()) {
            map?.clear()
            isRouteAvailable = true
            var list: ArrayList<ROJob>? = arrayListOf()
            if (isOptimised) {
                if (routeOrder != null) {
                    // reorder the checked jobs by the optimised waypoint order
                    for (j in routeOrder.indices) {
                        // Each routeOrder entry is an index into the checked list; for example,
                        // ["2","0","1"] yields the checked jobs at 2, 0 and 1 in that order, and a
                        // null entry gives index 0.
                        val jOB = DisplayUtils.getCheckedList()?.get(routeOrder[j]?.toInt() ?: 0)
                        if (jOB != null) {
                            list?.add(jOB)
                        }
                    }
                }
            } else {
                // Without optimisation the checked list is used as it is, and the adapter is not
                // reset, so the order the user dragged stays shown.
                list = DisplayUtils.getCheckedList()
            }
            if (isOptimised){
                jobsAdapter.setData(list)
            }
            // One marker view is inflated and reused for every middle marker.
            val markerInflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val marker = markerInflater.inflate(R.layout.mapview_custom_marker, null)
            val tvNumText = marker.findViewById<TextView>(R.id.num_txt)
            val imageView = marker.findViewById<ImageView>(R.id.img_marker)
            imageView.setBackgroundResource(R.drawable.ic_map_blue)
            for (i in markers.indices) {
                val sourceLat = markers[i].latitude
                val sourceLong = markers[i].longitude

                // Rounds to four decimals before the distance check; for example, 12.345678
                // becomes 12.3457.
                val sourceLat1: Double = BigDecimal.valueOf(sourceLat).setScale(4, RoundingMode.HALF_UP).toDouble()
                val sourceLong1: Double = BigDecimal.valueOf(sourceLong).setScale(4, RoundingMode.HALF_UP).toDouble()
                // Titles the start marker after each job closer than 0.10 by
                // DisplayUtils.distance; when several match, the last match's title remains.
                if (i == 0) {
                    val options = MarkerOptions()
                    options.position(
                        markers[i]
                    )
                    if (!list.isNullOrEmpty()) {
                        list.forEachIndexed { index, _ ->
                            val destLat: Double = list[index].lat?.toDouble() ?: 0.0
                            val destinationLong: Double =
                                list[index].lon?.toDouble() ?: 0.0
                            val destLat1: Double =
                                BigDecimal.valueOf(destLat).setScale(4, RoundingMode.HALF_UP).toDouble()
                            val destinationLong1: Double = BigDecimal.valueOf(
                                destinationLong
                            ).setScale(4, RoundingMode.HALF_UP).toDouble()
                            imageView.setBackgroundResource(R.drawable.ic_map_blue)
                            if (DisplayUtils.distance(
                                    sourceLat1,
                                    sourceLong1,
                                    destLat1,
                                    destinationLong1
                                ) < 0.10
                            ) {
                                options.title("${list[index].uniqueId} : ${list[index].title}")
                                if (list[index].status == ROJob.STATUS_COMPLETED) {
                                    imageView.setBackgroundResource(R.drawable.ic_map_grey)
                                } else {
                                    imageView.setBackgroundResource(R.drawable.ic_map_blue)
                                }
                            }
                        }
                    }
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_new))
                    map?.addMarker(options)
                } else if (i == mMarkers.size - 1) {
                    val options = MarkerOptions()
                    options.position(
                        markers[i]
                    )
                    if (!list.isNullOrEmpty()) {
                        list.forEachIndexed { index, _ ->
                            val destLat: Double = list[index].lat?.toDouble() ?: 0.0
                            val destinationLong: Double =
                                list[index].lon?.toDouble() ?: 0.0
                            val destLat1: Double =
                                BigDecimal.valueOf(destLat).setScale(4, RoundingMode.HALF_UP).toDouble()
                            val destinationLong1: Double = BigDecimal.valueOf(
                                destinationLong
                            ).setScale(4, RoundingMode.HALF_UP).toDouble()
                            imageView.setBackgroundResource(R.drawable.ic_map_blue)
                            if (DisplayUtils.distance(
                                    sourceLat1,
                                    sourceLong1,
                                    destLat1,
                                    destinationLong1
                                ) < 0.10
                            ) {
                                options.title("${list[index].uniqueId} : ${list[index].title}")
                                imageView.setBackgroundResource(R.drawable.ic_map_blue)
                            }
                        }
                    }
                    options.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                    map?.addMarker(options)
                } else {
                    val options = MarkerOptions()
                    options.position(markers[i])
                    if (!list.isNullOrEmpty()) {
                        list.forEachIndexed { index, _ ->
                            val destLat: Double = list[index].lat?.toDouble() ?: 0.0
                            val destinationLong: Double =
                                list[index].lon?.toDouble() ?: 0.0
                            val destLat1: Double =
                                BigDecimal.valueOf(destLat).setScale(4, RoundingMode.HALF_UP).toDouble()
                            val destinationLong1: Double = BigDecimal.valueOf(
                                destinationLong
                            ).setScale(4, RoundingMode.HALF_UP).toDouble()

                            if (DisplayUtils.distance(
                                    sourceLat1,
                                    sourceLong1,
                                    destLat1,
                                    destinationLong1
                                ) < 0.19
                            ) {
                                tvNumText.text = "${list[index].index}"
                                options.title("${list[index].uniqueId} : ${list[index].title}")
                                imageView.setBackgroundResource(R.drawable.ic_map_blue)
                            }
                        }
                    }
                    // The view is turned into a bitmap here, so the marker keeps the text and
                    // background the view has at this moment.
                    options.icon(BitmapDescriptorFactory.fromBitmap(DisplayUtils.createDrawableFromView(this, marker)))
                    map?.addMarker(options)
                }
            }
            // The route line is drawn last, over the markers; it assumes lineOptions is non-null
            // whenever markers were returned.
            map?.addPolyline(lineOptions!!)
        }
    }

    /**
     * Only a ZERO_RESULTS error blocks finalizing; any other error is just shown as a toast.
     */
    override fun onError(error: String) {
        if(!error.contains("ZERO_RESULTS")) {
            this@RecommendedRouteActivity.toast(error)
        } else {
            // It is set back to true when a later route with markers is obtained.
            isRouteAvailable = false
            errormsg = getString(R.string.plan_my_route_please_no_route_available)
            this@RecommendedRouteActivity.toast(getString(R.string.plan_my_route_please_no_route_available))
        }
    }

    /**
     * Called by the adapter when a drag begins, so ItemTouchHelper takes over the touch.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder != null) {
            touchHelper?.startDrag(viewHolder)
        }
    }

    /**
     * A drag with more than one job turns optimisation off, so the next route keeps the user's
     * order; null or single-job lists are ignored.
     */
    override fun afterDragged(checkedListAfterDragged: ArrayList<ROJob>?) {
        if (checkedListAfterDragged != null && checkedListAfterDragged.size > 1) {
            isOptimised = false
            // Rebuilds the shared waypoint list in the dragged order, with missing lat or lon as
            // 0.0.
            DisplayUtils.wayPointList.clear()
            checkedListAfterDragged.forEach {
                DisplayUtils.wayPointList.add(
                    LatLng(
                        it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0
                    )
                )
                it.isRouteAvailable = 1
                // Adds each dragged job to planmyroutelist again, on top of the jobs it already
                // holds.
                planmyroutelist?.add(it)
            }
            // Requests the route again with isOptimised now false.
            callDirectionsApi()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, such as one from ChooseFromMapActivity under request code 100, also
        // closes this screen with RESULT_OK, whatever the request code; a cancelled result keeps
        // it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
