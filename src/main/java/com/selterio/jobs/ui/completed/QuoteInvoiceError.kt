/*
 * Passes quote or invoice errors to jobsOverview.onError, and does nothing if jobsOverview is
 * null.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.main.ROError

/**
 * Quote/Invoice error handler
 */
internal class QuoteInvoiceError : (ROError?) -> Unit {
    private val viewModel: CompletedDetailVModelUpdated
    constructor(viewModel: CompletedDetailVModelUpdated) {
        this.viewModel = viewModel
    }
    override fun invoke(it: ROError?) {
        viewModel.jobsOverview?.onError(it)
    }
}
