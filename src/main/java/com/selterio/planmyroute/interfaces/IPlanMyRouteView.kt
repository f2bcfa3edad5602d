/*
 * Callbacks a route-planning view adds to ROView.
 */
package com.selterio.planmyroute.interfaces

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.selterio.ui.ROView

interface IPlanMyRouteView : ROView {
    /**
     * markers is non-null, while route_order may be null.
     */
    fun onRouteObtained(lineOptions: PolylineOptions?, markers: ArrayList<LatLng>, route_order: ArrayList<String>?)
    fun onError(error: String)
}
