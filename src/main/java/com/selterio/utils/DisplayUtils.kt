package com.selterio.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selterio.core.R
import com.selterio.model.modules.jobs.ROJob

/**
 * Plan-my-route state shared by its screens (the jobs checked for the route, their waypoints, every
 * job's location and the finalized order), and the map helpers those screens use.
 */
object DisplayUtils {

    /** Jobs checked for the route, in route order. */
    @JvmField
    var checkedList: ArrayList<ROJob>? = arrayListOf()

    /** Locations of the checked jobs, sent as the route's waypoints. */
    @JvmField
    val wayPointList: ArrayList<LatLng> = arrayListOf()

    /** Locations of every listed job, used to fit the map around them. */
    @JvmField
    val allwayPointList: ArrayList<LatLng> = arrayListOf()

    private var finalizedList: List<ROJob>? = null

    fun getCheckedList(): ArrayList<ROJob>? = checkedList

    fun getWayPointList(): ArrayList<LatLng> = wayPointList

    fun getAllwayPointList(): ArrayList<LatLng> = allwayPointList

    fun setFinalizedList(list: List<ROJob>?) {
        finalizedList = list
    }

    fun getFinalizedList(): List<ROJob>? = finalizedList

    /**
     * Tapping the pull-over view expands the bottom sheet, or collapses it when expanded.
     */
    fun bottomSheet(viewPullOver: View, bottomSheet: View) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        viewPullOver.setOnClickListener {
            // Any state other than expanded (collapsed, hidden, dragging) goes to expanded.
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Asks where the route starts (type "start") or ends ("end"): at the agent's own location, or
     * at a point chosen on the map. onSelected gets the your-location text, and true when the map
     * should be opened to choose the point.
     */
    fun showNavigationStartEndDialog(
        activity: Activity,
        type: String,
        onSelected: (String, Boolean) -> Unit
    ) {
        val yourLocation = activity.getString(R.string.your_location)
        val items = arrayOf(yourLocation, activity.getString(R.string.plan_my_route_choose_on_map))
        AlertDialog.Builder(activity)
            .setTitle(
                if (type == "start") R.string.plan_my_route_start_location
                else R.string.plan_my_route_end_location
            )
            .setItems(items) { dialog, which ->
                dialog.dismiss()
                // Index 1 is "choose on map". The your-location text is passed for either choice.
                onSelected(yourLocation, which == 1)
            }
            .show()
    }

    /**
     * Great-circle distance between two points, in miles.
     */
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Spherical law of cosines: the central angle comes from both latitudes and the longitude
        // difference.
        val theta = lon1 - lon2
        var dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta))
        // Rounding can push the cosine just past 1 for identical points, which acos refuses.
        dist = Math.acos(Math.min(1.0, Math.max(-1.0, dist)))
        dist = Math.toDegrees(dist)
        // Degrees times 60 gives nautical miles, and times 1.1515 gives statute miles, e.g. 1
        // degree of arc is about 69.09 miles.
        return dist * 60 * 1.1515
    }

    /**
     * Draws a marker view (inflated, never attached) into a bitmap for a map marker icon.
     */
    fun createDrawableFromView(context: Context, view: View): Bitmap {
        // The context must be an Activity, or the cast throws ClassCastException.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Raw pixel counts carry no mode bits, so they act as UNSPECIFIED specs and the view takes
        // its own wanted size.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // A view that measures to zero width or height makes createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
