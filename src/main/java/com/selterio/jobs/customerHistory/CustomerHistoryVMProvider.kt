/*
 * Builds a CustomerHistoryVModel from the stored repository, job id and view, casting it to
 * whatever class is requested.
 */
package com.selterio.jobs.customerHistory

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomerHistoryVMProvider(
    private val jobsRepository: JobsRepository,
    private val jobId: String,
    private val jobOverView: CustomerHistoryView
): BaseVModelProvider {
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        return CustomerHistoryVModel(
            jobsRepository,jobId,jobOverView
        ) as T
    }
}
