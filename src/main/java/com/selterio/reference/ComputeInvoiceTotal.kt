/*
 * Puts the job's cost items in a fresh CostFullData, computes the grand total with
 * Utils.calculateTotalValue as text, then gives RunAsync the job's invoice package lookup paired
 * with SaveGrandTotal.
 */
package com.selterio.reference

import com.selterio.helper.RunAsync
import com.selterio.model.modules.cost.CostItem
import com.selterio.repos.CostRepository
import com.selterio.utils.Utils

internal class ComputeInvoiceTotal(val jobID: String) : (List<CostItem>) -> Unit {

    override fun invoke(costs: List<CostItem>) {
        val costFullData = CostRepository.CostFullData()
        costFullData.costItems = costs
        val grandTotal = Utils.calculateTotalValue(2, costFullData).grandTotal.toString()

        RunAsync(LoadInvoicePackage(jobID), SaveGrandTotal(grandTotal)).execute()
    }
}
