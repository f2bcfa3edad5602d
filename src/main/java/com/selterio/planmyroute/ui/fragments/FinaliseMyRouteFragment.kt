/*
 * Shows a finalized route as a job list in a collapsible bottom sheet over a Google map.
 * onCreateView builds the view, asks for the last known location, binds the job list from
 * PlanMyRouteListVModel and starts the directions download. The map fragment then calls
 * onMapReady, which fits the camera only after the map has loaded. Route results arrive through
 * onRouteObtained, which redraws the markers and the route line, matching each point to a job from
 * DisplayUtils.getFinalizedList by rounded coordinates. Tapping a job opens a job overview screen,
 * using the parent job for type 3 entries, and the last fragment to build its views is kept in the
 * companion's PlanMyRouteInstance for outside callers.
 */
package com.selterio.planmyroute.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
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
import com.selterio.planmyroute.ui.adapter.FinalizeMyRouteAdapter
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.DisplayUtils
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.toast
import com.gartera.view.fragment.ROFragment
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class FinaliseMyRouteFragment : ROFragment(), OnMapReadyCallback, IPlanMyRouteView {

    /**
     * Request code sent with the location permission request in fetchLocation.
     */
    private val permissionCode: Int = 111
    /**
     * Created in initViews; because the property is lateinit, setClickListners and search may only
     * run after that.
     */
    private lateinit var jobsAdapter: FinalizeMyRouteAdapter
    private var vModel: PlanMyRouteListVModel? = null
    private var rcvJobList: RecyclerView? = null
    /**
     * Root view kept across onCreateView calls: once inflated, the same view is returned again
     * instead of being inflated anew.
     */
    private var vw: View? = null
    /**
     * Current and upcoming sections recomputed on each job list update; the adapter itself
     * receives the unfiltered list.
     */
    private var filteredJobs: List<SectionedRVSection<String, ROJob>>? = null
    var map: GoogleMap? = null
    /**
     * Last known device fix, filled asynchronously by fetchLocation; it stays null until a lookup
     * succeeds, and also when permission is missing.
     */
    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var bottomSheet: LinearLayout? = null
    private var viewPullOver: View? = null
    /**
     * Points of the most recent route; replaced by the list passed to onRouteObtained.
     */
    var mMarkers = ArrayList<LatLng>()


    /**
     * Returns the shared companion reference, which is not necessarily this instance.
     */
    fun getInstance(): FinaliseMyRouteFragment? {
        return PlanMyRouteInstance
    }

    companion object {
        /**
         * Set in initViews and cleared in onDestroyView only while it still refers to the fragment
         * being destroyed, so an older fragment going away never clears a newer one.
         */
        var PlanMyRouteInstance: FinaliseMyRouteFragment? = null
    }

//Fragment methods-------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setFirebaseAnalytics(activity, this.toString(), "FinaliseMyRouteFragment")
        if (vw == null) {
            vw = inflater.inflate(R.layout.activity_finalized_route, container, false)
        }
        // The client must be assigned before fetchLocation reads it. initViews must run before
        // setClickListners and callBottomSheet, which use the adapter and views it sets up.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        fetchLocation()
        initViews(vw)
        callBottomSheet()
        setClickListners()
        return vw
    }

    override fun onDestroyView() {
        if (PlanMyRouteInstance === this) {
            PlanMyRouteInstance = null
        }
        super.onDestroyView()
    }

    //set click listeners
    private fun setClickListners() {
        // Completed jobs show an overview: online it is fetched by id, offline the saved one is
        // shown only when overViewSaved is 1, and otherwise a no-network toast appears. Other jobs
        // launch JobOverViewUpdated by class name, passing the job id, the status and the
        // isPlanMyRoute flag.
        jobsAdapter.setOnItemClickedListener {
            if (it != null && it.status == ROJob.STATUS_COMPLETED) {
                setFirebaseAnalyticsLog("completed_job_detail", "job_clicked")
                // A connection type of 0 is handled as offline and falls through to the
                // saved-overview check.
                if (Utils.getConnectionType(requireContext()) != 0) {
                    // task jobs open the overview of their parent job
                    val jobId = if (it.type?.toInt() == 3) it.taskJobId else it.id
                    vModel!!.fetchJobOverView(jobId ?: "", requireActivity())
                    return@setOnItemClickedListener
                }
                if (it.overViewSaved == 1) {
                    vModel!!.showDetail(requireActivity(), it)
                    return@setOnItemClickedListener
                }
                requireContext().toast(com.selterio.core.R.string.no_network)
                return@setOnItemClickedListener
            }
            val type = it?.type
            if (type?.toInt() == 3) {
                setFirebaseAnalyticsLog("job_overview", "job_clicked")
                // Before a task's parent job is opened, a local row for that parent must exist;
                // when none is found, a placeholder job holding only the parent id is inserted.
                val rojob: ROJob? = vModel?.getJob(it?.taskJobId)
                if (rojob == null) {
                    val ctask = ROJob(it?.taskJobId.toString(), "", "", "", 0, "", "", "", "", "",
                            "", "", "", "", false, 0f, 0f, "", "", "", "",
                            "", "", 0, "", 0, "", "", "", "", 0,
                            0, 0, 0, 0, false, null, "",
                            "", "", "", 0, "", 0, "",
                            null, "", 0, null, 0, 0,
                            "", "")
                    ctask.id = it?.taskJobId.toString()
                    vModel?.insertJob(ctask)
                }
                with(Intent()) {
                    putExtra("job_id", it?.taskJobId.toString())
                    putExtra("job_status", it?.status as Serializable?)
                    putExtra("isPlanMyRoute", true)
                    this@FinaliseMyRouteFragment.activity?.startExternalActivity("com.selterio.jobs.ui.joboverview.JobOverViewUpdated", this)
                }
                return@setOnItemClickedListener
            }
            setFirebaseAnalyticsLog("job_overview", "job_clicked")
            with(Intent()) {
                // Non-task jobs pass their own id, while task jobs above pass taskJobId instead.
                putExtra("job_id", it?.id)
                putExtra("job_status", it?.status as Serializable?)
                putExtra("isPlanMyRoute", true)
                this@FinaliseMyRouteFragment.activity?.startExternalActivity("com.selterio.jobs.ui.joboverview.JobOverViewUpdated", this)
            }
            return@setOnItemClickedListener
        }
    }

    //search the list by keyword
    fun search(s: Editable?) {
        // A null Editable forwards a null keyword to the adapter.
        jobsAdapter.onSearchKeyWord(s?.toString())
    }

    //region initialize all views
    private fun initViews(view: View?) {
        // The repository gets this fragment as its view, typed as IPlanMyRouteView, and the
        // factory also receives this fragment.
        vModel = ViewModelProviders.of(this, PlanMyRouteVModelProvider(JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db).apply {
            this.view = this@FinaliseMyRouteFragment
        }, this)).get(PlanMyRouteListVModel::class.java)
        PlanMyRouteInstance = this
        bottomSheet = view?.findViewById(R.id.bottomSheet)
        viewPullOver = view?.findViewById(R.id.viewpullover)
        rcvJobList = view?.findViewById(R.id.rcvJobList)
        val allJobs = vModel?.getAllJobsFromPlanMyRouteTable()

        jobsAdapter = FinalizeMyRouteAdapter(requireContext(), null)
        rcvJobList?.layoutManager = LinearLayoutManager(requireContext())
        rcvJobList?.adapter = jobsAdapter

        // The layout must hold a SupportMapFragment under mapView, or the cast throws; onMapReady
        // is called once the map is available.
        with(childFragmentManager.findFragmentById(R.id.mapView)) {
            (this as SupportMapFragment).getMapAsync(this@FinaliseMyRouteFragment)
        }
        // Observed with the view lifecycle, so updates stop when the view is destroyed; each
        // emission recomputes filteredJobs and replaces the adapter data.
        allJobs?.observe(viewLifecycleOwner, Observer { jobs ->
            filteredJobs = vModel?.filterCurrentUpcomingJobs(jobs, arrayListOf(), requireContext())
            jobsAdapter.setData(jobs)
        })
        callDirectionsApi()
    }

    private fun callDirectionsApi() {
        // A null stored route URL is sent as an empty string, and deleteAllJobs sets it to empty.
        vModel?.downloadDirectionData(RODefaults.routeUrl.orEmpty())

    }

    //call bottom sheet(collapsable with list)
    private fun callBottomSheet() {
        // Both views are looked up in initViews; a layout missing either one skips the
        // bottom-sheet behaviour.
        if (bottomSheet != null && viewPullOver != null) {
            DisplayUtils.bottomSheet(viewPullOver!!, bottomSheet!!)
        }
    }

    private fun fetchLocation() {
        // Holding either fine or coarse permission is enough. With neither, only fine location is
        // requested and the method returns, leaving currentLocation null for now.
        if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), permissionCode)
            return
        }
        // The last location arrives later, on success; a null result, as when no fix is cached,
        // leaves the previous value unchanged.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener {
            if (it != null) {
                currentLocation = it
            }
        }
    }

    //endregion

//Map methods-------------------------------------------------------------------------------------------------------------------------------------



    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The my-location layer is turned on only if the location fix arrived before the map did.
        if (currentLocation != null && googleMap != null) {
            googleMap.isMyLocationEnabled = true
        }
        // Camera fitting waits until the map has finished loading, because bounds-based camera
        // updates need the map to have a size.
        map?.setOnMapLoadedCallback {
            setMapZoomLevel(currentLocation, DisplayUtils.getWayPointList())
        }
    }


    /*fit the camera to the waypoints and the current location*/
    private fun setMapZoomLevel(currentLocation: Location?, woLocations: List<LatLng>?) {
        try {
            if (woLocations.isNullOrEmpty()) {
                with(currentLocation) {
                    if (this != null) {
                        this@FinaliseMyRouteFragment.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16f))
                        map?.animateCamera(CameraUpdateFactory.zoomTo(12f), null)
                    }
                }
            } else {
                val builder = LatLngBounds.Builder()
                val sizeIn = woLocations.size
                if (sizeIn > 1) {
                    for (i in 0 until sizeIn) {
                        builder.include(woLocations[i])
                    }
                    if (currentLocation != null) {
                        builder.include(LatLng(currentLocation.latitude, currentLocation.longitude))
                    }
                    val bounds = builder.build()
                    map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 80))
                } else {
                    if (currentLocation != null) {
                        builder.include(LatLng(currentLocation.latitude, currentLocation.longitude))
                        builder.include(LatLng(woLocations[0].latitude, woLocations[0].longitude))
                        val bounds = builder.build()
                        map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 80))
                    } else {
                        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(woLocations[0].latitude, woLocations[0].longitude), 16f))
                        map?.animateCamera(CameraUpdateFactory.zoomTo(12f), null)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the map for a computed route. The first point gets the location icon, the last a red
     * default pin, and each middle point a numbered bitmap built from the mapview_custom_marker
     * layout, with its title taken from the finalized job found within the distance threshold.
     */
    override fun onRouteObtained(lineOptions: PolylineOptions?, markers: ArrayList<LatLng>, route_order: ArrayList<String>?) {
        try {
            mMarkers.clear()
            mMarkers = markers
            // The loader is hidden before the empty check, so an empty route still ends loading
            // but leaves the previous drawing on the map.
            hideLoader()
            if (markers.isEmpty()) return
            map?.clear()
            val FinaleList = DisplayUtils.getFinalizedList()

            // One marker view is inflated and reused for every middle marker; each bitmap is taken
            // from that view's state at that moment.
            val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            val customMarkerDrawable = inflater?.inflate(R.layout.mapview_custom_marker, null)
            val textView = customMarkerDrawable?.findViewById<TextView>(R.id.num_txt)
            val imgMarker = customMarkerDrawable?.findViewById<ImageView>(R.id.img_marker)
            imgMarker?.setBackgroundResource(R.drawable.ic_map_blue)
            for (i in markers.indices) {
                // Coordinates are rounded to four decimals with HALF_UP before comparing, so
                // 51.123456 becomes 51.1235; a job with a null lat or lon compares as 0.0.
                val orderedLat: Double = BigDecimal.valueOf(markers[i].latitude).setScale(4, RoundingMode.HALF_UP).toDouble()
                val orderedLon: Double = BigDecimal.valueOf(markers[i].longitude).setScale(4, RoundingMode.HALF_UP).toDouble()
                if (i == 0) {
                    val opt = MarkerOptions()
                    opt.position(markers[i])
                    if (FinaleList != null) {
                        for (k in FinaleList.indices) {
                            val vendorLat: Double = BigDecimal.valueOf(FinaleList[k].lat?.toDouble() ?: 0.0).setScale(4, RoundingMode.HALF_UP).toDouble()
                            val vendorLon: Double = BigDecimal.valueOf(FinaleList[k].lon?.toDouble() ?: 0.0).setScale(4, RoundingMode.HALF_UP).toDouble()
                            imgMarker?.setBackgroundResource(R.drawable.ic_map_blue)
                            // Every job closer than 0.1 to the start point overwrites the title,
                            // so the last matching job in the list wins.
                            if (DisplayUtils.distance(orderedLat, orderedLon, vendorLat, vendorLon) < 0.1) {
                                opt.title(FinaleList[k].uniqueId + " : " + FinaleList[k].title)
                                if (FinaleList[k].status == ROJob.STATUS_COMPLETED) {
                                    imgMarker?.setBackgroundResource(R.drawable.ic_map_grey)
                                } else {
                                    imgMarker?.setBackgroundResource(R.drawable.ic_map_blue)
                                }

                            }

                        }
                    }

                    // The icon is a fixed resource, so only the title from the loop above affects
                    // this marker.
                    opt.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_new))
                    map?.addMarker(opt)
                } else if (i == mMarkers.size - 1) {
                    val opt = MarkerOptions()
                    opt.position(markers[i])
                    if (FinaleList != null) {
                        for (k in FinaleList.indices) {
                            val vendorLat: Double = BigDecimal.valueOf(FinaleList[k].lat?.toDouble() ?: 0.0).setScale(4, RoundingMode.HALF_UP).toDouble()
                            val vendorLon: Double = BigDecimal.valueOf(FinaleList[k].lon?.toDouble() ?: 0.0).setScale(4, RoundingMode.HALF_UP).toDouble()
                            imgMarker?.setBackgroundResource(R.drawable.ic_map_blue)
                            if (DisplayUtils.distance(orderedLat, orderedLon, vendorLat, vendorLon) < 0.1) {
                                opt.title(FinaleList[k].uniqueId + " : " + FinaleList[k].title)
                                imgMarker?.setBackgroundResource(R.drawable.ic_map_blue)

                            }

                        }
                    }

                    // Hue 0 gives the default pin in red.
                    opt.icon(BitmapDescriptorFactory.defaultMarker(0f))
                    map?.addMarker(opt)

                } else {
                    val opt = MarkerOptions()
                    opt.position(markers[i])

                    if (FinaleList != null) {
                        for (k in FinaleList.indices) {
                            val vendorLat: Double = BigDecimal.valueOf(FinaleList[k].lat?.toDouble() ?: 0.0).setScale(4, RoundingMode.HALF_UP).toDouble()
                            val vendorLon: Double = BigDecimal.valueOf(FinaleList[k].lon?.toDouble() ?: 0.0).setScale(4, RoundingMode.HALF_UP).toDouble()

                            // Middle points use a wider 0.19 threshold; a match sets the number
                            // shown on the marker to the job's index.
                            if (DisplayUtils.distance(orderedLat, orderedLon, vendorLat, vendorLon) < 0.19) {
                                textView?.text = FinaleList[k].index.toString()
                                opt.title(FinaleList[k].uniqueId + " : " + FinaleList[k].title)
                                imgMarker?.setBackgroundResource(R.drawable.ic_map_blue)
                            }
                        }
                    }
                    // The view is converted to a bitmap separately for each point, after that
                    // point's number has been set.
                    val customMarkerBitmap = if (customMarkerDrawable != null) DisplayUtils.createDrawableFromView(requireContext(), customMarkerDrawable) else null
                    opt.icon(BitmapDescriptorFactory.fromBitmap(customMarkerBitmap!!))
                    map?.addMarker(opt)
                }
            }

            // Drawn only after all markers; an exception anywhere in the loop skips the line,
            // since the catch below just prints it.
            map?.addPolyline(lineOptions!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(error: String) {

    }

    fun deleteAllJobs() {
        // Clearing the stored URL means a later callDirectionsApi sends an empty string;
        // updateRoute then runs on the view model.
        RODefaults.routeUrl = ""
        vModel?.run {
            updateRoute()
        }
    }


}
