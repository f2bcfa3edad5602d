/*
 * Factory that returns a new JobsListVModel built from the repository and view it holds. It does
 * this for whatever model class is requested, through an unchecked cast.
 */
package com.selterio.jobs.ui.jobslist

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.factories.BaseVModelProvider

class JobsListVModelProvider(private val jobsRepository: JobsRepository, private val view: ROView) :
    BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return JobsListVModel(jobsRepository, view) as T
    }
}
