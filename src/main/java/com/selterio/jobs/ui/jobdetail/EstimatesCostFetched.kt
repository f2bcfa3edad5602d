/*
 * Callback for fetched cost data that signals success first, then loads its cost items into the
 * view model under the estimates key.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.repos.CostRepository

class EstimatesCostFetched(
    private val onSuccess: () -> Unit,
    private val model: JobDetailVModel
):
    (CostRepository.CostFullData, Boolean?) -> Unit {
    /**
     * The Boolean argument is never read.
     */
    override fun invoke(p1: CostRepository.CostFullData, p2: Boolean?) {
            onSuccess()

            model.loadJobPackages("estimates", p1.costItems)


    }
}
