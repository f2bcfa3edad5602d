/*
 * Error callback for clock-in. It hides the loader, shows and logs the error message, and then
 * dismisses the clock-in bottom sheet if one is stored.
 */
package com.selterio.form.view.activity

import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.model.main.ROError
import com.gartera.utils.toast

internal class ClockInErrorAction(
    private val activity: FormQuestionListActivity,
    private val sheetDialogClockIn: kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog?>
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        activity.hideLoader()
        // A null error or null message still becomes the text "null" through toString, so a toast
        // is shown in every case.
        activity.toast(error?.message.toString())
        Log.e("error", error?.message.toString())
        sheetDialogClockIn.element?.dismiss()
    }
}
