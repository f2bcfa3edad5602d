/*
 * Loads a job's cost items of type 2, the same value ComputeInvoiceTotal passes when totalling
 * them.
 */
package com.selterio.reference

import com.selterio.model.modules.cost.CostItem

internal class LoadCostItems(val jobID: String) : () -> List<CostItem> {

    override fun invoke(): List<CostItem> {
        return SelterioDbRef.getDb().costDao().getCostItemsWithJobId(jobId = jobID, type = 2)
    }
}
