/*
 * Takes the six parts of a cost fetch result, bundles them into a CostFullData and flags as
 * deleted every cost item whose id is in deletedListInvoice. Further work happens only for type 2.
 * For that type it compares the web modified date with the package's stored one and may request a
 * payment link. If the package is not older than the web copy, it reports success at once.
 * Otherwise it deletes the local cost items and hands the data to DeleteAndInsertInvoiceTask. For
 * any other type the data is built but neither callback is called.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.jobs.JobPackage
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

/**
 * deletedListInvoice holds the int ids of items already known as deleted, which is the list
 * InvoiceItemsCollector fills.
 */
internal class CostItemsForPaymentHandler(
    private val type: Int,
    private val pkg: JobPackage?,
    private val repository: CostRepository,
    private val jobId: String,
    private val formId: Long,
    private val sheetId: Long,
    private val taskId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: ((CostRepository.CostFullData, Boolean) -> Unit),
    private val deletedListInvoice: ArrayList<Int>,
    private val packageId: Long,
    private val onError: ((ROError) -> Unit),
) : Function6<List<CostItem>?, List<Tax>?, List<Discount>?, String?, String?, CostRepository.PaymentInfo?, Unit> {

    override fun invoke(
        costItems: List<CostItem>?,
        taxes: List<Tax>?,
        discounts: List<Discount>?,
        modifiedDate: String?,
        signatureFile: String?,
        paymentInfo: CostRepository.PaymentInfo?,
    ) {
        val costFullData = CostRepository.CostFullData().apply {
            this.costItems = costItems
            this.paymentInfo = paymentInfo
            this.discounts = discounts
            this.taxes = taxes
            this.modifiedDate = modifiedDate
            this.signatureFile = signatureFile
        }
        // Ids are compared after toInt(), so an item id of 5L matches the list entry 5.
        costItems?.let {
            for (costItem in it)
                if (deletedListInvoice.contains(costItem.id.toInt()))
                    costItem.isDeleted = 1
        }
        if (type == 2) {
            // The holder starts false, so when the package has no modified date the web copy never
            // counts as modified.
            val isWebModified = Ref.BooleanRef()
            if (!pkg?.modifiedDate.isNullOrEmpty()) {
                // Both dates use this pattern, and parse throws ParseException on text that
                // doesn't match it; nothing here catches that.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val modifiedDateInDb =
                    pkg?.modifiedDate?.let { dateFormat.parse(it) }
                val modifiedDateFromWeb = modifiedDate?.let {
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss"
                    ).parse(it)
                }
                Log.e("modifiedDateInDb", "$modifiedDateInDb")
                Log.e("modifiedDateFromWeb", "$modifiedDateFromWeb")
                // after() is strict, so equal timestamps give false, and a missing web date also
                // gives false. Example: a stored date of 10:00:00 and a web date of 10:05:00 give
                // true.
                isWebModified.element =
                    modifiedDateFromWeb?.after(modifiedDateInDb) ?: false
            }

            // This runs before the early return, so a payment link can be requested even when the
            // local data is kept. A "partially_paid" invoice triggers a request even when a link
            // already exists, while a "paid" invoice never does.
            if (paymentInfo?.invoiceId != null
                && (pkg?.paymentLink.isNullOrEmpty() || paymentInfo.paymentStatus == "partially_paid")
                && paymentInfo.paymentStatus != "paid") {
                repository.fetchPaymentGenerateApi(
                    jobId,
                    PaymentLinkUpdateCallback(repository, packageId, modifiedDate),
                    PaymentErrorCallback(onError),
                )
            }

            // The stored package has a date and the web copy is not newer, so success is reported
            // with false and no local rows are touched.
            if (!isWebModified.element && pkg?.modifiedDate.isNullOrEmpty().not()) {
                onSuccess(costFullData, isWebModified.element)
                return
            }

            // Only true when the web reports an invoice that the package has not recorded yet.
            costFullData.isSyncedToWeb = paymentInfo?.invoiceId != null && pkg?.invoiceId == null

            if (paymentInfo?.invoiceId != null && pkg?.invoiceId == null)
                DeleteInvoicedCostItemsTask(
                    repository = repository,
                    jobId = jobId,
                    taskId = taskId,
                    formId = formId,
                    sheetId = sheetId,
                    type = type
                ).also {
                    // This runs as a separate background task, and the code here does not wait for
                    // it before starting deleteCostItems below.
                    RunAsync(it).execute()
                }

            // DeleteAndInsertInvoiceTask receives onSuccess and the modified flag, so on this path
            // the success callback is left to it.
            repository.deleteCostItems(
                jobId,
                formId,
                sheetId,
                taskId,
                0L,
                type,
                deleteSyncItemsOnly,
                true,
                DeleteAndInsertInvoiceTask(
                    repository = repository,
                    costFullData = costFullData,
                    jobId = jobId,
                    taskId = taskId,
                    formId = formId,
                    sheetId = sheetId,
                    packageId = packageId,
                    deleteSyncItemsOnly = deleteSyncItemsOnly,
                    onSuccess = onSuccess,
                    isModified = isWebModified.element,
                )
            )
        }
    }
}
