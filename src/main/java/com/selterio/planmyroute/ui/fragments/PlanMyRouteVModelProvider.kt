/*
 * Builds a PlanMyRouteListVModel from the repository and view given to the constructor, whatever
 * modelClass is requested, and casts it to the requested type.
 */
package com.selterio.planmyroute.ui.fragments

import androidx.lifecycle.ViewModel

import com.selterio.planmyroute.interfaces.IPlanMyRouteView
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class PlanMyRouteVModelProvider(
    private val jobsRepository: JobsRepository,
    private val view: IPlanMyRouteView
) : BaseVModelProvider {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlanMyRouteListVModel(
            jobsRepository,
            view
        ) as T
    }
}
