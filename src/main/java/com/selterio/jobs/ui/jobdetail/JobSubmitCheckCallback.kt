/*
 * Handles one job package's check result and may set the shared model.valid flag to false, showing
 * a snackbar that names the form. Mandatory packages are always flagged, with the message chosen
 * by isComplete and by whether any sheet has content. Optional packages are flagged only when some
 * sheet has an answered question. The private helpers decide which sheets count.
 */
package com.selterio.jobs.ui.jobdetail

import androidx.appcompat.app.AppCompatActivity
import com.selterio.jobs.R
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.jobs.JobPackage
import com.gartera.utils.snackBar

// Checks the answers of a job package's form and, when they are incomplete, marks the model invalid and prompts the user.
internal class JobSubmitCheckCallback(
    private val jp: JobPackage,
    private val response: Form.FormSummaryResponse?,
    private val model: JobDetailVModel,
) : (Int, Boolean) -> Unit {
    override fun invoke(status: Int, isComplete: Boolean) {
        val currentJP = jp

        // Both must differ from 1, so status 1 with checkStatus 0 returns with no change.
        if (status != 1 && currentJP.checkStatus != 1) {
            if (currentJP.isMandatory == 1) {
                // Counts sheets with answers, images or cost items; a null response or sheet list
                // gives 0.
                val sheetsWithResponses = mandatorySheets()?.size ?: 0

                if (isComplete) {
                    if (sheetsWithResponses > 0) {
                        model.valid = false
                        (model.context as AppCompatActivity).snackBar(
                            "Please answer required fields for ${response?.form?.title}",
                        )
                    } else {
                        // Nothing is filled in at all here. valid becomes false even when the
                        // context or string is null and no snackbar shows.
                        model.valid = false
                        model.context
                            ?.resources
                            ?.getString(R.string.please_answer_any_question_for_the_form)
                            ?.let { msg ->
                                (model.context as AppCompatActivity).snackBar(msg)
                            }
                    }
                } else {
                    model.valid = false
                    (model.context as AppCompatActivity).snackBar(
                        "Please answer Mandatory questions for ${response?.form?.title}",
                    )
                }
            } else {
                // Images or cost items alone do not count here.
                val sheetsWithResponses = answeredSheets()?.size ?: 0
                if (sheetsWithResponses > 0) {
                    model.valid = false

                    if (isComplete) {
                        (model.context as AppCompatActivity).snackBar(
                            "Please answer required fields for ${response?.form?.title}",
                        )
                    } else {
                        (model.context as AppCompatActivity).snackBar(
                            "Please answer Mandatory questions for ${response?.form?.title}",
                        )
                    }
                }
            }
        }
    }

    /**
     * Any non-empty array or string, or any non-null int including 0, marks the question answered.
     */
    private fun isAnswered(question: FormQuestion.FormQuestionWithResponseAndAnsChoice): Boolean {
        val res = question.response
        return when {
            ((res?.responseArray?.size() ?: 0) > 0) -> true
            !res?.responseString.isNullOrEmpty() -> true
            (res?.responseInt != null) -> true
            ((res?.responseStringArray?.size() ?: 0) > 0) -> true
            else -> false
        }
    }

    /**
     * A sheet with a null question list counts as 0.
     */
    private fun answeredCount(sheet: FormSheet.FormSheetWQuestionResponse): Int =
        sheet.sheetsResponse?.count { isAnswered(it) } ?: 0

    /**
     * Keeps sheets with images or cost items even when no question is answered.
     */
    private fun mandatorySheets(): List<FormSheet.FormSheetWQuestionResponse>? =
        response?.sheets?.filter { sheet ->
            answeredCount(sheet) > 0 ||
                (sheet.images?.size ?: 0) > 0 ||
                (sheet.costItems?.size ?: 0) > 0
        }

    private fun answeredSheets(): List<FormSheet.FormSheetWQuestionResponse>? =
        response?.sheets?.filter { sheet ->
            answeredCount(sheet) > 0
        }
}
