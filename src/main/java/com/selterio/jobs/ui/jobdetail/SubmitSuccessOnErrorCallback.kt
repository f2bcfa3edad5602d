package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

// A failed submit is still reported to the view as a success.
internal class SubmitSuccessOnErrorCallback(
    private val viewModel: JobDetailVModel
) : (ROError?) -> Unit {
    /**
     * The error argument is ignored, so the view cannot tell a failed submit from a successful
     * one.
     */
    override operator fun invoke(p: ROError?) = viewModel.jobDetailView.onJobSubmitSuccess()
}
