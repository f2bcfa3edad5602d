/*
 * View model behind the add-title screen. It keeps a blank QuoteItem scoped to the job, task,
 * form, sheet and type. On save, it counts the existing main items to set the item's order, marks
 * it as a title, stores it and then notifies the view.
 */
package com.selterio.costmanagement.ui.quote

import android.view.View
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RODefaults
import com.selterio.model.modules.estimates.Tax
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.viewmodel.BaseViewModel

class AddTitleVModel(private val repository: QuotesListingRepositoty, val view: AddTitleView, private val jobId: String, private val formId: Long, private val taskId: Long, private val sheetId: Long, private val packageId: Long, private val type: Int) : BaseViewModel() {
    var initQuantity = 0f
    private var inventoryQty = 0f
    var previousQty = "0.00"
    var previousItemType = ""
    /**
     * Seeded with the current time in seconds and the ids above; saveItem later fills in order,
     * parentId and itemType.
     */
    var selectedQuoteItem: QuoteItem = QuoteItem(
            System.currentTimeMillis() / 1000, "0", 0, null,
            null, null, null, null, "0", "1.0", null, 0, null, jobId, taskId, 0, 0, formId, sheetId, type, "0.00", 0.0f, 0, 1, 0, 0)
    var selectedTaxes: ArrayList<Tax>? = null
    val isHidePrice: Boolean = RODefaults.getIsHidePrice()
    var isEdit: Boolean = false

    fun cancelEditing(view: View) {
        this.view.onCancel()
    }

    fun saveItem(view: View) {
        repository.getMainItems(jobId, taskId, formId, sheetId, type) {
            // The order is the count of existing main items plus one, so 3 items gives "4"; a null
            // list makes the string "null".
            selectedQuoteItem.order = it?.size?.plus(1).toString()
            selectedQuoteItem.parentId = 0
            selectedQuoteItem.itemType = "title"
            repository.saveNewQuoteItem(selectedQuoteItem, 0, 0) {
                // Runs only inside the save callback, so the activity closes after the item is
                // stored.
                this.view.onSave(selectedQuoteItem)
            }
        }
    }


}
