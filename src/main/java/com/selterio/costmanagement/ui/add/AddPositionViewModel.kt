/*
 * Backs a screen for adding or editing one cost position. It keeps a QuoteItem, fills it from a
 * type list, quantity buttons and a tax dialog, checks it, prices it and passes it to the quotes
 * repository, calling the view back with each result. The save path depends on the constructor's
 * type. Type 2 checks material quantity against remaining stock and records inventory changes
 * after the save. Type 3 marks the item as inventory-updated and also stores a type 2 copy. Stock
 * counts come from getEstimateItemForId when editing or loadInventoryQty for a new item, so
 * checkValidation compares against 0 until one of them runs.
 */
package com.selterio.costmanagement.ui.add

import android.app.Activity
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selterio.ROApplication
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.service.Service
import com.selterio.repos.InventoryRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.viewmodel.BaseViewModel
import java.lang.reflect.Type

/**
 * The job, task, parent, form, sheet and type values passed in are copied into every new item and
 * used as keys for all repository lookups, so one instance serves exactly one place in one job.
 */
class AddPositionViewModel(private val inventoryRepository: InventoryRepository, private val repository: QuotesListingRepositoty, private val view: AddPositionView,
        private val jobId: String,
        private val formId: Long,
        private val taskId: Long,
        private val parentID: Long,
        private val parentType: Long,
        private val sheetId: Long,
        private val type: Int): BaseViewModel(){

    /**
     * True after getEstimateItemForId and false after loadInventoryQty. It picks which stock limit
     * checkValidation applies and whether a type 2 save updates or adds inventory manipulations.
     */
    var isEdit = false
    /**
     * Quantity the edited item had when loaded, for example 3.0 from "3,0". While editing, it
     * counts as stock the item already holds.
     */
    var initQuantity = 0.0f
    /**
     * Remaining stock, filled by loadInventoryQty or asynchronously by getInventoryQuantity. A
     * null result from the repository becomes 0.
     */
    private var inventoryQty = 0.0f
    var selectedServiceItem: Service? = null
    var selectedInvItem: ROInventoryItem? = null
    /**
     * Taxes applied in calculatePrice. They are replaced by the tax dialog's choice or parsed from
     * a loaded item's tax array.
     */
    var selectedTaxes: List<Tax?>? = null
    /**
     * Read once when the view model is created. When true, saveItem accepts an empty unit price
     * and an empty quantity.
     */
    val isHidePrice = RODefaults.getIsHidePrice()
    var previousQty = "0.00"
    var previousItemType = ""
    /**
     * Nullable, and the saves test it with "== false", so null behaves like true and skips
     * assigning a new order and index.
     */
    var isActionEdit: Boolean? = false

    /**
     * Starting item for a new entry, stamped with the current time in seconds and bound to the
     * constructor's job, task, parent, form, sheet and type. getEstimateItemForId replaces it with
     * a stored item.
     */
    var selectedQuoteItem = QuoteItem(System.currentTimeMillis() / 1000, "0", 0, "", "",
            "", null, "0.00", "0.00", "1.0",
            "0", 0, JsonArray(), jobId, taskId,
            parentID, parentType, formId, sheetId, type, "0.00",
            0.00f, 0, 1, 0)

    val allInventories = inventoryRepository.getAllInventories()
    val onHandInventories = inventoryRepository.getOnHandInventories()

    /**
     * The four labels are read from the app's resources, so they follow the device language.
     * saveItem later maps some of these labels to internal keys.
     */
    private val itemTypes = arrayListOf<String>(ROApplication.appContext?.resources!!.getString(R.string.service),
            ROApplication.appContext?.resources!!.getString(R.string.material),
            ROApplication.appContext?.resources!!.getString(R.string.overhead),
            ROApplication.appContext?.resources!!.getString(R.string.other))

    /**
     * Stores the picked label as the item's type and hands the same label to the view.
     */
    fun clickedItemTypeDropDown(view: View) {
        DisplayUtils.showListDialog(view.context, itemTypes) { index ->
            selectedQuoteItem.itemType = itemTypes[index]
            val dummyMaterialCheck: Boolean = itemTypes[index] == "material"
            this.view.onSelectedItemType(itemTypes[index])
        }
    }

    /**
     * Taxes already on the item are collected as ids so the dialog can show them pre-checked.
     */
    fun onClickedTaxesDropDown(view: View) {
        val taxIds = selectedQuoteItem.taxArray?.map {
            it.asJsonObject.get("tax_id").asLong
        }
        // The repository returns every public and common tax together with the price book's taxes.
        // Only the first group, minus the second, is offered.
        repository.getPublicAndCommonTaxes(jobId){ allTaxes, priceBookCommaIds ->

            val taxAsStringForSelection = ArrayList<String>()
            val selectedOrNotList = ArrayList<Boolean>()
            val pbIds = priceBookCommaIds?.map {
                it.id
            }
            // Offer only the taxes that are not already part of the price book
            val filteredTaxes = allTaxes?.filter { it -> pbIds?.contains(it.id) != true }
            if (filteredTaxes != null) {
                for (tax in filteredTaxes) {
                    // Each entry is labeled as name plus rate, for example "VAT(19%)", with the
                    // decimal separator adapted for display.
                    val str = tax.name + "(" + Utils.replaceDecimalSepForQuantity(tax.rate) + "%)"
                    taxAsStringForSelection.add(str)
                    val isSelected = taxIds?.contains(tax.id)
                    // selectedOrNotList stays index-aligned with filteredTaxes, so the dialog's
                    // result can be mapped back by position.
                    selectedOrNotList.add(isSelected == true)
                }
            }

            // An empty list shows a toast instead of an empty dialog. This also covers a null tax
            // list from the repository.
            if(taxAsStringForSelection.isNotEmpty()) {
                DisplayUtils.createSelectTaxDialog(
                        view.context as Activity,
                        taxAsStringForSelection,
                        selectedOrNotList,
                        filteredTaxes!!
                ) { selIt ->
                    val taxArray = JsonArray()
                    var selectedTax = ArrayList<Tax>()
                    for ((index, selected) in selIt.withIndex()) {
                        if (selected) {
                            var tax = JsonObject()
                            filteredTaxes?.get(index)?.let { tax1 ->
                                with(tax) {
                                    addProperty("tax_id", tax1.id)
                                    addProperty("tax_name", tax1.name)
                                    addProperty("rate", tax1.rate)
                                }

                                taxArray.add(tax)
                                selectedTax.add(tax1)
                            }
                        }
                    }
                    // The whole selection replaces both the tax list used for pricing and the
                    // item's tax array, so unchecking a tax removes it.
                    this@AddPositionViewModel.selectedTaxes = selectedTax
                    selectedQuoteItem.taxArray = taxArray
                    this@AddPositionViewModel.view.onSelectedTax(taxArray, selectedQuoteItem.itemType)
                }
            } else {
                view.context?.toast(view.context.getString(R.string.no_taxes_found))
            }
        }
    }

    /**
     * Parses the quantity with a comma read as a dot and adds one. For example, "2,5" becomes
     * "3.5". An empty or null quantity leaves the button without effect.
     */
    fun incrementQuantity(view: View) {
        if (selectedQuoteItem.quantity != null && selectedQuoteItem.quantity?.length != 0) {
            val qty = (selectedQuoteItem.quantity?.replace(",", ".")?.toFloat() ?: 1f) + 1f
            val currentQty = "${selectedQuoteItem.quantity}"
            selectedQuoteItem.quantity = qty.toString()
            // For type 2 the raised quantity must pass the stock check. If it fails, the text
            // saved in currentQty is restored and the view is not told.
            if (type == 2) {
                if (checkValidation())
                    this.view.onIncrementQuantity("${selectedQuoteItem.quantity}".toFloat())
                else
                    selectedQuoteItem.quantity = currentQty
            } else {
                this.view.onIncrementQuantity("${selectedQuoteItem.quantity}".toFloat())
            }
        }
    }
    /**
     * Only for type 2 items with both a part id and an inventory item id. The stock count arrives
     * in a callback, so inventoryQty may still hold its old value right after this call.
     */
    private fun getInventoryQuantity() {
            if (type == 2) {
                selectedQuoteItem.partId?.let { partId ->
                    selectedQuoteItem.invItemId?.let {
                        repository.getRemainingQuantity(partId, it)
                        { qty ->
                            if (qty != null) {
                                inventoryQty = qty
                                Log.e("TAG", "getInventoryQuantity: " + inventoryQty)
                            } else {
                                inventoryQty = 0.0f
                            }
                        }
                    }
                }
            }
    }

    // Checks the requested material quantity against the stock still available
    private fun checkValidation(): Boolean {
        // Normalises the decimal separator first, so toFloatOrNull below can parse "2,5".
        selectedQuoteItem.quantity = selectedQuoteItem.quantity?.replace(",", ".")
        // Stock is not enforced when the stored agent inventory setting is 0. Non-material types
        // pass too.
        if (RODefaults.agentInventory == 0)
            return true
        if (selectedQuoteItem.itemType == "material") {
            Log.e("TAG", "inventory qty is " + inventoryQty)

            // While editing, the item's own earlier quantity is added back. With initQuantity 3
            // and inventoryQty 2, up to 5 passes, and 5.5 fails with a message naming 5.0.
            if (isEdit) {
                if ((selectedQuoteItem.quantity?.toFloatOrNull() ?: 0f) <= (initQuantity + inventoryQty))
                    return true
                else {
                    if (inventoryQty > 0)
                        ROApplication.appContext?.toast(ROApplication.appContext?.resources!!.getString(R.string.msg_validation_partone) + " " + (initQuantity + inventoryQty) + " " +
                                ROApplication.appContext?.resources!!.getString(R.string.msg_validation_parttwo))
                    else {
                        ROApplication.appContext?.toast(ROApplication.appContext?.resources!!.getString(R.string.msg_validation_zero))
                    }

                    return false
                }
            } else {
                // For a new item the limit is the remaining stock alone. An unparsable quantity
                // counts as 0 and therefore passes.
                if ((selectedQuoteItem.quantity?.toFloatOrNull() ?: 0f) <= inventoryQty)
                    return true
                else {
                    // With stock above zero, the message names the available amount. With no stock
                    // left, a separate zero-stock message is shown.
                    if (inventoryQty > 0)
                        ROApplication.appContext?.toast(ROApplication.appContext?.resources!!.getString(R.string.msg_validation_partone) + " " + Utils.replaceDecimalSepForQuantity(inventoryQty.toString()) + " " +
                                ROApplication.appContext?.resources!!.getString(R.string.msg_validation_parttwo))
                    else
                        ROApplication.appContext?.toast(ROApplication.appContext?.resources!!.getString(R.string.msg_validation_zero))
                    return false
                }

            }
        } else {
            return true
        }

    }

    fun decrementQuantity(view: View) {
        if (selectedQuoteItem.quantity != null && selectedQuoteItem.quantity?.length != 0) {
            // Decrements only while the value is above 1, so "1.5" becomes "0.5", while "1" stays
            // unchanged.
            if ("${selectedQuoteItem.quantity}".replace(",", ".").toFloat() > 1) {
                val qty = (selectedQuoteItem.quantity?.replace(",", ".")?.toFloat() ?: 1f) - 1f
                selectedQuoteItem.quantity = qty.toString()
                this.view.onDecrementQuantity("${selectedQuoteItem.quantity}".toFloat())
            }
        }
    }

    fun cancelEditing(view: View) {
        this.view.onCancel()
    }

    /**
     * Three localized labels are mapped to internal keys. Any other value, including a material
     * label, is kept as it is.
     */
    fun saveItem(view: View) {
        // Map localized item type labels to their internal keys
        if (selectedQuoteItem.itemType == "Leistungen")
            selectedQuoteItem.itemType = "service"
        else if (selectedQuoteItem.itemType == "Überschuss")
            selectedQuoteItem.itemType = "overhead"
        else if (selectedQuoteItem.itemType == "Sonstige")
            selectedQuoteItem.itemType = "other"

                // Checks run in a fixed order: type, name, unit price, then quantity. Only the
                // first failure is toasted, and saveData runs only when all pass.
                if (selectedQuoteItem.itemType != null && !selectedQuoteItem.itemType!!.isBlank()) {
                    if (selectedQuoteItem.name != null && !selectedQuoteItem.name!!.isBlank()) {
                        if ((selectedQuoteItem.unitPrice != null && selectedQuoteItem.unitPrice?.length != 0) || isHidePrice) {
                            // The quantity must not be exactly "0". A missing or empty quantity is
                            // accepted only when prices are hidden.
                            if ("${selectedQuoteItem.quantity}" != 0.toString() && ((selectedQuoteItem.quantity != null && selectedQuoteItem.quantity?.length != 0) || isHidePrice)) {
                                selectedQuoteItem.quantity = selectedQuoteItem.quantity?.replace(",", ".")
                                saveData()
                            } else {
                                ROApplication.appContext?.toast(view.resources.getString(R.string.invalid_qty))
                            }
                        } else {
                            ROApplication.appContext?.toast(view.resources.getString(R.string.please_enter_unit_price))
                        }
                    } else {
                        ROApplication.appContext?.toast(R.string.please_enter_item_name)
                    }
                } else {
                    ROApplication.appContext?.toast(R.string.please_enter_item_type)
                }

    }

    fun saveData() {
        // The number of existing items with the same keys and type becomes totalSize, from which
        // saveEstimateInvoice sets the item index.
        repository.getCostItems(jobId, taskId, formId, sheetId, type) { list ->

            if (type == 3) {
                saveEstimateInvoice(type, list?.size ?: 0)
                // For type 3, a copy of the item is also saved as type 2, its index counted from
                // the job-level (task, form and sheet 0) type 2 items. The copy is its own object,
                // so the type 3 save still under way keeps its type, order and index.
                repository.getCostItems(jobId, 0, 0, 0, 2) { list2 ->
                    selectedQuoteItem = selectedQuoteItem.copy()
                    saveEstimateInvoice(2, list2?.size ?: 0)
                }
            } else {

                saveEstimateInvoice(type, list?.size ?: 0)
            }


        }
    }

    /**
     * i is the type to save under. For type 3, saveData calls this twice, once with 3 and once
     * with 2 on a copy.
     */
    private fun saveEstimateInvoice(i: Int, totalSize: Int) {
        when (i) {
            2 -> {
                // A failed stock check stops the type 2 save entirely. The checkValidation call
                // has already shown a toast.
                if (checkValidation()) {
                    repository.getMainItems(jobId, taskId, formId, sheetId, i) { list ->
                        if (selectedQuoteItem.taxArray == null)
                            selectedQuoteItem.taxArray = JsonArray()
                        selectedQuoteItem.type = i

                        // New items go after the main items. With 4 existing main items and a
                        // totalSize of 6, order becomes "5" and itemIndex becomes 7.
                        if (isActionEdit == false) {
                            selectedQuoteItem.order = "${list?.size?.plus(1)}"
                            selectedQuoteItem.itemIndex = totalSize + 1
                        }
                        // Type 2 always goes through saveNewQuoteItem, even when editing.
                        // Inventory manipulations are recorded only after the save callback, and
                        // only for material items when the agent inventory setting is on.
                        repository.saveNewQuoteItem(selectedQuoteItem, 0, 0){
                            view.onSave(selectedQuoteItem)
                            if (selectedQuoteItem.itemType == "material" && RODefaults.agentInventory != 0){
                                // An edited item not yet applied to inventory is updated against
                                // its initial quantity. Otherwise a new manipulation is added with
                                // 2.
                                if (isEdit && selectedQuoteItem.inventoryUpdated == 0)
                                repository.updateManipulations("${selectedQuoteItem.quantity}", "${selectedQuoteItem.partId}", "${selectedQuoteItem.invItemId}", "${selectedQuoteItem.localId}", selectedQuoteItem.inventoryUpdated, initQuantity.toFloat())
                                else
                                    repository.addInitManipulations("${selectedQuoteItem.quantity}", "${selectedQuoteItem.partId}", "${selectedQuoteItem.invItemId}", "${selectedQuoteItem.localId}", selectedQuoteItem.inventoryUpdated, 2)

                            }

                        }
                    }
                    Log.e("invupdateed", "${selectedQuoteItem.inventoryUpdated}")
                }
            }
            3 -> {
                // Type 3 is marked as inventory-updated before saving, and the inventory
                // manipulation also receives 1 as that flag.
                selectedQuoteItem.inventoryUpdated = 1
                selectedQuoteItem.type = i
                repository.getMainItems(jobId, taskId, formId, sheetId, i) { list ->
                    if (selectedQuoteItem.taxArray == null)
                        selectedQuoteItem.taxArray = JsonArray()

                    // Unlike type 2, an edit here updates the existing row instead of inserting a
                    // new one.
                    if (isActionEdit == false) {
                        selectedQuoteItem.order = "${list?.size?.plus(1)}"
                        selectedQuoteItem.itemIndex = totalSize + 1
                        repository.saveNewQuoteItem(selectedQuoteItem, 0, 0){
                            view.onSave(selectedQuoteItem)
                            if (selectedQuoteItem.itemType == "material" && RODefaults.agentInventory != 0)
                                repository.addInitManipulations("${selectedQuoteItem.quantity}", "${selectedQuoteItem.partId}", "${selectedQuoteItem.invItemId}", "${selectedQuoteItem.localId}", selectedQuoteItem.inventoryUpdated, 3)

                        }
                    } else {
                        repository.updateCostItem(selectedQuoteItem){
                            view.onSave(selectedQuoteItem)
                            if (selectedQuoteItem.itemType == "material" && RODefaults.agentInventory != 0)
                                repository.addInitManipulations("${selectedQuoteItem.quantity}", "${selectedQuoteItem.partId}", "${selectedQuoteItem.invItemId}", "${selectedQuoteItem.localId}", selectedQuoteItem.inventoryUpdated, 3)
                        }
                    }
                }
                Log.e("invupdateed", "${selectedQuoteItem.inventoryUpdated}")

            }

            else -> {
                // Any other type is saved without a stock check, order or inventory handling.
                repository.saveNewQuoteItem(selectedQuoteItem, 0, 0){
                    view.onSave(selectedQuoteItem)
                }
            }
        }

    }


    /**
     * An unset unit price becomes an empty string, which skips pricing and yields 0.
     */
    private fun calculatePrice(): Float? {
        if (selectedQuoteItem.unitPrice == null || selectedQuoteItem.unitPrice?.length == 0) {
            selectedQuoteItem.unitPrice = ""
        }
        var price = 0.0f
        var taxedAmount = 0.0f
        if (selectedQuoteItem.quantity != null && selectedQuoteItem.quantity?.length != 0) {
            if (selectedQuoteItem.unitPrice != null && selectedQuoteItem.unitPrice?.length != 0) {
                selectedQuoteItem.quantity = "${selectedQuoteItem.quantity}".replace(",", ".")
                // Quantity times unit price, each with a comma read as a dot. Each selected tax
                // then adds its percentage of that net amount. For example, 2 × 10 with 19% and 7%
                // gives 20 + 3.8 + 1.4 = 25.2.
                val priceWoTax = "${selectedQuoteItem.quantity}".replace(",", ".").toFloat() * "${selectedQuoteItem.unitPrice}".replace(",", ".").toFloat()
                price = priceWoTax
                selectedTaxes?.let { taxes ->
                    for (tax in taxes) {
                        // Taxes with a null rate, and null entries, add nothing.
                        if (tax?.rate != null) {
                            taxedAmount += (priceWoTax * (tax.rate!!.toFloat() / 100))
                        }
                    }
                }
            }
        }

        return price + taxedAmount
    }


    fun calculateAndPrint() {
        val price = calculatePrice()
        // The computed total is written onto the item as text, so it is stored with the next save.
        selectedQuoteItem.totalPrice = price?.toString() ?: "0"
        view.calculateAndPrintTotal(price)
    }

    /**
     * Used for a new item: clears edit mode and takes the stock limit from the chosen inventory
     * item, or 0 if none is chosen.
     */
    fun loadInventoryQty() {

        isEdit = false
        inventoryQty = selectedInvItem?.remainingQuantity ?: 0.0f

    }

    /**
     * Edit mode is set before the lookup, so checkValidation applies the edit limit even if no
     * item is found.
     */
    fun getEstimateItemForId(localId: Long, serverId: Long) {
        isEdit = true
        repository.getCostItemByIds(localId, serverId, type, jobId, taskId, formId, sheetId) { item ->
            if (item != null) {
                selectedQuoteItem = item

                item.taxArray?.let { jsonArray ->
                    val edListType: Type = object : TypeToken<List<Tax>>() {}.type
                    // The stored tax JSON is parsed back into Tax objects so calculatePrice sees
                    // the same taxes the item was saved with.
                    selectedTaxes = Gson().fromJson(jsonArray, edListType)
                }
                if (selectedQuoteItem.itemType == "material" && selectedQuoteItem.partId != null && selectedQuoteItem.invItemId != null) {
                    // The remaining stock is shown on the item as currentQuantity. The separate
                    // inventoryQty used for validation is loaded by getInventoryQuantity below.
                    repository.getRemainingQuantity(selectedQuoteItem.partId!!, selectedQuoteItem.invItemId!!)
                    { qty ->
                        selectedQuoteItem.currentQuantity = "$qty"
                        Log.e("InvQty", "$qty")
                    }
                }
            }
            // These run even when no item is found. previousQty then becomes the text "null" and
            // initQuantity becomes 0.
            previousQty = "${item?.quantity?.replace(",", ".")}"
            initQuantity = item?.quantity?.replace(",", ".")?.toFloat() ?: 0.0f
            previousItemType = "${item?.itemType}"
            if (selectedQuoteItem.itemType == "material")
                getInventoryQuantity()
            // The view is called with the lookup result, which may be null.
            view.onLoadCostItem(item)
        }

    }

    /**
     * Passes the repository's service list straight to the caller.
     */
    fun getServiceDataFromDB(onSuccess: (list: List<Service>) -> Unit) {
        repository.getServices {
            onSuccess(it)
        }
    }


}
