/*
 * Supplies CreateJobViewModel instances: each create call builds a new one from the two
 * repositories, the loader view and type, and casts it to T without reading modelClass.
 */
package com.selterio.jobs.ui.create

import androidx.lifecycle.ViewModel
import com.selterio.jobs.model.LoaderInterface
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CreateJobVMProvider(private val jobsRepository: JobsRepository, private val followUpRepository: FollowUpRepository, private val view: LoaderInterface, private val type: Int) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateJobViewModel(jobsRepository, followUpRepository, view, type) as T
    }
}
