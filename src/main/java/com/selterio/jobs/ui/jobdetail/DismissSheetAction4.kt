package com.selterio.jobs.ui.jobdetail

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Action that dismisses the bottom sheet dialog it was constructed with.
 */
class DismissSheetAction4(
    private val sheetDialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() { sheetDialog.dismiss() }
}
