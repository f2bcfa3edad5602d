/*
 * On submitJob success, notifies the job detail view; no result data arrives.
 */
package com.selterio.jobs.ui.jobdetail

/** [JobsRepository.submitJob] */
internal class JobSubmittedCallback(
    private val model: JobDetailVModel,
) : () -> Unit {
    override fun invoke() {
        model.jobDetailView.onJobSubmitSuccess()
    }
}
