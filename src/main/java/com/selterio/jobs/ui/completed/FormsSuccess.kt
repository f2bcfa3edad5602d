/*
 * Wraps a no-argument action as the four-list callback used for forms, sheets, questions and
 * answer choices. Every list is ignored, whether it is null, empty or filled.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet

/**
 * Forms success handler
 */
internal class FormsSuccess : (List<Form>?, List<FormSheet>?, List<FormQuestion>?, List<FormAnswerChoice>?) -> Unit {
    private val onSuccess: () -> Unit
    constructor(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
    }
    override fun invoke(
        it: List<Form>?,
        it1: List<FormSheet>?,
        it2: List<FormQuestion>?,
        it3: List<FormAnswerChoice>?
    ) {
        // Runs on every call regardless of the list contents, so empty or null results still count
        // as success.
        onSuccess()
    }
}
