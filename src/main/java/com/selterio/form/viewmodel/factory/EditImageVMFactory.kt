/*
 * Hands the form repository and the stored sheet, form, job, task, package, gallery flag, question
 * and image type values to a new EditImageNewViewModel, in that order.
 */
package com.selterio.form.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.selterio.camera.viewmodel.EditImageNewViewModel
import com.selterio.repos.FormsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class EditImageVMFactory(
    private val formsRepository: FormsRepository,
    private val sheetId: Long,
    private val formId: Long,
    private val jobId: String,
    private val taskId: Long,
    private val packageId: Long,
    private val isFromJobGallery: Int,
    private val questionId: Long,
    private val imageType: Int

) : BaseVModelProvider {
    /**
     * Each call builds a fresh instance and ignores modelClass; the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditImageNewViewModel(
            formsRepository,
            sheetId,
            formId,
            jobId,
            taskId,
            packageId,
            isFromJobGallery,
            questionId,
            imageType
        ) as T
    }
}
