/*
 * Room data access for cost items, taxes, discounts, sets and services, kept per job and separated
 * by a numeric type column; the default methods combine several generated queries into multi-step
 * replace and recalculation routines. Cost items are soft-deleted by setting isDeleted, and later
 * hard-deleted by the flag value. Each row has a dotted order string such as "2" or "2.1" that
 * sorts them and places them in a tree, and the default methods renumber these strings after a
 * download or a removal. Set rows get totalPrice and unitPrice from their non-deleted children,
 * looked up through parentId, so children must be stored before updatePrice or
 * updateAndCalculatePrice runs.
 */
package com.selterio.core.database.dao.modules.costmanagement

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.database.dao.modules.sets.Item
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.service.Service
import com.selterio.model.modules.sets.Set
import com.selterio.repos.QuotesListingRepositoty

@Dao
interface QuotesDao {

    /**
     * The row stays in the table with isDeleted = 1; deleteCostItemsSynced and
     * deleteCostItemsAllData are what remove it later.
     */
    @Query("UPDATE cost_items SET isDeleted = 1, updateStatus = 1 WHERE locId = :localId")
    fun setDeleteStatusLocal(localId: String)

    @Query("UPDATE cost_items SET isDeleted = 1, updateStatus = 1 WHERE id = :id AND type = :type")
    fun setDeleteStatusWebInvoice(id: Int, type: Int)

    /**
     * Unlike setDeleteStatusWebInvoice, this has no type filter, so it marks every row with this
     * id whatever its type.
     */
    @Query("UPDATE cost_items SET isDeleted = 1, updateStatus = 1  WHERE id = :id")
    fun setDeleteStatusWeb(id: Int)

    @Query("UPDATE cost_items SET isDeleted = 1, updateStatus = 1 WHERE locId = :localId AND type = :type")
    fun setDeleteStatusLocalInvoice(localId: String, type: Int)

    /**
     * REPLACE means a row with an existing primary key is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCostItem(costItem: QuoteItem)

    @Update
    fun updateCostItem(costItem: QuoteItem)

    @Delete
    fun deleteCostItem(costItem: QuoteItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCostItems(costItems: List<QuoteItem>?)

    /**
     * Rows sort by the integer before the first dot, then by the dot's position: "10.2" gives keys
     * 10 and 3, and "2.1" gives 2 and 2.
     */
    @Query("SELECT * FROM cost_items WHERE isDeleted = 0 AND jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')")
    fun getCostItems(
        jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int
    ): List<QuoteItem>

    /**
     * A row matches on either its local id or its server id, so callers can pass whichever one
     * they have.
     */
    @Query("SELECT * FROM cost_items WHERE jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type AND (locId = :locId OR id = :serverId)")
    fun getCostItem(
        jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int, locId: Long, serverId: Long
    ): QuoteItem?

    @Query("SELECT * FROM cost_items WHERE jobId = :jobId AND type = :type ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER) ASC, INSTR([order], '.') ASC")
    fun getCostItemById(jobId: String, type: Int): List<CostItem>

    @Query("SELECT itemIndex FROM cost_items WHERE id = :id AND type = :type")
    fun getCostItemsWithId(id: Int, type: Int): QuoteItem

    @Query("SELECT * FROM cost_items WHERE id = :localId AND type = :type")
    fun getInvoiceQuote(localId: Long, type: Int): QuoteItem

    /**
     * partId is compared with the id column, and the rows are sorted by order in the same way as
     * getCostItems.
     */
    @Query("SELECT * FROM cost_items WHERE id = :partId ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')")
    fun getCostItemsPartId(partId: String): List<QuoteItem>

    @Query("SELECT * FROM cost_items WHERE id = :partId ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')")
    fun getCostItemsPartIdInvoice(partId: String): List<QuoteItem>

    @Query("SELECT * FROM cost_items WHERE isDeleted = 0 AND jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type")
    fun getAllQuoteItemsNotDeleted(
        jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int
    ): List<QuoteItem>

    @Query("SELECT * FROM cost_items WHERE isDeleted = 1 AND jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type")
    fun getCostItemDeleted(
        jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int
    ): List<QuoteItem>

    /**
     * The LiveData version of getCostItems; Room emits again whenever the cost_items table
     * changes.
     */
    @Query("SELECT * FROM cost_items WHERE isDeleted = 0 AND jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')")
    fun getCostItemsData(
        jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int
    ): LiveData<List<QuoteItem>>

    @Query("SELECT * FROM cost_items WHERE locId = :localId AND type = :type")
    fun getCostItemsLocalId(localId: String, type: Int): QuoteItem?

    @Query("DELETE FROM cost_items WHERE jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type AND (isDeleted=1 OR isDeleted=2)")
    fun deleteCostItemsAllData(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, type: Int
    )

    /**
     * These three deletes take formId, sheetId, taskId in that order, unlike the getters, which
     * take taskId first; the names bind them in SQL, but positional callers must follow this
     * order.
     */
    @Query("DELETE FROM cost_items WHERE jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type AND isDeleted=2")
    fun deleteCostItemsLocal(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, type: Int
    )

    /**
     * Hard-deletes only rows marked isDeleted = 1, the value the setDeleteStatus queries write.
     */
    @Query("DELETE FROM cost_items WHERE jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type AND isDeleted=1")
    fun deleteCostItemsSynced(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, type: Int
    )

    @Query("DELETE FROM cost_items WHERE jobId = :jobId AND taskId = :taskId AND formId = :formId AND sheetId = :sheetId AND type = :type AND (isDeleted=1 OR isDeleted=2)")
    fun deleteCostItems(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, type: Int
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTaxes(taxes: List<Tax>?)

    @Query("DELETE FROM items")
    fun deleteAllSetsItems()

    @Query("DELETE FROM tax")
    fun deleteAllTaxes()

    /**
     * Clears only one job and type, leaving other jobs' discounts in place.
     */
    @Query("DELETE FROM discount WHERE jobId = :jobId AND type = :type")
    fun deleteDiscountsForJob(jobId: String, type: Int)

    @Query("DELETE FROM tax WHERE jobId = :jobId AND type = :type")
    fun deleteTaxesForJob(jobId: String, type: Int)

    /**
     * Clears the entire tax table, for every job, before inserting.
     */
    fun deleteAndInsertTaxes(taxes: List<Tax>?) {
        deleteAllTaxes()
        insertTaxes(taxes)
    }

    /**
     * Only rows for this job and type are deleted, but insertTaxes writes whatever type each Tax
     * carries.
     */
    fun deleteAndInsertTaxes(taxes: List<Tax>?, jobId: String, type: Int) {
        deleteTaxesForJob(jobId, type)
        insertTaxes(taxes)
    }

    /**
     * Type 3 rows are replaced with taxes and type 2 rows with invoiceTaxes, each pair done as a
     * delete followed by an insert.
     */
    fun deleteAndInsertTaxesForEstimateAndInvoice(
        taxes: List<Tax>?, jobId: String, invoiceTaxes: List<Tax>?
    ) {
        deleteTaxesForJob(jobId, 3)
        insertTaxes(taxes)
        deleteTaxesForJob(jobId, 2)
        insertTaxes(invoiceTaxes)
    }

    @Query("DELETE FROM sets")
    fun deleteAllSets()

    @Query("DELETE FROM services")
    fun deleteAllServices()

    @Query("SELECT * FROM set_items WHERE setId = :setID ")
    fun getItemsForSet(setID: Int): List<Item>

    @Query("SELECT * FROM services")
    fun getService(): List<Service>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreServices(sets: List<Service?>?)

    fun deleteAndInsertServices(services: List<Service?>?) {
        deleteAllServices()
        insertPreServices(services)
    }

    /**
     * Both the sets and the items tables are emptied; set_items is not touched, and insertSetItems
     * fills it separately.
     */
    fun deleteAndInsertSets(sets: List<Set>?) {
        deleteAllSets()
        deleteAllSetsItems()
        insertSets(sets)
    }

    @Query("SELECT * FROM sets")
    fun getSets(): List<Set>

    /**
     * Only rows that are both published and default are returned.
     */
    @Query("SELECT * FROM taxes WHERE isPublish = 1 AND isDefault = 1")
    fun getPublicTaxes(): List<Tax>

    @Query("SELECT * FROM taxes WHERE jobId = :jobId AND type = 1")
    fun getCommonTaxesDataForJob(jobId: String): LiveData<List<Tax>>

    @Query("SELECT * FROM taxes WHERE jobId = :jobId AND type = 1")
    fun getCommonTaxesForJob(jobId: String): List<Tax>

    /**
     * With no conflict strategy Room uses ABORT, so inserting a Tax whose key already exists
     * throws.
     */
    @Insert
    fun insertTax(taxes: Tax)

    fun getCommonAndPublicTaxes(jobId: String): Pair<List<Tax>, List<Tax>> {
        // Callers offer the first list less the second: the account's taxes (the settings' rows)
        // less those the job already has as common taxes.
        return Pair(getPublicTaxes(), getCommonTaxesForJob(jobId))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiscounts(discounts: List<Discount>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSets(sets: List<Set>?)

    /**
     * Filtered by type, unlike getDiscountsDataForJob below, which returns the job's discounts of
     * every type.
     */
    @Query("SELECT * FROM discount WHERE jobId = :jobId AND type = :type")
    fun getDiscountsForJob(jobId: String, type: Int): List<Discount>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetItems(itemList: List<Item?>?)

    @Query("SELECT * FROM discount WHERE jobId = :jobId ")
    fun getDiscountsDataForJob(jobId: String): LiveData<List<Discount>>

    /**
     * For type 3 the discounts are written twice: once as passed, and once after viewType is set
     * to 2 on the same objects. Any other type is a plain replace for that job and type.
     */
    fun deleteAndInsertDiscounts(discounts: List<Discount>?, jobId: String, type: Int) {
        if (type == 3) {
            deleteDiscountsForJob(jobId, type)
            insertDiscounts(discounts)
            // Also delete and insert for Invoice
            deleteDiscountsForJob(jobId, 2)
            // onEach changes the caller's Discount objects in place, so after this call they carry
            // viewType 2.
            discounts?.onEach { it.viewType=2 }
            insertDiscounts(discounts)
        } else {
            deleteDiscountsForJob(jobId, type)
            insertDiscounts(discounts)
        }
    }

    fun deleteCostItemsData(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        type: Int,
        removeSyncedItemOnly: Boolean,
    ) {
        // Removes rows with isDeleted 1 and 2 for the given scope, in whatever state
        // removeSyncedItemOnly is.
        deleteCostItemsAllData(jobId, formId, sheetId, taskId, type)
    }

    fun deleteCostItemsAfterSync(jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int) {
        deleteCostItemsSynced(jobId, formId, sheetId, taskId, type)
    }

    /**
     * Taxes are the job's type 1 common taxes whatever type is asked for, while cost items and
     * discounts follow type.
     */
    fun getCostFullData(jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int): QuotesListingRepositoty.CostFullData {
        val data = QuotesListingRepositoty.CostFullData()
        data.costItems = getCostItems(jobId, taskId, formId, sheetId, type)
        data.taxes = getCommonTaxesForJob(jobId)
        data.discounts = getDiscountsForJob(jobId, type)
        return data
    }

    fun deleteAndInsertCostFullData(
        costFullData: QuotesListingRepositoty.CostFullData,
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        type: Int,
        removeSyncedItemOnly: Boolean
    ) {
        // Cost-item work runs only when the payload has a list; the tax and discount steps below
        // always run.
        if (costFullData.costItems != null) {
            // Read before the incoming items are inserted, so it still holds local rows that the
            // replace would not touch; task, form and sheet are fixed at 0.
            var allQuoteItems = getAllQuoteItemsNotDeleted(jobId, 0L, 0L, 0L, type)

            getCostItems(jobId, 0L, 0L, 0L, type)

            // New itemIndex values for local-only rows continue after the incoming count: with 5
            // incoming items the first extra row gets 6.
            var highIndex: Int = costFullData?.costItems?.size ?: 0
            var localIDS = costFullData?.costItems?.map { it.localId }

            var parentOrder = 0
            var childOrder = 0
            var grandChildOrder = 0

            // Renumbers non-deleted items in list order. A top-level item takes the next integer
            // and resets the child counter. A child whose old order has two segments takes
            // parentOrder.childOrder, and a deeper one appends grandChildOrder to its parent's
            // order. Example: top A, child B ("x.y"), grandchild C ("x.y.z"), top D becomes "1",
            // "1.1", "1.1.1", "2".
            costFullData.costItems?.forEach {
                if (it.isDeleted == 0) {
                    if (it.parentId == 0L) {
                        parentOrder++
                        childOrder = 0
                        it.order = "${parentOrder}"
                    } else {
                        //UPDATE  SUB COST ITEMS
                        if (it.order.split(".").size == 2) {
                            childOrder++
                            grandChildOrder = 0
                        } else {
                            grandChildOrder++
                        }

                        //Get Parent Items
                        var parentsItems =
                            costFullData?.costItems?.filter { parentItem -> parentItem.id == it.parentId }

                        // The parent must be in the same list, or first() throws. Its order is
                        // read as it stands at that point, so it is the renumbered value only when
                        // the parent comes earlier.
                        it.order = "${parentsItems?.first()?.order}.${
                            if (it.order.split(".").size == 2) {
                                childOrder.toString()
                            } else {
                                grandChildOrder.toString()
                            }
                        }"
                    }
                }
            }

            // REPLACE overwrites the local copies of the incoming rows, including those marked
            // deleted, whose order is left unchanged.
            insertCostItems(costFullData.costItems)

            var newQuoteItems = ArrayList<QuoteItem>()
            // Keeps rows that have no server id yet (id 0) and are not in the incoming payload,
            // matched by localId, and puts them after the downloaded ones.
            allQuoteItems.filter { it.id == 0L && localIDS?.contains(it.localId) == false }.forEach {
                highIndex++
                it.itemIndex = highIndex
                if(it.parentId == 0L){
                    parentOrder++
                    it.order = "${parentOrder}"
                }else{
                    // A child's first segment becomes the current parentOrder, which is the last
                    // top-level number handed out: with parentOrder 3, "7.1" becomes "3.1".
                    var orderList = it.order.split(".").toMutableList()
                    orderList[0]="${parentOrder}"
                    it.order = orderList.joinToString(".")
                }

                newQuoteItems.add(it)

            }
            if (newQuoteItems.isNotEmpty()) {
                insertCostItems(newQuoteItems.toList())
            }

            // Set totals are recomputed from the merged rows.
            updatePrice(jobId, type)

        }
        Log.e("delete", costFullData.taxes.toString())
        // An empty, non-null tax list clears this job's taxes of this type. Otherwise the list is
        // inserted with REPLACE, and existing rows are kept.
        if (costFullData.taxes != null && costFullData.taxes?.isEmpty()!!) {
            deleteAndInsertTaxes(costFullData.taxes, jobId, type)
        } else {
            insertTaxes(costFullData.taxes)
        }
        // With type 3 this also rewrites the job's type 2 discounts.
        deleteAndInsertDiscounts(costFullData.discounts, jobId, type)

    }


    /** START OF ESTIMATE QUOTES **/

    @Query("SELECT * FROM cost_items WHERE jobId = :jobId AND type = :type AND parentId = :parentId")
    fun getChildItems(jobId: String, type: Int, parentId: Long): List<QuoteItem>

    /**
     * Rows are matched by primary key; REPLACE applies if an update hits a constraint.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCostItems(jobs: List<QuoteItem>?)

    @Query("UPDATE cost_items SET leftQuantity  =:quantity  WHERE locId = :localId")
    fun updateLeftQuantity(quantity: Float, localId: Int)

    @Query("UPDATE cost_items SET updateStatus  =1, quantity = :quantity WHERE locId = :localId")
    fun updateQuantityInvoice(quantity: String, localId: Int)

    /**
     * Scoped by job, task and linkedFormType, so every cost item in that step gets the same sync
     * value.
     */
    @Query("UPDATE cost_items SET packageSyncStatus  =:sync  WHERE  jobId = :jobId AND taskId =:taskId AND linkedFormType=:stepType")
    fun setPackageSync(sync: Int, jobId: String, taskId: Long, stepType: String)

    @Query("UPDATE cost_items SET isInventoryUpdated  =:status  WHERE  locId =:locId")
    fun setInventoryUpdatedStatus(locId: String, status: Int)

    @Query("UPDATE cost_items SET status =:id, isInventoryUpdated=1 WHERE locId =:locId")
    fun updateCostItemAvailableData(locId: String, isInventoryUpdated: Int, id: String)

    /**
     * Resets retryInventoryUpdated to 0 while saving the status, the inventory flag and the
     * remaining quantity.
     */
    @Query("UPDATE cost_items SET status =:id, retryInventoryUpdated=0, isInventoryUpdated=:isInventoryUpdated,leftQuantity=:leftQuantity WHERE locId =:locId")
    fun updateCostItemUnavailableData(
        locId: String,
        isInventoryUpdated: Int,
        id: String,
        leftQuantity: String
    )

    /**
     * Sets isSignatureSync to 1 on every matching row along with the path and date.
     */
    @Query("UPDATE cost_items SET signature =:imagePath,isSignatureSync= 1,  signatureDate =:signatureDate WHERE jobId = :jobId AND taskId = :taskId AND linkedFormType =:stepType")
    fun updateSignatureOfPackage(
        imagePath: String,
        jobId: String,
        stepType: String,
        taskId: Long,
        signatureDate: String?
    )

    @Query("SELECT * FROM jobs WHERE id = :jobId")
    fun getJobForId(jobId: String): ROJob


    @Query("SELECT * FROM cost_items WHERE jobId = :jobId AND type = :type AND isDeleted =0 ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')")
    fun getFilteredItems(jobId: String, type: Int, deletedIndex: Int): List<QuoteItem>

    /**
     * The sort is the reverse of getCostItems, so LIMIT 1 returns the order of the last
     * non-deleted row.
     */
    @Query("SELECT [order] FROM cost_items WHERE jobId = :jobId AND type = :type AND isDeleted = 0 ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER) DESC, INSTR([order], '.') DESC LIMIT 1")
    fun getGreatestOrderValue(type: Int, jobId: String): String

    @Query("SELECT * FROM cost_items WHERE jobId = :jobId AND type = :type AND (isParent=1 AND isDeleted = 0) ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')")
    fun getParentItems(jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int): List<QuoteItem>

    @Query("SELECT * FROM cost_items WHERE jobId = :jobId AND type = :type AND id = :id")
    fun getParentQuoteItem(jobId: String, type: Int, id: Long): QuoteItem

    /**
     * The given items are saved first, then the job's non-deleted rows of this type have their
     * order shifted to close the gap left by deletedQuoteItem, and finally set prices are
     * recomputed.
     */
    fun updateQuoteItems(quoteItems: List<QuoteItem>?, deletedQuoteItem: QuoteItem, type: Int) {
        updateCostItems(quoteItems)
        var newQuoteItems = ArrayList<QuoteItem>()

        for (item in getFilteredItems(deletedQuoteItem.jobId, type, deletedQuoteItem.itemIndex)) {
            var estimateOrderList = deletedQuoteItem.order.split(".")
            var orderList = item.order.split(".").toMutableList()
            // The loop stops at the first row that has fewer segments than the deleted order, and
            // rows after it are left unchanged.
            if(orderList.size < estimateOrderList.size){
                break
            }

            // The segment at the deleted item's depth is decreased by one: deleting "2" (one
            // segment) makes "3.1" into "2.1", and toInt throws if that segment is not numeric.
            var orderIndex = estimateOrderList.size
            orderList.set(orderIndex.minus(1),"${(orderList.get(orderIndex.minus(1)).toInt())-1}")
            item.order = orderList.joinToString(".")

            newQuoteItems.add(item)
        }
        if (newQuoteItems.isNotEmpty()) {
            updateCostItems(newQuoteItems.toList())
        }
        updatePrice(deletedQuoteItem.jobId,type)
    }


    /** END OF ESTIMATE QUOTES **/


    fun insertAsEstimateAndInvoice(costItem: QuoteItem, estimateSize: Int, invoiceSize: Int) {
        // The same object is inserted as type 3 and then as type 2, so two rows are written only
        // if type is part of the primary key; the object stays at type 2 afterwards.
        costItem.type = 3
        insertCostItem(costItem)

        costItem.type = 2
        insertCostItem(costItem)
    }

    /**
     * Saves both lists without recomputing set prices, despite the method name.
     */
    fun updateEstimateAndInvoiceAndCalculatePrice(quoteItems: List<QuoteItem>?, invoiceItems: List<QuoteItem>?) {
        updateCostItems(quoteItems)
        updateCostItems(invoiceItems)
    }

    fun updateAndCalculatePrice(quoteItems: List<QuoteItem>?) {
        // This first write stores child rows edited in the same list before getChildItems reads
        // them back for the sums.
        updateCostItems(quoteItems)

        // A set's total is the sum of its non-deleted child items
        quoteItems?.forEach {
            // A failure such as a non-numeric child price is swallowed, and that set keeps its
            // previous total.
            try {
                if (it.itemType == "set") {
                    // Child rows are looked up by server id, or by local id for a set not yet
                    // synced.
                    val computeTotalPriceFromItems =
                        getChildItems(it.jobId, it.type, if (it.id != 0L) it.id else it.localId).filter { child -> child.isDeleted != 1 }
                            .fold(0f) { total, part ->
                                total + (part.totalPrice?.toFloat() ?: 0f)
                            }

                    it.totalPrice = computeTotalPriceFromItems.toString()
                }
            } catch (e: Exception) {

            }

        }
        // Writes the lists again so the recomputed set totals are stored.
        updateCostItems(quoteItems)
    }

    fun updatePrice(jobId: String, type: Int) {
        // Only rows with task, form and sheet 0 are covered, and the whole list is written back,
        // including rows that are not sets.
        var costItemsList = getAllQuoteItemsNotDeleted(jobId, 0, 0, 0, type)
        costItemsList.filter { it.itemType == "set" }.forEach { setItem ->
            var totalPriceValue = 0f
            var unitPriceValue = 0f
            var itemListForSet = getChildItems(
                jobId, type, if (setItem.id != 0L) setItem.id else setItem.localId
            ).filter { child -> child.isDeleted != 1 }

            itemListForSet.forEach {
                // As in updateAndCalculatePrice, deleted children are filtered out; a
                // non-numeric price throws and aborts the whole recalculation.
                totalPriceValue += (it.totalPrice?.toFloat()) ?: 0f
                // Each child adds unitPrice times quantity, with a missing quantity counted as 1:
                // children (5, qty 2) and (3, no qty) give a unitPrice of 13.
                unitPriceValue += it.unitPrice?.let { unitPrice ->
                    unitPrice.toFloat() * ((it.quantity?.toFloat()) ?: 1f)
                } ?: 0f
            }

            setItem.totalPrice = totalPriceValue.toString()
            setItem.unitPrice = unitPriceValue.toString()
        }
        updateCostItems(costItemsList)
    }

    fun updateTotalPriceOnRefresh(quoteItems: List<QuoteItem>?) {
        var newQuoteItems = ArrayList<QuoteItem>()

        // A set's total is the sum of its non-deleted child items
        quoteItems?.forEach {
            try {
                if (it.itemType == "set") {
                    val computeTotalPriceFromItems =
                        getChildItems(it.jobId, it.type, if (it.id != 0L) it.id else it.localId).filter { child -> child.isDeleted != 1 }
                            .fold(0f) { total, part ->
                                total + (part.totalPrice?.toFloat() ?: 0f)
                            }

                    it.totalPrice = computeTotalPriceFromItems.toString()
                }
                // The add is inside the try, so an item whose calculation throws is left out of
                // the final write.
                newQuoteItems.add(it)
            }catch (e: Exception){

            }
        }
        // Written with REPLACE, not update, so rows that are missing are inserted.
        insertCostItems(newQuoteItems)
    }

    fun updateEstimateAndInvoice(costItem: QuoteItem, leftQuantity: Float,quantity:Float) {
        Log.e("updatecostitem",quantity.toString()+" ")
        costItem.type = 3
        updateCostItem(costItem)

        // Only this second write carries the new leftQuantity and quantity; the type 3 write keeps
        // the values the object had when passed in.
        costItem.type = 2
        costItem.leftQuantity=leftQuantity
        costItem.quantity=quantity.toString()
        updateCostItem(costItem)
    }

    /**
     * Two different objects are inserted, so each can have its own type and values.
     */
    fun insertSetPositionsEstimateAndInvoice(costItem: QuoteItem, invoiceItem: QuoteItem) {
        insertCostItem(costItem)
        insertCostItem(invoiceItem)
    }
}
