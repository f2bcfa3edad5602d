/*
 * Runs the cost DAO's fetchAndUpdateGrandTotalInvoice for one job and package, and returns null
 * without doing anything when db is null.
 */
package com.selterio.repos

internal class UpdateGrandTotalInvoiceTask(
    private val repository: CostRepository,
    private val jobId: String,
    private val packageId: Long
) : () -> Unit? {

    override fun invoke(): Unit? {
        return repository.db?.costDao()?.fetchAndUpdateGrandTotalInvoice(jobId, packageId)
    }
}
