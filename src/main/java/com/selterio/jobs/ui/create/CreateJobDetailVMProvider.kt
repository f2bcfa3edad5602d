package com.selterio.jobs.ui.create

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

/**
 * Factory that always builds a CreateJobDetailVModel with the given repository and view.
 */
class CreateJobDetailVMProvider(private val repository: JobsRepository, private val createJobDetailView: CreateJobDetailView) : BaseVModelProvider {
    /**
     * Any other class requested still gets this view model, and the mismatch fails with a
     * ClassCastException where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast; the requested modelClass is ignored.
        return CreateJobDetailVModel(repository, createJobDetailView) as T
    }
}
