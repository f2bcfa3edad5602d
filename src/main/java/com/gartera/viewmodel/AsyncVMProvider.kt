/*
 * Factory that builds an AsyncVModel wired with the jobs repository and the job detail view.
 */
package com.gartera.viewmodel

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.factories.BaseVModelProvider

class AsyncVMProvider(
    private val jobsRepository: JobsRepository,
    private val jobDetailView: ROView) : BaseVModelProvider {
    /**
     * modelClass is ignored, and every call returns a new AsyncVModel whatever class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AsyncVModel(jobsRepository, jobDetailView) as T
    }
}
