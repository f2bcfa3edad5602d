/*
 * Shows the user's current and upcoming jobs as a list in a bottom sheet and as markers on a map,
 * lets the user pick jobs as route stops, and sends the picked set to the route activities.
 * onCreateView builds the repository and view model, wires the views, asks for the last known
 * location and clears the shared selection lists in DisplayUtils. onResume then observes the job
 * list while firstLoad is true, filters it, fills the adapter and requests the map. Selection
 * state is kept in three places that must stay in step: each job's isChecked and selectedImage,
 * the checked list and waypoint lists in DisplayUtils, and the markers on the map. List taps go
 * through setMarker, marker taps go through the map's click listener, and another page of jobs is
 * fetched when the list is scrolled to its end.
 */
package com.selterio.planmyroute.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import com.selterio.planmyroute.R
import com.selterio.planmyroute.interfaces.IPlanMyRouteView
import com.selterio.planmyroute.ui.adapter.PlanMyRootAdapter
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROSearchView
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.DisplayUtils
import com.selterio.utils.Utils
import com.selterio.utils.isAfter
import com.gartera.utils.toast
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment
import java.util.Calendar

public class PlanMyRouteListFragment : ROFragment(), OnMapReadyCallback, IPlanMyRouteView {

    /**
     * Passed with viewpullover to DisplayUtils.bottomSheet in callBottomSheet; both views must be
     * found in the layout for that call to happen.
     */
    private var bottomSheet: LinearLayout? = null
    private var viewpullover: View? = null
    private var btnFetchRoute: Button? = null
    /**
     * Inflated only once per fragment instance. Later onCreateView calls reuse this view tree and
     * run all the setup on it again.
     */
    private lateinit var vw: View
    /**
     * Obtained through PlanMyRouteVModelProvider with a repository whose view is set to this
     * fragment.
     */
    private var vModel: PlanMyRouteListVModel? = null
    private var addEndLocation: CheckBox? = null
    private var listLoader: LinearLayout? = null
    private var rcvJobList: RecyclerView? = null
    private var tvNoJobs: ROTextView? = null
    private var tvLabel: ROTextView? = null
    /**
     * Set to true in onCreateView and to false once the first emission of the job list has been
     * handled. While it is true, setValues subscribes and the empty-cache fetch check runs.
     */
    private var firstLoad: Boolean = true
    private lateinit var jobsAdapter: PlanMyRootAdapter
    private var map: GoogleMap? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Request code for the location permission request. onRequestPermissionsResult retries
     * fetchLocation only for this code.
     */
    private val permissionCode = 111
    /**
     * Last known device location, or null until the fused client's success listener delivers one.
     * onMapReady uses it to turn on the my-location layer and to widen the camera bounds.
     */
    private var currentLocation: Location? = null
    /**
     * Jobs of the first filtered section. Its positions are the ones setMarker and the marker
     * click listener index into. The adapter's item-click listener replaces it with the adapter's
     * own list.
     */
    private var allJobs: List<ROJob>? = null
    /**
     * Sections returned by filterCurrentUpcomingJobs; only section 0 is shown.
     */
    private var filteredJobs: List<SectionedRVSection<String, ROJob>>? = null

    companion object {

        /**
         * Set to the newest fragment in initViews. onDestroyView clears it only if it still points
         * to that fragment, so an older fragment's teardown keeps a newer fragment's reference.
         */
        public var planMyRouteInstance: PlanMyRouteListFragment? = null;

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the shared companion reference, which can be another instance than the receiver.
     */
    fun getInstance(): PlanMyRouteListFragment? {
        return planMyRouteInstance;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Keeps the existing view tree when the fragment's view is created again, for example
        // after coming back from the back stack.
        if (!::vw.isInitialized) {
            vw = inflater.inflate(R.layout.fragment_plan_my_route_list, container, false)
        }

        // A new repository and factory are built on every call. ViewModelProvider returns the
        // PlanMyRouteListVModel already stored for this fragment if there is one, and then the
        // factory is not used.
        val repository =
                JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        repository.view = this
        vModel = ViewModelProvider(this, PlanMyRouteVModelProvider(repository, this)).get(
                PlanMyRouteListVModel::class.java
        )

        // initViews must run before fetchLocation and setClickListeners. It creates
        // fusedLocationProviderClient and jobsAdapter, both lateinit, and those calls use them.
        initViews(vw)
        fetchLocation()
        // Starts each view with no checked jobs and no waypoints in the shared DisplayUtils lists.
        clearLists()
        firstLoad = true
        callBottomSheet()
        setClickListeners()

        return vw
    }

    override fun onDestroyView() {
        if (planMyRouteInstance === this) {
            planMyRouteInstance = null
        }
        super.onDestroyView()
    }

    /**
     * Subscribes to the view model's job list with the view lifecycle as owner, so updates stop
     * when the view is destroyed. Each emission marks upcoming in-progress jobs, filters the list
     * into sections, shows section 0 in the list and on the map, or shows the no-jobs placeholder
     * when there is none.
     */
    private fun setValues() {
        if(firstLoad){
            vModel?.loadJobs()?.observe(viewLifecycleOwner, {

                val selectedJobs = mutableListOf<String>()
                val calendar1 = Calendar.getInstance()  // Get the current date and time
                calendar1.set(Calendar.HOUR_OF_DAY, 23) // Set time to 11:59 PM
                calendar1.set(Calendar.MINUTE, 59)

                it?.forEach {
                    // Only in-progress jobs can be added to selectedJobs, which is passed to
                    // filterCurrentUpcomingJobs.
                    if (it.status == ROJob.STATUS_IN_PROGRESS) {
                        val date = it.startDate?.let { startDate -> Utils.getDate(startDate, "UTC") }
                        // A job counts as upcoming only if its start date, read as UTC, is later
                        // than 23:59 today. For example, a job starting tomorrow at 08:00 is added
                        // and one starting today at 18:00 is not. A missing start date gives null,
                        // and so false.
                        val isUpcomingJob = date?.isAfter(calendar1.time) == true
                        if (isUpcomingJob) {
                            selectedJobs.add(it.id)
                        }
                    }
                }
                val filteredList = vModel?.filterCurrentUpcomingJobs(it, selectedJobs, requireContext())
                filteredJobs = filteredList

                if(!filteredJobs.isNullOrEmpty()){
                    allJobs = filteredJobs!![0].childItems
                    tvLabel?.visibility = View.VISIBLE
                    tvNoJobs?.visibility = View.GONE
                    // Jobs already in the checked list, matched by id, come back checked with the
                    // tick image. onMapReady then draws them with the checked icons.
                    val updated = DisplayUtils.getCheckedList()?.map { it.id }
                    allJobs?.forEach {
                        it.isChecked = updated?.contains(it.id) == true
                        if (updated?.contains(it.id) == true) {
                            it.selectedImage = "ic_map_tick"
                        }
                    }
                    jobsAdapter.setData(allJobs as MutableList<ROJob>?)
                    // The map is requested only when there are jobs. onMapReady then draws their
                    // markers and fits the camera.
                    val mMapView =
                            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
                    mMapView.getMapAsync(this)
                }else{
                    tvLabel?.visibility = View.GONE
                    tvNoJobs?.visibility = View.VISIBLE
                }

                // firstLoad is still true on the first emission, so this runs once per view. It fetches
                // from the network only when the cached list is empty and the view model reports
                // another page.
                if (firstLoad) {
                    // vModel!! relies on onCreateView having set the view model before onResume
                    // runs. For example, an empty emission while hasNextPage is true starts
                    // fetchJobs; a non-empty emission does not.
                    if (vModel!!.hasNextPage || vModel?.hasNextPageTask == true) {
                        if ((it?.size ?: 0) <= 0) {
                            vModel?.fetchJobs()
                        }
                    }
                }
                // Cleared after the first emission whatever it holds. Later emissions still
                // refresh the list but skip the fetch check above, and later onResume calls no
                // longer add observers.
                firstLoad = false
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume but subscribes only while firstLoad is true.
        setValues()
    }

    /**
     * Empties the three shared lists: the checked jobs, the waypoints of checked jobs, and every
     * point that setMarker has handled.
     */
    private fun clearLists() {
        DisplayUtils.getCheckedList()?.clear()
        DisplayUtils.wayPointList.clear()
        DisplayUtils.allwayPointList.clear()
    }

    /**
     * When neither fine nor coarse location is granted, it requests fine location and returns;
     * onRequestPermissionsResult calls it again after a grant. Otherwise it reads the last known
     * location. A null result leaves currentLocation unchanged.
     */
    private fun fetchLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                permissionCode
            )

            return
        }
        // The result arrives asynchronously, so currentLocation can still be null when onMapReady
        // runs.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location: Location? ->
            if (location != null) {
                currentLocation = location

            }
        }
    }

    private fun initViews(vw: View?) {
        bottomSheet = vw?.findViewById(R.id.bottomSheet)
        viewpullover = vw?.findViewById(R.id.viewpullover)
        btnFetchRoute = vw?.findViewById(R.id.btnFetchRoute)
        addEndLocation = vw?.findViewById(R.id.addEndLocation)
        listLoader = vw?.findViewById(R.id.layout_list_loader)
        tvNoJobs = vw?.findViewById(R.id.tv_no_job_placeholder)
        tvLabel = vw?.findViewById(R.id.tvLabel)

        listLoader?.visibility = View.GONE
        // Makes this fragment the shared instance each time its view is set up.
        planMyRouteInstance = this;
        rcvJobList = vw?.findViewById(R.id.rcvJobList)
        rcvJobList?.layoutManager = LinearLayoutManager(context)
        fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
        // The adapter starts with no data; setValues fills it later.
        jobsAdapter = PlanMyRootAdapter(requireContext(), null)
        rcvJobList?.adapter = jobsAdapter
    }

    /**
     * Copies the isChecked value of the job at pos in allJobs into the shared lists and adds a
     * marker for it. Jobs of type "2" get green icons and every other type gets red ones, each
     * with a tick variant when checked. Missing coordinates become 0.0.
     */
    private fun setMarker(pos: Int) {
        val job = allJobs?.get(pos)
        val checked = allJobs?.get(pos)?.isChecked ?: false
        val latitude = allJobs?.get(pos)?.lat?.toDouble() ?: 0.0
        val longitude = allJobs?.get(pos)?.lon?.toDouble() ?: 0.0
        val uniqueId = allJobs?.get(pos)?.uniqueId

        // Every call adds the point, checked or not, so a job tapped twice appears twice in
        // allwayPointList.
        DisplayUtils.allwayPointList.add(LatLng(latitude, longitude))

        if (job?.type != "2") {
            if (checked) {

                job?.let { DisplayUtils.getCheckedList()?.add(it) }
                DisplayUtils.wayPointList.add(LatLng(latitude, longitude))

                map?.addMarker(
                        MarkerOptions()
                                .position(LatLng(latitude, longitude))
                                .icon(
                                        bitmapDescriptorFromVector(
                                                requireContext(),
                                                R.drawable.ic_map_check_red
                                        )
                                )
                                .title(uniqueId)
                )
            } else {
                job?.let { DisplayUtils.getCheckedList()?.remove(it) }
                // LatLng equality compares coordinates, so this removes the first waypoint at the
                // same position, whichever job added it.
                DisplayUtils.wayPointList.remove(LatLng(latitude, longitude))

                map?.addMarker(
                        MarkerOptions()
                                .position(LatLng(latitude, longitude))
                                .icon(
                                        bitmapDescriptorFromVector(
                                                requireContext(),
                                                R.drawable.ic_map_red_route
                                        )
                                )
                                .title(uniqueId)
                )
            }
        } else {
            if (checked) {
                job?.let { DisplayUtils.getCheckedList()?.add(it) }
                DisplayUtils.wayPointList.add(LatLng(latitude, longitude))
                map?.addMarker(
                        MarkerOptions()
                                .position(LatLng(latitude, longitude))
                                .icon(
                                        bitmapDescriptorFromVector(
                                                requireContext(),
                                                R.drawable.ic_map_green_tick
                                        )
                                )
                                .title(uniqueId)
                )
            } else {
                job?.let { DisplayUtils.getCheckedList()?.remove(it) }
                DisplayUtils.wayPointList.remove(LatLng(latitude, longitude))
                map?.addMarker(
                        MarkerOptions()
                                .position(LatLng(latitude, longitude))
                                .icon(
                                        bitmapDescriptorFromVector(
                                                requireContext(),
                                                R.drawable.ic_map_green
                                        )
                                )
                                .title(uniqueId)
                )
            }
        }
    }

    /**
     * Does nothing unless both the sheet and its pull-over view were found in the layout.
     */
    private fun callBottomSheet() {
        bottomSheet?.let { sheet ->
            viewpullover?.let { DisplayUtils.bottomSheet(it, sheet) }
        }
    }

    private fun setClickListeners() {
        btnFetchRoute?.setOnClickListener {
            // Continues only when 1 to 23 jobs are checked; isValidate shows a toast otherwise.
            if (isValidate()) {
                // With the end-location box checked, a dialog asks for the end point. The
                // callback's flag decides whether the user first picks on a map
                // (ChooseFromMapActivity with type "end") or goes straight to
                // RecommendedRouteActivity. Without the box, the route starts and ends at the
                // your_location string. All three paths use request code 100.
                if (addEndLocation?.isChecked == true) {
                    DisplayUtils.showNavigationStartEndDialog(requireActivity(), "end") { loc, isYourLocaiton ->
                        if (isYourLocaiton) {
                            val inti = Intent(context, ChooseFromMapActivity::class.java)
                            inti.putExtra("endLoc", loc)
                            inti.putExtra(
                                "startLoc",
                                getString(R.string.your_location)
                            )
                            inti.putExtra("type", "end")
                            startActivityForResult(inti, 100)
                        } else {
                            val intent =
                                Intent(requireActivity(), RecommendedRouteActivity::class.java)
                            intent.putExtra("endLoc", loc)
                            intent.putExtra("startLoc", getString(R.string.your_location))
                            startActivityForResult(intent, 100)
                        }
                    }
                } else {
                    val intent = Intent(requireActivity(), RecommendedRouteActivity::class.java)
                    intent.putExtra("endLoc", getString(R.string.your_location))
                    intent.putExtra("startLoc", getString(R.string.your_location))
                    startActivityForResult(intent, 100)

                }
            }
        }

        // The adapter returns its whole list with the tapped position. allJobs is replaced by that
        // list before setMarker reads position pos, so the position and the list come from the
        // same source.
        jobsAdapter.setOnItemClickedListener { jobsList, pos ->
            allJobs = jobsList
            setMarker(pos)
        }

        rcvJobList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false when the list cannot scroll further down,
                // meaning its end is visible. The check runs on every scroll-state change, so each
                // stop at the end can start a fetch while pages remain. The loader stays visible
                // until onSuccess or onError hides it.
                if (!recyclerView.canScrollVertically(1)) {
                    if (vModel?.hasNextPage != true && (vModel?.hasNextPageTask != true)) return
                    listLoader?.visibility = View.VISIBLE
                    vModel?.fetchJobs()
                }

            }

        })

    }

    /**
     * Null and empty checked lists give the no-selection message. The upper limit is 23 checked
     * jobs: 23 passes, and 24 shows plan_my_route_location_limit.
     */
    private fun isValidate(): Boolean {
        var isValid = true
        var msg = ""

        if (DisplayUtils.getCheckedList() == null || DisplayUtils.getCheckedList()?.size == 0) {
            isValid = false
            msg = getString(R.string.plan_my_route_no_insp_wo_messsage)
        } else if ((DisplayUtils.getCheckedList()?.size ?: 0) > 23) {
            isValid = false
            msg = getString(R.string.plan_my_route_location_limit)
        }

        if (!isValid) {
            activity?.toast(msg)
        }

        return isValid

    }

    override fun onRouteObtained(
        lineOptions: PolylineOptions?,
        markers: ArrayList<LatLng>,
        route_order: java.util.ArrayList<String>?
    ) {

    }

    /**
     * Hides both the list loader and the base fragment's loader. A 401 code goes to onTokenInvalid
     * without a toast. Any other error shows its message in a toast, or an empty string when the
     * message is null.
     */
    override fun onError(err: ROError?) {
        listLoader?.visibility = View.GONE
        hideLoader()
        if (err?.code == 401) {
            onTokenInvalid()
            return
        }
        this.context?.toast(err?.message ?: "")
    }
    override fun onSuccess() {
        super.onSuccess()
        // Hides the bottom-of-list loader that the scroll listener showed before fetching the next
        // page.
        listLoader?.visibility = View.GONE
    }

    override fun onError(error: String) {

    }

    /**
     * Stores the map, fits the camera once the map has loaded, draws one marker per job from its
     * selectedImage and type, and installs the click handler that toggles selection.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        map = googleMap
        // A known location means the permission check in fetchLocation passed, and the my-location
        // layer needs that permission.
        currentLocation?.let {
            googleMap?.isMyLocationEnabled = true
        }

        map?.setOnMapLoadedCallback {
            // With currentLocation null, the bounds cover only the jobs. 80 is the padding in
            // pixels around the bounds.
            if (allJobs != null) {
                val builder = LatLngBounds.Builder()
                val currentLatitude: Double = currentLocation?.latitude ?: 0.0
                val currentLongitude: Double = currentLocation?.longitude ?: 0.0
                if (allJobs?.size!! > 1) {
                    allJobs?.forEach {
                        val jobsLatitude: Double = it.lat?.toDouble() ?: 0.0
                        val jobsLongitude: Double = it.lon?.toDouble() ?: 0.0
                        builder.include(LatLng(jobsLatitude, jobsLongitude))
                        currentLocation?.let { builder.include(LatLng(currentLatitude, currentLongitude)) }
                        // The camera is animated once per job, each time to the bounds built so
                        // far. The last animation covers every job plus the current location, if known.
                        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 80)
                        map?.animateCamera(cu)
                    }
                } else {
                    val jobsLatitude: Double = allJobs!![0].lat?.toDouble() ?: 0.0
                    val jobsLongitude: Double = allJobs!![0].lon?.toDouble() ?: 0.0
                    currentLocation?.let { builder.include(LatLng(currentLatitude, currentLongitude)) }
                    builder.include(LatLng(jobsLatitude, jobsLongitude))
                    val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 80)
                    map?.animateCamera(cu)
                }
            }
        }

        // Markers follow selectedImage, not isChecked: only "ic_map_tick" draws the checked icon.
        allJobs?.forEach {
            val lat = it.lat?.toDouble() ?: 0.0
            val lng = it.lon?.toDouble() ?: 0.0
            val uniqueId = it.uniqueId
            if (it.selectedImage == "ic_map_tick") {
                if (it.type != "2") {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_check_red
                                )
                            )
                            .title(uniqueId)
                    )
                } else {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_green_tick
                                )
                            )
                            .title(uniqueId)
                    )
                }
            } else {
                if (it.type != "2") {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_red_route
                                )
                            )
                            .title(uniqueId)
                    )
                } else {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_green
                                )
                            )
                            .title(uniqueId)
                    )
                }
            }
        }

        // Toggles the tapped job based on its selectedImage. A ticked job gets the unchecked icon
        // and setUnCheck in the adapter; any other job gets the checked icon and setCheck. The
        // adapter is told by coordinates, not by position. Returning true consumes the click, so
        // the default info window and camera move do not happen.
        map?.setOnMarkerClickListener {
            it.hideInfoWindow()
            // If no title matches, index stays 0 and the first job is toggled. If several jobs
            // share the id, the last one wins.
            var index = 0
            // Find the job whose unique id matches the clicked marker's title
            for (i in allJobs?.indices!!) {
                if (it.title == allJobs?.get(i)?.uniqueId) {
                    index = i
                }
            }

            if (allJobs!![index].selectedImage == "ic_map_tick") {

                val lat = allJobs!![index].lat?.toDouble() ?: 0.0
                val lng = allJobs!![index].lon?.toDouble() ?: 0.0
                // This branch places the new marker at the job's stored coordinates. The other
                // branch reuses the tapped marker's position and title.
                val uniqueId = allJobs!![index].uniqueId ?: ""
                val job = allJobs!![index]
                if (allJobs!![index].type != "2") {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_red_route
                                )
                            )
                            .title(uniqueId)
                    )
                    allJobs!![index].selectedImage = "ic_map_red_route"
                } else {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_green
                                )
                            )
                            .title(uniqueId)
                    )
                    allJobs!![index].selectedImage = "ic_map_green"
                }

                jobsAdapter.setUnCheck(job.lat, job.lon)
                jobsAdapter.notifyDataSetChanged()

            } else {

                val lat = it.position.latitude
                val lng = it.position.longitude
                val job = allJobs!![index]
                if (allJobs!![index].type != "2") {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_check_red
                                )
                            )
                            .title(it.title)
                    )
                } else {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(lat, lng))
                            .icon(
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_map_green_tick
                                )
                            )
                            .title(it.title)
                    )
                }
                jobsAdapter.setCheck(job.lat, job.lon)
                jobsAdapter.notifyDataSetChanged()
                allJobs!![index].selectedImage = "ic_map_tick"
            }
            true
        }
    }

    /**
     * Only the first result is checked, which is the fine-location request made in fetchLocation.
     * A denial leaves currentLocation null and the map without the my-location layer.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation()
            }
        }
    }

    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap so it can be used as a
     * marker icon. Returns null when getDrawable gives no drawable.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        return vectorDrawable?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap =
                Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * The request code is not checked; any OK result from the route activities counts. A new
     * PlanMyRouteContainerFragment is created only to call getInstance, and fromFinalizedRoute
     * runs on what that returns. Nothing happens if it returns null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            PlanMyRouteContainerFragment().getInstance()?.fromFinalizedRoute()

        }
    }

    /**
     * Each job is unchecked first, so setMarker drops its point from wayPointList and redraws its
     * marker as unchecked before the checked list is cleared. Any exception stops the remaining
     * steps without a message.
     */
    fun clearAll() {
        try {
            allJobs?.indices?.forEach {
                allJobs?.get(it)?.isChecked = false
                setMarker(it)
            }

            // Clears whatever setMarker left in the list, such as checked jobs that are not in
            // allJobs.
            if (DisplayUtils.getCheckedList()?.isNotEmpty() == true && (DisplayUtils.getCheckedList()?.size
                    ?: 0) > 0
            ) {
                DisplayUtils.getCheckedList()?.clear()
            }
            // Also resets the adapter's own checked state, which the loop above does not touch.
            jobsAdapter.setUnCheckAll()
            jobsAdapter.notifyDataSetChanged()

        } catch (ex: Exception) {
        }

    }

    /**
     * Sets RODefaults.routeUrl to an empty string before the view model's updateRoute runs.
     */
    fun deleteAllJobs() {
        RODefaults.routeUrl = ""
        vModel?.updateRoute()
    }

    /**
     * Shows the base fragment's loader and fetches again. onError hides it; onSuccess hands it to
     * the base class.
     */
    fun refreshJobs() {
        showLoader()
        vModel?.fetchJobs()
    }

    /**
     * The cast requires the adapter to implement ROSearchView, or it throws ClassCastException. A
     * null Editable passes null to onSearchKeyWord.
     */
    fun search(s: Editable?) {
        (jobsAdapter as ROSearchView).onSearchKeyWord(s?.toString())
    }

}
