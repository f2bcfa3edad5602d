/*
 * The screen contract for cost listing, which adds save, tax, signature, discount and sync-dialog
 * callbacks to ROView.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.ui.ROView

interface CostListingView : ROView {
    fun onSaveClicked()
    fun onAddedTax()
    fun onFinishSaving()
    fun onClearedSignature()
    fun onEditDiscount()
    fun onSyncSuccessDialog()
}
