/*
 * Tells the job detail view that the job submission succeeded.
 */
package com.selterio.jobs.ui.jobdetail

internal class JobSubmittedAltCallback(
    private val model: JobDetailVModel,
) : () -> Unit {
    override fun invoke() {
        model.jobDetailView.onJobSubmitSuccess()
    }
}
