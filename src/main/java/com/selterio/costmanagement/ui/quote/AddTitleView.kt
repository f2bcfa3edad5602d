/*
 * Callbacks the add-title view model uses to report a cancel or a saved quote item to its screen.
 */
package com.selterio.costmanagement.ui.quote

import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.model.modules.cost.CostItem

interface AddTitleView {
    fun onSelectedItemType(itemType: String)
    fun onCancel()
    fun onLoadCostItem(costItem: CostItem)
    fun onSave(costItem: QuoteItem)
}
