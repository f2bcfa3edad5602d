/*
 * Builds FormSummaryVModel from the forms repository, a CostRepository, the form, job, task and
 * package identifiers, and the ROView named formView, passing them positionally in constructor
 * order.
 */
package com.selterio.form.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.selterio.form.viewmodel.FormSummaryVModel
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.factories.BaseVModelProvider

class FormSummaryVMFactory(
    private val formsRepository: FormsRepository,
    private val repository: CostRepository,
    private val formId: Long,
    private val jobId: String,
    private val taskId: Long,
    private val packageId: Long,
    private val formView: ROView
) : BaseVModelProvider {

    /**
     * modelClass is ignored and the cast to T is unchecked, so a request for another class fails
     * only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FormSummaryVModel(
            formsRepository,
            repository,
            formId,
            jobId,
            taskId,
            packageId,
            formView
        ) as T
    }
}
