/*
 * Reacts to an inventory item picked from the name dropdown by copying its name, description,
 * price, ids and quantity into the view model's selected quote item and the form, then enabling
 * the tax control and requesting the job's taxes. The view model, binding and repository are all
 * reached through the activity.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.selterio.helper.RODefaults
import com.selterio.model.modules.inventory.ROInventoryItem

/**
 * Being a function type, an instance can be passed straight in as a selection listener.
 */
internal class MainItemSelectedHandler(
    private val allItems: List<ROInventoryItem>?,
    private val activity: AddPositionActivity
) : (ROInventoryItem) -> Unit {

    override fun invoke(item: ROInventoryItem) {
        // With a null or empty item list the selection is ignored.
        if (!allItems.isNullOrEmpty()) {
            // A partId whose text is "-1" only closes the dropdown and clears the name, so nothing
            // is selected.
            if (item.partId.toString() == "-1") {
                activity.binding.etItemName.dismissDropDown()
                activity.binding.etItemName.setText("")
            } else {
                activity.vModel.selectedInvItem = item
                activity.vModel.selectedQuoteItem.name = activity.vModel.selectedInvItem?.name
                activity.binding.etItemName.setText(activity.vModel.selectedQuoteItem.name)
                // Puts the cursor after the inserted name.
                activity.vModel.selectedQuoteItem.name?.let { activity.binding.etItemName.setSelection(it.length) }
                activity.binding.etItemDescription.setText(activity.vModel.selectedInvItem?.description)
                activity.binding.etItemName.dismissDropDown()
                val unitPrice = activity.vModel.selectedInvItem?.unitPrice
                // When languageID is 2 the decimal point is shown as a comma, so "12.5" is
                // displayed as "12,5".
                if (unitPrice.toString().contains(".") && RODefaults.languageID == 2) {
                    activity.binding.etUnitPrice.setText(unitPrice.toString().replace(".", ","))
                } else {
                    activity.binding.etUnitPrice.setText(unitPrice)
                }
                activity.vModel.selectedQuoteItem.partId =
                    activity.vModel.selectedInvItem?.partId?.toString()
                activity.vModel.selectedQuoteItem.invItemId = activity.vModel.selectedInvItem?.itemId
                activity.vModel.selectedQuoteItem.description =
                    activity.vModel.selectedInvItem?.description
                activity.vModel.selectedQuoteItem.currentQuantity =
                    activity.vModel.selectedInvItem?.quantity
                // Runs after currentQuantity is set from the inventory item.
                activity.vModel.loadInventoryQty()
                val taxAry: JsonArray =
                    JsonParser().parse(activity.vModel.selectedInvItem?.taxString) as JsonArray
                activity.vModel.selectedQuoteItem.taxArray = taxAry
                activity.binding.mcTax.isEnabled = true
                activity.binding.mcTax.isClickable = true
                val taxAry2: JsonArray? = activity.vModel.selectedQuoteItem.taxArray
                // Collects each tax entry's tax_id so the callback can match them against the
                // fetched taxes.
                val availableTaxIds = taxAry2?.map { it.asJsonObject.get("tax_id").asLong }

                activity.repository.getPublicAndCommonTaxes(activity.jobId,
                    PositionMaterialTaxCallback(activity, availableTaxIds))
            }
        }
    }
}
