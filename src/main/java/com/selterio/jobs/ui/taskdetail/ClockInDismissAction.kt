/*
 * Clock-in completion callback: hides the loader and rechecks the start-job location conditions
 * before closing the clock-in sheet.
 */
package com.selterio.jobs.ui.taskdetail

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

class ClockInDismissAction (
    private val activity:TaskDetailActivity,
    private val sheetDialogClockIn:Ref.ObjectRef<BottomSheetDialog>
): ()-> Unit{
    override fun invoke() {
        activity.hideLoader()
        activity.checkStartJobLocationConditions()
        // The shared reference may still hold no sheet; then nothing is dismissed.
        sheetDialogClockIn.element?.dismiss()
    }
}
