/*
 * View model for the customer list screen, holding the repository and view; the fragment calls
 * `fetchAllCustomers`.
 */
package com.selterio.jobs.ui.customerList

import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.BaseViewModel

class CustomerListVModel(
    private val jobsRepository: JobsRepository,
    private val view: ROView,
) : BaseViewModel() {



    fun fetchAllCustomers(){
    }

}
