package com.selterio.repos

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.RODatabase
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.network.invoke
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.service.Service
import com.selterio.utils.Utils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Quotes Jobs and task related operations
 * API and Local SQLite DB Operation handling
 */

class QuotesListingRepositoty(internal val db: RODatabase?, private val apis: QuotesAPIs?) : RORepo {

    var flag: Boolean = false

    /**
     * Function to retreive full data related to cost items
     * Taxes, Discount and Cost item data
     */
    fun getCostFullData(jobId: String, taskId: Long, formId: Long, sheetId: Long, packageId: Long, type: Int, onQuery: (CostFullData) -> Unit) {
            RunAsync(
                    {
                        // The result may be null when db is null, and that null is passed on to
                        // onQuery.
                        db?.quotesDao()?.getCostFullData(jobId, taskId, formId, sheetId, type)
                    },
                    { data -> onQuery.invoke(data!!) }).execute()
    }

    fun getCostItems(jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int, onQuery: (List<QuoteItem>) -> Unit) {
            RunAsync(
                    {
                        db?.quotesDao()?.getCostItems(jobId, taskId, formId,sheetId,type)
                    },
                    { data -> onQuery.invoke(data!!) }).execute()
    }

    fun getAllCostItems( jobId: String, type: Int, onQuery: (List<CostItem>) -> Unit) {
            RunAsync(
                    {
                        db?.quotesDao()?.getCostItemById( jobId, type)
                    },
                    { data -> onQuery.invoke(data!!) }).execute()
    }

    /**
     * Function to retreive the cost items which are not marked as deleted
     */
    fun getCostItemDeleted(jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int, onQuery: (List<QuoteItem>) -> Unit) {
            RunAsync(
                    {
                        db?.quotesDao()?.getAllQuoteItemsNotDeleted(jobId,taskId, formId,sheetId,type)
                    },
                    { data -> onQuery.invoke(data!!) }).execute()
    }

    //Get Cost Item By Ids
    fun getCostItemByIds(localId:Long,serverId : Long,type: Int,jobId: String, taskId: Long, formId: Long, sheetId: Long, onQuery: (QuoteItem) -> Unit) {
            RunAsync(
                    {
                        db?.quotesDao()?.getCostItem(jobId,taskId, formId,sheetId,type,localId,serverId)
                    },
                    { data -> onQuery.invoke(data!!) }).execute()
    }
    /**
     * Local SQLite DB function to delete cost item
     * With deleteSyncItemsOnly set, cost items newly added locally and not synced remain on local DB
     */
    internal fun deleteCostItems(jobId: String, taskId: Long, formId: Long, sheetId: Long, packageId: Long, type: Int, deleteSyncItemsOnly: Boolean, onComplete: () -> Unit) {
            // With deleteSyncItemsOnly set, items added locally and not yet synced are kept.
            RunAsync(
                    {
                        db?.quotesDao()?.deleteCostItemsData(jobId,taskId, formId,sheetId, type, deleteSyncItemsOnly)
                    },
                    { onComplete.invoke() }).execute()
    }

    /**
     * Local SQLite DB function to delete cost items after they were synced
     */
    fun deleteCostItemsAfterSync(jobId: String, taskId: Long, formId: Long, sheetId: Long, packageId: Long, type: Int,  onComplete: (() -> Unit)?) {
            RunAsync(
                    {
                        db?.quotesDao()?.deleteCostItemsAfterSync(jobId,taskId, formId,sheetId,  type)
                    },
                    { onComplete?.invoke() }).execute()
    }


    /**
     * Local SQLite DB operation to delete and Insert Cost Full Data
     * It will first delete existing data from local database(SQLite) and add new set of data
     */
    fun deleteAndInsertCostFullData(costFullData: CostFullData, jobId: String, taskId: Long, formId: Long, sheetId: Long, packageId: Long, type: Int, deleteSyncItemsOnly: Boolean, onComplete: () -> Unit) {
            // The delete and the insert are done in a single DAO call. With deleteSyncItemsOnly
            // set, unsynced local items are kept.
            RunAsync(
                    {
                        db?.quotesDao()?.deleteAndInsertCostFullData(costFullData, jobId, taskId, formId,sheetId, type,deleteSyncItemsOnly)
                    },
                    { onComplete.invoke() }).execute()
    }

    /**
     * Function to retreive data of Estimates and Invoice for jobs
     * It will fetch data from server and store it in local database
     * and also return data in get call back method
     */
    fun fetchAndSaveCostItemsForJob(jobId: String, formId: Long, sheetId: Long, taskId: Long,packageId: Long, type: Int, deleteSyncItemsOnly: Boolean, isCustHist: Int, onSuccess: (CostFullData) -> Unit, onError: (ROError) -> Unit) {

        // Ids of the Estimate items deleted in the local database
        val deletedEstimateIds = arrayListOf<Int>()

        // Ids of the Invoice items deleted in the local database
        val deletedInvoiceIds = arrayListOf<Int>()


        // fetching current Estimates from local DB
        getCostFullData(jobId, taskId, formId,sheetId , packageId,3) { data ->
            data?.costItems?.forEach { item ->
                if (item.isDeleted == 1) deletedEstimateIds.add(item.id.toInt())
            }
        }

        // fetching current Invoices from local DB
        getCostFullData(jobId, taskId, formId,sheetId,packageId, 2) { data ->
            data?.costItems?.forEach { item ->
                if (item.isDeleted == 1) deletedInvoiceIds.add(item.id.toInt())
            }
        }


        // This line will delete existing data related to Estimates from local DB
        // and will call the callback
        deleteCostItems(jobId,formId, sheetId, taskId,packageId, 3,deleteSyncItemsOnly) {
            // this will be called when Local DB operation completed

            // this will print message on Android Log Cat
            Log.e("fetchAndSaveCostItems", "deleted")

            // this will call the function to get online Estmates from server
            fetchAdvancedEstimatesForJob(jobId, 3, isCustHist, { items, taxes, discounts ->
                val estimateData = CostFullData()
                // A server item whose id matches an item flagged as deleted locally is dropped
                // here, so a deletion that has not been synced yet is not brought back by the
                // refresh. For example, local deleted ids [12] and server ids [10, 12, 14] store
                // only 10 and 14.
                estimateData.costItems = items.filter { !deletedEstimateIds.contains(it.id.toInt()) }
                estimateData.taxes = taxes
                estimateData.discounts = discounts
                deleteAndInsertCostFullData(estimateData, jobId, taskId, formId, sheetId, packageId, 3, deleteSyncItemsOnly) {
                    // Estimates are stored, now the Invoices are fetched
                    fetchAdvancedInvoicesForJob(jobId, 2, isCustHist, { invoiceItems, invoiceTaxes, invoiceDiscounts ->
                        val invoiceData = CostFullData()
                        invoiceData.costItems = invoiceItems.filter { !deletedInvoiceIds.contains(it.id.toInt()) }
                        invoiceData.taxes = invoiceTaxes
                        invoiceData.discounts = invoiceDiscounts
                        deleteAndInsertCostFullData(invoiceData, jobId, taskId, formId, sheetId, packageId, 2, deleteSyncItemsOnly) {
                            // Both the Estimate and Invoice sets are stored before this runs, but
                            // only the Estimate data is passed to onSuccess.
                            onSuccess.invoke(estimateData)
                        }
                    }, { onError.invoke(it) })
                }
            }, { onError.invoke(it) })


        }


    }

    /**
     * Function to retreive Estimates and Invoices from server
     * It will first delete local data for both Estimates and Invoices
     * and will save new data into local Data base
     * and then give data in on Success callback
     */
    fun fetchQuotes(jobId: String, formId: Long, sheetId: Long, taskId: Long, packageId: Long,type: Int, deleteSyncItemsOnly: Boolean, isCustHist: Int,onSuccess: (CostFullData) -> Unit, onError: (ROError) -> Unit) {
        val deletedEstimateIds = arrayListOf<Int>()
        val deletedInvoiceIds = arrayListOf<Int>()

        getCostFullData(jobId, taskId, formId,sheetId , packageId, 3) { data ->
            data?.costItems?.forEach { item ->
                if (item.isDeleted == 1) deletedEstimateIds.add(item.id.toInt())
            }
        }
        getCostFullData(jobId, taskId, formId,sheetId, packageId,2) { data ->
            data?.costItems?.forEach { item ->
                if (item.isDeleted == 1) deletedInvoiceIds.add(item.id.toInt())
            }
        }



        deleteCostItems(jobId,formId, sheetId, taskId, packageId,3, deleteSyncItemsOnly) {
            Log.e("fetchAndSaveCostItems", "deleted")
            fetchAdvancedEstimatesForJob(jobId, 3,isCustHist, { items, taxes, discounts ->
                val estimateData = CostFullData()
                estimateData.costItems = items.filter { !deletedEstimateIds.contains(it.id.toInt()) }
                estimateData.taxes = taxes
                estimateData.discounts = discounts
                deleteAndInsertCostFullData(estimateData, jobId, taskId, formId, sheetId, packageId, 3, deleteSyncItemsOnly) {
                    // Unlike fetchAndSaveCostItemsForJob, the Estimate and Invoice chains here run
                    // independently. onSuccess fires only from the chain whose type matches, and
                    // the other type is still refreshed and stored. If type is neither 2 nor 3,
                    // onSuccess is never called.
                    if (type == 3) onSuccess.invoke(estimateData)
                }
            }, { onError.invoke(it) })



        }

        deleteCostItems(jobId, formId,  sheetId, taskId, packageId,2, deleteSyncItemsOnly) {

            fetchAdvancedInvoicesForJob(jobId, 2, isCustHist, { items, taxes, discounts ->
                val invoiceData = CostFullData()
                invoiceData.costItems = items.filter { !deletedInvoiceIds.contains(it.id.toInt()) }
                invoiceData.taxes = taxes
                invoiceData.discounts = discounts
                deleteAndInsertCostFullData(invoiceData, jobId, taskId, formId, sheetId, packageId, 2, deleteSyncItemsOnly) {
                    // This is reached only for type 2. An error in either chain calls onError, so
                    // one call can report an error after onSuccess has already run.
                    if (type == 2) onSuccess.invoke(invoiceData)
                }
            }, { onError.invoke(it) })



        }




    }

    fun fetchEstimateFromDummyJsom(jobId: String, formId: Long, sheetId: Long, taskId: Long,packageId: Long, type: Int, deleteSyncItemsOnly: Boolean, costFullData: CostFullData) {

        // Ids of the Estimate items deleted in the local database
        val deletedEstimateIds = arrayListOf<Int>()

        // Ids of the Invoice items deleted in the local database
        val deletedInvoiceIds = arrayListOf<Int>()


        // fetching current Estimates from local DB
        getCostFullData(jobId, taskId, formId,sheetId , packageId,3) { data ->
            data?.costItems?.forEach { item ->
                if (item.isDeleted == 1) deletedEstimateIds.add(item.id.toInt())
            }
        }

        // fetching current Invoices from local DB
        getCostFullData(jobId, taskId, formId,sheetId,packageId, 2) { data ->
            data?.costItems?.forEach { item ->
                if (item.isDeleted == 1) deletedInvoiceIds.add(item.id.toInt())
            }
        }


        // This line will delete existing data of the given type from local DB
        // and will call the callback
        deleteCostItems(jobId,formId, sheetId, taskId,packageId, type,deleteSyncItemsOnly) {
            // this will be called when Local DB operation completed

            // this will print message on Android Log Cat
            Log.e("fetchAndSaveCostItems", "deleted")

            deleteAndInsertCostFullData(costFullData, jobId, taskId, formId, sheetId, packageId, type, deleteSyncItemsOnly) {}

        }


    }

    /**
     * Function to save newly added cost items to local database
     * Items of type 3 are inserted as both Estimate and Invoice
     */
    fun saveNewCostItem(costItem: QuoteItem, onSaved: () -> Unit) {

            // runin database operation on background thread while you pass your data in callback and do your things
            if (costItem.type == 3)
                // Type 3 items are inserted through the combined Estimate and Invoice insert, with
                // 0 and 0 passed as its two extra arguments.
                RunAsync(
                        {
                            db?.quotesDao()?.insertAsEstimateAndInvoice(costItem,0,0)
                        },
                        { onSaved.invoke() }).execute()
            else
                RunAsync(
                        {
                            db?.quotesDao()?.insertCostItem(costItem)
                        },
                        { onSaved.invoke() }).execute()

    }

    /**
     * Function for updating Cost item if we change anything in it
     * In case of type 3 the related Invoice item is looked up first
     */
    fun updateCostItem(costItem: QuoteItem, onSaved: () -> Unit) {
        // For type 3, the update waits for the Invoice lookup to finish, so it runs on a later
        // background pass than for other types.
        if (costItem.type == 3)
            getCostItemInvoice(
                    costItem.localId.toString(),costItem.id.toInt()) { _ ->
                RunAsync(
                        {
                            db?.quotesDao()?.updateCostItem(costItem)
                        },
                        { onSaved.invoke() }).execute()
            }
        else
            RunAsync(
                    {
                        db?.quotesDao()?.updateCostItem(costItem)
                    },
                    { onSaved.invoke() }).execute()
    }


    /**
     * This Function retreives the Invoice cost item from local database, by local id when id is 0
     * Call back will pass us cost item if found else will return null
     */
    private fun getCostItemInvoice(localId: String,id:Int, onComplete: (QuoteItem?) -> Unit) {
        // Id 0 means the item has no server id yet, so the Invoice copy (type 2) is looked up by
        // local id. Otherwise it is looked up by server id.
        if (id==0) {
            RunAsync(
                    { db?.quotesDao()?.getCostItemsLocalId(localId,2) },
                    { onComplete.invoke(it) }).execute()
        } else {
            RunAsync(
                    {
                        db?.quotesDao()?.getCostItemsWithId(id,2)
                    },
                    { onComplete.invoke(it) }).execute()
        }
    }

    /**
     * Function to retreive data of Estimates for jobs
     * It will fetch data from server and return it with call backs
     * On Success we will receive cost items together with taxes and discount list
     */
    fun fetchAdvancedEstimatesForJob(jobId: String,type: Int, isCustHist: Int, onSuccess: (List<QuoteItem>, List<Tax>, List<Discount>) -> Unit, onError: (ROError) -> Unit) {
        // The request always asks for type 3, whatever type is passed in. A missing items, tax or
        // discount list comes back as an empty list, never null.
        apis?.getQuotesEstimatesInvoice(RODefaults.userId, RODefaults.token, jobId,3,isCustHist)?.let {
            it.invoke<QuoteItemsResponseData>({ data ->
                onSuccess.invoke(data?.items ?: arrayListOf(), data?.commonTaxes ?: arrayListOf(), data?.discounts ?: arrayListOf())
            }, onError)
        }


    }


    fun getInventoryList(onComplete:((List<ROInventoryItem>) -> Unit)?){
        RunAsync({
            db?.inventoryDao()?.getAllAgentInventoryList()
        },
                { onComplete?.invoke(it!!) }).execute()
    }

    /**
     * Function to retreive data of Invoices for jobs
     * It will fetch data from server and return it with call backs
     * On Success we will receive cost items together with taxes and discount list
     */
    fun fetchAdvancedInvoicesForJob(jobId: String, type:Int, isCustHist: Int, onSuccess: (List<QuoteItem>, List<Tax>, List<Discount>) -> Unit, onError: (ROError) -> Unit) {

        // The request always asks for type 2, whatever type is passed in. Null response lists
        // become empty lists.
        apis?.getQuotesEstimatesInvoice(RODefaults.userId, RODefaults.token, jobId,2,isCustHist)?.let {
            it.invoke<QuoteItemsResponseData>({ data ->
                onSuccess.invoke(data?.items ?: arrayListOf(), data?.commonTaxes ?: arrayListOf(), data?.discounts ?: arrayListOf())
            }, onError)
        }


    }

    /**
     * Function to Submit Estimate (type 3) or Invoice (type 2) items
     * It will first convert data to json body
     * and send the signature image as base64 when a signature path is given
     */


    fun submitCostItems(jobId: String,items: List<QuoteItem>?,type: Int,signFilePath:String?,signatureDate:String?,customerName: String, commonTaxes: List<Tax>?, commonDiscounts: List<Discount>?, onComplete: (() -> Unit)?, onError: (ROError) -> Unit) {
         try {

            Log.e("si",signFilePath.toString())
         }catch (e : Exception){

         }
        // Maps the displayed item types to the API values
        items?.forEach { subItem ->
            when (subItem.itemType) {
                "Service" -> subItem.itemType = "service"
                "Ãœberschuss" -> subItem.itemType = "overhead"
                "Sonstige" -> subItem.itemType = "other"
            }
        }


        // generating json body
        val requestBody = GsonBuilder().create().toJson(items)
        Log.e("Request Items", requestBody)
        L.logIf { true }?.e { "Request Items $requestBody" }


       val commonTax = JsonArray()
        val taxPercent = JsonArray()
        // Only taxes whose type equals the submitted type are included, and their ids and rates
        // stay index-aligned across the two arrays.
        commonTaxes?.forEach { tax ->
            if (tax.type == type) {
                commonTax.add(tax.id)
                taxPercent.add(tax.rate)
            }
        }
        val discount = JsonObject()
        // Only the first discount is sent. An empty or null list sends rate 0 and type 0.
        if ((commonDiscounts?.size ?: 0) > 0) {
            discount.addProperty("rate", commonDiscounts?.get(0)?.discount)

            discount.addProperty("type", commonDiscounts?.get(0)?.type)
        } else {
            discount.addProperty("rate", 0)
            discount.addProperty("type", 0)
        }

        val commonCommonDetails = JsonObject()
        commonCommonDetails.add("common_tax",commonTax)
        commonCommonDetails.add("tax_percent",taxPercent)
        commonCommonDetails.add("discount",discount)

        // signature file name and content stay null without a signature path


            var fileName: String? = null
            var encodedSign: String? = null
            // With no signature path, the file name and the encoded image both stay null. An empty
            // path sends both as empty strings instead.
            if (signFilePath != null) {
                if (signFilePath.isNotEmpty()) {
                    fileName = File(signFilePath).name
                } else fileName = ""

                if (signFilePath.isNotEmpty()) {
                    encodedSign = Utils.setImageToBase64(signFilePath)
                } else
                    encodedSign = ""
            }


            if (type == 2) {
                apis?.submitInvoices(RODefaults.userId,RODefaults.token, jobId, fileName, encodedSign, signatureDate, customerName, requestBody,commonCommonDetails.toString())?.let { it.invoke({ onComplete?.invoke() }, onError) }

            } else if (type == 3) {
                apis?.submitEstimate(RODefaults.userId,RODefaults.token, jobId, fileName, encodedSign, signatureDate, customerName, requestBody,commonCommonDetails.toString())?.let { it.invoke({ onComplete?.invoke() }, onError) }

            }



    }

    /**
     * Function to Update Local SQLite DB signature path of Job Task
     */
    fun updateSignatureOfPackage(imagePath: String, jobId: String, taskId: Long, formId: Long, stepType: String, signatureDate: String?) {
        RunAsync(
                {
                    db?.quotesDao()?.updateSignatureOfPackage(imagePath, jobId, stepType, taskId, signatureDate)
                }).execute()

    }


    fun submitQuoteItemsForJob(imagePath: String?, type: Int, jobId: String,taskId: Long,formId: Long,sheetId: Long, packageId: Long, customerName: String, signatureDate: String?, onComplete: (() -> Unit)?, onError: (ROError) -> Unit) {

        getCostFullData(jobId,taskId,formId,sheetId, packageId,type) {
            val items = arrayListOf<QuoteItem>()
            if (it != null) {
                it.costItems?.forEach { subItem ->

                    if (subItem.quantity?.contains(",") == true) {
                        // A decimal comma is turned into a dot before sending, so "2,5" becomes
                        // "2.5". The item objects returned by the query are changed in place.
                        subItem.quantity = subItem.quantity?.replace(",", ".")
                    }
                    if (subItem.unitPrice?.contains(",") == true) {
                        subItem.unitPrice = subItem.unitPrice?.replace(",", ".")
                    }
                    if (subItem.totalPrice?.contains(",") == true) {
                        subItem.totalPrice = subItem.totalPrice?.replace(",", ".")
                    }

                    // Deleted items are normalised but left out of the request, so the server only
                    // receives items that are still active.
                    if(subItem.isDeleted != 1)
                         items.add(subItem)

                }
            }

            // This runs even when the query returned null, and then sends an empty item list with
            // null taxes and discounts.
            submitQuotesItems(jobId, items, type, imagePath, signatureDate, customerName,it?.taxes,it?.discounts, onComplete, onError)
        }
    }


    /**
     * Function to retreive predefined public Taxes
     * It will return public tax from local data base
     * Just call the function with your params
     */
    fun getPublicTax(onQuery: (List<Tax>?) -> Unit) {
        RunAsync({
            db?.quotesDao()?.getPublicTaxes()
        },
                { onQuery.invoke(it) }).execute()
    }

    /**
     * Function to retreive predefined public Taxes and common taxes for job
     * It will return both type of tax from local data base
     * Just call the function with your params
     */
    fun getPublicAndCommonTaxes(jobId: String, onQuery: (List<Tax>, List<Tax>) -> Unit) {
        RunAsync({
            db?.quotesDao()?.getCommonAndPublicTaxes(jobId)
        },
                { taxes -> taxes?.let { onQuery.invoke(it.first, it.second) } }).execute()
    }

    /**
     * Function to store selected discount in local database
     * Both common and custom
     */
    fun deleteAndSetDiscountForJob(jobId: String, discounts: List<Discount>?, type: Int) {
        RunAsync({
            db?.quotesDao()?.deleteAndInsertDiscounts(discounts, jobId, type)
        }).execute()

    }

    /**
     * Function to store selected taxes in local database
     * Both common and custom
     */
    fun deleteAndSetTaxesForJob(jobId: String,type:Int, taxes: List<Tax>?) {
        RunAsync({
            db?.quotesDao()?.deleteAndInsertTaxes(taxes, jobId,type)
        }).execute()

    }

    /**
     * Function to store selected taxes in local database for both estimate and invoice
     * Both common and custom
     */
    fun deleteAndSetTaxesForEstimateAndInvoice(jobId: String, estimateTaxes: List<Tax>?,invoiceTaxes: List<Tax>?) {
        RunAsync({
            db?.quotesDao()?.deleteAndInsertTaxesForEstimateAndInvoice(estimateTaxes, jobId,invoiceTaxes)
        }).execute()

    }


    /**
     * Function to delete a cost item from the local database only
     */
    fun deleteCostItemLocalDB(costItem: QuoteItem, onComplete: (() -> Unit)?) {
        RunAsync(
                {
                    db?.quotesDao()?.deleteCostItem(costItem)
                }, { onComplete?.invoke() }).execute()
    }


    fun deleteCostItem(costItem: QuoteItem,type: Int, jobId: String,position: Int, invoiceItems: List<QuoteItem>, onComplete: (String) -> Unit) {
        try {
            var qunantityChange = ""
            var prevQuantity = ""
            qunantityChange = costItem.quantity ?: "0"
            prevQuantity = costItem.leftQuantity?.toString() ?: "0"
            // Used quantity is only given back when the inventory has not already been updated for
            // this item, the item type matches exactly, agent inventory is on and both inventory
            // ids are present.
            if (costItem.inventoryUpdated == 0)
                if (costItem.itemType == "material") {
                    if (RODefaults.agentInventory != 0) {
                        if (costItem.partId != null && costItem.invItemId != null) {
                            deleteQuantityOperation(costItem.partId.toString(),costItem.invItemId.toString(),qunantityChange)
                        }
                    }
                }




            // The zero task, form and sheet ids are passed as they stand, and only items not
            // already deleted are returned.
            getCostItemDeleted(jobId,0L,0L,0L,type) { items ->
                // children of a deleted title are deleted together with their own children
                val titleChildSet = arrayListOf<Long>()
                // Only a "title" item collects its direct children by local or server id, so their
                // own children can be flagged in updateDeleteCostItemStatus.
                if (costItem.itemType == "title") {
                    items?.forEach { subItem ->
                        if (subItem.parentId == costItem.localId || subItem.parentId == costItem.id) {
                            titleChildSet.add(subItem.localId)
                        }
                    }
                }
                updateDeleteCostItemStatus(items, costItem.localId.toString(), costItem.id.toInt(), type, titleChildSet, invoiceItems) {
                    // The callback receives the quantity of the deleted item, or "0" when it had
                    // none.
                    onComplete.invoke(qunantityChange)
                }
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun deleteQuoteItem(costItem: QuoteItem,type: Int, onComplete: (String) -> Unit) {
        try {
            var qunantityChange = ""
            var prevQuantity = ""
            qunantityChange = costItem.quantity ?: "0"
            prevQuantity = costItem.leftQuantity?.toString() ?: "0"
            if (costItem.inventoryUpdated == 0)
                if (costItem.itemType == "Material") {
                    if (RODefaults.agentInventory != 0) {
                        if (costItem.partId != null && costItem.invItemId != null) {
                            deleteQuantityOperation(costItem.partId.toString(),costItem.invItemId.toString(),qunantityChange)
                        }
                    }
                }




            // The callback receives the item's quantity, or "0" when it had none.
            updateDeleteQuoteItemStatus(costItem,type) { onComplete.invoke(qunantityChange) }



        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Function to retreive a cost item of the given type by its local id
     */
    private fun isCostItemInvoice(localId: String,type: Int, onComplete: (QuoteItem) -> Unit) {
        RunAsync(
                { db?.quotesDao()?.getCostItemsLocalId(localId,type) },
                { onComplete.invoke(it!!) }).execute()

    }

    /**
     * Function to check whether the Invoice quote with the given local id is deleted
     */
    internal fun isQuoteInvoiceDeleted(localId: Long, onComplete: (Boolean) -> Unit) {
        RunAsync(
                { db?.quotesDao()?.getInvoiceQuote(localId,2) },
                { onComplete.invoke(it?.isDeleted == 1) }).execute()

    }


    /**
     * Function to update the delete flag of a quote item in local record
     */
    internal fun updateDeleteQuoteItemStatus(deletedQuoteItem: QuoteItem,type: Int, onComplete: () -> Unit) {
        var allItems: List<QuoteItem>? = null
        RunAsync(
                {
                    // The item is flagged in the first background step, and the second step
                    // persists it and recalculates prices. onComplete runs after the write.
                    deletedQuoteItem.isDeleted = 1
                    allItems = listOf(deletedQuoteItem)
                },
                {
                    RunAsync(
                            { allItems?.let { items -> db?.quotesDao()?.updateAndCalculatePrice(items) } },
                            { onComplete.invoke() }).execute()
                }).execute()
    }

    /**
     * Function to update the delete flag of cost items in local record
     * Items matching the id (or local id when id is 0), their children and the children of titleChildSet are flagged
     */
    internal fun updateDeleteCostItemStatus(items: List<QuoteItem>?,localId: String,id:Int,type: Int,titleChildSet : ArrayList<Long>,invoiceList: List<QuoteItem>,onComplete: () -> Unit) {
        val estimateList  = arrayListOf<QuoteItem>()
       val invoiceListNew  = arrayListOf<QuoteItem>()
        items?.forEach {
            if(id != 0){
                // A non-zero id is a server id, so items are matched by id. With id 0, items are
                // matched by local id instead. The matched item and its direct children are
                // flagged, and so are the children of any entry in titleChildSet.
                if (it.id == id.toLong() || it.parentId == id.toLong()){
                    it.isDeleted = 1
                }
                else{
                    if(titleChildSet.contains(it.parentId)){
                        it.isDeleted = 1
                    }
                }
            }else{
                if (it.localId == localId.toLong() || it.parentId == localId.toLong()){
                    it.isDeleted = 1

                }
                else{
                    if(titleChildSet.contains(it.parentId)){
                        it.isDeleted = 1
                    }
                }
            }

            estimateList.add(it)
        }
        // The same flagging rule is applied to the Invoice list that was passed in, so Estimate
        // and Invoice copies are deleted together.
        invoiceList.forEach {
            if(id != 0){
                if (it.id == id.toLong() || it.parentId == id.toLong()){
                    it.isDeleted = 1
                }
                else{
                    if(titleChildSet.contains(it.parentId)){
                        it.isDeleted = 1
                    }
                }
            }else{
                if (it.localId == localId.toLong() || it.parentId == localId.toLong()){
                    it.isDeleted = 1

                }
                else{
                    if(titleChildSet.contains(it.parentId)){
                        it.isDeleted = 1
                    }
                }
            }

            invoiceListNew.add(it)
        }
        // For type 3, both lists are written in one call. If the item list is empty, no write
        // happens and onComplete is never called.
        if(type == 3){
            if (estimateList.isNotEmpty())RunAsync(
                    { db?.quotesDao()?.updateEstimateAndInvoiceAndCalculatePrice(estimateList,invoiceListNew) },
                    { onComplete.invoke() }).execute()

        }

        else if(estimateList.isNotEmpty()){
            RunAsync(
                { db?.quotesDao()?.updateAndCalculatePrice(estimateList) },
                { onComplete.invoke() }).execute()
        }

    }

    fun getMainItems(jobId: String, taskId: Long,formId: Long,sheetId: Long, type: Int, onQuery: (List<QuoteItem>) -> Unit) {
            RunAsync(
                    {
                        db?.quotesDao()?.getParentItems(jobId,taskId, formId,sheetId,type)
                    },
                   { onQuery.invoke(it!!) }).execute()
    }

    fun setSyncPackageType(jobId: String, taskId: Long, stepType: String) {
        RunAsync({
            db?.quotesDao()?.setPackageSync(1, jobId, taskId, stepType)
        }).execute()
    }

    fun setInventoryUpdatedStatus(id:String, status:Int){
        RunAsync({
            db?.quotesDao()?.setInventoryUpdatedStatus(id, status)
        }).execute()
    }


/*
* Function will  get inventory quantity from Local DB
* */

    fun getInventoryAllocatedQuantity(partId: String,invItemId:String, onComplete: ((String) -> Unit)?){
        RunAsync({
           db?.inventoryDao()?.getInventoryAllocatedQuantity(partId,invItemId)

        },{ onComplete?.invoke(it!!) }).execute()
    }

/*
    * Function will  get used quantity from Local DB
    * */

    fun getUsedQuantity(partId: String,invItemId:String, onComplete: ((Float?) -> Unit)?){
        RunAsync({
            db?.inventoryDao()?.getUsedQuantity(partId,invItemId)

        },{ onComplete?.invoke(it) }).execute()
    }

/*
    * Function will  get remaining quantity from Local DB
    * */

    fun getRemainingQuantity(partId: String,invItemId:String, onComplete: ((Float?) -> Unit)?){
        RunAsync({
            db?.inventoryDao()?.getRemainingQuantity(partId,invItemId)

        },{ onComplete?.invoke(it) }).execute()
    }

/*
    * Function will  update used quantity in Local DB
    * */

    fun updateUsedQuantity(partId: String?, invItemId: String?, quantity: Float?, onComplete: () -> Unit){
        // A null partId does nothing, and onComplete is never called. A null invItemId skips the
        // update but onComplete still runs.
        if (partId != null) {
                RunAsync({
                    invItemId?.let { db?.inventoryDao()?.updateUsedQuantity(quantity, partId.toInt(), it) }
                },{ onComplete.invoke() }).execute()
        }
    }

/*
    * Function will  update remaining quantity in Local DB
    * */

    fun updateRemainingQuantity(partId: String?, invItemId: String?, quantity: Float?, onComplete: () -> Unit){
        // A null partId does nothing, and onComplete is never called. A null invItemId skips the
        // update but onComplete still runs.
        if (partId != null) {
                RunAsync({
                    invItemId?.let { db?.inventoryDao()?.updateRemainingQuantity(quantity, partId.toInt(), it) }
                },{ onComplete.invoke() }).execute()
        }
    }

    /*
      * Function will  get inventory backup quantity from Local DB
      * */

    fun getInventoryBackUpQuantity(partId: String,invItemId:String, onComplete: ((String) -> Unit)?){
        RunAsync({
            db?.inventoryDao()?.getInventoryBackUpQuantity(partId,invItemId)

        },{ onComplete?.invoke(it!!) }).execute()
    }




    fun editInventoryQuantity(prevQuantity: String,newQuantity: String,partId: String,invItemId:String,
                              inventoryUpdated:Int,type: Int,itemType: String?,localId: String,id:Int, onComplete: () -> Unit){
        try {

            var quantityUpdatedChange = "0"
           var quantityAllocated = 0.0f
            var quantityUsed = 0.0f
            // The change is previous minus new quantity, so going from 5 to 3 gives "2.0" and
            // going from 3 to 5 gives "-2.0". A quantity that is not a number throws here, and the
            // catch below skips all inventory updates.
            quantityUpdatedChange = (prevQuantity.toFloat() - newQuantity.toFloat()).toString()


            Log.e("EditQuantity",quantityUpdatedChange +" $newQuantity")
            if (itemType == "material"){
                if (inventoryUpdated == 0) {
                    getInventoryAllocatedQuantity(partId, invItemId) { allocated ->
                        quantityAllocated = allocated?.toFloatOrNull() ?: 0.0f
                        // The allocated quantity is shifted by the change, so allocated 10 with a
                        // change of 2.0 stores 12.0. An unreadable allocated value counts as 0.
                        quantityUsed = quantityAllocated + quantityUpdatedChange.toFloat()
                        if (inventoryUpdated == 0) {
                            updateInventoryQuantity(quantityUsed.toString(), partId, invItemId, type)
                        }
                    }
                }
                var leftQuantity = 0.0f
                // The stored Invoice quantity is set to the new value before the inventory reads
                // come back.
                updateQuantityInvoice(newQuantity , localId)

                getInventoryBackUpQuantity(partId, invItemId) { backUp ->
                    quantityAllocated = backUp?.toFloatOrNull() ?: 0.0f
                    // The backup quantity is shifted by the same change, so backup 4 with a change
                    // of -2.0 stores 2.0.
                    leftQuantity = quantityAllocated + quantityUpdatedChange.toFloat()
                    if (inventoryUpdated == 0) {
                        updateInvBackupQuantity(leftQuantity.toString(), partId, invItemId)
                    }
                }

                RunAsync(
                        {
                            db?.quotesDao()?.getCostItemsPartId(partId)
                        },
                        { items ->
                            items?.forEach { item ->
                                updateLeftQuantity(quantityUpdatedChange.toFloat(), item.localId.toString())
                            }
                        }).execute()



            }


        }catch (e : Exception){
            e.printStackTrace()
        }
        // This runs even after an exception and before the asynchronous reads and writes above
        // have finished, so callers cannot rely on the quantities being updated yet.
        onComplete()
    }

    fun updateInventoryQuantity(quantity: String, partId: String,invItemId: String,type:Int){
            // Only type 2 writes the inventory quantity. Any other type does nothing here.
            if(type == 2){
                RunAsync({
                    // A partId that is not a number throws here.
                    db?.inventoryDao()?.updateInventoryQuantity(quantity,partId.toInt(),invItemId)

                }).execute()
            }
    }

    fun updateInvBackupQuantity(quantity: String, partId: String,invItemId: String){
        RunAsync({
            db?.inventoryDao()?.updateInventoryBackupQuantity(quantity,partId.toInt(),invItemId)

        }).execute()
    }

    fun updateManipulations(newQuantity: String,partId: String,invItemId:String,localId: String
                            ,inventoryUpdated:Int,oldQuantity: Float){
        // Used quantity is only adjusted while the inventory has not been updated for this item.
        // Parsing errors are caught and ignored.
        if(inventoryUpdated == 0) {
            try {

                editQuantityOperations(oldQuantity,newQuantity,partId,invItemId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
}

    fun addQuantityOperations(partId: String, invItemId: String, quantity: String) {
        // Read and write back in one background step, so two calls for the same part and
        // inventory item in a row both count.
        RunAsync({
            db?.inventoryDao()?.run { updateUsedQuantity(getUsedQuantity(partId,invItemId) + (quantity.toFloatOrNull() ?: 0.0f), partId.toInt(), invItemId) }
        }).execute()
    }

    fun deleteQuantityOperation(partId: String, invItemId: String, quantity: String) {
        var usedQuantity = 0.0f
        getUsedQuantity(partId,invItemId) { used ->
            usedQuantity = (used ?: 0.0f) - (quantity.toFloatOrNull() ?: 0.0f)
            updateUsedQuantity(partId, invItemId, usedQuantity) {}
        }
    }

    fun editQuantityOperations(oldQuantity:Float, newQuantity: String,partId: String,invItemId:String) {
        // The difference is old minus new, and it is subtracted from the used quantity, which nets
        // to used + new - old. For example, used 10, old 4 and new 6 stores 12.
        val usedNewQuantity = oldQuantity.minus(newQuantity.toFloat())

        getUsedQuantity(partId,invItemId) { used ->
            updateUsedQuantity(partId, invItemId, (used ?: 0.0f) - usedNewQuantity) {}
        }

    }


    fun addInitManipulations(quantity: String,partId: String,invItemId:String,localId: String
                             ,inventoryUpdated:Int,type: Int){
        // Used quantity is only increased while the inventory has not been updated for this item.
        if(inventoryUpdated == 0) {
            try {

                addQuantityOperations(partId, invItemId, quantity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun updateQuantityInvoice(updatedQty:String,localId: String){


        RunAsync({
            // A local id that is not a number throws here.
            db?.quotesDao()?.updateQuantityInvoice(updatedQty, localId.toInt())

        }).execute()

    }


    fun saveNewQuoteItem(quoteItem: QuoteItem, estimateSize: Int,invoiceSize: Int, onSaved: () -> Unit) {
            RunAsync(
                    {
                        db?.quotesDao()?.insertCostItem(quoteItem)
                    },
                    { onSaved.invoke() }).execute()
    }

    fun saveSetPositionEstimateInvoice(estimateItem: QuoteItem,invoiceItem: QuoteItem, onSaved: () -> Unit) {
                RunAsync(
                        {
                            db?.quotesDao()?.insertSetPositionsEstimateAndInvoice(estimateItem,invoiceItem)
                        },
                        { onSaved.invoke() }).execute()

    }




    fun submitQuotesItems(jobId: String,items: List<QuoteItem>?,type: Int,signFilePath:String?,signatureDate:String?,customerName: String, commonTaxes: List<Tax>?, commonDiscounts: List<Discount>?, onComplete: (() -> Unit)?, onError: (ROError) -> Unit) {
        try {

            Log.e("si",signFilePath.toString())
        }catch (e : Exception){

        }


        // Maps the displayed item types to the API values and numbers the items
        items?.forEachIndexed { index, subItem ->
            when (subItem.itemType) {
                "Service" -> subItem.itemType = "service"
                "Ãœberschuss" -> subItem.itemType = "overhead"
                "Sonstige" -> subItem.itemType = "other"
            }
            // itemIndex is 1-based and follows list order, so the first item sent gets 1.
            subItem.itemIndex = index + 1
        }


        // generating json body
        val requestBody = GsonBuilder().create().toJson(items)
        Log.e("Request Items", requestBody)

        val commonTax = JsonArray()
        val taxPercent = JsonArray()
        // common_tax and tax_percent are parallel arrays. Only taxes of the submitted type are
        // added, and the id and rate at the same index belong to the same tax. For example, taxes
        // (5, 19.0) and (7, 7.0) give [5, 7] and [19.0, 7.0].
        commonTaxes?.forEach { tax ->
            if (tax.type == type) {
                commonTax.add(tax.id)
                taxPercent.add(tax.rate)
            }
        }
        val discount = JsonObject()
        // Only the first discount is sent. With no discounts, rate and type are both sent as 0.
        if ((commonDiscounts?.size ?: 0) > 0) {
            discount.addProperty("rate", commonDiscounts?.get(0)?.discount)

            discount.addProperty("type", commonDiscounts?.get(0)?.type)
        } else {
            discount.addProperty("rate", 0)
            discount.addProperty("type", 0)
        }

        val commonCommonDetails = JsonObject()
        commonCommonDetails.add("common_tax",commonTax)
        commonCommonDetails.add("tax_percent",taxPercent)
        commonCommonDetails.add("discount",discount)

        // without a signature file name the request is sent without the signature part


        var fileName: String? = null

        // A null path leaves fileName null, and an empty path gives "". Both lead to the request
        // without a signature.
        if (signFilePath != null) {
            if (signFilePath.isNotEmpty()) {
                fileName = File(signFilePath).name
            } else fileName = ""
        }

        // The multipart part is built even without a path, in which case it refers to File(""). It
        // is only sent when fileName is non-empty.
        val imageFile = File(signFilePath ?: "")
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val body = MultipartBody.Part.createFormData("signature_image", imageFile.name, requestFile)
        Log.e("fileee", imageFile.toString())

        // A null or empty file name sends the request without the signature part and with an empty
        // string in its place. The multipart body built above is only used in the other branch.
        if (fileName.isNullOrEmpty()) {

            apis?.syncEstimateInvoiceWithoutSign(RODefaults.token,RODefaults.userId, jobId, "", signatureDate, fileName, customerName, type, requestBody,commonCommonDetails.toString())?.let { it.invoke({ onComplete?.invoke() }, onError) }

        } else {

            apis?.syncEstimateInvoice(RODefaults.token,RODefaults.userId, jobId, body, signatureDate, fileName, customerName, type, RequestBody.create("text/plain".toMediaTypeOrNull(), requestBody),commonCommonDetails.toString())?.let { it.invoke({ onComplete?.invoke() }, onError) }

        }


    }



    /**
     * Function to get predefined service items
     * It will fetch data from server and store them in local database
     *
     * On Error you can do what ever you want
     */
    fun getPredefinedService(onSuccess: () -> Unit, onError: (ROError) -> Unit) {
        apis?.getAllPredefinedServices(RODefaults.userId, RODefaults.token)?.let {
            it.invoke<PredefinedServiceResponseData>({ data ->
                data?.predefinedService?.let { services -> insertServiceList(services) }
                onSuccess.invoke()
            }, onError)
        }


    }
    internal fun insertServiceList(services: List<Service>){
        RunAsync({
            // Existing stored services are deleted before the new list is inserted.
            db?.quotesDao()?.deleteAndInsertServices(services)
        }).execute()
    }

    fun getServices( onSuccess: (List<Service>) -> Unit){
        RunAsync({
            db?.quotesDao()?.getService()
        },
                { onSuccess.invoke(it!!) }).execute()
    }


    /**
     * Every field is nullable and starts as null, so readers must handle a missing list.
     */
    class CostFullData {
        var costItems: List<QuoteItem>? = null
        var taxes: List<Tax>? = null
        var discounts: List<Discount>? = null
    }

    /**
     * Field names map the server keys "items", "common_tax" and "discount". Any of them may be
     * missing and come through as null.
     */
    data class QuoteItemsResponseData(
            @SerializedName("items") val items: List<QuoteItem>?,
            @SerializedName("common_tax") val commonTaxes: List<Tax>?,
            @SerializedName("discount") val discounts: List<Discount>?

    )

    /**
     * The service list comes from the "service" key and is null when that key is absent.
     */
    data class PredefinedServiceResponseData(
            @SerializedName("service") val predefinedService: List<Service>?
    )

    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {

    }

    override fun onApiFailure(err: ROError?) {

    }

    fun updateCostItems(selectedCostItem: CostItem, isInInventory: Boolean) {

    }

    fun updateLeftQuantity(updatedQty: Float, localId: String) {

    }
}
