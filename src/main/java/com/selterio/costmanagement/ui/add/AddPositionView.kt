/*
 * Callback contract through which the add-position logic pushes loaded items, tax and type
 * choices, quantity changes, totals, cancel and save back to the screen.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.selterio.core.database.dao.modules.quote.QuoteItem

interface AddPositionView {

    fun onLoadCostItem(quoteItem: QuoteItem?)
    fun onSelectedTax(taxAry: JsonArray, itemType: String?)
    fun onSelectedItemType(itemType: String)
    fun onClickedItemDropDown()
    fun calculateAndPrintTotal(total: Float?)
    fun onIncrementQuantity(quantity: Float)
    fun onDecrementQuantity(quantity: Float)
    fun onCancel()
    fun onSave(quoteItem: QuoteItem?)
}
