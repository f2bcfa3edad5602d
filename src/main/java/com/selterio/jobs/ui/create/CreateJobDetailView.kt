/*
 * Callbacks the job-detail view model uses to deliver fetched customers and confirm job creation.
 */
package com.selterio.jobs.ui.create

import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.ui.ROView

interface CreateJobDetailView : ROView {
    fun onCustomersFetched(customers : List<ROCustomer>?)
    fun onJobCreated()
}
