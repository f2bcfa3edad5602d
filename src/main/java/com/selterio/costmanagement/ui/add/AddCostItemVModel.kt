/*
 * Backs a screen that creates or edits one cost item tied to a job and to its form, task, sheet
 * and package ids. All edits go into the mutable selectedCostItem. UI handlers fill it in: item
 * type from a list dialog, taxes from a multi-select dialog, and quantity from the increment and
 * decrement buttons. getEstimateItemForId replaces it with a stored item when editing. Data
 * arrives from CostRepository through callbacks, and results go back through AddCostItemView
 * methods. For Material items, inventoryQty limits the quantity when type is 2 and agent inventory
 * is on. saveItem checks the required fields before saveCostData picks insert or update by type
 * and isEdit.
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
import com.selterio.costmanagement.R
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.service.Service
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.viewmodel.BaseViewModel

/**
 * The type value picks the save branch in saveCostData and turns on stock validation in
 * incrementQuantity and getInventoryQuantity when it equals 2; the other ids are copied into the
 * default item and used for lookups.
 */
class AddCostItemVModel(

    private val inventoryRepository: InventoryRepository,
    private val costRepository: CostRepository,

    private val view: AddCostItemView,
    private val jobId: String,
    private val formId: Long,
    private val taskId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val type: Int
) :
    BaseViewModel() {

    /**
     * Set from outside this class; loadInventoryQty reads its remainingQuantity as the stock limit
     * for a new item.
     */
    var selectedInvItem: ROInventoryItem? = null
    var selectedServiceItem: Service? = null

    /**
     * Filled either by the tax dialog or by parsing a loaded item's taxArray with Gson;
     * calculatePrice iterates it.
     */
    var selectedTaxes: MutableList<Tax?>? = null

    /**
     * Read once at construction; when true, saveItem skips the unit-price check and the
     * empty-quantity check.
     */
    val isHidePrice: Boolean = RODefaults.getIsHidePrice()
    /**
     * Set to true by getEstimateItemForId and to false by loadInventoryQty. It chooses update over
     * insert for types 1 and 4, and the edit rule in checkValidation.
     */
    var isEdit: Boolean = false
    /**
     * previousQty and previousItemType are written by getEstimateItemForId; nothing else in this
     * class reads them.
     */
    var previousQty: String = "0.00"
    var previousItemType: String = ""
    /**
     * Quantity of the item as loaded, with commas turned into dots. It is added to inventoryQty
     * when editing and is passed to updateManipulations.
     */
    var initQuantity: Float = 0f
    /**
     * Remaining stock for the selected part. It stays 0 until loadInventoryQty or the asynchronous
     * getInventoryQuantity sets it, so a new Material item checked before then fails for any
     * quantity above 0.
     */
    private var inventoryQty: Float = 0F

    /**
     * The default new item uses the current time in seconds as localId and starts with quantity
     * "1.0". Its itemType is "0", which is not blank, so saveItem's item-type check passes unless
     * the field is changed.
     */
    var selectedCostItem: CostItem =
        CostItem(
            localId = System.currentTimeMillis() / 1000, id = 0, description = "", name = "", partId = "",
            invItemId = null, itemType = "0", taxArray = JsonArray(),
            type = type, jobId = jobId, taskId = taskId,formId = formId,sheetId = sheetId,
            packageId = packageId,
            quantity = "1.0",
            unitPrice = "0",
            totalPrice = "0.00",
            currentQuantity = "0.00", leftQuantity = 0f, inventoryUpdated = 0, isInInventory = 1
        )

    //region Live Data Binding
    val allInventories = inventoryRepository.getAllInventories()
    /**
     * Both repository results are taken once at construction; no other member of this class reads
     * them.
     */
    val onHandInventories = inventoryRepository.getOnHandInventories()

    //endregion

     private val itemTypes: ArrayList<String> =
        arrayListOf(
            ROApplication.appContext?.resources!!.getString(R.string.service),
            ROApplication.appContext?.resources!!.getString(R.string.material),
            ROApplication.appContext?.resources!!.getString(R.string.overhead),
            ROApplication.appContext?.resources!!.getString(R.string.other)
        )

    //region UI Events



    fun clickedItemTypeDropDown(view: View) {
        // The dialog callback gets the chosen index into itemTypes, so the stored type is the
        // localized label; saveItem later maps it back to a fixed key.
        DisplayUtils.showListDialog(view.context, itemTypes) {
            when (itemTypes[it] == "Material") {
                true -> {

                }
                else -> {

                }
            }

            selectedCostItem.itemType = itemTypes[it]
            // Lets the screen adapt its fields to the chosen type.
            this.view.onSelectedItemType(itemTypes[it])
        }
    }

    /**
     * Passes the repository's service list straight to the caller's callback.
     */
    fun getServiceDataFromDB(onSuccess: (List<Service>) -> Unit) {
        costRepository.getServices {
            onSuccess.invoke(it)
        }
    }

    /**
     * Builds a checklist of the job's taxes with the item's current taxes pre-checked, and
     * rewrites taxArray from the user's choice.
     */
    fun onClickedTaxesDropDown(view: View) {
        var taxIds: List<Long>? = null
        if (selectedCostItem.taxArray != null) {
            // Reads every "tax_id" in the stored JSON array so that matching rows start checked.
            taxIds = (selectedCostItem.taxArray as JsonArray).map { it.asJsonObject["tax_id"].asLong }
        }
        costRepository.getPublicAndCommonTaxes(jobId) { taxes, excludeTaxes ->
            val excludeTaxesIds = excludeTaxes?.map { it.id }
            // Comparing with != true keeps every tax when the exclude list is null.
            val filterTaxes = taxes?.filter { excludeTaxesIds?.contains(it.id) != true }
            val taxNames = arrayListOf<String>()
            val taxStates = arrayListOf<Boolean>()
            filterTaxes?.forEach {
                // Each label is the tax name followed by its formatted rate in brackets with a
                // percent sign.
                taxNames.add(it.name + "(" + Utils.replaceDecimalSepForQuantity(it.rate) + "%)")
                // With no stored taxes, every row starts unchecked.
                taxStates.add(taxIds?.contains(it.id) ?: false)
            }
            if (taxNames.isNotEmpty()) {
                // The returned booleans follow the order of filterTaxes, because taxNames and
                // taxStates were built in that order; the index therefore maps back to the right
                // tax.
                DisplayUtils.createSelectTaxListDialog(view.context as Activity, taxNames, taxStates) {
                    // The array is rebuilt from scratch, so a tax the user unchecks is dropped
                    // from the item.
                    val jsonArray = JsonArray()
                    val taxes = ArrayList<Tax?>()
                    it.forEachIndexed { index, b ->
                        if (b) {
                            val jsonObject = JsonObject().apply {
                                addProperty("tax_id", filterTaxes?.get(index)?.id)
                                addProperty("tax_name", filterTaxes?.get(index)?.name)
                                addProperty("rate", filterTaxes?.get(index)?.rate)
                            }
                            jsonArray.add(jsonObject)
                            taxes.add(filterTaxes?.get(index))
                        }
                    }
                    selectedTaxes = taxes
                    this.selectedCostItem.taxArray = jsonArray
                    // The item type is passed along with the taxes so the screen can redraw the
                    // tax display.
                    this.view.onSelectedTax(jsonArray, selectedCostItem.itemType)
                }
            } else {
                // No selectable taxes left after filtering leads only to a toast, and the item's
                // taxes stay as they were.
                view.context?.let {
                    toast(
                        it,
                        view.context.getString(R.string.no_taxes_found)
                    )
                }
            }
        }
    }

    /**
     * Turns a comma into a dot and adds 1, so "2,5" becomes "3.5". An empty quantity leaves
     * everything unchanged.
     */
    fun incrementQuantity(view: View) {

        if (!selectedCostItem.quantity.isNullOrEmpty()) {

            val previous = selectedCostItem.quantity.toString()
            selectedCostItem.quantity = ((selectedCostItem.quantity?.replace(",",".")?.toFloat() ?: 1.0f) + 1.0f).toString()

            // With type 2 the new value must pass the stock check; on failure the previous string
            // is restored and the view is not told.
            if (type == 2) {

                if (checkValidation()){
                    this.view.onIncrementQuantity(selectedCostItem.quantity.toString().toFloat())
                }else{
                    selectedCostItem.quantity = previous
                }
            } else {
                this.view.onIncrementQuantity(selectedCostItem.quantity.toString().toFloat())
            }
        }
    }

    /**
     * Only runs for type 2 and when both partId and invItemId are set. The remaining quantity
     * arrives asynchronously into inventoryQty, and a null result means 0.
     */
    private fun getInventoryQuantity() {

        if (type == 2) {

            if (selectedCostItem.partId != null) {

                selectedCostItem.invItemId?.let {
                    costRepository.getRemainingQuantity(selectedCostItem.partId!!, it) {
                        if (it!=null) {

                            inventoryQty = it
                            Log.e("TAG", "getInventoryQuantity: "+inventoryQty)
                        }else{
                            inventoryQty = 0F
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the quantity may be saved. Otherwise it shows a toast with the available
     * stock, or a zero-stock message, and returns false.
     */
    private fun checkValidation(): Boolean {

        // Writes the dot form back to the item so the later toFloat calls accept input such as
        // "1,5".
        selectedCostItem.quantity = selectedCostItem.quantity?.replace(",",".")

        // With agent inventory off, every quantity is accepted.
        if (RODefaults.agentInventory == 0) {
            return true
        }
        // The exact, case-sensitive match means any item type other than "Material" always passes.
        if (selectedCostItem.itemType == "Material") {

            Log.e("TAG", "inventory qty is "+inventoryQty)

            // When editing, the item's own stored quantity counts as available. For example,
            // initQuantity 3 plus inventoryQty 2 gives 5, so 5 passes and 6 fails.
            val newQty = initQuantity + inventoryQty

            if ( isEdit ) {

                // This local shadows the field and holds the current, not the loaded, quantity.
                val previousQty = selectedCostItem.quantity?.replace(",",".")?.toFloat()?:0F

                // Also requires isInInventory to equal 1, so an edited item with any other value
                // is always rejected here.
                if ( newQty - previousQty  >= 0 && selectedCostItem.isInInventory == 1  && selectedCostItem.quantity?.toFloat()!! <= newQty) {
                    return true
                }

                // The toast reports inventoryQty alone, without the quantity already held by the
                // item.
                if (inventoryQty > 0F) {
                    ROApplication.appContext?.let {
                        toast(it, ROApplication.appContext?.resources!!.getString(R.string.msg_validation_partone) + " " + inventoryQty + " " + ROApplication.appContext?.resources!!.getString( R.string.msg_validation_parttwo))
                    }
                } else {
                    ROApplication.appContext?.let {
                        toast(it, ROApplication.appContext?.resources!!.getString( R.string.msg_validation_zero))
                    }
                }

                return false
            }

            // For a new item the quantity may not exceed the stock. For example, a stock of 2
            // rejects 3 and shows 2 in the message.
            return if (selectedCostItem.quantity?.toFloat()!! <= inventoryQty) {
                true
            } else {

                if (inventoryQty > 0F) {
                    ROApplication.appContext?.let {
                        toast(it, ROApplication.appContext?.resources!!.getString(R.string.msg_validation_partone) + " " + Utils.replaceDecimalSepForQuantity(inventoryQty.toString()) + " " + ROApplication.appContext?.resources!!.getString(R.string.msg_validation_parttwo))
                    }
                } else {
                    ROApplication.appContext?.let {
                        toast(it, ROApplication.appContext?.resources!!.getString(R.string.msg_validation_zero))
                    }
                }

                false
            }
        }

        return true
    }

    /**
     * Only acts when the value is above 1, so 1 stays at 1 while 1.5 becomes 0.5. No stock check
     * is needed because the quantity only goes down.
     */
    fun decrementQuantity(view: View) {
        if (!selectedCostItem.quantity.isNullOrEmpty()
            && selectedCostItem.quantity.toString().replace(",",".").toFloat() > 1f) {
            selectedCostItem.quantity = ((selectedCostItem.quantity?.replace(",",".")?.toFloat() ?: 1f) - 1f).toString()
            this.view.onDecrementQuantity(selectedCostItem.quantity.toString().toFloat())
        }
    }

    fun cancelEditing(view: View) {
        this.view.onCancel()
    }

    /**
     * Maps the localized label back to a fixed English key. A value that matches none of the
     * labels, such as a key already loaded from storage, is left unchanged.
     */
    fun saveItem(view: View) {

        when (selectedCostItem.itemType) {
            LocaleHelper.context?.getString(R.string.service) -> {
                selectedCostItem.itemType = "Service"
            }
            LocaleHelper.context?.getString( R.string.overhead) -> {
                selectedCostItem.itemType = "OverHead"
            }
            LocaleHelper.context?.getString( R.string.other) -> {
                selectedCostItem.itemType = "Other"
            }
            LocaleHelper.context?.getString( R.string.material) -> {
                selectedCostItem.itemType = "Material"
            }
        }

        when {
            // Checks run in order, and the first failure shows its toast and stops the save.
            selectedCostItem.itemType.isNullOrBlank() -> {
                ROApplication.appContext?.let { toast(it, R.string.please_enter_item_type) }
                return
            }
            selectedCostItem.name.isNullOrBlank() -> {
                ROApplication.appContext?.let { toast(it, R.string.please_enter_item_name) }
                return
            }
            isHidePrice.not() && selectedCostItem.unitPrice.isNullOrEmpty() -> {
                ROApplication.appContext?.let { toast(it, view.resources.getString( R.string.please_enter_unit_price)) }
                return
            }
            // Only the exact string "0" matches the zero test here.
            selectedCostItem.quantity.toString() == "0" || (isHidePrice.not() && selectedCostItem.quantity.isNullOrEmpty()) -> {
                ROApplication.appContext?.let { toast(it, view.resources.getString(R.string.invalid_qty)) }
                return
            }
        }
        selectedCostItem.quantity?.replace(",",".")
        // All field checks passed; saveCostData may still refuse a type 2 item on stock.
        saveCostData()
    }

    /**
     * Stores the item and, for Material items with agent inventory on, records an inventory
     * manipulation inside the save callback after onSave. The last argument of
     * addInitManipulations is the type code of the branch.
     */
    fun saveCostData(){

        if (type == 1) {

            // Types 1 and 4 mark the item as inventory-updated before storing it, so the
            // manipulation receives 1.
            selectedCostItem.inventoryUpdated = 1
            if (isEdit) {
                costRepository.updateCostItem(selectedCostItem) {

                    view.onSave(selectedCostItem)
                    if (( selectedCostItem.itemType == "Material") && ( RODefaults.agentInventory != 0 ) ) {
                        costRepository.addInitManipulations(selectedCostItem.quantity.toString(), selectedCostItem.partId.toString(),selectedCostItem.invItemId.toString() , selectedCostItem.localId.toString(), selectedCostItem.inventoryUpdated, 1)
                    }
                }
            } else {
                costRepository.saveNewCostItem(selectedCostItem) {
                    view.onSave(selectedCostItem)

                    if (( selectedCostItem.itemType == "Material") && ( RODefaults.agentInventory != 0 )) {
                        costRepository.addInitManipulations(
                            selectedCostItem.quantity.toString(), selectedCostItem.partId.toString(),selectedCostItem.invItemId.toString(), selectedCostItem.localId.toString(), selectedCostItem.inventoryUpdated, 1)
                    }
                }
            }

        } else if (type == 2) {

            // Validation runs again here because the quantity may have been typed without using
            // the buttons.
            if(checkValidation()){

                Log.e("invupdateed", selectedCostItem.inventoryUpdated.toString())
                // Type 2 always calls saveNewCostItem, even when isEdit is true.
                costRepository.saveNewCostItem(selectedCostItem) {
                    view.onSave(selectedCostItem)

                    if (( selectedCostItem.itemType == "Material") && ( RODefaults.agentInventory != 0 )) {

                        // An edited item that is not yet inventory-updated adjusts its existing
                        // manipulation, starting from initQuantity; any other item adds a new one.
                        if (isEdit && selectedCostItem.inventoryUpdated==0){
                            costRepository.updateManipulations(selectedCostItem.quantity.toString(),selectedCostItem.partId.toString(),selectedCostItem.invItemId.toString(),selectedCostItem.localId.toString(),selectedCostItem.inventoryUpdated, initQuantity)
                        }else{
                            costRepository.addInitManipulations(selectedCostItem.quantity.toString(), selectedCostItem.partId.toString(),selectedCostItem.invItemId.toString(), selectedCostItem.localId.toString(), selectedCostItem.inventoryUpdated, 2)
                        }

                    }

                }

            }

        } else if (type == 4) {

            selectedCostItem.inventoryUpdated = 1
            if (isEdit) {
                costRepository.updateCostItem(selectedCostItem) {

                    view.onSave(selectedCostItem)
                    if (( selectedCostItem.itemType == "Material") && ( RODefaults.agentInventory != 0 )) {
                        costRepository.addInitManipulations(selectedCostItem.quantity.toString(), selectedCostItem.partId.toString(), selectedCostItem.invItemId.toString(), selectedCostItem.localId.toString(), selectedCostItem.inventoryUpdated, 4)
                    }
                }
            } else {
                costRepository.saveNewCostItem(selectedCostItem) {
                    view.onSave(selectedCostItem)

                    if (( selectedCostItem.itemType == "Material") && ( RODefaults.agentInventory != 0 )) {
                        costRepository.addInitManipulations(
                            selectedCostItem.quantity.toString(), selectedCostItem.partId.toString(),selectedCostItem.invItemId.toString(), selectedCostItem.localId.toString(), selectedCostItem.inventoryUpdated, 4)
                    }
                }
            }

        } else {
            // Any other type is stored without inventory handling.
            costRepository.saveNewCostItem(selectedCostItem) {
                view.onSave(selectedCostItem)
            }
        }

    }



    //endregion

    //region Implement methods

    private fun calculatePrice(): Double? {
        // Multiplies quantity by unit price after turning commas into dots, so "2,5" times "4"
        // gives 10.0. Taxes are not included. An empty field gives 0.0, and unparsable text gives
        // null.
        if (selectedCostItem.unitPrice.isNullOrEmpty()) {
            selectedCostItem.unitPrice = ""
        }
        return try {
            // clear comma for currency.
            var totalPrice =
                if (!selectedCostItem.quantity.isNullOrEmpty() && !selectedCostItem.unitPrice.isNullOrEmpty()) {
                    // Writes the normalized quantity back to the item as a side effect.
                    selectedCostItem.quantity = selectedCostItem.quantity.toString().replace(",",".")
                    val price = selectedCostItem.quantity.toString().replace(",",".").toDouble() * selectedCostItem.unitPrice.toString().replace(",",".").toDouble()

                    // validate tax rates
                    selectedTaxes?.let {
                        it.forEach { tax ->
                            tax?.rate?.let { rate ->
                                rate.toDouble()
                            }
                        }
                    }
                    price
                } else {
                    0.0
                }

            totalPrice
        } catch (e: NumberFormatException) {
            null
        }
    }

    fun calculateAndPrint() {
        val totalPrice = calculatePrice()
        // A null price is stored as "0", but the view still receives null.
        selectedCostItem.totalPrice = "${totalPrice ?: "0"}"
        view.calculateAndPrintTotal(totalPrice)
    }

    /**
     * Prepares a new-item flow: clears edit mode and takes the stock limit from the selected
     * inventory item, or 0 if none is selected.
     */
    fun loadInventoryQty(){
        isEdit = false
        inventoryQty = selectedInvItem?.remainingQuantity ?: 0F
    }

    /**
     * isEdit is set before the asynchronous lookup, so it is already true while the item loads.
     */
    fun getEstimateItemForId(localId: Long, serverId: Long) {

        isEdit = true
        costRepository.getCostItemByIds(localId, serverId, type,jobId, taskId,formId,sheetId) {

            it?.let { item ->
                selectedCostItem = item
                item.taxArray?.let {
                    // Parses the stored tax JSON into Tax objects so that calculatePrice can see
                    // the loaded taxes.
                    val type = object : TypeToken<List<Tax>>() {}.type
                    selectedTaxes = Gson().fromJson(it, type)
                }

                if (selectedCostItem.itemType == "Material" &&
                    selectedCostItem.partId != null &&
                    selectedCostItem.invItemId != null
                ) {
                    // currentQuantity is filled asynchronously and may arrive after onLoadCostItem
                    // has run.
                    costRepository.getRemainingQuantity(
                        selectedCostItem.partId!!,
                        selectedCostItem.invItemId!!
                    ) {
                        selectedCostItem.currentQuantity = "$it"
                        Log.e("InvQty", it.toString())
                    }
                }
            }
            // If no item is found, string interpolation stores "null" here, and initQuantity falls
            // back to 0.
            previousQty = "${it?.quantity?.replace(",",".")}"
            initQuantity = it?.quantity?.replace(",",".")?.toFloat() ?: 0f
            previousItemType = "${it?.itemType}"

            // Unlike checkValidation, this comparison ignores case.
            if(selectedCostItem.itemType.equals("Material",true)){
                getInventoryQuantity()
            }

            // The view receives the looked-up item, which may be null, while selectedCostItem
            // keeps its earlier value in that case.
            this.view.onLoadCostItem(it)
        }
    }


    //endregion
}
