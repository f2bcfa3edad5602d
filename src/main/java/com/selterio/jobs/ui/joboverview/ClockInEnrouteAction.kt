/*
 * Hides the loader, logs, and runs the enroute calls with the email flag captured at construction.
 * It then dismisses the clock-in sheet.
 */
package com.selterio.jobs.ui.joboverview

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref

class ClockInEnrouteAction(private val updated: JobOverViewUpdated, private val sendEmailStatus: Boolean,
                           private val sheetDialogClockIn: Ref.ObjectRef<BottomSheetDialog>) : () -> Unit {

    override fun invoke() {

        updated.hideLoader()
        Utils.logUtils("enrouteCalls")
        updated.enrouteCalls(sendEmailStatus)
        // The dialog is read from the reference at call time, and a null element skips the
        // dismissal.
        sheetDialogClockIn.element?.dismiss()

    }

}
