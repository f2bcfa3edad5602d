/*
 * Lets a user build a "set": a named, priced group of items saved as one parent quote row, with
 * each item saved as a child row under it, and also imports whole sets from JSON into local
 * storage. The screen calls addSetItem, which first checks stock, then counts the existing cost
 * rows and hands off to saveInvoiceEstimateSet. That method counts the main rows, fills the shared
 * selectedQuoteItem, saves it, and then saves each child row in the save callback. All results go
 * back to the screen through AddSetView callbacks; type 3 repeats the save under type 2.
 */
package com.selterio.costmanagement.ui.add

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.selterio.ROApplication
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.database.dao.modules.sets.Item
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.sets.Set
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.repos.QuotesRepository
import com.selterio.utils.Utils
import com.gartera.utils.toast
import com.gartera.viewmodel.BaseViewModel

class AddSetViewModel(

    private val repository: QuotesRepository,
    private val quotesListingRepositoty: QuotesListingRepositoty,
    private val view: AddSetView,
    private val jobId: String,
    private val formId: Long,
    private val taskId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val type: Int

) : BaseViewModel() {

    /**
     * Reusable parent row with defaults. Every saveInvoiceEstimateSet call overwrites its fields
     * before saving, so for type 3 both saves write into this one instance.
     */
    var selectedQuoteItem = QuoteItem(
        System.currentTimeMillis() / 1000,
        "0",
        0L,
        "",
        "",
        "",
        null,
        "",
        "",
        "",
        "",
        0,
        null,
        jobId,
        taskId,
        0L,
        0L,
        formId,
        sheetId,
        0,
        "0.00",
        0f,
        0,
        1,
        0
    )

    /**
     * Only forwards to AddSetView.onCancel; the clicked View argument is ignored.
     */
    fun cancelEditing(view: View) {
        this.view.onCancel()
    }

    /**
     * Stores the sets, then each set's item list. Each set holds its items as a JSON array string,
     * which is parsed into Item objects here. onSuccess runs once, after every set has been
     * handled.
     */
    fun insertSetList(setList: List<Set>, onSuccess:  () -> Unit) {
        repository.insertSetList(setList)
        setList.forEach { quoteSet ->
            var items = ArrayList<Item>()
            val quoteItemStr = quoteSet.items
            val listType = object : TypeToken<List<Item>>() {}.type
            // Gson replaces the empty list created above. Each parsed item is then stamped with
            // its owning setId so it can later be looked up through getItemOfSet.
            items = Gson().fromJson(quoteItemStr, listType)

            items.forEach {
                it.setID = quoteSet.setId
            }
            repository.insertItemList(items)
        }
        onSuccess()
    }

    fun getSetsDataFromDB(onSuccess: (dataList: List<Set>) -> Unit) {

        repository.getSets {
            onSuccess(it)
        }

    }

    /**
     * Thin pass-through to the repository's per-set item lookup.
     */
    fun getItemForSet(setID: Int, onSuccess: (dataList: List<Item>) -> Unit) {

        repository.getItemOfSet(setID) {
            onSuccess(it)
        }

    }

    private fun getInventoryQuantity(
        partId: String?,
        invItemId: String?,
        onSuccess: (partQty: Float?) -> Unit
    ) {
        var inventoryQty = 0f
        if (type == 2 && partId != null && invItemId != null) {
            repository.getRemainingQuantity(partId, invItemId)
            { partQty ->

                partQty?.let {
                    inventoryQty = it.toFloat()
                    Log.e("TAG", "getInventoryQuantity: "+inventoryQty )
                } ?: kotlin.run { inventoryQty = 0f }
                onSuccess(inventoryQty)
            }
        }

    }


    // Rejects the set when an inventory item asks for more than is in stock
    private fun checkValidation(positionList: ArrayList<Item>): Boolean {
        // With agentInventory at 0, no stock check runs and every list passes.
        if (RODefaults.agentInventory != 0) {
            for (index in positionList.indices) {
                Log.e("index", index.toString())
                val subQuoteItem = positionList[index]
                val quantity = subQuoteItem.itemQuantity
                val inventoryQty = subQuoteItem.inventoryQuantity
                // Only items marked as inventory are checked. For example, quantity 5 against
                // stock 3 fails and the message shows 3; with stock 0 the "zero" message is shown
                // instead. The loop stops at the first item that fails.
                if (subQuoteItem.isInInventory != 0 && quantity > inventoryQty) {
                    if (inventoryQty > 0) {
                        val appContext = ROApplication.appContext
                        if (appContext != null) {
                            toast(
                                appContext,
                                ROApplication.appContext?.resources!!.getString(R.string.msg_validation_partone) + " " + Utils.replaceDecimalSepForQuantity(
                                    inventoryQty
                                        .toString()
                                ) + " " + ROApplication.appContext?.resources!!.getString(R.string.msg_validation_parttwo)
                            )
                        }
                    } else {

                        val appContext = ROApplication.appContext
                        if (appContext != null) {

                            val msg =
                                ROApplication.appContext?.resources!!.getString(R.string.msg_validation_zero)
                            toast(appContext, msg)
                        }
                    }
                    Log.e("checkvalidation", ": " + false)
                    return false
                }
            }
            Log.e("checkvalidation", ": " + true)
            return true
        } else {
            return true
        }
    }


    fun addSetItem(name: String, description: String, price: String, positionList: ArrayList<Item>) {
        // A failed stock check already showed a toast, so the method returns without saving or
        // notifying the view.
        if (!checkValidation(positionList)) {
            return
        }
        // The parent's localId is the current time in seconds. Item i gets that time plus i+1, so
        // at time 1000 the set is 1000 and the items are 1001, 1002, and so on. This keeps each
        // child id apart from its parent.
        val localId = System.currentTimeMillis() / 1000
        for (i in positionList.indices) {
            positionList[i].localId = System.currentTimeMillis() / 1000 + (i + 1)
        }
        // The count of existing cost rows for this type becomes totalItemSize, which places the
        // set's itemIndex after them. A null list counts as 0.
        quotesListingRepositoty.getCostItems(jobId, taskId, formId, sheetId, type) { mainDataList ->
            // Type 3 also stores the set under type 2
            if (type == 3) {
                saveInvoiceEstimateSet(
                    name, description, price, positionList,
                    type, mainDataList?.size ?: 0, localId
                )
                // The type-2 save uses its own cost-row count but the same localId and
                // positionList.
                quotesListingRepositoty.getCostItems(
                    jobId,
                    taskId,
                    formId,
                    sheetId,
                    2
                ) { estimateList ->
                    saveInvoiceEstimateSet(
                        name, description, price, positionList,
                        2, estimateList?.size ?: 0, localId
                    )
                }
            } else {
                saveInvoiceEstimateSet(
                    name, description, price, positionList,
                    type, mainDataList?.size ?: 0, localId
                )
            }
        }

    }

    /**
     * Builds the parent row and its children for one type. The order comes from the count of main
     * rows, and itemIndex comes from totalItemSize.
     */
    private fun saveInvoiceEstimateSet(
        name: String,
        description: String,
        price: String,
        positionList: ArrayList<Item>,
        type: Int,
        totalItemSize: Int,
        localId: Long

    ) {
        quotesListingRepositoty.getMainItems(jobId, taskId, formId, sheetId, type) { mainDataList ->
            Log.e("list size", "" + mainDataList?.size.toString())
            // The order is the next position among main rows: 4 existing rows give "5". If the
            // list is null, this gives the text "null".
            selectedQuoteItem.order = (mainDataList?.size?.plus(1)).toString()
            selectedQuoteItem.localId = localId
            selectedQuoteItem.id = 0
            selectedQuoteItem.description = description
            selectedQuoteItem.name = name
            selectedQuoteItem.partId = ""
            selectedQuoteItem.totalPrice = price
            selectedQuoteItem.unitPrice = price
            selectedQuoteItem.quantity = "1"
            selectedQuoteItem.itemType = "set"
            selectedQuoteItem.taxArray = JsonArray()
            selectedQuoteItem.jobId = jobId
            selectedQuoteItem.taskId = taskId
            // Zero parent fields mark this row as top level. Children instead receive the set's
            // localId in the constructor slot after taskId.
            selectedQuoteItem.parentType = 0
            selectedQuoteItem.parentId = 0
            selectedQuoteItem.formId = formId
            selectedQuoteItem.sheetId = sheetId
            selectedQuoteItem.type = type
            selectedQuoteItem.currentQuantity = "0"
            selectedQuoteItem.leftQuantity = 0f
            selectedQuoteItem.inventoryUpdated = 0
            selectedQuoteItem.isInInventory = 0
            selectedQuoteItem.isDeleted = 0
            // With 7 cost rows, the set gets itemIndex 8 and its children get 9, 10, and so on,
            // from selectedQuoteItem.itemIndex + index + 1.
            selectedQuoteItem.itemIndex = totalItemSize + 1


            // Children are built only after the parent save reports back, so they copy its final
            // order and localId.
            repository.saveNewQuoteItem(selectedQuoteItem) {

                // An empty item list still counts as a saved set, so the view is told right away.
                if (positionList.size != 0) {
                    val subItemsListPare = mutableListOf<QuoteItem>()
                    for (index in positionList.indices) {
                        // Child rows of the saved set, numbered "<set order>.<n>"
                        val subQuoteItem = QuoteItem(
                            positionList[index].localId,
                            selectedQuoteItem.order + "." + (index + 1),
                            0L,
                            positionList[index].itemDescription,
                            positionList[index].itemName,
                            positionList[index].partId,
                            null,
                            positionList[index].totalValue,
                            positionList[index].unitPrice,
                            positionList[index].itemQuantity.toString(),
                            positionList[index].itemType,
                            selectedQuoteItem.itemIndex + index + 1,
                            positionList[index].tax,
                            jobId,
                            taskId,
                            selectedQuoteItem.localId,
                            2L,
                            formId,
                            sheetId,
                            type,
                            "0.00",
                            0f,
                            0,
                            1,
                            0
                        )
                        subItemsListPare.toMutableList().add(subQuoteItem)
                        when (type) {

                            2 -> {
                                // capitalize() makes "material" match too. The inventory change is
                                // recorded before the save, and only when agent inventory is
                                // enabled.
                                if (subQuoteItem.itemType?.capitalize() == "Material") {
                                    if (RODefaults.agentInventory != 0) {
                                        repository.addInitManipulations(
                                            subQuoteItem.quantity.toString(),
                                            subQuoteItem.partId.toString(),
                                            subQuoteItem.invItemId.toString(),
                                            subQuoteItem.localId.toString(),
                                            subQuoteItem.inventoryUpdated,
                                            type
                                        )
                                    }
                                }
                                repository.saveNewQuoteItem(subQuoteItem) {
                                }
                            }
                            // For type 3, the child is flagged inventoryUpdated = 1 before saving.
                            // After its save, the view receives the child through onSave, and
                            // Material rows record their inventory change with that flag.
                            3 -> {
                                subQuoteItem.inventoryUpdated = 1

                                repository.saveNewQuoteItem(subQuoteItem) {
                                    view.onSave(subQuoteItem)
                                    if (subQuoteItem.itemType?.capitalize() == "Material") {
                                        if (RODefaults.agentInventory != 0) {
                                            repository.addInitManipulations(
                                                subQuoteItem.quantity.toString(),
                                                subQuoteItem.partId.toString(),
                                                subQuoteItem.invItemId.toString(),
                                                subQuoteItem.localId.toString(),
                                                subQuoteItem.inventoryUpdated,
                                                type
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                // All other types save the child with no inventory handling and no
                                // per-item view callback.
                                repository.saveNewQuoteItem(subQuoteItem) {
                                }
                            }
                        }
                    }
                  // This runs once the loop has issued every child save. It is not inside their
                  // callbacks, so it does not wait for them to finish.
                  view.onSetSaved()
                } else {
                    view.onSetSaved()
                }

            }
        }
    }
}
