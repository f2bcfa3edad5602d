/*
 * Loads a form's tree data and its sheets from FormsRepository as LiveData, and starts form
 * downloads through the same repository. The forms and formSheets properties are lateinit, so
 * loadFormData and loadFormSheets must run before either is read, or Kotlin throws
 * UninitializedPropertyAccessException. fetchForm reports its progress through the ROView given at
 * construction.
 */
package com.selterio.form.viewmodel

import androidx.lifecycle.LiveData
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetState
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.BaseViewModel

class FormDetailVModel(
    private val formsRepository: FormsRepository,
    private val formId: Long,
    private val jobId: String?,
    private val taskId: Long,
    private val view: ROView
) : BaseViewModel() {

    /**
     * Holds the mandatory flag from the most recent loadFormSheets call.
     */
    var isMandatoryOnly = false

    lateinit var forms: LiveData<Form.FormTreeData>
    lateinit var formSheets: LiveData<List<FormSheet>?>

    /**
     * Set from outside after construction; while it is null, fetchForm skips recording the sync
     * package type.
     */
    var jobsRepository: JobsRepository? = null

    fun loadFormData(formId: Long) {
        forms = formsRepository.getFormFullData(formId)
    }

    fun loadFormSheets(formId: Long, mandatory: Boolean): LiveData<List<FormSheet>?> {
        isMandatoryOnly = mandatory
        // The flag chooses between the two repository sheet queries, and the chosen LiveData is
        // also kept in formSheets.
        formSheets = if (mandatory)
            formsRepository.getSheetsForFormMandatory(formId)
        else
            formsRepository.getSheetsForForm(formId)

        return formSheets

    }

    fun InsertIntoSheetStateTable(state: List<FormSheetState>) {
        formsRepository.insertFormSheetState(state)
    }

    fun fetchForms(formIds: List<Long>, onSuccess: () -> Unit) {
        // Errors are ignored here
        formsRepository.fetchAndSaveFormsWithIds(
            formIds,
            { _, _, _, _ -> onSuccess() },
            { })
    }

    fun fetchForm() {
        view.showLoader()
        // Only the constructor's formId is fetched; on completion the sync package type is
        // recorded as forms before the view hears of success, and errors go to view.onError.
        formsRepository.fetchAndSaveFormsWithIds(
            listOf(formId),
            onComplete = { _, _, _, _ ->
                jobsRepository?.setSyncPackageType(
                    jobId ?: "",
                    taskId,
                    formId,
                    "forms"
                )
                view.onSuccess()
            },
            onError = { e ->
                view.onError(e)
            })

    }
}
