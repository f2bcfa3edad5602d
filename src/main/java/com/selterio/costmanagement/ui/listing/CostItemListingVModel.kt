/*
 * Loads the cost items of one job package into `costFullData` and computes subtotal, taxes,
 * discount and grand total from them. It writes tax, discount, signature, agreement and inventory
 * changes back through `CostRepository` and `JobsRepository`, and reports progress to the optional
 * `CostListingView`. The shared state is `costFullData`, whose value is often changed in place,
 * and `calculatedValues`. Call `getCostFullData_2` first, because `calculate`, `syncCostItems` and
 * `updateCheckStatus` read its value. Run `calculate` before `calculateDiscount` or
 * `setAndCalculateDiscount`, since both start from the totals it stores. Calls made through the
 * nullable `jobsRepository` do nothing until a caller assigns it.
 */
package com.selterio.costmanagement.ui.listing

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository
import com.selterio.repos.CostRepository.CostFullData
import com.selterio.repos.CostRepository.PaymentResponse
import com.selterio.repos.CostRepository.RefreshPaymentResponseData
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.viewmodel.BaseViewModel

/**
 * `type` selects the package kind, and `syncStep`, `updateSign` and `updateIsAgreementAccepted`
 * map 1, 2 and 4 to the steps "estimates", "invoices" and "quotation". Most repository calls pass
 * `jobId.orEmpty()`, so a null job id reaches them as an empty string. View callbacks go through
 * `listingView?.`, so they are skipped when no view is attached.
 */
class CostItemListingVModel(
    private val inventoryRepository: InventoryRepository,
    private val repository: CostRepository,
    val jobId: String?,
    val taskId: Long,
    val formId: Long,
    val sheetId: Long,
    val packageId: Long,
    val type: Int,
    val listingView: CostListingView?

) :
    BaseViewModel() {

    /**
     * This must be assigned before it is read, or Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var activity: CostItemListingActivity

    /**
     * Set by `calculate` and adjusted in place by `setAndCalculateDiscount`. While it is null,
     * both discount methods start from a total of 0.0.
     */
    var calculatedValues: CalculatedValues? = null
    /**
     * Set by `updateSign` and sent with the signature path in `submitCostItems`.
     */
    var signatureDate: String? = null
    var customerName: String = ""
    var count: Boolean = false
    var isCustHist = 0
    /**
     * Holds the items, taxes and discounts of the current package. `setCommonTaxes`, `calculate`,
     * `syncCostItems` and `setAndCalculateDiscount` change the fields of its value directly.
     */
    var costFullData: MutableLiveData<CostFullData> = MutableLiveData<CostFullData>()
    /**
     * `updateCheckStatus` treats a null or empty value as "not signed". Adding taxes clears it
     * because the totals change.
     */
    var signFilePath: MutableLiveData<String> = MutableLiveData()
    /**
     * Only the value 1 is read, in `updateCheckStatus`, where it means a signature is required.
     */
    var needsSignature: MutableLiveData<Int> = MutableLiveData()
    var isAgreementAccepted: MutableLiveData<Int> = MutableLiveData()
    /**
     * Read from `RODefaults` once, when the view model is created.
     */
    val isHidePrice: Boolean = RODefaults.isHidePrice
    var itemsPartId: List<String> = emptyList()
    var isLoaded: MutableLiveData<Boolean> = MutableLiveData()
    var uriList: ArrayList<Octuplets<String, String, Int, String, String, Int, Int, Boolean>> = ArrayList()

    /**
     * Passed as-is to `submitCostItems`.
     */
    var isDefault: Boolean = false
    var isInventoryDialogShown: Boolean = false
    /**
     * Null by default. Every use is written with `?.`, so `deleteJob`, `updateCheckStatus` updates
     * and the fetch methods do nothing until it is set.
     */
    var jobsRepository: JobsRepository? = null

    /**
     * `subTotal` is the sum of unitPrice × quantity over active items, `grandTotal` is that sum
     * plus all taxes minus the discount, `cTaxes` holds one summed amount per tax, and `cDiscount`
     * pairs the discount with its computed amount. The fields are `var` so
     * `setAndCalculateDiscount` can update an existing instance.
     */
    data class CalculatedValues(
        var subTotal: Double,
        var grandTotal: Double,
        var cTaxes: List<Pair<Tax?, Double>>,
        var cDiscount: Pair<Discount?, Double>
    )

    fun onEditDiscountPressed(view: View) {
        listingView?.onEditDiscount()
    }

    fun onAddTaxPressed(view: View) {

        // `setCommonTaxes` runs for any selection, including null or empty. Only a non-empty
        // selection also clears the signature in memory, on screen and in storage (`updateSign`
        // with empty values) and then looks up the invoice id.
        showTaxDialog(view) {
            setCommonTaxes(it)
            if (it != null && it.isNotEmpty()) {
                signFilePath.value = null
                listingView?.onClearedSignature()
                updateSign("", "")

                getInvoiceID(jobId, CostItemListingVModelOnAddTaxPressedCallback(this))
            }
        }
    }

    fun clearSignature(view: View) {
        signFilePath.value = null
        listingView?.onClearedSignature()
    }

    fun onFinish(view: View) {
        listingView?.onSaveClicked()
    }

    /**
     * Types 1, 2 and 4 load full data (items, taxes, discounts) with package id 0 and then record
     * the sync step. Any other type loads only the items of `packageId` into a fresh
     * `CostFullData`, so its taxes and discounts keep that class's defaults. The method returns
     * the same LiveData that the callbacks fill, and `deleteItem` calls it again to reload.
     */
    fun getCostFullData_2(): LiveData<CostFullData> {
        when (type) {
            1, 2, 4 -> {
                repository.getCostFullData(
                    jobId.orEmpty(),
                    taskId,
                    formId,
                    sheetId,
                    0,
                    type
                ) {
                    costFullData.value = it

                    // A null result or a null item list counts as 0 items, so no sync step is
                    // recorded.
                    syncStep(it?.costItems?.size ?: 0)
                }
            }
            else -> {
                repository.getCostItems(
                    jobId.orEmpty(),
                    taskId,
                    formId,
                    sheetId,
                    packageId,
                    type
                ) { costItems ->
                    val costFullData = CostFullData()

                    // A null item list leaves the default items of the new `CostFullData` in
                    // place.
                    if (costItems != null)
                        costFullData.costItems = costItems

                    this.costFullData.value = costFullData
                }
            }
        }
        return costFullData
    }

    fun isAgreementAccepted(jobId: String, onSuccess: (Boolean) -> Unit) {
        jobsRepository?.isAgreementAccepted(jobId, CostItemListingVModelIsAgreementAcceptedCallback(onSuccess))
    }

    /**
     * Example: type 2 with 3 items calls `setSyncPackageType(jobId, 0, "invoices")`. Type 3, or
     * any type with 0 items, records nothing.
     */
    private fun syncStep(costItemsSize: Int) {
        var step = when (type) {
            1 -> "estimates"
            2 -> "invoices"
            4 -> "quotation"
            else -> ""
        }

        if (step.isNotEmpty() && costItemsSize > 0) {
            repository.setSyncPackageType(jobId.orEmpty(), 0, step)
        }
    }

    /**
     * Adds the stored discount amount back onto the stored grand total, which gives the taxed
     * total before the discount. For example, a grandTotal of 90 and a cDiscount of 10 return 100,
     * and the result is 0.0 before `calculate` has run.
     */
    fun calculateDiscount(discount: Discount): Double {
        var totalPrice = calculatedValues?.grandTotal ?: 0.0
        totalPrice += calculatedValues?.cDiscount?.second ?: 0.0

        return totalPrice
    }

    /**
     * A null job id is sent as "0".
     */
    fun deleteJob() {
        jobsRepository?.deleteJob(jobId ?: "0")

    }

    /**
     * The numbers are rewritten on the same item objects that `costFullData` holds, so "1,5" stays
     * "1.5" afterwards. Only items with `isDeleted` equal to 1 are left out of the submission. On
     * success the view is told, and the estimates are fetched again with the case "sync".
     */
    fun syncCostItems() {
        listingView?.showLoader()
        val costItems: MutableList<CostItem> = ArrayList()

        costFullData.value?.costItems?.forEach { item ->
            // Numbers that use a comma as the decimal separator are sent with a dot instead
            if( item.quantity?.contains(",") == true )
                item.quantity = item.quantity?.replace(",", ".")
            if( item.unitPrice?.contains(",") == true )
                item.unitPrice = item.unitPrice?.replace(",", ".")
            if( item.totalPrice?.contains(",") == true )
                item.totalPrice = item.totalPrice?.replace(",", ".")

            if (item.isDeleted !=1) {
                costItems.add(item)
            }

        }
        Log.e("syncCostItems: ", "size " + costItems.size)
        repository.submitCostItems(
            jobId.orEmpty(),
            costItems,
            type,
            signFilePath.value,
            signatureDate,
            customerName,
            costFullData.value?.taxes,
            costFullData.value?.discounts,
            isDefault,
            0L,
            onComplete = {
                listingView?.onSuccess()
                fetchEstimatesAndInvoice("sync")
            }	) {
            // The error passed in by the repository goes straight to the view.
            listingView?.onError(it)
        }

    }

    /**
     * The parameter `type` shadows the class property and only decides which stored taxes count as
     * common. Example: active items of 2 × 50 and 1 × 100, where the first item has a 5% line tax,
     * and one common tax of 10%. That gives subTotal 200, line tax 5, common tax 20 and a taxed
     * total of 225. A type-0 discount of 10 then subtracts 22.5, leaving a grandTotal of 202.5.
     */
    fun calculate(type: Int): CalculatedValues {
        val activeItems = ArrayList<CostItem>()
        val data = costFullData.value
        val commonTaxes = ArrayList<Tax>()
        val allTaxes = ArrayList<Tax>()

        // Taxes of the requested type apply to every line as common taxes
        if (data?.taxes != null) {
            data.taxes?.map {
                if (it.type == type) {
                    // The flag is set on the stored `Tax` objects themselves, not on copies.
                    it.isCommonTax = true
                    commonTaxes.add(it)
                }
            }
        }
        allTaxes.addAll(commonTaxes)

        val lineTaxes = mutableListOf<Pair<Tax?, Double>>()
        var totalTax = 0.0

        // Per-line taxes stored as JSON on each cost item
        if (data?.costItems != null) {
            data.costItems?.forEach { item ->
                if (item.isDeleted == 0) {
                    activeItems.add(item)
                    val typeToken = object : TypeToken<ArrayList<Tax?>>() {}.type
                    // The item's `taxArray` JSON becomes a list of `Tax` objects. A null list
                    // gives the item no line taxes.
                    val itemTaxes: ArrayList<Tax?>? = Gson().fromJson(item.taxArray, typeToken)

                    // One slot per parsed tax, index-aligned with `itemTaxes`. A slot keeps a null
                    // tax until its loop pass runs.
                    val itemTaxTotals = MutableList<Pair<Tax?, Double>>(itemTaxes?.size ?: 0) { Pair(null, 0.0) }

                    itemTaxes?.forEachIndexed { index, tax ->
                        val lineTotal = (if (item.unitPrice.isNullOrEmpty()) 0.0
                        else item.unitPrice.toString().replace(",", ".").toDouble()) *
                                (if (item.quantity.isNullOrEmpty()) 0.0
                                else item.quantity.toString().replace(",", ".").toDouble())
                        // The rate is a percentage, so "8" means 8 % of the line total.
                        val rate = if (tax?.rate.isNullOrEmpty()) 0.0 else tax?.rate!!.toDouble()
                        val taxAmount = lineTotal * (rate / 100.0)
                        itemTaxTotals[index] = Pair(tax, itemTaxTotals[index].second + taxAmount)
                        totalTax += taxAmount
                    }
                    lineTaxes.addAll(itemTaxTotals)
                }
            }
        }
        // Taxes of other types are dropped from the loaded data here, and again after the common
        // taxes are summed.
        data?.taxes = commonTaxes

        // Index-aligned with `commonTaxes`. Each common tax adds its share of every active line
        // into its slot.
        val commonTaxTotals = MutableList<Pair<Tax?, Double>>(commonTaxes.size) { Pair(null, 0.0) }
        var subTotal = 0.0
        activeItems.forEach { item ->
            val unitPrice = if (item.unitPrice.isNullOrEmpty()) 0.0
            else item.unitPrice.toString().replace(",", ".").toDouble()
            val totalPrice = if (item.totalPrice.isNullOrEmpty()) 0.0
            else item.totalPrice!!.replace(",", ".").toDouble()
            val quantity = if (item.quantity.isNullOrEmpty()) 0.0
            else item.quantity.toString().replace(",", ".").toDouble()
            val lineTotal = unitPrice * quantity

            commonTaxes.forEachIndexed { index, tax ->
                val rate = if (tax.rate.isNullOrEmpty()) 0.0 else tax.rate!!.toDouble()
                val taxAmount = rate / 100.0 * lineTotal
                commonTaxTotals[index] = Pair(tax, commonTaxTotals[index].second + taxAmount)
                totalTax += taxAmount
            }
            // The subtotal excludes all taxes.
            subTotal += lineTotal
        }
        data?.taxes = commonTaxes

        val totalWithTax = subTotal + totalTax
        // Only the first stored discount is applied, and no discounts means an amount of 0.0.
        val discount = data?.discounts?.getOrNull(0)
        val discountValue = discount?.discount?.toString()
        // Discount type 0 is a percentage of the taxed total, otherwise a fixed amount
        val discountAmount = if (!discountValue.isNullOrEmpty()) {
            if (discount?.type == 0) discountValue.toDouble() / 100.0 * totalWithTax
            else discountValue.toDouble()
        } else 0.0
        // A fixed discount larger than the taxed total makes the grand total negative.
        val grandTotal = totalWithTax - discountAmount

        // Sum the tax amounts per tax
        lineTaxes.addAll(commonTaxTotals)
        // Each tax is stamped with the current job id. Entries with a null tax are then removed,
        // and the rest are grouped by the `Tax` value as its `equals` compares them, so matching
        // taxes from several lines add up into one entry.
        val groupedItems = lineTaxes.map {
            it.first?.jobId = jobId.orEmpty()
            it
        }.filter { it.first != null }.groupBy { it.first }
        Log.e("groupedItems", groupedItems.toString())
        val taxTotals = groupedItems.map { (tax, amounts) -> Pair(tax, amounts.sumOf { it.second }) }.toMutableList()

        // Stored so that `calculateDiscount` and `setAndCalculateDiscount` can later work from
        // these totals.
        calculatedValues = CalculatedValues(subTotal, grandTotal, taxTotals, Pair(discount, discountAmount))
        return calculatedValues!!
    }

    /**
     * The new discount is applied to the total before the old discount, not on top of it. Example:
     * grandTotal 202.5 with a stored discount of 22.5 gives a base of 225, and a fixed discount of
     * 25 then yields 200. The discount replaces all stored discounts and is written to the
     * repository even when `calculatedValues` is null, in which case null is returned.
     */
    fun setAndCalculateDiscount(discount: Discount): CalculatedValues? {
        var totalPrice = calculatedValues?.grandTotal ?: 0.0
        totalPrice += calculatedValues?.cDiscount?.second ?: 0.0

        discount.jobId = jobId.orEmpty()
        costFullData.value?.discounts = listOf(discount)

        val discountValue = discount.discount.toString()
        // Type 0 is a percentage of the base, and any other type is a fixed amount. A discount
        // value that does not parse as a number throws here.
        val discountAmount = if (discount.type == 0) discountValue.toDouble() / 100.0 * totalPrice
        else discountValue.toDouble()
        val grandTotal = totalPrice - discountAmount

        calculatedValues?.cDiscount = Pair(discount, discountAmount)
        calculatedValues?.grandTotal = grandTotal

        repository.deleteAndSetDiscountForJob(jobId.orEmpty(), costFullData.value?.discounts, type)
        return calculatedValues
    }

    /**
     * Replaces the taxes of the current value and stamps each selected tax with the job id and
     * this view model's type. For estimates (type 1), each tax is also copied once as an estimate
     * tax (type 1) and once as an invoice tax (type 2), for the shared save below.
     */
    private fun setCommonTaxes(tax: List<Tax>?) {
        costFullData.value?.apply { this.taxes = tax }
        val finalTaxEstimates = mutableListOf<Tax>()
        val finalTaxInvoices = mutableListOf<Tax>()

        tax?.forEach {
            it.jobId = jobId.orEmpty()
            it.type = type
            if(this.type==1) {

                val commonTaxForInvoice = Tax(it.id, it.name, it.rate, it.jobId, 2)
                val commonTaxForEstimates = Tax(it.id, it.name, it.rate, it.jobId, 1)

                finalTaxInvoices.add(commonTaxForInvoice)
                finalTaxEstimates.add(commonTaxForEstimates)
            }
        }
        // While the invoice id is empty, the estimate taxes are also set on the invoice
        if(this.type==1) {
            repository.checkInvoiceIdNullOrEmpty(jobId) { isEmpty ->
                if (isEmpty) {
                    repository.deleteAndSetTaxesForEstimateAndInvoice(
                        jobId.orEmpty(),
                        finalTaxEstimates,
                        finalTaxInvoices
                    )
                } else {
                    // Once the job has an invoice id, only the estimate's own taxes are replaced.
                    repository.deleteAndSetTaxesForJob(jobId.orEmpty(), this.type, tax)

                }
            }
        }else{
            repository.deleteAndSetTaxesForJob(jobId.orEmpty(), this.type, tax)

        }

        // Setting the same object again makes LiveData notify its observers about the fields
        // changed in place above.
        costFullData.value = costFullData.value
    }

    /**
     * A null image path is stored as an empty string. Types other than 1, 2 and 4 are stored with
     * an empty step, and nothing is stored when `jobId` is null.
     */
    fun updateSign(imagePath: String?, signatureDate: String?) {
        signFilePath.value = imagePath
        this.signatureDate = signatureDate

        val step = when (type) {
            1 -> "estimates"
            2 -> "invoices"
            4 -> "quotation"
            else -> ""
        }

        jobId?.also { repository.updateSignatureOfPackage(imagePath ?: "", it, 0, 0, step, signatureDate) }
    }

    /**
     * Follows the same step mapping and null-`jobId` rule as `updateSign`.
     */
    fun updateIsAgreementAccepted(answer: Int) {
        isAgreementAccepted.value = answer
        val step = when (type) {
            1 -> "estimates"
            2 -> "invoices"
            4 -> "quotation"
            else -> ""
        }
        jobId?.also { repository.updateIsAgreementAccepted(answer, it, 0, 0, step) }
    }

    fun updateIsDefaultJob(isDefault: Boolean, step: String) {
        jobId?.also { repository.updateIsDefaultJob(it, isDefault, step) }
    }

    /**
     * Lists the public taxes except those already used as line taxes on any cost item, labels each
     * as name(rate%), and pre-checks those already in `costFullData`. Nothing happens when `jobId`
     * is null. The view's context is cast to `Activity`, so the view must belong to an activity.
     */
    private fun showTaxDialog(view: View, onSelected: (List<Tax>?) -> Unit) {
        val selectedTaxes = costFullData.value?.taxes?.toMutableList()
        val previouslySelectedTaxIds = selectedTaxes?.map { it.id }

        jobId?.apply {
            repository.getPublicTax { taxes ->
                val gson = Gson()
                val allLineTaxIds = getAllLineTaxIds(gson)
                // This is null when the repository returns null taxes, and the dialog then falls
                // back to the toast.
                val filteredTaxes = taxes?.filterNot { tax -> tax.id in allLineTaxIds }

                val taxNames = ArrayList<String>()
                val isChecked = ArrayList<Boolean>()

                filteredTaxes?.forEach {
                    taxNames.add("${it.name}(${Utils.replaceDecimalSepForQuantity(it.rate)}%)")

                    isChecked.add(false)
                    // `isChecked` stays index-aligned with `taxNames` and `filteredTaxes`, which
                    // the selection callback receives.
                    previouslySelectedTaxIds?.apply {
                        isChecked[isChecked.lastIndex] =
                            previouslySelectedTaxIds.contains(it.id)
                    }
                }

                if (taxNames.isNotEmpty())
                {
                    DisplayUtils.createSelectTaxListDialog(
                        view.context as Activity, taxNames, isChecked,
                        CostItemListingVModelShowTaxDialogOnSelected(selectedTaxes, onSelected, filteredTaxes)
                    )
                }
                else
                {
                    view.context?.apply {
                        toast(
                            view.context.getString(R.string.no_taxes_found)
                        )
                    }
                }
            }
        }
    }

    /**
     * Every element of every item's `taxArray`, including those on deleted items, is parsed as a
     * `Tax` and its id collected. `distinct` then returns a List without repeated ids.
     */
    private fun getAllLineTaxIds(gson: Gson) =
        ArrayList<Long>().also { taxesID ->
            costFullData.value?.costItems?.forEach { costItem ->
                costItem.taxArray?.map {
                    val tax = gson.fromJson(
                        it.asJsonObject,
                        Tax::class.java
                    )

                    taxesID.add(tax.id)
                }
            }
        }.distinct()

    /**
     * After the repository deletes the item, `getCostFullData_2` reloads the list into
     * `costFullData`.
     */
    fun deleteItem(item: CostItem, invoiceId: Int) =
        repository.deleteCostItem(item, type, invoiceId) { getCostFullData_2() }

    /**
     * For each non-deleted item with `inventoryUpdated` equal to 1 and a part id, the item's
     * quantity is applied to inventory, then the flag is reset to 0 so a later call does not apply
     * it again. A missing item id or quantity is sent as "" or "0".
     */
    fun updateInventory() {
        val costItems = mutableListOf<CostItem>()
        costFullData.value?.costItems?.forEach {
            if (it.isDeleted != 1) {
                costItems.add(it)
            }

        }
        costItems.forEach { item ->
            if (item.inventoryUpdated == 1 && item.partId != null) {
                repository.addQuantityOperations(
                    item.partId ?: "",
                    item.invItemId ?: "",
                    item.quantity ?: "0"
                )
                repository.setInventoryUpdatedStatus(item.localId.toString(), 0)
            }
        }
    }

    /**
     * Status 0 is set when every item is deleted, which includes an empty list (0 deleted equals
     * size 0), or when no items are loaded. Status 2 is set when a signature is required, missing,
     * and `packageMandatory` is 1. Every other case sets 1. `onFinishSaving` is called in every
     * case, even when `jobsRepository` is null.
     */
    fun updateCheckStatus(packageMandatory: Int) {
        var validStatus = 0
        costFullData.value?.costItems?.forEach {
            if (it.isDeleted == 1) {
                validStatus++
            }
        }
        if (costFullData.value?.costItems != null && validStatus == costFullData.value?.costItems?.size) {
            jobsRepository?.updatePackageCheckStatus(0, packageId)
        } else {
            if (costFullData.value != null && costFullData.value?.costItems?.isNotEmpty() == true) {
                if (needsSignature.value == 1) {
                    if (signFilePath.value.isNullOrEmpty()) {

                        if (packageMandatory == 1) {
                            jobsRepository?.updatePackageCheckStatus(2, packageId)
                        } else {
                            jobsRepository?.updatePackageCheckStatus(1, packageId)

                        }
                    } else {
                        jobsRepository?.updatePackageCheckStatus(1, packageId)
                    }
                } else {

                    jobsRepository?.updatePackageCheckStatus(1, packageId)

                }
            } else {
                jobsRepository?.updatePackageCheckStatus(0, packageId)
            }
        }
        listingView?.onFinishSaving()

    }

    /**
     * The loader is shown here, and only the estimates fetch is started.
     */
    fun fetchEstimatesAndInvoice(case: String) {
        listingView?.showLoader()

        fetchEstimates(case)
    }

    /**
     * Loads the job's estimate packages, then fetches and saves their cost items as type 1. Only
     * synced items are deleted first, and the case string is handed to the success callback.
     */
    private fun fetchEstimates(case: String) {
        jobsRepository?.getPackagesByJobIdAndStep(
            jobId.orEmpty(),
            "estimates",
            onComplete = {
                repository.fetchAndSaveCostItemsForJob(
                    jobId.orEmpty(),
                    taskId = 0,
                    formId = 0,
                    sheetId = 0,
                    jobPackage = it,
                    type = 1,
                    deleteSyncItemsOnly = true,
                    isCustHist = isCustHist,
                    isCostListingRefresh = false,
                    onSuccess = CostItemListingVModelFetchEstimatesOnSuccess(this, case),
                    onError = CostItemListingVModelFetchEstimatesOnError(this)
                )

            })
    }

    /**
     * Same flow as `fetchEstimates`, but for the invoice packages and type 2.
     */
    internal fun fetchInvoices(case: String) {
        jobsRepository?.getPackagesByJobIdAndStep(
            jobId.orEmpty(),
            "invoices",
            onComplete = {
                repository.fetchAndSaveCostItemsForJob(
                    jobId.orEmpty(),
                    taskId = 0,
                    formId = 0,
                    sheetId = 0,
                    jobPackage = it,
                    type = 2,
                    deleteSyncItemsOnly = true,
                    isCustHist = isCustHist,
                    isCostListingRefresh = false,
                    onSuccess = CostItemListingVModelFetchInvoicesOnSuccess(this, case),
                    onError = CostItemListingVModelFetchInvoicesOnError(this)
                )
            })
    }

    fun fetchEstimatesForCompleted() {
        listingView?.showLoader()
        // The fourth value in the success callback is ignored. The fetched items, taxes and
        // discounts replace the local data for this task, form, sheet and package as type 1, and
        // `onSuccess` is called right after that replacement is started, without waiting for it to
        // finish.
        repository.fetchEstimatesForJob(jobId.orEmpty(), 1, isCustHist =isCustHist, onSuccess = { costItems, taxes, discounts, _ ->
                val costFullData = CostFullData()
                costFullData.apply {
                    this.costItems = costItems
                    this.discounts = discounts
                    this.taxes = taxes
                }
                repository.deleteAndInsertCostFullData(
                    costFullData,
                    jobId.orEmpty(),
                    taskId,
                    formId,
                    sheetId,
                    packageId,
                    1,
                    false,
                    CostItemListingVModelFetchEstimatesForCompletedAction(this)
                )
                listingView?.onSuccess()

            }) {
            listingView?.onError(it)

        }
    }

    fun fetchQuoteForCompleted() {
        listingView?.showLoader()
        // Same flow as `fetchEstimatesForCompleted`, but for quotation items of type 4.
        repository.fetchQuoteItemsForJob(jobId.orEmpty(), 4, isCustHist =isCustHist, onSuccess = { costItems, taxes, discounts ->
                val costFullData = CostFullData()

                costFullData.apply {
                    this.costItems = costItems
                    this.discounts = discounts
                    this.taxes = taxes
                }

                repository.deleteAndInsertCostFullData(
                    costFullData,
                    jobId.orEmpty(),
                    taskId,
                    formId,
                    sheetId,
                    packageId,
                    4,
                    false,
                    CostItemListingVModelFetchQuoteForCompletedAction(this)
                )
                listingView?.onSuccess()

            }) {
            listingView?.onError(it)
        }
    }

    fun fetchInvoiceForCompleted() {
        listingView?.showLoader()
        // In order, the positional arguments are taskId, formId and sheetId of 0, the package,
        // type 2 and deleteSyncItemsOnly true. Then comes isCustHist fixed at 1 instead of the
        // `isCustHist` field, and isCostListingRefresh true.
        jobsRepository?.getPackagesByJobIdAndStep(
            jobId.orEmpty(),
            "invoices",
            onComplete = {

                repository.fetchAndSaveCostItemsForJob(
                    jobId.orEmpty(), 0, 0, 0, it, 2, true,
                    1, true, CostItemListingVModelFetchInvoiceForCompletedOnSuccess(this), CostItemListingVModelFetchInvoiceForCompletedOnError(this)
                )
            })
    }

    fun updateGrandTotalInvoice(id: Long, totalInvoicedAmount: String) {
        // The update is wrapped in an action object that `RunAsync` executes.
        RunAsync(
            CostItemListingVModelUpdateGrandTotalInvoiceAction(
                id,
                totalInvoicedAmount
            )
        ).execute()
    }

    fun isInvoiceIDEmptyOrNull(invoicePackageID: Long, callback: (Boolean) -> Unit) {
        repository.isInvoiceIdNullOrEmpty(invoicePackageID, CostItemListingVModelIsInvoiceIDEmptyOrNullCallback(callback))

    }

    fun getPackageById(id: Long?, onComplete: (JobPackage) -> Unit) {
        jobsRepository?.getJobPackageById(jobId.orEmpty(), id, CostItemListingVModelGetPackageByIdCallback(onComplete))
    }

    fun fetchPaymentApi(
        jobId: String,
        packageId: Long,
        modifiedDate: String?,
        onComplete: (PaymentResponse) -> Unit
    ) {
        listingView?.showLoader()
        // The returned payment link and remaining amount are saved for this invoice and package
        // before the caller's `onComplete` runs. The loader is cleared through `onSuccess`.
        repository.fetchPaymentGenerateApi(jobId, onComplete = {
            repository.updatePaymentLink(
                it.invoiceId,
                packageId,
                modifiedDate,
                it.paymentLink,
                it.remainingAmount
            )
            onComplete(it)
            listingView?.onSuccess()

        }, {
            listingView?.onError(it)

        })
    }

    fun loadJobPackages(): LiveData<List<JobPackage>>? =
        jobsRepository?.getJobPackages(jobId.orEmpty())

    /**
     * Only the error path hides the loader explicitly. Success is handed to the callback object,
     * together with this view model.
     */
    fun refreshPayment(
        jobId: String,
        invoiceId: Int,
        packageId: Long,
        modifiedDate: String?,
        onComplete: (RefreshPaymentResponseData?) -> Unit
    ) {
        listingView?.showLoader()
        repository.refreshPaymentInfo(jobId, invoiceId,packageId, modifiedDate,
            CostItemListingVModelRefreshPaymentCallback(onComplete, this)
        ) {
            listingView?.hideLoader()
            listingView?.onError(it)
        }
    }

    fun fetchAndUpdateGrandTotalInvoice(jobId: String?, packageId: Long?) {
        RunAsync(
            CostItemListingVModelFetchAndUpdateGrandTotalInvoice(
                jobId,
                this
            )
        ).execute()
    }

    /**
     * Looks up the invoice package of the job and passes its invoice id to [onComplete].
     * Nothing is called when the job has no invoice package.
     */
    fun getInvoiceID(jobId: String?, onComplete: (Int?, Long) -> Unit) {
        repository.getJobPackageInvoice(jobId) { jp ->
            jp?.let {
                repository.getInvoiceID(it.id, CostItemListingVModelGetInvoiceIdCallback(onComplete, it))
            }
        }
    }

    fun clearInvoiceSignature(jobId: String, packageId: Long) {
        jobsRepository?.clearSignatureDataInvoiceOrEstimate(jobId, packageId, CostItemListingVModelClearInvoiceSignature)
    }

    fun gteCostItemInvoice(localId: String, id: Int, onComplete: (CostItem) -> Unit) {
        repository.getCostItemInvoice(localId, id, CostItemListingVModelGteCostItemInvoiceCallback(onComplete))
    }
}
