/*
 * Forwards a submit error, possibly null, to the job detail view's error handler.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

/** [JobsRepository.submitJob] */
internal class UploadErrorCallback(
    private val model: JobDetailVModel,
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        model.jobDetailView.onError(error)
    }
}
