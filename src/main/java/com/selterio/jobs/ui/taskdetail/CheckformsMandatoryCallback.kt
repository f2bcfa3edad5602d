/*
 * Picks which snackbar warning to show after a form's mandatory check. It decides from the status,
 * the job package's flags and how many summary sheets hold answers. Status 1, or a package whose
 * checkStatus is 1, ends silently. A mandatory package always warns; otherwise a warning shows
 * only when some sheet is answered.
 */
package com.selterio.jobs.ui.taskdetail

import androidx.appcompat.app.AppCompatActivity
import com.selterio.jobs.R
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.jobs.JobPackage
import com.gartera.utils.snackBar

class CheckformsMandatoryCallback(
    val jobPackage: JobPackage?,
    val formSummary: Form.FormSummaryResponse?,
    private val model: TaskDetailVModel
) : (Int, Boolean) -> Unit {
    override fun invoke(status: Int, isAnyMandetory: Boolean) {
        if (status == 1)
            return

        if (jobPackage != null && jobPackage.checkStatus == 1)
            return

        if (jobPackage != null && jobPackage.isMandatory == 1) {
            // Sheets with at least one answered question, image or cost item
            val filledCount = formSummary?.sheets?.filter { sheet ->
                val answered = sheet.sheetsResponse?.filter {
                    val response = it.response
                    // A response counts as answered if it has a non-empty string, a non-empty
                    // array or string array, or any int, including 0.
                    response?.responseString?.isNotEmpty() ?: false ||
                            (response?.responseArray?.size() ?: 0) > 0 ||
                            response?.responseInt != null ||
                            (response?.responseStringArray?.size() ?: 0) > 0
                }?.size ?: 0
                // In the mandatory branch a sheet also counts as filled when it has any image or
                // cost item, even with no answers.
                answered > 0 || (sheet.images?.size ?: 0) > 0 ||  (sheet.costItems?.size ?: 0) > 0
            }
            // An isAnyMandetory of false outranks the fill count; when it is true, zero filled
            // sheets show the localized prompt and, say, two show the required-fields warning.
            if (!isAnyMandetory) {
                (model.context as AppCompatActivity).snackBar("Please answer Mandatory questions for " + formSummary?.form?.title)
            } else if ((filledCount?.size ?: 0) == 0) {
                // No snackbar shows if the context or the string lookup is null.
                model.context?.resources?.getString(R.string.please_answer_any_question_for_the_form)?.let {
                    (model.context as AppCompatActivity).snackBar(it)
                }
            } else {
                (model.context as AppCompatActivity).snackBar("Please answer required fields for " + formSummary?.form?.title)
            }
        } else {
            // Images and cost items are ignored in this branch, so a sheet holding only photos
            // counts as unfilled.
            val filledCount = formSummary?.sheets?.filter { sheet ->
                val answered = sheet.sheetsResponse?.filter {
                    val response = it.response
                    response?.responseString?.isNotEmpty() ?: false ||
                            (response?.responseArray?.size() ?: 0) > 0 ||
                            response?.responseInt != null ||
                            (response?.responseStringArray?.size() ?: 0) > 0
                }?.size ?: 0
                answered > 0
            }
            val isfilledWithoutImageCount = filledCount?.size
            // A null summary or sheet list gives null, and then nothing is shown, as with zero
            // filled sheets.
            if (isfilledWithoutImageCount != null) {
                if (isfilledWithoutImageCount > 0) {
                    if (isAnyMandetory) {
                        (model.context as AppCompatActivity).snackBar("Please answer required fields for " + formSummary?.form?.title)
                    } else {
                        (model.context as AppCompatActivity).snackBar("Please answer Mandatory questions for " + formSummary?.form?.title)
                    }
                }
            }
        }
    }
}
