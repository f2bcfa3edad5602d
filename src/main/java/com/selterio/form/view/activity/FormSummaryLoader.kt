/*
 * Runs when the user tries to move forward. It fetches the form summary for the current job or
 * task, and the view model then checks whether the selected sheet is fully answered. The activity
 * moves to the next step if it is; otherwise the user gets a warning.
 */
package com.selterio.form.view.activity

import com.selterio.form.R
import com.gartera.utils.toast

internal class FormSummaryLoader(
    private val activity: FormQuestionListActivity
) : () -> Unit {
    override fun invoke() {
        activity.vModel.getFormSummaryForJobOrTask(activity.jobId, activity.taskId, activity.formId, activity.packageId) { response ->
            activity.vModel.checkAnswered(
                response,
                activity.selectedSheetId,
                activity.packageId
            ) { pending ->
                // 1 means every question of the sheet has been answered
                if (pending == 1) {
                    // Advancing only happens inside this nested callback, after both the fetch and
                    // the check have finished.
                    activity.operateNext()
                } else {
                    activity.toast(activity.getString(R.string.please_answer_all_questions))
                    // Validation visibility is refreshed once for each question response in each
                    // sheet. A null list of sheets or responses skips that level.
                    response?.sheets?.forEach { sheet ->
                        sheet.sheetsResponse?.forEach { quest ->
                            activity.fragment.adapter.validationTextVisibility()
                        }
                    }
                }
            }
        }
    }
}
