/*
 * Replaces a job's estimate and invoice discounts through
 * deleteAndInsertDiscountsForEstimateAndInvoice, with the last flag set to false. It returns null
 * when db is null.
 */
package com.selterio.repos

import com.selterio.model.modules.estimates.Discount

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class DiscountsEstimateAndInvoiceWriter(
    private val repo: CostRepository,
    private val discounts: List<Discount>,
    private val jobId: String,
    private val type: Int
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return repo.db?.costDao()?.deleteAndInsertDiscountsForEstimateAndInvoice(discounts, jobId, type, false)
    }
}
