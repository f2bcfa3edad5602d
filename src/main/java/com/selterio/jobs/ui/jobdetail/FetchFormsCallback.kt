/*
 * Adapts a four-list forms fetch result to a no-argument success hook. The form, sheet, question
 * and answer lists are never read, so a null or empty result still triggers onSuccess exactly as a
 * full one does.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet

class FetchFormsCallback(
    private val onSuccess: () -> Unit
) : (List<Form>?, List<FormSheet>?, List<FormQuestion>?, List<FormAnswerChoice>?) -> Unit {
    override fun invoke(
        formList: List<Form>?,
        formSheetList: List<FormSheet>?,
        questionList: List<FormQuestion>?,
        answerList: List<FormAnswerChoice>?
    ) {
        onSuccess()
    }
}
