/*
 * Holds the customer id, the view, three repositories and the job id, and passes them unchanged,
 * in that order, to a new CustomerInfoDetailVModel.
 */
package com.selterio.customer.viewmodel

import androidx.lifecycle.ViewModel
import com.selterio.customer.interfaces.ICustomerView
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomerInfoDetailVMProvider(
    private val customerId: String?,
    private val view: ICustomerView,
    private val jobsRepository: JobsRepository,
    private val customersRepository: CustomersRepository,
    private val assetsRepository: AssetsRepository,
    private val jobId: String
) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted and the cast is unchecked, so request only
        // CustomerInfoDetailVModel from this provider.
        @Suppress("UNCHECKED_CAST")
        return CustomerInfoDetailVModel(
            customerId, view, jobsRepository, customersRepository, assetsRepository, jobId
        ) as T
    }
}
