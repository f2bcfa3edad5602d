/*
 * Hands the activity, the repositories, the job id and the status it was constructed with to a new
 * CompletedDetailVModelUpdated whenever ViewModelProviders asks it to create one.
 */
package com.selterio.jobs.ui.completed

import androidx.lifecycle.ViewModel
import com.selterio.repos.CostRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.viewmodel.factories.BaseVModelProvider

class CompletedDetailVMFactoryUpdated(
    private val jobsOverviewView: CompletedDetailActivity,
    private val jobsRepository: JobsRepository,
    private val costRepository: CostRepository,
    private val quoteRepo: QuotesListingRepositoty,
    private val followUpRepository: FollowUpRepository,
    private val formsRepository: FormsRepository,
    private val jobId: String,
    private val jobStatus: Int
) : BaseVModelProvider {

    /**
     * Ignores modelClass and always returns a CompletedDetailVModelUpdated cast to T. A request
     * for any other class fails with a ClassCastException where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CompletedDetailVModelUpdated(
            jobsOverviewView,
            jobsRepository,
            costRepository,
            quoteRepo,
            followUpRepository,
            formsRepository,
            jobId,
            jobStatus
        ) as T
    }
}
