/*
 * Supplies FormDetailVModel through ViewModelProvider.Factory, forwarding the repository, the form
 * and task ids, the nullable job id and the ROView that receives loading callbacks.
 */
package com.selterio.form.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selterio.form.viewmodel.FormDetailVModel
import com.selterio.repos.FormsRepository
import com.selterio.ui.ROView

class FormDetailVMFactory(
    private val formsRepository: FormsRepository,
    private val formId: Long,
    private val jobId: String?,
    private val taskId: Long,
    private val view: ROView
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked before the cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FormDetailVModel(formsRepository, formId, jobId, taskId, view) as T
    }
}
