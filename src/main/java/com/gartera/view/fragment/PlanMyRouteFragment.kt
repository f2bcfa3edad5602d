/*
 * Shows the route-planning layout and logs an analytics screen event and a debug line on each view
 * creation; the fragment keeps no state of its own.
 */
package com.gartera.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartera.R
import com.gartera.utils.DisplayUtils

class PlanMyRouteFragment : ROFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity, toString(),"PlanMyRouteFragment")
        DisplayUtils.showErrorLog("on_create_plan_my_rt_frag")
        return inflater.inflate(R.layout.fragment_plan_my_route, container, false)
    }
}
