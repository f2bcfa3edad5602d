/*
 * Supplies FormSheetDetailVModel through ViewModelProvider.Factory, giving it the forms and jobs
 * repositories and a job id.
 */
package com.selterio.form.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selterio.form.viewmodel.FormSheetDetailVModel
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository

class FormSheetDetailVMFactory(
    private val repository: FormsRepository,
    private val jobRepo: JobsRepository,
    private val jobId: String
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, a new FormSheetDetailVModel is returned, cast to T without
     * a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FormSheetDetailVModel(
            repository,
            jobRepo,
            jobId
        ) as T
    }

}
