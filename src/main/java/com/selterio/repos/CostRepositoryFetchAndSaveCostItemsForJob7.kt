/*
 * Receives fetched cost items, taxes, discounts, modified date, signature file and payment info,
 * and bundles them into a CostFullData. Any item whose id is in deletedListInvoice is flagged
 * deleted. For type 2 only, it compares the fetched modified date with the job package's stored
 * one. If the fetched date is newer, or no date is stored, local cost items are deleted and the
 * fetched data is saved before onSuccess runs. Otherwise onSuccess gets the data unsaved. A
 * payment link may then be fetched and stored, with failures sent to onError. For any other type,
 * neither callback fires.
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

internal class CostRepositoryFetchAndSaveCostItemsForJob7(
	private val type: Int,
	private val jobPackage: JobPackage?,
	private val repository: CostRepository,
	private val jobId: String,
	private val formId: Long,
	private val sheetId: Long,
	private val taskId: Long,
	private val deleteSyncItemsOnly: Boolean,
	private val onSuccess: (CostRepository.CostFullData, Boolean) -> Unit,
	private val deletedListInvoice: ArrayList<Int>,
	private val packageId: Long,
	private val onError: (ROError) -> Unit
) : (List<CostItem>?, List<Tax>?, List<Discount>?, String?, String?, CostRepository.PaymentInfo?) -> Unit {

	override fun invoke(
		costItems: List<CostItem>?,
		taxes: List<Tax>?,
		discounts: List<Discount>?,
		modifiedDate: String?,
		signatureFile: String?,
		paymentInfo: CostRepository.PaymentInfo?
	) {
		val costFullData = CostRepository.CostFullData()
		costFullData.costItems = costItems
		costFullData.discounts = discounts
		costFullData.taxes = taxes
		costFullData.modifiedDate = modifiedDate
		costFullData.signatureFile = signatureFile
		costFullData.paymentInfo = paymentInfo

		// Mark items already deleted locally
		costFullData.costItems?.forEach { costItem ->
			if (deletedListInvoice.contains(costItem.id?.toInt())) {
				costItem.isDeleted = 1
			}
		}

		if (type == 2) {
			var isModified = false
			// With no stored date, isModified stays false and the refresh below still runs through
			// the isNullOrEmpty check.
			if (!jobPackage?.modifiedDate.isNullOrEmpty()) {
				// check if data is modified
				val modifiedDateInDb = jobPackage?.modifiedDate?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it) }
				val modifiedDateFromWeb = modifiedDate?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it) }

				Log.e("modifiedDateInDb", modifiedDateInDb.toString())
				Log.e("modifiedDateFromWeb", modifiedDateFromWeb.toString())
				// Equal timestamps or a null fetched date give false; a stored date that fails to
				// parse makes parse throw ParseException.
				isModified = modifiedDateFromWeb?.after(modifiedDateInDb) == true
			}
			if (isModified || jobPackage?.modifiedDate.isNullOrEmpty()) {
				// Invoice id known on the web but not locally
				costFullData.isSyncedToWeb = (paymentInfo?.invoiceId != null && jobPackage?.invoiceId == null)

				// Same condition as isSyncedToWeb: the web reports an invoice id that the package
				// lacks.
				if (paymentInfo?.invoiceId != null && jobPackage?.invoiceId == null) {
					RunAsync(DeleteInvoicedCostItemsTask(
						repository, jobId, formId, sheetId, taskId, type
					)).execute()
				}

				// Delete cost items for invoice
				repository.deleteCostItems(jobId, formId, sheetId, taskId, 0, type, deleteSyncItemsOnly, false) {

					// Save the fetched data
					repository.deleteAndInsertCostFullData(costFullData, jobId, taskId, formId, sheetId, packageId, type, deleteSyncItemsOnly) {
						// This runs inside the insert callback, so the save completes before
						// onSuccess is called.
						onSuccess(costFullData, isModified)
					}
				}
			} else {
				// Reached only when a stored date exists and is not older, so isModified is always
				// false here.
				onSuccess(costFullData, isModified)
			}

			// This check is separate from the save branch. It needs an invoice id, plus either no
			// stored payment link or a partially_paid status.
			if (paymentInfo != null && paymentInfo.invoiceId != null && (jobPackage?.paymentLink.isNullOrEmpty() || paymentInfo.paymentStatus == "partially_paid")) {
				// Fully paid invoices never request a new link.
				if (paymentInfo.paymentStatus != "paid") {
					// On success, the returned link and remaining amount are stored against
					// packageId with the fetched modifiedDate.
					repository.fetchPaymentGenerateApi(jobId, { response ->
						repository.updatePaymentLink(response.invoiceId, packageId, modifiedDate, response.paymentLink, response.remainingAmount)
					}, { error ->
						onError(error)
					})
				}
			}
		}
	}
}
