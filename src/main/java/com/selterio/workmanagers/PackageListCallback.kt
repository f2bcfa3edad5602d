package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

/**
 * Package list callback — collects the steps of packages with checkStatus 1 or 2
 * that are not uploaded yet into the attended packages. Submits the job through
 * [AsynchronousWorker.submitJob] only when there are none, otherwise fails with 500.
 */
internal class PackageListCallback(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (List<JobPackage>) -> Unit {

    /**
     * Stores the full list on the worker before filtering, so later steps see every package, not
     * only the pending ones.
     */
    override fun invoke(packages: List<JobPackage>) {
        worker.jobPackages = packages
        // Cleared first so steps from an earlier run never linger in the shared attended set.
        CommonUtils.attendedPackages.clear()

        val finished = packages.filter { 
            (it.checkStatus == 1 || it.checkStatus == 2) && it.isUploaded == 0
        }
        val nexSteps = finished.map { it.step }.toList()
        CommonUtils.attendedPackages.addAll(nexSteps)

        // Submitting goes ahead only when no package is pending; an empty input list also submits.
        if (nexSteps.isEmpty()) {
            worker.submitJob(completer)
        } else {
            completer.set(ListenableWorker.Result.failure(worker.createOutputData(500)))
        }
    }
}
