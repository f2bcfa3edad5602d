/*
 * Callback contract the add-set screen implements so its view model can report dropdown clicks,
 * type and tax selection, quantity steps, loaded items, totals, saving and cancellation.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.selterio.core.database.dao.modules.quote.QuoteItem

interface AddSetView {
    fun onClickedItemDropDown()
    fun onSelectedItemType(itemType: String)
    fun onIncrementQuantity(quantity: Float)
    fun onDecrementQuantity(quantity: Float)
    fun onSelectedTax(taxAry: JsonArray, itemType: String?)
    fun onLoadCostItem(costItem: QuoteItem?)
    fun calculateAndPrintTotal(total: Float?)
    fun onSetSaved()
    fun onSave(costItem: QuoteItem?)
    fun onCancel()
}
