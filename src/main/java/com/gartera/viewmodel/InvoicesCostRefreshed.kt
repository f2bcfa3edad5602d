/*
 * Callback for refreshed cost data: it reports success, then loads "invoices" job packages. A null
 * result passes null cost items, and the refreshed flag is ignored.
 */
package com.gartera.viewmodel

import com.selterio.repos.CostRepository

class InvoicesCostRefreshed(
    private val onSuccess: () -> Unit,
    private val model: AsyncVModel
) : (CostRepository.CostFullData?, Boolean) -> Unit {

    override fun invoke(costFullData: CostRepository.CostFullData?, refreshed: Boolean) {
        onSuccess()
        model.loadJobPackages("invoices", costFullData?.costItems)
    }
}
