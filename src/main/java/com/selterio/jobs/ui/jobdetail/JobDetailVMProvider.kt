/*
 * A factory that keeps the repository, job id and view passed to its constructor and passes them
 * to a new JobDetailVModel on each create call.
 */
package com.selterio.jobs.ui.jobdetail

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class JobDetailVMProvider: BaseVModelProvider {

    private val jobsRepository: JobsRepository
    private val jobId: String
    private val jobDetailView: JobDetailView

    constructor(jobsRepository: JobsRepository,
                jobId: String,
                jobDetailView: JobDetailView) {
        this.jobsRepository = jobsRepository
        this.jobId = jobId
        this.jobDetailView = jobDetailView
    }

    /**
     * modelClass is never checked, so every call builds a JobDetailVModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T
            = JobDetailVModel(jobsRepository, jobId, jobDetailView) as T
}
