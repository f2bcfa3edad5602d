/*
 * Handles the image button on a question: it checks that the question has some response, then
 * saves every response and passes a camera redirect for that question. With no response of any
 * kind, only a toast is shown and nothing is saved.
 */
package com.selterio.form.view.fragment

import com.selterio.form.R
import com.selterio.model.modules.forms.FormQuestion
import com.gartera.utils.toast

internal class FragmentQuestionsImageSubmitHandler(
    private val questions: FragmentQuestions
) : (FormQuestion.FormQuestionWithResponseAndAnsChoice, Int) -> Unit {
    override fun invoke(question: FormQuestion.FormQuestionWithResponseAndAnsChoice, position: Int) {
        // A null response or a null responseArray counts as zero entries.
        val size = question.response?.responseArray?.size() ?: 0
        // Without any kind of response the user is asked for images instead of saving
        if (size == 0 && (question.response?.responseString.isNullOrEmpty()) && question.response?.responseInt == null && (question.response?.responseStringArray?.size() ?: 0) == 0) {
            questions.requireActivity().toast(questions.getString(R.string.validation_images))
        } else {
            // Saves all of the adapter's current responses, not only this question's, together
            // with the fragment's ids; the camera redirect for this question and position is
            // passed as the final argument.
            questions.vModel.insertFormResponse(
                questions.adapter.getResponses(), questions.taskId, questions.formId,
                questions.packageId, questions.jobId, questions.sheet?.orderId,
                RedirectToCameraAction(questions, question, position)
            )
        }
    }
}
