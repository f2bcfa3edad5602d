/*
 * Deferred action that asks the fragment to open the camera for the stored question and its
 * adapter position.
 */
package com.selterio.form.view.fragment

import com.selterio.model.modules.forms.FormQuestion

internal class RedirectToCameraAction(
    private val questions: FragmentQuestions,
    private val choice: FormQuestion.FormQuestionWithResponseAndAnsChoice,
    private val pos: Int
) : () -> Unit {
    override fun invoke() {
        questions.redirectToCamera(choice, pos)
    }
}
