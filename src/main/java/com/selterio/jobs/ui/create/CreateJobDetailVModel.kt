/*
 * Drives the job-detail screen. Each call shows the view's loader, then asks the repository for
 * data and reports back through the view's onSuccess plus a specific callback, or through onError.
 * The caller sets the selected ids before calling createJob. createJob sends the customer and
 * address ids with the product detail, and it stores the returned job locally before notifying the
 * view.
 */
package com.selterio.jobs.ui.create

import com.selterio.model.modules.jobs.ProductDetail
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.BaseViewModel

class CreateJobDetailVModel(
    private val repository: JobsRepository,
    private val createJobDetailView: CreateJobDetailView,
): BaseViewModel() {

    var selectedCustomerId: Long = 0L
    var selectedAddressId: Long = 0L
    var selectedTemplateId: Long = 0L

    fun fetchAllCustomers() {
        createJobDetailView.showLoader()
        repository.fetchCustomers(
            onSuccess = {
                createJobDetailView.onSuccess()
                createJobDetailView.onCustomersFetched(it)
            },
            onError = {
                createJobDetailView.onError(it)
            }
        )
    }

    /**
     *Create new job
     * */
    fun createJob(productDetail: ProductDetail){
        createJobDetailView.showLoader()
        repository.createJob(
            productDetail,
            selectedCustomerId,
            selectedAddressId,
            onSuccess = {
                repository.insertJob(it)
                createJobDetailView.onSuccess()
                createJobDetailView.onJobCreated()
            },
            onError = { createJobDetailView.onError(it) }
        )
    }
}
