/*
 * Builds a JobOverviewVModel from the view, jobs repository, job id and status given at
 * construction.
 */
package com.selterio.jobs.ui.joboverview

import androidx.lifecycle.ViewModel

import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class JobsOverViewVMFactory(
    private val jobsOverviewView: JobsOverviewView,
    private val jobsRepository: JobsRepository,
    private val jobId: String,
    private val jobStatus: Int
) : BaseVModelProvider {
    /**
     * Any requested class gets a JobOverviewVModel, and the unchecked cast relies on the caller
     * asking for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = JobOverviewVModel(jobsOverviewView, jobsRepository,jobId,jobStatus) as T
}
