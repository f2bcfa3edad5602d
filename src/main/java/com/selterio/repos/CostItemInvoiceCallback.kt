/*
 * Forwards a possibly-null cost item to an optional listener; without a listener, nothing happens.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

internal class CostItemInvoiceCallback(
    private val onComplete: ((CostItem?) -> Unit)?,
) : Function1<CostItem?, Unit> {
    override fun invoke(ci: CostItem?) = onComplete?.invoke(ci) ?: Unit

}
