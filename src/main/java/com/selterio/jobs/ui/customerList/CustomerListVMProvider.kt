/*
 * Builds `CustomerListVModel` from the repository and view it was constructed with.
 */
package com.selterio.jobs.ui.customerList

import androidx.lifecycle.ViewModel

import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomerListVMProvider(
    private val jobsRepository: JobsRepository,
    private val view: ROView,
) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a new `CustomerListVModel` whatever `modelClass` is requested.
        return CustomerListVModel(jobsRepository, view) as T
    }
}
