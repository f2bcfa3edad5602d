/*
 * Forwards the fetched list of FormQuestion.FormQuestionWithResponseAndAnsChoice items to onFetch
 * unchanged, and an empty list is passed through too.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormQuestion

internal class GetQuestionsForSheetCallback(private val onFetch: (data: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) -> Unit) :
    (List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) -> Unit {
    override fun invoke(data: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) {
        onFetch(data)
    }
}
