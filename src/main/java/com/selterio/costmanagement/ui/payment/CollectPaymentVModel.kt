/*
 * View model for the payment screen that holds three repositories, the view and the job, package
 * and invoice ids. Its one method looks up a job package under the stored job id and hands the
 * result to a callback.
 */
package com.selterio.costmanagement.ui.payment

import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.BaseViewModel

class CollectPaymentVModel(private val inventoryRepository: InventoryRepository,
                           private val costRepository: CostRepository,
                           private val jobsRepository: JobsRepository,
                           private val view: CollectPaymentView,
                           private val jobId: String, private val packageId: Long, private val invoiceId: Long) : BaseViewModel() {

    /**
     * Queries jobsRepository with the stored jobId plus the given id, which may be null and is
     * passed on unchanged, then forwards the JobPackage to onComplete as is.
     */
    fun getPackageById(id: Long?, onComplete: (JobPackage) -> Unit) {
        jobsRepository.getJobPackageById(jobId, id) {
            onComplete.invoke(it)
        }
    }


}
