/*
 * Scans a CostFullData and appends the Int id of every item with isDeleted equal to 1 to both the
 * estimate and invoice lists, then logs both sizes. Ids are not de-duplicated, so repeated calls
 * add them again.
 */
package com.selterio.repos

import android.util.Log

internal class CostRepositoryFetchAndSaveCostItemsForJobData1(
	private val deletedListEstimate: ArrayList<Int>,
	private val deletedListInvoice: ArrayList<Int>
) : (CostRepository.CostFullData?) -> Unit {

	override fun invoke(fullData: CostRepository.CostFullData?) {
		// Record deleted items for estimate and invoice
		fullData?.costItems!!.forEach { costItem ->
			if (costItem.isDeleted == 1) {
				deletedListEstimate.add(costItem.id?.toInt()!!)
				deletedListInvoice.add(costItem.id?.toInt()!!)
			}
		}
		Log.e("TAG", "deletedListEstimate size ${deletedListEstimate.size} and deletedListInvoice size is ${deletedListInvoice.size}")
	}
}
