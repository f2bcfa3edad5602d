/*
 * A callable object that closes the bottom sheet dialog it was given when invoked.
 */
package com.selterio.jobs.ui.jobdetail

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissSheetAction(private val sheetDialog: BottomSheetDialog) : (() -> Unit) {
    override fun invoke() {
        sheetDialog.dismiss()
    }
}
