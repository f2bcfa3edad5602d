package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

// A failed submit is reported to the view as an error.
internal class SyncDefaultSubmitSuccessOnError(
    private val viewModel: JobDetailVModel
) : (ROError?) -> Unit {
    /**
     * The error is passed to the view, so a failure shows as a failure.
     */
    override operator fun invoke(p: ROError?) = viewModel.jobDetailView.onError(p)
}
