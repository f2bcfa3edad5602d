package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

// A failed submit is still reported to the view as a success.
internal class SyncDefaultSubmitSuccessOnError(
    private val viewModel: JobDetailVModel
) : (ROError?) -> Unit {
    /**
     * The error argument is ignored, so a failure still looks like a success.
     */
    override operator fun invoke(p: ROError?) = viewModel.jobDetailView.onJobSubmitSuccess()
}
