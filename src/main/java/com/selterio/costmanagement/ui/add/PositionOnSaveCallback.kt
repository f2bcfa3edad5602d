/*
 * Ends AddPositionActivity after a save, once the client inventory items are known. It gathers the
 * ids of default items, checks the saved quote item's inventory id against them, and sends the
 * answer back as "isItemDefault" together with "inserted" set to true. setResult is called before
 * finish, which the caller needs in order to receive the result.
 */
package com.selterio.costmanagement.ui.add

import android.app.Activity
import android.content.Intent
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.model.modules.inventory.ROClientInventoryItem

class PositionOnSaveCallback(
    private val defaultItems: ArrayList<String>,
    private val quoteItem: QuoteItem?,
    private val activity: AddPositionActivity
) : (List<ROClientInventoryItem>?) -> Unit {
    /**
     * Collects default item ids and returns RESULT_OK with "inserted" and "isItemDefault". Then
     * finishes the activity.
     */
    override fun invoke(items: List<ROClientInventoryItem>?) {
        // A null items list adds nothing and leaves defaultItems as it was passed in.
        items?.forEach { item ->
            if (item.isDefault) {
                // Ids are appended to the caller's list, so ids from earlier calls stay.
                defaultItems.add(item.itemId)
            }
        }
        val returnIntent = Intent()
        // Example: defaults "A" and "B" with invItemId "B" give true; a null quoteItem checks ""
        // instead.
        if (defaultItems.size != 0) {
            // A null invItemId is looked up as an empty string, so it matches only an empty
            // default id.
            if (defaultItems.contains(quoteItem?.invItemId ?: "")) {
                returnIntent.putExtra("isItemDefault", true)
            } else {
                returnIntent.putExtra("isItemDefault", false)
            }
        } else {
            returnIntent.putExtra("isItemDefault", false)
        }

        returnIntent.putExtra("inserted", true)
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }
}
