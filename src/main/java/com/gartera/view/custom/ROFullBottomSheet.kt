package com.gartera.view.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that opens fully expanded; it inflates the given layout resource and hands the
 * inflated view and the sheet to the callback for setup.
 */
class ROFullBottomSheet(private var view: Int, private val onCreateSheetView: (View, ROFullBottomSheet) -> Unit) : BottomSheetDialogFragment() {

    /**
     * The system recreates a shown sheet with this constructor (after rotation or a restored
     * process). Its layout and callback stayed with the old screen, so an empty row stands in and
     * the sheet closes itself.
     */
    constructor() : this(android.R.layout.simple_list_item_1, { _, sheet -> sheet.dismiss() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) {
                sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(this.view, container, false)
        onCreateSheetView.invoke(view, this)
        return view
    }
}
