/*
 * Success callback for a form fetch that receives forms, sheets, questions and answer choices; it
 * discards all four lists and only runs the supplied onSuccess action.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet

class TaskDetailVModelFetchFormsSuccess(private val onSuccess: () -> Unit) : Function4<List<Form>, List<FormSheet>, List<FormQuestion>, List<FormAnswerChoice>, Unit> {

    override fun invoke(forms: List<Form>, sheets: List<FormSheet>, questions: List<FormQuestion>, choices: List<FormAnswerChoice>) {
        onSuccess.invoke()
    }
}
