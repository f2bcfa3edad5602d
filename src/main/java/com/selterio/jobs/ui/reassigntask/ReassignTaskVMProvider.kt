/*
 * Builds a ReassignTaskVModel from the repository, job id and view. The requested class is
 * ignored, so the result is always that model type.
 */
package com.selterio.jobs.ui.reassigntask

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class ReassignTaskVMProvider(private val jobsRepository: JobsRepository,
                              private val jobId: String,
                              private val view: ReassignTaskView): BaseVModelProvider {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return ReassignTaskVModel(jobsRepository, jobId, view) as T
    }

}
