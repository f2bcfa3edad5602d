/*
 * Runs after the agent signature uploads. It marks the agent-sign submit data and the package as
 * uploaded for the worker's job, with id 0L when there is no package. It then drops
 * "agent_signature" from attendedPackages and continues through uploadFollowUp with the same
 * completer.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.ListenableWorker.Result
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

class AgentSignatureUploaded(
    private val worker: AsynchronousWorker,
    private val pckg: JobPackage?,
    private val completer: Completer<Result>
) : () -> Unit {

    override fun invoke() {
        worker.jobsRepository.setAgentSignSubmitData(1, worker.jobId)
        worker.jobsRepository.updatePackageIsUploaded(pckg?.id ?: 0L, 1, worker.jobId)
        CommonUtils.attendedPackages.remove("agent_signature")
        // If the count holds null, the safe call leaves it null rather than starting at 1.
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
        worker.uploadFollowUp(completer)
    }
}
