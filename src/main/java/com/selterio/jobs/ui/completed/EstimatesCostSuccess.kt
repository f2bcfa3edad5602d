/*
 * Adapts a cost callback that takes data and a flag to a no-argument action. Both the CostFullData
 * and the Boolean are ignored.
 */
package com.selterio.jobs.ui.completed

import com.selterio.repos.CostRepository

/**
 * Estimates cost success handler
 */
internal class EstimatesCostSuccess : (CostRepository.CostFullData, Boolean?) -> Unit {
    private val onSuccess: () -> Unit
    constructor(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
    }
    override fun invoke(it1: CostRepository.CostFullData, b: Boolean?) {
        onSuccess()
    }
}
