/*
 * Declares the callbacks that the add-cost-item screen uses to report cancel, save, loading, item
 * choice, tax choice, quantity steps and recalculated totals.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.selterio.model.modules.cost.CostItem

interface AddCostItemView {
    fun onCancel()
    fun onSave(costItem: CostItem?)
    fun onLoadCostItem(costItem: CostItem?)
    fun onClickedItemDropDown()
    fun onSelectedItemType(itemType: String)
    /**
     * taxAry holds one JSON object per chosen tax, and itemType may be null.
     */
    fun onSelectedTax(taxAry: JsonArray, itemType: String?)
    fun onDecrementQuantity(quantity: Float)
    fun onIncrementQuantity(quantity: Float)
    fun calculateAndPrintTotal(total: Double?)
}
