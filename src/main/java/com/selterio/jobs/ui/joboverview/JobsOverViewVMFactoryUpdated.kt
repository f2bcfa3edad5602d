/*
 * Supplies a JobOverviewVModelUpdated built from the updated overview view, seven repositories,
 * the job id and its status. All of these are fixed when the factory is constructed and are reused
 * for each create call.
 */
package com.selterio.jobs.ui.joboverview

import androidx.lifecycle.ViewModel

import com.selterio.repos.AssetsRepository
import com.selterio.repos.CostRepository
import com.selterio.repos.CustomersRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.viewmodel.factories.BaseVModelProvider

class JobsOverViewVMFactoryUpdated(
    private val jobsOverviewView: JobsOverviewViewUpd,
    private val jobsRepository: JobsRepository,
    private val costRepository: CostRepository,
    private val quoteRepo: QuotesListingRepositoty,
    private val followUpRepository: FollowUpRepository,
    private val formsRepository: FormsRepository,
    private val customersRepository: CustomersRepository,
    private val assetsRepository: AssetsRepository,
    private val jobId: String,
    private val jobStatus: Int
) : BaseVModelProvider {
    /**
     * modelClass is ignored and a new JobOverviewVModelUpdated is returned each time. The
     * unchecked cast therefore holds only when the caller requests that class or one of its
     * supertypes. Arguments are passed in the view model's constructor order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = JobOverviewVModelUpdated(
        jobsOverviewView,
        jobsRepository,costRepository
        ,quoteRepo,followUpRepository,formsRepository,customersRepository,assetsRepository,
        jobId,jobStatus
    ) as T
}
