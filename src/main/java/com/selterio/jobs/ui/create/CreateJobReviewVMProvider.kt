/*
 * Builds the review screen's view model: each create call returns a new CreateJobReviewVModel from
 * the stored repository, view and customer id, cast to T without reading modelClass.
 */
package com.selterio.jobs.ui.create

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CreateJobReviewVMProvider(private val jobsRepository: JobsRepository, private val jobReviewView: CreateJobReviewView, private val customerId: String) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateJobReviewVModel(jobsRepository, jobReviewView, customerId) as T
   }
}
