/*
 * Reads and writes quote cost items, predefined sets and their items, taxes and inventory
 * quantities through the database's quotes, inventory and cost DAOs, and fetches predefined sets
 * from the quotes API. Almost every method wraps one DAO call in a RunAsync: the first lambda does
 * the database work, and the second hands a non-null result to the caller's callback. A null db or
 * a null result therefore means the callback is never run. The quantity methods chain these steps,
 * so a read of the used quantity feeds a computed write of the new value. Updating a type 3 cost
 * item first looks up its matching type 2 item and changes that item's quantity before the item
 * itself is saved.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.RODatabase
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.database.dao.modules.sets.Item
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.sets.Set
import kotlin.jvm.internal.Ref

class QuotesRepository(private val apis: QuotesAPIs?, internal val db: RODatabase?) : RORepo {
    fun insertQuoteItem(item: QuoteItem, onSuccess: () -> Unit) {
        RunAsync({
            db?.quotesDao()?.insertCostItem(item)
        }, { onSuccess() }).execute()
    }


    fun insertQuoteItemList(item: List<QuoteItem>, onSuccess: () -> Unit) {
        RunAsync({
            db?.quotesDao()?.insertCostItems(item)
        }, { onSuccess() }).execute()
    }

    fun getPredefinedSets(onSuccess: () -> Unit, onError: (error: ROError) -> Unit) {
        // Nothing is requested when apis is null, and then neither callback runs; the call carries
        // the stored user id and token.
        apis?.getAllPredefinedSets(RODefaults.userId, RODefaults.token)?.run {
            Log.e("api", this.request().url.toString())
            val s = this.request().url.toString()
            L.logIf { true }?.e(s)
            val gson = Gson()
            // The request body is turned into JSON text only for the log lines; the same text is
            // handed to the callback, wrapped in a Ref.ObjectRef.
            var param = gson.toJson(request().body)
            Log.e("params1", "Base Url: " + s + "  \n Parameteres: " + param)
            // The fetched sets and their items are stored, then onSuccess runs; a failed call or an
            // error reply reaches onError.
            this.enqueue(PredefinedSetsCallback(s, Ref.ObjectRef<Any?>().apply { element = param }, { error -> error?.let { e -> onError(e) } }, onSuccess, this@QuotesRepository))
        }

    }

    /**
     * There is no completion callback, so a caller cannot tell when the sets have been stored.
     */
    fun insertSetList(setList: List<Set>) {
        RunAsync({
            db?.quotesDao()?.deleteAndInsertSets(setList)
        }).execute()
    }

    fun insertItemList(itemList: List<Item>) {
        RunAsync({
            db?.quotesDao()?.insertSetItems(itemList)
        }).execute()
    }

    fun getSets(onSuccess: ((List<Set>) -> Unit)) {
        // If the DAO returns null, the callback is skipped rather than given an empty list.
        RunAsync({ db?.quotesDao()?.getSets() }, { sets -> sets?.let(onSuccess) }).execute()
    }

    fun getItemOfSet(setID: Int, onSuccess: ((List<Item>) -> Unit)) {
        // Inventory quantities keyed by inventory item id, collected before the set items are delivered
        var invList: HashMap<String, Float> = HashMap()
        // The same invList instance goes to both RunAsync handlers, so the applier on the next
        // line works on whatever the mapper has put into it by then; the inventory query is
        // started first.
        RunAsync({ db?.inventoryDao()?.getAllAgentInventoryList() }, ItemOfSetInventoryMapper(invList)).execute()
        RunAsync({ db?.quotesDao()?.getItemsForSet(setID) }, ItemOfSetInventoryApplier({ items -> items?.let(onSuccess) }, invList)).execute()
    }

    fun getPublicTax(onQuery: ((List<Tax>) -> Unit)) {
        RunAsync({ db?.quotesDao()?.getPublicTaxes() }, { taxes -> taxes?.let(onQuery) }).execute()
    }

    fun getPublicAndCommonTaxes(jobId: String, onQuery: ((List<Tax>, List<Tax>) -> Unit)) {
        // The DAO returns a pair, and its first and second lists are passed to onQuery in that
        // order.
        RunAsync({ db?.quotesDao()?.getCommonAndPublicTaxes(jobId) }, { taxes ->
            taxes?.let { onQuery(it.first, it.second) }
        }).execute()
    }

    fun getRemainingQuantity(
            partId: String,
            invItemId: String,
            onComplete: ((Float) -> Unit)?
    ) {
        RunAsync({ db?.inventoryDao()?.getRemainingQuantity(partId, invItemId) }, { quantity ->
            quantity?.let { onComplete?.invoke(it) }
        }).execute()

    }

    fun getCostItemByIds(
            localId: Long,
            serverId: Long,
            type: Int,
            jobId: String,
            taskId: Long,
            formId: Long,
            sheetId: Long,
            onQuery: ((QuoteItem) -> Unit)) {

        // The DAO takes the arguments in a different order from this method: jobId, taskId, formId
        // and sheetId, then type, localId and serverId.
        RunAsync({ db?.quotesDao()?.getCostItem(jobId, taskId, formId, sheetId, type, localId, serverId) }, { costItem ->
            costItem?.let(onQuery)
        }).execute()
    }


    private var flag = false

    fun getFlag(): Boolean {
        return flag
    }

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    fun getCostItems(jobId: String,
                     taskId: Long,
                     formId: Long,
                     sheetId: Long,
                     packageId: Long,
                     type: Int,
                     onQuery: ((List<QuoteItem>) -> Unit)) {
        RunAsync({ db?.quotesDao()?.getCostItems(jobId, taskId, formId, sheetId, type) }, { costItems ->
            costItems?.let(onQuery)
        }).execute()
    }

    private fun deleteCostItems(
            jobId: String,
            taskId: Long,
            formId: Long,
            sheetId: Long,
            packageId: Long,
            type: Int,
            deleteSyncItemsOnly: Boolean,
            onComplete: (() -> Unit)
    ) {
        RunAsync({ db?.costDao()?.deleteCostItemsData(jobId, taskId, formId, sheetId, packageId, type, deleteSyncItemsOnly, false) }, { onComplete() }).execute()
    }


    fun getInventoryList(onComplete: ((List<ROInventoryItem>) -> Unit)?) {
        RunAsync({ db?.inventoryDao()?.getAllAgentInventoryList() }, { inventory ->
            inventory?.let { onComplete?.invoke(it) }
        }).execute()
    }

    fun getInventoryAllocatedQuantity(
            partId: String,
            invItemId: String,
            onComplete: ((String) -> Unit)?
    ) {
        // The allocated quantity comes back as a String, unlike the Float used and remaining
        // quantities.
        RunAsync({ db?.inventoryDao()?.getInventoryAllocatedQuantity(partId, invItemId) }, { quantity ->
            quantity?.let { onComplete?.invoke(it) }
        }).execute()
    }

    fun getUsedQuantity(
            partId: String,
            invItemId: String,
            onComplete: ((Float) -> Unit)?
    ) {
        RunAsync({ db?.inventoryDao()?.getUsedQuantity(partId, invItemId) }, { quantity ->
            quantity?.let { onComplete?.invoke(it) }
        }).execute()
    }


    fun updateUsedQuantity(

            partId: String?,
            invItemId: String,
            quantity: Float?,
            onComplete: () -> Unit

    ) {
        // A null partId does nothing, and onComplete is never called; otherwise partId must be
        // numeric text, since it is converted with toInt inside the RunAsync block.
        partId?.let {
            RunAsync({ db?.inventoryDao()?.updateUsedQuantity(quantity, it.toInt(), invItemId) }, { onComplete() }).execute()

        }


    }

    fun updateRemainingQuantity(
            partId: String?,
            invItemId: String,
            quantity: Float?,
            onComplete: () -> Unit


    ) {

        // Same rule as updateUsedQuantity: a null partId skips both the write and the callback.
        partId?.let {
            RunAsync({ db?.inventoryDao()?.updateRemainingQuantity(quantity, it.toInt(), invItemId) }, { onComplete() }).execute()


        }


    }

    fun getInventoryBackUpQuantity(
            partId: String,
            invItemId: String,
            onComplete: ((String) -> Unit)?
    ) {
        RunAsync({ db?.inventoryDao()?.getInventoryBackUpQuantity(partId, invItemId) }, { quantity ->
            quantity?.let { onComplete?.invoke(it) }
        }).execute()


    }

    fun saveNewQuoteItem(quoteItem: QuoteItem, onSaved: () -> Unit) {
        RunAsync({
            db?.quotesDao()?.insertCostItem(quoteItem)
        }, { onSaved() }).execute()

    }

    fun updateCostItem(quoteItem: QuoteItem, onSaved: () -> Unit) {
        // Type 3 items also change the quantity on their matching type 2 cost item, if one is
        // found; the item itself is then updated and onSaved called either way.
        if (quoteItem.type == 3) {
            // Example: an item with id 0 and localId 17 looks up its type 2 item by local id 17;
            // that item's quantity is then set to this item's quantity as text, keyed by the found
            // item's localId.
            getCostItemInvoice(quoteItem.localId.toString(), quoteItem.id.toInt()) { invoiceItem ->
                invoiceItem?.let { this@QuotesRepository.updateQuantityInvoice(quoteItem.quantity.toString(), it.localId.toString()) }
                // The item update runs inside the lookup callback, so onSaved waits for the
                // lookup, but it still runs when no type 2 item matched.
                RunAsync({
                    db?.quotesDao()?.updateCostItem(quoteItem)
                }, { onSaved() }).execute()
            }
        } else {
            when (quoteItem.type) {
                2 -> {
                }
                1 -> {
                }
            }
            RunAsync({
                db?.quotesDao()?.updateCostItem(quoteItem)
            }, { onSaved() }).execute()

        }


    }


    private fun getCostItemInvoice(localId: String, id: Int, onComplete: (QuoteItem?) -> Unit) {
        // With id 0 the type 2 item is searched by local id, and otherwise by id; the callback
        // receives null when nothing is found.
        if (id == 0) {
            RunAsync({ db?.quotesDao()?.getCostItemsLocalId(localId, 2) }, { invoiceItem -> onComplete(invoiceItem) }).execute()
        } else {
            RunAsync({ db?.quotesDao()?.getCostItemsWithId(id, 2) }, { invoiceItem -> onComplete(invoiceItem) }).execute()
        }

    }


    fun updateManipulations(
            newQuantity: String,
            partId: String,
            invItemId: String,
            localId: String,
            inventoryUpdated: Int,
            oldQuantity: Float

    ) {

        // The used quantity is adjusted only when inventoryUpdated is 0; a newQuantity that is not
        // a number throws when parsed, and the exception is caught and printed here.
        if (inventoryUpdated == 0) {

            try {
                editQuantityOperations(oldQuantity, newQuantity, partId, invItemId)

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }


    fun updateInventoryQuantity(
            quantity: String,
            partId: String,
            invItemId: String,
            type: Int


    ) {
        // Only type 2 writes the inventory quantity; other types leave it unchanged, and no
        // completion is reported.
        if (type == 2) {
            RunAsync({ db?.inventoryDao()?.updateInventoryQuantity(quantity, partId.toInt(), invItemId) }).execute()

        }

    }


    fun updateInvBackupQuantity(
            quantity: String,
            partId: String,
            invItemId: String

    ) {
        RunAsync({ db?.inventoryDao()?.updateInventoryBackupQuantity(quantity, partId.toInt(), invItemId) }).execute()


    }


    fun addQuantityOperations(partId: String,
                              invItemId: String,
                              quantity: String) {

        // Parsing happens here, before RunAsync, so a non-numeric quantity throws straight to the
        // caller.
        val added = quantity.toFloat()
        // The used quantity is read and written back in one background step, and these run one
        // after another, so a second call for the same part and inventory item adds to the first.
        RunAsync({ db?.inventoryDao()?.run { updateUsedQuantity(getUsedQuantity(partId, invItemId) + added, partId.toInt(), invItemId) } }).execute()


    }


    fun deleteQuantityOperation(partId: String,
                                invItemId: String,
                                quantity: String) {

        var usedQuantity = 0.0F
        // Example: a used quantity of 10 and a quantity of "4" store 6. The read and the write are
        // two separate RunAsync steps, with the write started from the read's callback, and no
        // completion is reported.
        getUsedQuantity(partId, invItemId) { used ->
            usedQuantity = used - quantity.toFloat()
            this@QuotesRepository.updateUsedQuantity(partId, invItemId, usedQuantity) {}
        }


    }

    fun editQuantityOperations(oldQuantity: Float, newQuantity: String, partId: String, invItemId: String) {

        // quantity is the decrease from old to new, so subtracting it adds the change: old 5 and
        // new "8" give -3, and a used quantity of 10 becomes 13.
        var quantity = oldQuantity - newQuantity.toFloat()
        getUsedQuantity(partId, invItemId) { used ->
            this@QuotesRepository.updateUsedQuantity(partId, invItemId, used - quantity) {}
        }


    }


    fun addInitManipulations(
            quantity: String,
            partId: String,
            invItemId: String,
            localId: String,
            inventoryUpdated: Int,
            type: Int


    ) {


        // As in updateManipulations, a non-numeric quantity is caught here because
        // addQuantityOperations parses it before any RunAsync starts.
        if (inventoryUpdated == 0) {

            try {
                addQuantityOperations(partId, invItemId, quantity)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    private fun updateQuantityInvoice(
            updatedQty: String,

            localId: String


    ) {

        // localId must be numeric text; it comes from the localId of the found type 2 item.
        RunAsync({ db?.costDao()?.updateQuantityInvoice(updatedQty, localId.toInt()) }).execute()


    }

    /**
     * Maps the JSON field "sets" to predefinedSets, which is left null when the field is absent.
     */
    data class PredefinedSetsResponseData(
            @SerializedName("sets")
            val predefinedSets: List<Set>?

    )

    fun updateLeftQuantity(updatedQty: Float, localId: String) {

    }


    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {

    }

    override fun onApiFailure(err: ROError?) {
    }

}
