/*
 * Callback for loaded form data that ignores all four lists, whether null or not, and only runs
 * onSuccess, so nothing about the forms reaches the caller through it.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet

class FormsLoaded(
    private val onSuccess: () -> Unit
) : (List<Form>?, List<FormSheet>?, List<FormQuestion>?, List<FormAnswerChoice>?) -> Unit {

    override fun invoke(
        forms: List<Form>?,
        sheets: List<FormSheet>?,
        questions: List<FormQuestion>?,
        answerChoices: List<FormAnswerChoice>?
    ) {
        onSuccess()
    }
}
