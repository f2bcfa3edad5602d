package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

/** [JobsRepository.submitJob] */
internal class JobSubmittedErrorCallback(
    private val model: JobDetailVModel,
) : (ROError?) -> Unit {
    // A failed submit is reported to the view as an error.
    override fun invoke(error: ROError?) {
        model.jobDetailView.onError(error)
    }
}
