/*
 * Declares the data-access contract for a job's cost items, taxes, discounts and job package, and
 * builds combined operations as default methods on top of its abstract queries. Type 1 marks
 * estimate rows and type 2 marks invoice rows, as the code's own comments use them, and several
 * defaults write the same item or list once for each type. Writes that change invoice taxes or
 * discounts end with fetchAndUpdateGrandTotalInvoice. It rereads the type-2 rows, totals them and
 * stores the result on the package, so it must run after those inserts. getCostFullData reads the
 * CostRepository.CostFullData bundle and deleteAndInsertCostFullData writes it.
 */
package com.selterio.core.database.dao.modules.costmanagement

import android.util.Log
import androidx.lifecycle.LiveData
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.CostRepository
import com.selterio.utils.Utils

interface CostDao {

    fun deleteAllTaxes()

    /**
     * Unlike getCostItems, this returns LiveData, so observers get the list again whenever the
     * matching rows change.
     */
    fun getCostItemsData(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int
    ): LiveData<List<CostItem>>

    // Get the items when no task id is set.
    fun getCostItemsMigrationCase(
        jobId: String, type: Int
    ): List<CostItem>

    //For normal case.
    fun getCostItems(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int
    ): List<CostItem>

    fun getPackageAndCostItem(jobId: String, step: String): CostItem.CostItemsWithPackage

    fun getCostItemsWithJobId(jobId: String, type: Int): List<CostItem>

    /**
     * inserting data into db
     */

    fun insertCostItem(costItem: CostItem)

    fun insertCostItems(costItems: List<CostItem>)

    fun deleteCostItems(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, packageId: Long, type: Int
    )

    fun deleteCostItemsSynced(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, packageId: Long, type: Int
    )

    fun deleteCostItemsLocal(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, packageId: Long, type: Int
    )

    fun deleteCostItemsAllData(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, packageId: Long
    )

    fun deleteCostItemsAllDataInvoice(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, packageId: Long, type: Int
    )

    fun deleteCostItemsIsInvoiced(
        jobId: String, formId: Long, sheetId: Long, taskId: Long, packageId: Long, type: Int
    )

    fun deleteCostItemsData(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int,
        removeSyncedItemOnly: Boolean,
        isPayment: Boolean
    ) {
        // Forwards to the invoice delete and reorders the arguments from taskId, formId, sheetId
        // to the formId, sheetId, taskId order of the abstract signatures; taskId 5, formId 7,
        // sheetId 9 go through as 7, 9, 5.
        deleteCostItemsAllDataInvoice(jobId, formId, sheetId, taskId, packageId, type)
    }

    fun deleteCostItemsAfterSync(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int
    ) {
        // Reorders the arguments the same way as deleteCostItemsData before handing them to
        // deleteCostItemsSynced.
        deleteCostItemsSynced(jobId, formId, sheetId, taskId, packageId, type)
    }

    fun getCommonTaxesDataForJob(jobId: String): LiveData<List<Tax>>

    fun getCostItemsLocalId(localId: String, type: Int): CostItem

    fun getCostItemsWithId(id: Int, type: Int): CostItem

    fun getCostItemsPartId(partId: String): List<CostItem>

    fun getCostItemsPartIdInvoice(partId: String): List<CostItem>

    /**
     * Insert-Update-Delete for commonCostItems
     */
    fun deleteAndInsertCostFullData(
        costFullData: CostRepository.CostFullData,
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int,
        removeSyncedItemOnly: Boolean
    ) {
        // The package's signature image and signature date are cleared before any of the new cost
        // data is written.
        clearSignatureDateAndSign(jobId, packageId)

        // When paymentInfo is null, invoiceId and paymentStatus are passed as null, while
        // modifiedDate still comes from the bundle.
        val paymentInfo = costFullData.paymentInfo
        updateItemForPayment(
            id = packageId,
            invoiceId = paymentInfo?.invoiceId,
            modifiedDate = costFullData.modifiedDate,
            paymentStatus = paymentInfo?.paymentStatus
        )
        // A null item list skips the insert; this method deletes no cost items before inserting.
        if (costFullData.costItems != null)
            insertCostItems(costFullData.costItems!!)
        Log.e("delete", costFullData.taxes.toString())
        // Every tax list, empty, null or not, replaces the job's existing taxes of this type
        // through deleteAndInsertTaxes.
        if (costFullData.taxes != null && costFullData.taxes!!.size == 0) {
            deleteAndInsertTaxes(costFullData.taxes, jobId, type)
        } else {
            deleteAndInsertTaxes(costFullData.taxes, jobId, type)
        }
        // delete discounts
        deleteAndInsertDiscounts(
            costFullData.discounts,
            jobId,
            type,
            false
        )
    }

    /**
     * Removes taxes for every job, not just one, before inserting the given list.
     */
    fun deleteAndInsertTaxes(taxes: List<Tax>?) {
        deleteAllTaxes()
        insertTaxes(taxes)
    }

    /**
     * A scoped replace: only this job's taxes of the given type are removed before the insert.
     */
    fun deleteAndInsertTaxes(taxes: List<Tax>?, jobId: String, type: Int) {
        deleteTaxesForJob(jobId, type)
        insertTaxes(taxes)
    }

    fun deleteAndInsertTaxesForEstimateAndInvoice(
        taxes: List<Tax>?, jobId: String, invoiceTaxes: List<Tax>?
    ) {
        // Estimate taxes are replaced with the first list and invoice taxes with invoiceTaxes; the
        // total is recomputed last so that it reads the newly inserted invoice taxes.
        deleteTaxesForJob(jobId, 1)
        insertTaxes(taxes)
        deleteTaxesForJob(jobId, 2)
        insertTaxes(invoiceTaxes)
        fetchAndUpdateGrandTotalInvoice(jobId, 0)
    }

    fun deleteAndInsertDiscounts(
        discounts: List<Discount>?,
        jobId: String,
        type: Int,
        invoiceLock: Boolean
    ) {
        deleteDiscountsForJob(jobId, type)
        insertDiscounts(discounts)
    }


    /**
     *  Logic for updating the estimate and the invoice in the cost item
     *
     * @param costItem This is the cost item to be updated.
     */

    fun updateCostItem(costItem: CostItem)



    fun insertTax(taxes: Tax)

    fun insertTaxes(taxes: List<Tax>?)

    fun deleteTaxesForJob(jobId: String, type: Int)

    fun deleteDiscountsForJob(jobId: String, type: Int)

    fun insertDiscounts(discounts: List<Discount>?)

    //Update isDefault
    fun updateIsDefault(jobId: String, isDefault: Boolean, costType: String)

    fun isDefaultItemPresent(jobId: String): Boolean

    fun getJobPackageItem(jobId: String?): JobPackage?

    fun updateSignatureOfPackage(
        imagePath: String, jobId: String, stepType: String, taskId: Long, signatureDate: String?
    )

    fun setPackageSync(sync: Int, jobId: String, taskId: Long, stepType: String)

    /**
     * The signature image and its date are cleared through two separate writes, one after the
     * other.
     */
    fun clearSignatureDateAndSign(jobId: String, packageId: Long) {
        clearSignatureInvoiceOrEstimate(jobId,packageId)
        clearSignatureDateInvoiceOrEstimate(jobId, packageId)
    }

    fun clearSignatureInvoiceOrEstimate(jobId: String, packageId: Long)

    fun clearSignatureDateInvoiceOrEstimate(jobId: String, packageId: Long)

    fun updateIsAgreementAccepted(
        isAgreementAccepted: Int, jobId: String, stepType: String, taskId: Long, formId: Long
    )

    //updating the qtys invoice
    fun updateQuantityInvoice(quantity: String, localId: Int)

    //updating the leftQuantity
    fun updateLeftQuantity(quantity: Float, localId: Int)

    /**
     * Stores the total as a string on the package row with this id; a null id comes through when
     * the job has no package.
     */
    fun updateGrandTotalInvoice(id: Long?, totalInvoicedAmount: String)

    fun updateItemForPayment(
        id: Long?, invoiceId: Long?, modifiedDate: String?, paymentStatus: String?
    )

    fun updateItemForPayment(
        id: Long?, invoiceId: Long?, modifiedDate: String?, paymentStatus: String?, remainingAmount: String?
    )

    fun updatePaymentLink(
        id: Long?,
        invoiceId: Long?,
        modifiedDate: String?,
        paymentLink: String?,
        remainingAmount: String?
    )

    fun updateModifiedDateForEstimate(
        id: Long?, modifiedDate: String?
    )

    fun updateRemainingAmount(id: Long?, remainingAmount: String?)

    /**
     * Update isInventoryUpdated for a cost item
     */
    fun setInventoryUpdatedStatus(locId: String, status: Int)

    fun updateCostItemAvailableData(
        locId: String, isInventoryUpdated: Int, id: String
    )

    fun updateCostItemUnavailableData(
        locId: String, isInventoryUpdated: Int, id: String, leftQuantity: String
    )

    fun setDeleteStatusWebInvoice(id: Int, type: Int)

    fun setDeleteStatusWeb(id: Int)

    fun setDeleteStatusLocalInvoice(localId: String, type: Int)

    fun setDeleteStatusLocal(localId: String)

    fun getInvoiceID(invPackageID: Long?): Int?

    fun getCostItem(
        jobId: String, taskId: Long, formId: Long, sheetId: Long, type: Int, locId: Long, serverId: Long
    ): CostItem

    fun deleteCostItem(costItem: CostItem)


    /**
     * The same object is written twice, so order matters: the estimate row is saved with the
     * caller's quantities, and only the invoice row gets leftQuantity and the new quantity. For
     * example, quantity 3.0 is stored on the invoice row as the string "3.0". The caller's object
     * is left with type 2 and the new values.
     */
    fun updateEstimateAndInvoice(costItem: CostItem, leftQuantity: Float, quantity: Float) {
        Log.e("updatecostitem", "$quantity ")
        costItem.type = 1
        updateCostItem(costItem)
        costItem.type = 2
        costItem.leftQuantity = leftQuantity
        costItem.quantity = quantity.toString()
        updateCostItem(costItem)
    }

    /**
     * The same instance is inserted twice, first with type 1 and then with type 2, and it stays at
     * type 2 afterwards.
     */
    fun insertAsEstimateAndInvoice(costItem: CostItem) {
        costItem.type = 1
        insertCostItem(costItem)
        costItem.type = 2
        insertCostItem(costItem)
    }

    fun getCommonDiscountByJobIdAndType(jobId: String, type: Int): List<Discount>

    fun getCommonTaxByJobIdAndType(jobId: String, type: Int): List<Tax>

    fun deleteAndInsertDiscountsForEstimateAndInvoice(
        discounts: List<Discount>?, jobId: String, type: Int, invoiceLock: Boolean
    ) {
        // For estimates, the discounts are mirrored onto the invoice unless invoiceLock is set;
        // with the lock, only the estimate discounts change.
        if (type == 1) {
            //insertion for the Estimate
            deleteDiscountsForJob(jobId, type)
            insertDiscounts(discounts)

            //Update invoice discounts
            if (!invoiceLock) {
                deleteDiscountsForJob(jobId, 2)
                // This relabels the caller's own Discount objects, so after the call the list
                // passed in carries viewType 2.
                discounts?.forEach {
                    it.viewType = 2
                }
                insertDiscounts(discounts)

                //update the invoice grand total
                fetchAndUpdateGrandTotalInvoice(jobId, 0)
            }
        } else {
            // For any other type, only that type's discounts are replaced and the invoice total is
            // not recomputed.
            deleteDiscountsForJob(jobId, type)
            insertDiscounts(discounts)
        }
    }

    fun isAgreementAccepted(jobId: String): Boolean

    fun getDiscountsDataForJob(jobId: String): LiveData<List<Discount>>

    fun getDiscountsForJob(jobId: String, type: Int): List<Discount>

    fun getCommonTaxesForJob(jobId: String): List<Tax>

    fun getPublicTaxes(): List<Tax>

    fun getJobForId(jobId: String): ROJob

    fun getCostFullData(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int
    ): CostRepository.CostFullData {
        val costFullData = CostRepository.CostFullData()
        // A taskId of 0 takes the migration query, which filters only on jobId and type and
        // ignores formId, sheetId and packageId.
        if (taskId == 0L) {
            costFullData.costItems = getCostItemsMigrationCase(jobId, type)
        } else {
            costFullData.costItems = getCostItems(
                jobId,
                taskId,
                formId,
                sheetId,
                packageId,
                type
            )
        }
        // Taxes are read for the whole job without the type filter, while discounts below are
        // filtered by type.
        costFullData.taxes = getCommonTaxesForJob(jobId)
        costFullData.discounts = getDiscountsForJob(jobId, type)
        return costFullData
    }

    fun getCommonAndPublicTaxes(jobId: String): Pair<List<Tax>, List<Tax>> {
        // Callers offer the first list less the second: the account's taxes (the settings' rows)
        // less those the job already has as common taxes.
        return Pair(getPublicTaxes(), getCommonTaxesForJob(jobId))
    }

    fun fetchAndUpdateGrandTotalInvoice(
        jobId: String, id: Long?
    ) {
        // The total is built only from invoice (type 2) items, taxes and discounts, whatever type
        // the caller has just changed.
        val costItems = getCostItemsWithJobId(jobId, type = 2)

        val costFullData = CostRepository.CostFullData()
        costFullData.costItems = costItems
        costFullData.taxes = getCommonTaxByJobIdAndType(jobId, 2)
        costFullData.discounts = getCommonDiscountByJobIdAndType(jobId, 2)
        val total = Utils.calculateTotalValue(2, costFullData)
        val grandTotal = total.grandTotal.toString()
        // The total is written to the package returned by getJobPackageItem; if that is null, a
        // null id is passed on.
        updateGrandTotalInvoice(getJobPackageItem(jobId)?.id, grandTotal.toString())
    }

}
