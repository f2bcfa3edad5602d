package com.selterio.repos

import android.util.Log
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository.CostFullData
import com.selterio.repos.CostRepository.PaymentInfo
import java.text.SimpleDateFormat

/**
 * Callback for fetching cost items, taxes, discounts for an INVOICE module.
 *
 * Handles:
 * - Marking items as deleted based on previously deleted IDs
 * - Comparing modification dates to decide if local data should be replaced
 * - Deleting old items and inserting new ones
 * - Updating the grand total
 * - Generating invoice payment links
 *
 * @see CostRepository.fetchAndSaveCostItemsForJob
 */
internal class FetchAndSaveCostItemsInvoiceCallback(
    private val type: Int,
    private val jobPackage: JobPackage?,
    private val repository: CostRepository,
    private val jobId: String,
    private val formId: Long,
    private val sheetId: Long,
    private val taskId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: (CostFullData, Boolean) -> Unit,
    private val deletedListInvoice: ArrayList<Int>,
    private val packageId: Long,
    private val onError: (ROError) -> Unit
) : (List<CostItem>?, List<Tax>?, List<Discount>?, String?, String?, PaymentInfo?) -> Unit {

    /**
     * Runs for any type, but only type 2 saves data or fetches a payment link; any other type only
     * flags deleted items.
     */
    override fun invoke(
        costItems: List<CostItem>?,
        taxes: List<Tax>?,
        discounts: List<Discount>?,
        modifiedDate: String?,
        signatureFile: String?,
        paymentInfo: PaymentInfo?
    ) {
        val costFullData = CostFullData().apply {
            this.costItems = costItems
            this.discounts = discounts
            this.taxes = taxes
            this.modifiedDate = modifiedDate
            this.signatureFile = signatureFile
            this.paymentInfo = paymentInfo
        }

        // Mark items as deleted if they were previously deleted
        costFullData.costItems?.forEach { item ->
            if (deletedListInvoice.contains(item.id.toInt())) {
                // Items whose id is in deletedListInvoice are flagged deleted here, before saving,
                // so a web refresh does not bring back an item removed locally. Ids are compared
                // after conversion to Int.
                item.isDeleted = 1
            }
        }

        // 2: invoice module
        if (type == 2) {
            // Stays false when the package has no modified date, which forces the replace branch
            // below.
            var isModified = false

            // Compare modified dates between local and remote data
            val jobModifiedAt = jobPackage?.modifiedDate
            // A null or empty local date means nothing local to compare against, so web data is
            // always taken.
            if (jobModifiedAt?.isNotEmpty() == true) {
                val modifiedDateInDb =
                    if (jobPackage != null) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                        jobModifiedAt
                    ) else null
                // A parse failure on either string throws ParseException out of this callback. A
                // null web date gives isModified false.
                val modifiedDateFromWeb =
                    if (modifiedDate != null) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                        modifiedDate
                    ) else null

                Log.e("modifiedDateInDb", modifiedDateInDb.toString())
                Log.e("modifiedDateFromWeb", modifiedDateFromWeb.toString())

                // Strictly after: equal timestamps count as not modified, so the local copy is
                // kept.
                isModified = modifiedDateFromWeb != null && modifiedDateFromWeb.after(
                    modifiedDateInDb
                )
            }

            // Keep local data only when it has a date and the web copy is not newer; the web items
            // are still saved in the background.
            if (!isModified && jobPackage?.modifiedDate?.isNotEmpty() == true) {
                // Local data is not older than web data; keep it and run the save task in the background
                RunAsync(FetchCostItemsInvoicedInsertItemsCallback(repository, costItems.orEmpty()),
                    FetchCostItemsInvoicedDoneCallback).execute()
                // Called right after queuing the background save, so the caller may see this
                // before the save ends.
                onSuccess(costFullData, isModified)
            } else {
                // Delete old data and replace with web data
                costFullData.isSyncedToWeb = paymentInfo?.invoiceId != null && jobPackage?.invoiceId == null

                // If web has an invoice but local doesn't, drop the invoiced cost items
                if (paymentInfo?.invoiceId != null && jobPackage?.invoiceId == null) {
                    // Runs in the background, not ordered against deleteCostItems below, so the
                    // two deletes may overlap.
                    RunAsync(
                        DeleteInvoicedCostItemsTask(
                            repository,
                            jobId,
                            formId,
                            sheetId,
                            taskId,
                            type
                        )
                    ).execute()
                }

                // The insert of web data runs only as the completion of this delete, so new rows
                // never precede the removal of old ones.
                repository.deleteCostItems(
                    jobId,
                    formId,
                    sheetId,
                    taskId,
                    0,
                    type,
                    deleteSyncItemsOnly,
                    false,
                    DeleteAndInsertInvoiceTask(
                        repository,
                        costFullData,
                        jobId,
                        taskId,
                        formId,
                        sheetId,
                        packageId,
                        deleteSyncItemsOnly,
                        onSuccess,
                        isModified
                    )
                )
            }

            // Generate payment link if needed
            if (paymentInfo?.invoiceId != null) {
                // A link is requested when none is stored or the invoice is partly paid, so the
                // remaining amount shown stays current.
                if (jobPackage?.paymentLink
                        .isNullOrEmpty() || paymentInfo.paymentStatus == "partially_paid"
                ) {
                    // A fully paid invoice needs no new payment link.
                    if (paymentInfo.paymentStatus != "paid") {
                        repository.fetchPaymentGenerateApi(
                            jobId,
                            PaymentLinkUpdateCallback(
                                repository,
                                packageId,
                                modifiedDate
                            ),
                            PaymentErrorCallback(onError)
                        )
                    }
                }
            }
        }
    }
}
