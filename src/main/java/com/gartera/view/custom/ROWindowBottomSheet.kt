package com.gartera.view.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that inflates the given layout resource and hands the inflated view and the sheet
 * to the callback for setup.
 */
class ROWindowBottomSheet(private var view: Int, private val onCreateSheetView: (View, ROWindowBottomSheet) -> Unit) : BottomSheetDialogFragment() {

    /**
     * The system recreates a shown sheet with this constructor (after rotation or a restored
     * process). Its layout and callback stayed with the old screen, so an empty row stands in and
     * the sheet closes itself.
     */
    constructor() : this(android.R.layout.simple_list_item_1, { _, sheet -> sheet.dismiss() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(this.view, container, false)
        // The callback runs before the view is returned, so it can bind views and listeners before
        // the sheet is shown.
        onCreateSheetView.invoke(view, this)
        return view
    }

}
