/*
 * Backs a screen that lists the cost items of one job, keeping the loaded CostFullData in a
 * LiveData and writing edits back through QuotesListingRepositoty. getCostFullData loads items
 * with taxes and discounts for types 2 and 3, marks that package for sync, and for other types
 * wraps just the item list. calculate reads that shared data into calculatedValues, and
 * setAndCalculateDiscount then adjusts it, so calculate has to run first. Tax selection,
 * signatures, deletion with renumbering and submission all read or replace costFullData and report
 * through the optional CostListingView. Type 3 edits also write taxes and item numbering to the
 * job's type 2 records.
 */
package com.selterio.costmanagement.ui.listing

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selterio.costmanagement.R
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RODefaults
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.repos.QuotesListingRepositoty.CostFullData
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.viewmodel.BaseViewModel

/**
 * type picks the package kind, 2 for invoices and 3 for estimates, as syncStep and updateSign map
 * it. When listingView is null, every UI callback below is skipped.
 */
class CostItemListUpdatedVModel(
    private val inventoryRepository: InventoryRepository,
    internal val repository: QuotesListingRepositoty,
    val jobId: String?,
    val taskId: Long,
    val formId: Long,
    val sheetId: Long,
    val packageId: Long,
    val type: Int,
    private val listingView: CostListingView?
) : BaseViewModel() {
    /**
     * Only the value 1 is checked, by updateCheckStatus; with 1 and no signature path the package
     * gets status 2.
     */
    var needsSignature: Int? = null
    /**
     * Set by updateSign, cleared by clearSignature, sent with each submission, and its emptiness
     * decides the check status.
     */
    var signFilePath: String? = null
    var signatureDate: String? = null
    /**
     * Passed unchanged as a flag to the fetch calls for estimates and invoices.
     */
    var isCustHist: Int = 0
    lateinit var activity: CostItemListUpdatedActivity
    var customerName = ""
    /**
     * Shared state for the whole screen: each load replaces its value, and sync, totals, tax and
     * inventory code read the current value. setValue is only valid on the main thread, so
     * repository callbacks that assign it must run there.
     */
    internal var costFullData = MutableLiveData<CostFullData?>()
    var uriList =
        ArrayList<Octuplets<String?, String, Int, String?, String, Int, Int, Boolean>?>()
    val isHidePrice: Boolean = RODefaults.isHidePrice
    /**
     * Result of the last calculate call, changed in place by setAndCalculateDiscount; it stays
     * null until calculate sees a non-deleted item.
     */
    var calculatedValues: CalculatedValues? = null
    /**
     * Not set by the constructor; deleteJob and updateCheckStatus have no effect while it is null.
     */
    var jobsRepository: JobsRepository? = null
    var itemsPartId = listOf<String>()
    var childItems: List<QuoteItem>? = null
    var childItemIds: ArrayList<Long>? = null
    var count: Boolean = false


    var isLoaded = MutableLiveData<Boolean>()

    /**
     * cTaxes holds one pair per common tax in the order of the filtered tax list, with that tax's
     * amount summed over items. cDiscount pairs the discount with its absolute amount, and
     * grandTotal is the total after that discount.
     */
    data class CalculatedValues(
        var subTotal: Double,
        var grandTotal: Double,
        var cTaxes: List<Pair<Tax?, Double>>,
        var cDiscount: Pair<Discount?, Double>
    ) {

    }


    fun onEditDiscountPressed(it: View) {
        listingView?.onEditDiscount()

    }


    fun onAddTaxPressed(it: View) {
        // The checked taxes from the dialog become the common taxes and are persisted by
        // setCommonTaxes.
        showTaxDialog(it) { taxes ->
            setCommonTaxes(taxes)
        }
    }

    /**
     * Only the local path is cleared; signatureDate and any stored signature stay as they are.
     */
    fun clearSignature(view: View) {
        signFilePath = null
        listingView?.onClearedSignature()

    }

    fun onFinish(v: View) {
        listingView?.onSaveClicked()
    }


    /**
     * Does nothing when jobId is null.
     */
    fun fetchQuotes(costFullData: CostFullData) {
        jobId?.let {
            repository.fetchEstimateFromDummyJsom(
                it, 0, 0, 0, 0,
                type, true, costFullData
            )
        }
    }

    fun getCostFullData(): LiveData<CostFullData?> {

// Types 2 and 3 load items together with taxes and discounts. Only this branch calls syncStep, so
// loading 5 estimate items flags the estimates package, while 0 items flags nothing.
if(type==3 || type==2){
    repository.getCostFullData(jobId ?: "", taskId, formId, sheetId, 0, type) {
        costFullData.value = it
        syncStep(it?.costItems?.size ?: 0)
    }
}else{
    // Other types get a new CostFullData carrying only items; a null list leaves costItems at its
    // default.
    repository.getCostItems(
        jobId ?: "", taskId, formId, sheetId, type
    ) {
        val costFulldta = CostFullData()
        if (it != null) {
            costFulldta.costItems = it
        }
        costFullData.setValue(costFulldta)
    }
}




        // The same LiveData instance is returned on every call, so observers stay attached, and
        // the new value arrives later when the repository callback runs.
        return costFullData
    }

    /**
     * Same loading as getCostFullData, but type and jobId come from the arguments, while taskId,
     * formId and sheetId come from the fields.
     */
    fun getCostFullDataAfterDelete(
        quoteItem: QuoteItem,
        type: Int,
        jobId: String?,
    ): LiveData<CostFullData?> {

        if(type==3 || type==2){
            repository.getCostFullData(jobId ?: "", taskId, formId, sheetId, 0, type) {
                costFullData.value = it
                syncStep(it?.costItems?.size ?: 0)
            }
        }else{
            repository.getCostItems(
                jobId ?: "", taskId, formId, sheetId, type
            ) {
                val costFulldta = CostFullData()
                if (it != null) {
                    costFulldta.costItems = it
                }
                costFullData.setValue(costFulldta)
            }
        }




        return costFullData
    }

    /**
     * Renumbers items after the removed index. A top-level removal lowers the first segment, so
     * "3.2" becomes "2.2" and "4" becomes "3". A child removal drops the last segment, so "2.3"
     * becomes "2". The result is then published and synced.
     */
    private fun reordering(data: CostFullData, quoteItem: QuoteItem, type: Int, jobId: String) {
        data.costItems?.forEachIndexed { index, item ->
            if (index > quoteItem.itemIndex) {
                if (quoteItem.parentId == 0L) {
                    // Top-level item removed: shift the leading order number down by one
                    if (item.order.contains(".")) {
                        val parts = item.order.split(".")
                        item.order = item.order.replaceFirst(parts[0], (parts[0].toInt() - 1).toString())
                    } else {
                        item.order = (item.order.toInt() - 1).toString()
                    }
                } else if (item.order.contains(".")) {
                    val order = item.order.substring(0, item.order.lastIndexOf("."))
                    item.order = order
                    Log.e("orderrrr", order)
                }
            }
        }
        costFullData.value = data
        syncStep(data.costItems?.size ?: 0)
    }


    /**
     * The greedy (?s)(.*) captures everything up to the last match, so only the last occurrence is
     * replaced. For example, replaceLast("1.2.3", "\\.", "-") gives "1.2-3". regex is a pattern,
     * not a literal.
     */
    fun replaceLast(text: String, regex: String, replacement: String): String {
        return text.replaceFirst(("(?s)(.*)" + regex).toRegex(), "$1" + replacement)
    }

    /**
     * Flags the package for sync only for type 2 or 3 and only when at least one item was loaded.
     */
    private fun syncStep(costItemsSize: Int) {
        val packageType = when (type) {
            2 -> "invoices"
            3 -> "estimates"
            else -> ""
        }
        if (packageType.isNotEmpty() && costItemsSize > 0) {
            repository.setSyncPackageType(
                jobId ?: "", 0,
                packageType
            )
        }
    }

    /**
     * Rebuilds the total before discount by adding the stored discount amount back, so grandTotal
     * 90 with a discount of 10 gives 100. It returns 0.0 before calculate has run.
     */
    fun calculateDiscount(cDiscount: Discount): Double {
        return (calculatedValues?.grandTotal ?: 0.0).plus(calculatedValues?.cDiscount?.second ?: 0.0)
    }

    /**
     * Falls back to the id "0" when jobId is null.
     */
    fun deleteJob() {
        jobsRepository?.deleteJob(jobId ?: "0")
    }

    /**
     * Commas become points so the numbers submit in one decimal format. Items are changed in
     * place, so the LiveData's items change too. Rows with isDeleted 1 are left out, and the
     * outcome reaches the view through onComplete or onError.
     */
    fun syncCostItems() {
        listingView?.showLoader()
        val costItems = arrayListOf<QuoteItem>()
        costFullData?.value?.costItems?.forEach {
            if (it.quantity?.contains(",") == true) {
                it.quantity = it.quantity?.replace(",", ".")
            }
            if (it.unitPrice?.contains(",") == true) {
                it.unitPrice = it.unitPrice?.replace(",", ".")
            }
            if (it.totalPrice?.contains(",") == true) {
                it.totalPrice = it.totalPrice?.replace(",", ".")
            }
            if (it.isDeleted != 1) costItems.add(it)


        }
        Log.e("syncCostItems: ", "size ${costItems.size}")
        repository.submitCostItems(
            jobId ?: "",
            costItems,
            type,
            signFilePath,
            signatureDate = signatureDate,
            customerName = customerName,
            commonTaxes = costFullData.value?.taxes,
            commonDiscounts = costFullData.value?.discounts,
            onComplete = {
                listingView?.onSyncSuccessDialog()
                listingView?.onSuccess()
            }, onError = {
                listingView?.onError(it)
            }

        )
    }
    /**
     * Same flow as syncCostItems, but it goes through submitQuotesItems and fills blank unit
     * prices.
     */
    fun syncQuotesItems() {
        listingView?.showLoader()
        val costItems = arrayListOf<QuoteItem>()
        costFullData?.value?.costItems?.forEach {
            if (it.quantity?.contains(",") == true) {
                it.quantity = it.quantity?.replace(",", ".")
            }
            if (it.unitPrice?.contains(",") == true) {
                it.unitPrice = it.unitPrice?.replace(",", ".")
            }
            if (it.totalPrice?.contains(",") == true) {
                it.totalPrice = it.totalPrice?.replace(",", ".")
            }
            // A null, empty or "0" unit price is sent as "0.00".
            if(it.unitPrice.isNullOrEmpty() || it.unitPrice == "" || it.unitPrice == "0"){
                it.unitPrice = "0.00"
            }
            if (it.isDeleted != 1) costItems.add(it)


        }
        Log.e("syncCostItems: ", "size ${costItems.size}")
        repository.submitQuotesItems(
            jobId ?: "",
            costItems,
            type,
            signFilePath,
            signatureDate = signatureDate,
            customerName = customerName,
            commonTaxes = costFullData.value?.taxes,
            commonDiscounts = costFullData.value?.discounts,
            onComplete = {
                listingView?.onSyncSuccessDialog()
                listingView?.onSuccess()
            }, onError = {
                listingView?.onError(it)
            }

        )
    }


    /**
     * Function to calculate discount, taxes, etc.
     */
    fun calculate(commonTax: Int): CalculatedValues? {
        // calculate keeps only taxes whose type equals commonTax and writes that filtered list
        // back into the current value without notifying observers.
        var t = arrayListOf<QuoteItem>()
        val fullData = costFullData.value
        val commonTaxes = arrayListOf<Tax>()
        fullData?.taxes?.forEach {
            if (it.type == commonTax) {
                commonTaxes.add(it)
            }
        }
        fullData?.taxes = commonTaxes
        // Index i of cTaxes matches index i of commonTaxes.
        val cTaxes = MutableList<Pair<Tax?, Double>>(commonTaxes.size) { Pair(null, 0.0) }
        fullData?.costItems?.let { it2 ->
            it2.forEach {
                // Only rows with isDeleted exactly 0 count toward the totals.
                if (it.isDeleted == 0) {
                    t.add(it)
                }
            }
        }
        var taxTotal = 0.0
        var subTotal = 0.0
        for (qItem in t) {

            //TAX SECTION
            if (qItem.itemType != "set" && qItem.itemType != "title") {
                // Tax is based on unitPrice times quantity, while the subtotal adds totalPrice.
                // Unit "2,5" and quantity "4" give 10.0.
                val price = if (qItem.unitPrice.isNullOrEmpty()) 0.0 else
                    qItem.unitPrice.toString().replace(",", ".").toDouble()
                val tPrice =
                    if (qItem.totalPrice.isNullOrEmpty()) 0.0 else qItem.totalPrice!!.replace(",", ".").toDouble()
                val total = price * (if (qItem.quantity.isNullOrEmpty()) 0.0 else
                    qItem.quantity.toString().replace(",", ".").toDouble())

                commonTaxes.forEachIndexed { idx, tax ->
                    val rate =
                        if (tax.rate.isNullOrEmpty()) 0.0 else tax.rate!!.toDouble()
                    val itemTax = (rate / 100) * total
                    cTaxes[idx] = Pair(tax, cTaxes[idx].second + itemTax)
                    taxTotal += itemTax
                }

                subTotal += tPrice
            }

            //DISCOUNT SECTION
            val grandTotalSmallItem = subTotal + taxTotal
            val discount = fullData?.discounts?.getOrNull(0)
            val discountTotal = if (discount?.type == 0) {
                (discount.discount / 100) * (grandTotalSmallItem)
            } else discount?.discount?.toDouble() ?: 0.0

            //AMOUNT AFTER DISCOUNT
            val totalAmount = grandTotalSmallItem.minus(discountTotal)


            // Replaced on each pass; with no counted items the loop never runs and the previous
            // value is returned.
            calculatedValues = CalculatedValues(
                subTotal,
                totalAmount, cTaxes, Pair(discount, discountTotal)
            )
        }
        return calculatedValues
    }

    /**
     * Adds the old discount back and applies the new one. grandTotal 108 with a stored discount of
     * 12 gives 120, and a fixed discount of 5 then gives 115. The discount list becomes this
     * single discount and is persisted, but costFullData is not republished. When calculatedValues
     * is null the discount is still stored and null is returned.
     */
    fun setAndCalculateDiscount(discount: Discount): CalculatedValues? {
        //Grand total for discount calculation only
        val grandTotalSmallItem =
            (calculatedValues?.grandTotal ?: 0.0).plus(calculatedValues?.cDiscount?.second ?: 0.0)

        discount.jobId = jobId ?: ""
        costFullData.value?.discounts = listOf(discount)
        val discountTotal = if (discount.type == 0) {
            (discount.discount / 100) * (grandTotalSmallItem)
        } else discount.discount.toDouble()

        val totalAmount = grandTotalSmallItem.minus(discountTotal)

        calculatedValues?.cDiscount = Pair(discount, discountTotal)
        calculatedValues?.grandTotal = totalAmount
        val tempDiscountTAx = costFullData.value?.discounts
        repository.deleteAndSetDiscountForJob(jobId ?: "", tempDiscountTAx, type)

        return calculatedValues
    }


    /**
     * Stamps jobId and the screen type onto each selected tax. For type 3 it also makes two copies
     * of each: tempeTAx receives the copies typed 2 and tempInvoiceTax the copies typed 3, and
     * both lists are stored together.
     */
    private fun setCommonTaxes(taxes: List<Tax>?) {
        val temp = costFullData.value
        temp?.taxes = taxes


        val tempeTAx = arrayListOf<Tax>()
        val tempInvoiceTax = arrayListOf<Tax>()

        taxes?.forEach {
            it.jobId = jobId ?: ""
            it.type = type
            if (type == 3) {
                val invTax = Tax(
                    it.id, it.name, it.rate, it.jobId, 2
                )
                val esTax = Tax(
                    it.id, it.name, it.rate, it.jobId, 3
                )

                tempeTAx.add(invTax)
                tempInvoiceTax.add(esTax)
            }
        }


        if (type == 3) {
            repository.deleteAndSetTaxesForEstimateAndInvoice(
                jobId ?: "", tempInvoiceTax, tempeTAx
            )
        } else {
            repository.deleteAndSetTaxesForJob(
                jobId ?: "", type, taxes
            )

        }

        // Assigning the same object again still notifies observers of the new taxes.
        costFullData.value = temp
    }


    /**
     * For types other than 2 and 3 the package type is an empty string, which is still passed on.
     */
    fun updateSign(path: String?, date: String?) {
        signFilePath = path
        signatureDate = date
        val packageType = when (type) {
            2 -> "invoices"
            3 -> "estimates"
            else -> ""
        }
        jobId?.let {
            repository.updateSignatureOfPackage(
                path ?: "", it, 0, 0, packageType,
                date
            )
        }
    }

    /**
     * Offers public taxes except those already used on any line, with the current common taxes
     * pre-checked. Checked positions map back to allTaxes because both display lists are built
     * from it in order. Nothing happens when jobId is null, and a toast appears when no taxes are
     * left. view.context must be an Activity or the cast throws.
     */
    private fun showTaxDialog(view: View, onSelected: (List<Tax>?) -> Unit) {
        val tempTax = costFullData.value?.taxes
        val cTaxes = tempTax?.toMutableList()
        val cTaxesIds = cTaxes?.map { it.id }

        // Check if jobId is not null before fetching taxes
        jobId?.let {
            repository.getPublicTax { taxes ->
                val gson = Gson()
                val allLineTaxIds = getAllLineTaxIds(gson)
                val allTaxes = taxes?.filter { it.id !in allLineTaxIds }

                val taxesDisplayName = arrayListOf<String>()
                val checkTaxes = arrayListOf<Boolean>()

                // Populate taxesDisplayName and checkTaxes based on allTaxes
                allTaxes?.forEach {
                    taxesDisplayName.add("${it.name}(${Utils.replaceDecimalSepForQuantity(it.rate)}%)")
                    checkTaxes.add(cTaxesIds?.contains(it.id) ?: false)
                }

                if (taxesDisplayName.isNotEmpty()) {
                    // If there are taxes available, show the dialog
                    DisplayUtils.createSelectTaxListDialog(
                        view.context as Activity, taxesDisplayName, checkTaxes
                    ) { selItms ->
                        // Clear existing taxes
                        cTaxes?.clear()
                        // When no common taxes were loaded, cTaxes is null, so additions are
                        // dropped and null is passed to onSelected.
                        selItms.forEachIndexed { position, b ->
                            if (b && allTaxes != null) {
                                // Add selected taxes to cTaxes
                                val selectedTax = allTaxes[position]
                                cTaxes?.add(selectedTax)
                            }
                        }
                        // Call the onSelected lambda with the selected taxes
                        onSelected(cTaxes)
                    }
                } else {
                    // If no taxes found, display a toast indicating it
                    view.context?.toast(view.context.getString(R.string.no_taxes_found))
                }
            }
        }
    }

    /**
     * Parses each item's taxArray entries as Tax objects and returns their ids without duplicates.
     * An entry that is not a JSON object makes asJsonObject throw.
     */
    private fun getAllLineTaxIds(gson: Gson): List<Long> {
        val allLineTaxIds = arrayListOf<Long>()
        costFullData?.value?.costItems?.forEach {
            val lineTaxIds = it.taxArray?.map { jsonElement ->
                val taxObject = gson.fromJson(jsonElement.asJsonObject, Tax::class.java)
                taxObject.id
            }
            lineTaxIds?.let { allLineTaxIds.addAll(it) }
        }
        return allLineTaxIds.distinct()
    }


    fun deleteQuoteItem(it: QuoteItem, position: Int) {
        // The list is reloaded once the repository finishes deleting.
        repository.deleteQuoteItem(it, type) {
            getCostFullData()
        }
    }
    fun deleteItem(data: QuoteItem, position: Int) {
        // For estimates, the matching invoice rows are fetched with type 2. The estimate position
        // is used as the index into that list, so both lists are taken to share order.
        if(type == 3)
        {
            // Renumber the invoice items that follow the deleted position before deleting
            repository.getCostItemDeleted(jobId ?: "", 0, 0, 0, 2){ invoiceList ->
                val filteredList = mutableListOf<QuoteItem>()
                for (i in invoiceList!!.indices){
                    val qItem = invoiceList[i]
                    // Rows after the deleted one are lowered at the deleted order's depth.
                    // Deleting "2.1" turns a later "2.3" into "2.2". A shorter order such as "3"
                    // ends the loop and leaves the remaining rows unchanged. Deleting "2" turns
                    // "2.3" into "1.3".
                    if(i > position ){
                        val order = data.order.split(".")

                        val orderInv = qItem.order.split(".").toMutableList()

                        if(orderInv.size < order.size){
                            break
                        }

                        orderInv[order.size -1] =(orderInv[order.size -1].toInt()-1).toString()
                        qItem.order = orderInv.joinToString(".")
                        filteredList.add(qItem)

                    }else if(i == position ){
                        filteredList.add(qItem)
                    }
                    else{
                        //adjust price of the parent set
                        if(qItem.itemType == "set" && (qItem.id == data.parentId || qItem.localId == data.parentId)){
                            val price = qItem.totalPrice?.toFloat()
                                ?.minus((data.totalPrice?.toFloat() ?: 0.0F))
                            qItem.totalPrice = price.toString()
                            filteredList.add(qItem)
                        }

                    }
                }
                val ids = mutableListOf<Long>()
                for (item in invoiceList) {
                    if(item.id != 0L && item.parentId == data.id){
                        ids.add(item.id)
                    }
                    else if (item.id == 0L && item.parentId == data.localId){
                        ids.add(item.localId)
                    }
                }
                // The renumbered invoice rows go along with the delete, and the list reloads after
                // it completes.
                repository.deleteCostItem(data, type, jobId ?: "", position = position, filteredList) {
                    getCostFullDataAfterDelete(data, type, jobId ?:"")
                }
            }
        }else{
            // Other types have no linked invoice rows to update.
            repository.deleteCostItem(data, type, jobId ?: "", position = position, invoiceItems = arrayListOf()) {
                getCostFullDataAfterDelete(data, type, jobId ?:"")
            }
        }

    }

    /**
     * For each non-deleted item flagged inventoryUpdated 1 with a part id, records a quantity
     * change and then resets the flag by localId so the same change is not applied twice. A
     * missing quantity is sent as "0".
     */
    fun updateInventory() {
        val costItems = arrayListOf<QuoteItem>()
        costFullData?.value?.costItems?.forEach {
            if (it.isDeleted != 1) costItems.add(it)


        }
        for (item in costItems) {
            if (item.inventoryUpdated == 1) {
                if (!item.partId.isNullOrEmpty()) {
                    if (item.partId != null) {
                        repository.addQuantityOperations(
                            item.partId ?: "",
                            item.invItemId ?: "",
                            item.quantity ?: "0"
                        )

                        repository.setInventoryUpdatedStatus(item.localId.toString(), 0)
                    }
                }
            }

        }
    }

    fun updateCheckStatus() {
        when {
            costFullData?.value?.costItems?.isNotEmpty() == true -> {
                if (needsSignature == 1) {
                    if (!signFilePath.isNullOrEmpty()) {
                        //1 if there are items, 2 if needed sign but is empty, 0 if no items
                        jobsRepository?.updatePackageCheckStatus(1, packageId)
                    } else {

                        jobsRepository?.updatePackageCheckStatus(2, packageId)

                    }


                } else {
                    //1 if there are items, 2 if needed sign but is empty, 0 if no items
                    jobsRepository?.updatePackageCheckStatus(1, packageId)

                }
            }
            else -> {
                //1 if there are items, 2 if needed sign but is empty, 0 if no items
                jobsRepository?.updatePackageCheckStatus(0, packageId)
            }
        }
        // The view is told saving finished whatever status was written.
        listingView?.onFinishSaving()
    }

    /**
     * Loader first, then a fetch and save for this type; on success the list reloads and the view
     * gets onSuccess.
     */
    fun fetchEstimatesAndInvoice() {
        listingView?.showLoader()

        repository.fetchAndSaveCostItemsForJob(jobId ?: "",
            0, 0, 0, 0, type, true, isCustHist,
            onSuccess = {
                getCostFullData()
                listingView?.onSuccess()

            },
            onError = {
                listingView?.onError(it)
            }
        )
    }

    /**
     * Replaces the stored type 3 data with freshly fetched items, taxes and discounts, and reloads
     * once the insert completes. onSuccess is reported as soon as the insert starts, not after
     * onComplete.
     */
    fun fetchEstimatesForCompleted() {
        listingView?.showLoader()
        repository.fetchAdvancedEstimatesForJob(jobId ?: "", 3, isCustHist, { costItems, taxes, discounts ->
            val costFullData = CostFullData()
            costFullData.costItems = costItems
            costFullData.discounts = discounts
            costFullData.taxes = taxes
            repository.deleteAndInsertCostFullData(
                costFullData,
                jobId ?: "", taskId, formId, sheetId, packageId,
                3, false, onComplete = {
                    getCostFullData()
                }
            )
            listingView?.onSuccess()
        }, {
            listingView?.onError(it)
        }
        )
    }

    /**
     * Same as fetchEstimatesForCompleted, but for invoices stored as type 2.
     */
    fun fetchInvoiceForCompleted() {
        listingView?.showLoader()
        repository.fetchAdvancedInvoicesForJob(jobId ?: "", 2, isCustHist, { costItems, taxes, discounts ->
            val costFullData = CostFullData()
            costFullData.costItems = costItems
            costFullData.discounts = discounts
            costFullData.taxes = taxes

            repository.deleteAndInsertCostFullData(
                costFullData,
                jobId ?: "", taskId, formId, sheetId, packageId,
                2, false, onComplete = {
                    getCostFullData()
                }
            )
            listingView?.onSuccess()
        }, {
            listingView?.onError(it)
        }
        )
    }
}
