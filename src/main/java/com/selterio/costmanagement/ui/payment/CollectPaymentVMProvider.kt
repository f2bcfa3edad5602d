/*
 * Factory that a ViewModelProvider calls to build a CollectPaymentVModel, handing over the
 * repositories, the view callback and the job, package and invoice ids captured at construction.
 */
package com.selterio.costmanagement.ui.payment

import androidx.lifecycle.ViewModel
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CollectPaymentVMProvider(private val inventoryRepository: InventoryRepository, private val costRepository: CostRepository,
                               private val jobsRepository: JobsRepository,
                               private val view: CollectPaymentView,
                               private val jobId: String, private val packageId: Long,
                               private val invoiceId: Long) : BaseVModelProvider {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns a new CollectPaymentVModel, passing every stored
        // argument through in constructor order.
        return (CollectPaymentVModel(inventoryRepository, costRepository, jobsRepository, view, jobId, packageId, invoiceId) as T)
    }
}
