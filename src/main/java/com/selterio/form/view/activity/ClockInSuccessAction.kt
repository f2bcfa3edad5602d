/*
 * Success callback for clock-in. It hides the loader, starts the activity's start-job location
 * checks, and then dismisses the clock-in bottom sheet.
 */
package com.selterio.form.view.activity

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ClockInSuccessAction(
    private val activity: FormQuestionListActivity,
    private val sheetDialogClockIn: kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog?>
) : () -> Unit {
    override fun invoke() {
        activity.hideLoader()
        activity.checkStartJobLocationConditions()
        // The dialog is read through a shared reference, so this dismisses whatever sheet is
        // stored there when the callback runs.
        sheetDialogClockIn.element?.dismiss()
    }
}
