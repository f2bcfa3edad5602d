/*
 * Logs the error message, hides the loader and toasts the same message. It then dismisses the
 * clock-in sheet held in the shared reference.
 */
package com.selterio.jobs.ui.joboverview

import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.model.main.ROError
import com.gartera.utils.toast
import kotlin.jvm.internal.Ref

class ClockInErrorHandler(private val updated: JobOverViewUpdated, private val sheetDialogClockIn: Ref.ObjectRef<BottomSheetDialog>) : (ROError?) -> Unit {

    override fun invoke(it: ROError?) {

        // A null error logs and toasts the text "null".
        Log.e("error", it?.message.toString())
        updated.hideLoader()
        updated.toast(it?.message.toString())
        sheetDialogClockIn.element?.dismiss()

    }

}
