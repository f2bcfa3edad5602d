/*
 * Takes the loaded status list and asks the jobs repository for the job's status submit data. Both
 * go to SubmitJobFullDataStatusCallback, which decides whether the statuses get synced.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataLoader(
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage,
) : Function1<List<FAStatus>, Unit> {
    override fun invoke(list: List<FAStatus>) {
        viewModel.jobsRepository.getFaStatusSubmitData(
            this.jobId,
            SubmitJobFullDataStatusCallback(list, viewModel, this.jobId, this.pckg)
        )
    }
}
