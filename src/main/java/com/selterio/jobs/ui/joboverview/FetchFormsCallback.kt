/*
 * Receives four form-related lists (forms, sheets, questions and answer choices) and reacts only
 * to the call itself by running onSuccess. None of the lists is read here, and null lists are
 * accepted.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet

internal class FetchFormsCallback(private val onSuccess: () -> Unit) :
    (List<Form>?, List<FormSheet>?, List<FormQuestion>?, List<FormAnswerChoice>?) -> Unit {
    override fun invoke(
        result1: List<Form>?,
        result2: List<FormSheet>?,
        result3: List<FormQuestion>?,
        result4: List<FormAnswerChoice>?
    ) {
        onSuccess()
    }
}
