/*
 * Appends the Int id of each item with isDeleted equal to 1 to the invoice list only, then logs
 * its size; no duplicate check.
 */
package com.selterio.repos

import android.util.Log

internal class CostRepositoryFetchAndSaveCostItemsForJobDataInv1(
	private val deletedListInvoice: ArrayList<Int>
) : (CostRepository.CostFullData?) -> Unit {

	override fun invoke(fullData: CostRepository.CostFullData?) {
		// Record deleted items for invoice
		fullData?.costItems!!.forEach { costItem ->
			if (costItem.isDeleted == 1) {
				deletedListInvoice.add(costItem.id?.toInt()!!)
			}
		}
		Log.e("TAG", "deletedListInvoice size is ${deletedListInvoice.size}")
	}
}
