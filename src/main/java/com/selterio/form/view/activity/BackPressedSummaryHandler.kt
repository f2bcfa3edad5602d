/*
 * Callback that passes a form summary response to the activity's view model, which checks answers
 * across all sheets for the current sheet and package ids. It logs whatever result that check
 * reports.
 */
package com.selterio.form.view.activity

import android.util.Log
import com.selterio.model.modules.forms.Form

internal class BackPressedSummaryHandler(
    private val activity: FormQuestionListActivity
) : (Form.FormSummaryResponse?) -> Unit {
    override fun invoke(response: Form.FormSummaryResponse?) {
        // The response may be null and is passed on as it is.
        activity.vModel.checkAnsweredOfAllSheets(response, activity.selectedSheetId, activity.packageId) {
            Log.e("response", it.toString())
        }
    }
}
