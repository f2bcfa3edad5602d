/*
 * Clock-in failure callback: hides the loader, shows the error message as a toast and logs it,
 * then closes the clock-in sheet held in the shared reference.
 */
package com.selterio.jobs.ui.taskdetail

import android.util.Log

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.model.main.ROError
import com.gartera.utils.toast

import kotlin.jvm.internal.Ref

class ClockInErrorHandler(
    private val activity:TaskDetailActivity,
    private val sheetDialogClockIn:Ref.ObjectRef<BottomSheetDialog>
): (ROError?)-> Unit{
    override fun invoke(e: ROError?) {
        activity.hideLoader()
        // A null error or message yields the text "null", because toString is called on the
        // nullable message.
        activity.toast(e?.message.toString())
        Log.e("error", e?.message.toString())
        sheetDialogClockIn.element?.dismiss()
    }
}
