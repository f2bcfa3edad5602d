/*
 * Builds a CustomerHistoryListVModel from the held jobs repository and view for whatever model
 * class is requested, casting it unchecked to the caller's type T.
 */
package com.gartera.view.fragment

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.CustomerHistoryListVModel
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomerHistoryListVMProvider(private val jobsRepository: JobsRepository, private val view: ROView
) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CustomerHistoryListVModel(jobsRepository, view) as T
    }

}
