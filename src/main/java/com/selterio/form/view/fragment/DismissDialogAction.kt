/*
 * Function object that closes the given bottom sheet dialog each time it is invoked.
 */
package com.selterio.form.view.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissDialogAction(private val dialog: BottomSheetDialog):()->Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
