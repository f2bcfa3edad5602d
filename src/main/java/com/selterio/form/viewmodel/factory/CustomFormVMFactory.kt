/*
 * Builds a CustomFormVModel from the two repositories and the job, task, form, package and sheet
 * identifiers it stores, passing them in constructor order.
 */
package com.selterio.form.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.selterio.form.viewmodel.CustomFormVModel
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomFormVMFactory(
    private val formsRepository: FormsRepository,
    private val jobRepo: JobsRepository,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val packageId: Long,
    private val sheetId: Long
) : BaseVModelProvider {

    /**
     * modelClass is not consulted, and the new object is cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CustomFormVModel(
            formsRepository,
            jobRepo,
            jobId,
            taskId,
            formId,
            packageId,
            sheetId
        ) as T
    }

}
