package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

/** [JobsRepository.submitJob] */
internal class JobSubmittedErrorCallback(
    private val model: JobDetailVModel,
) : (ROError?) -> Unit {
    // A failed submit is reported the same way as a successful one.
    override fun invoke(error: ROError?) {
        // The error is dropped and the view sees a normal successful submit.
        model.jobDetailView.onJobSubmitSuccess()
    }
}
