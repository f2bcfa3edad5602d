/*
 * Drives submission one form at a time. It removes the head of the shared mutable list and calls
 * repository.submitForms on what remains, then finishes with onComplete once nothing is left.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.Form

internal class SubmitFormsAction(
    private val datas: MutableList<Form.FormSummaryResponse?>,
    private val repository: FormsRepository,
    private val jobId: String,
    private val taskId: Long,
    private val onComplete: () -> Unit,
    private val onError: (ROError?) -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        // Mutates the caller's list in place, and the list must be non-empty on entry. With 3
        // forms this leaves 2 and resubmits, and with 1 it leaves 0 and calls onComplete.
        datas.removeAt(0)
        if (datas.size > 0)
            repository.submitForms(
                jobId,
                taskId,
                datas,
                onComplete,
                onError,
            )
        else
            onComplete()
    }
}
