/*
 * Factory that builds a CustomerDetailVModel from the repository and job id it holds, and returns
 * it for whatever view model class is requested.
 */
package com.selterio.jobs.ui.customerdetail

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomerDetailVMProvider(
    private val jobsRepository: JobsRepository,
    private val jobId: String
) : BaseVModelProvider {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CustomerDetailVModel(jobsRepository, jobId) as T
    }
}
