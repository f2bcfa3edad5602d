/*
 * Deletes the job's invoiced cost items for one form, sheet, task and module type through the cost
 * DAO, and returns null without deleting when db is null.
 */
package com.selterio.repos

internal class DeleteInvoicedCostItemsTask(
    private val repository: CostRepository,
    private val jobId: String,
    private val formId: Long,
    private val sheetId: Long,
    private val taskId: Long,
    private val type: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        return repository.db?.costDao()?.deleteCostItemsIsInvoiced(
            jobId,
            formId,
            sheetId,
            taskId,
            0,
            type
        )
    }
}
