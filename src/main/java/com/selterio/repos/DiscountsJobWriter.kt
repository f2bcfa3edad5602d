/*
 * Replaces a job's discounts of the given type through deleteAndInsertDiscounts, passing true as
 * the last flag. It returns null if db is null.
 */
package com.selterio.repos

import com.selterio.model.modules.estimates.Discount

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class DiscountsJobWriter(
    private val repo: CostRepository,
    private val discounts: List<Discount>,
    private val jobId: String,
    private val type: Int
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return repo.db?.costDao()?.deleteAndInsertDiscounts(discounts, jobId, type, true)
    }
}
