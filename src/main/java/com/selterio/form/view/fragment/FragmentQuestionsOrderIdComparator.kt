/*
 * Orders questions by question.orderId, so they appear in ascending order id.
 */
package com.selterio.form.view.fragment

import com.selterio.model.modules.forms.FormQuestion

internal class FragmentQuestionsOrderIdComparator :
    Comparator<FormQuestion.FormQuestionWithResponseAndAnsChoice> {
    override fun compare(
        first: FormQuestion.FormQuestionWithResponseAndAnsChoice,
        second: FormQuestion.FormQuestionWithResponseAndAnsChoice
    ): Int {
        // compareValues puts a null question or null orderId before any non-null orderId, and two
        // nulls compare equal.
        return compareValues(first.question?.orderId, second.question?.orderId)
    }
}
