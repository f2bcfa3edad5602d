/*
 * Builds JobUploadsListVModel from the jobs repository, the forms repository and a view, in that
 * order.
 */
package com.gartera.viewmodel.factories

import androidx.lifecycle.ViewModel
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.JobUploadsListVModel

class JobUploadsListVModelProvider(
    private val jobsRepository: JobsRepository,
    private val formsRepository: FormsRepository,
    private val view: ROView
) : BaseVModelProvider {
    /**
     * A ViewModelProvider calls this only when its store has no model for the key; the class
     * argument is not checked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return JobUploadsListVModel(jobsRepository, formsRepository, view) as T
    }
}
