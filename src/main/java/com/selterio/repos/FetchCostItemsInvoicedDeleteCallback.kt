/*
 * Deletes cost items for one job, form, sheet, task and type through deleteCostItemsIsInvoiced,
 * always passing 0 as the fifth argument, and is skipped when db is null.
 */
package com.selterio.repos

internal class FetchCostItemsInvoicedDeleteCallback(
    private val costRepository: CostRepository,
    private val jobId: String,
    private val formId: Long,
    private val sheetId: Long,
    private val taskId: Long,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        costRepository.db?.costDao()
            ?.deleteCostItemsIsInvoiced(jobId, formId, sheetId, taskId, 0, type)
    }
}
