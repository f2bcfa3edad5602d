/*
 * Has the same shape as GetQuestionsForSheetCallback: the fetched question list goes to onFetch
 * unchanged, including when it is empty.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormQuestion

internal class GetQuestionsForSheetFallbackCallback(private val onFetch: (data: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) -> Unit) :
    (List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) -> Unit {
    override fun invoke(data: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) {
        onFetch(data)
    }
}
