/*
 * Prepares a worker before its upload work. It reads jobId from the input data, with empty as the
 * default. It binds the five repositories from the application and requests the job's unique id
 * through JobUniqueIdHandler. It then loads the job with its statuses and copies runAttemptCount
 * into retryCount.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import com.selterio.ROApplication

suspend fun runStartWork(worker: AsynchronousWorker, completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) {
    val inputJobId = worker.inputData.getString("jobId")
    worker.jobId = inputJobId ?: ""

    worker.jobsRepository = (worker.appContext as ROApplication).jobsRepository
    worker.quoteRepo = (worker.appContext as ROApplication).quotesListingRepositoty
    worker.costRepository = (worker.appContext as ROApplication).costRepository
    worker.followUpRepository = (worker.appContext as ROApplication).followUpRepository
    worker.formsRepository = (worker.appContext as ROApplication).formsRepository

    worker.jobsRepository.uniqueJobId(worker.jobId, JobUniqueIdHandler(worker))
    worker.jobWithStatuses = worker.jobsRepository.getJobWithFaStatuses(worker.jobId)

    worker.logMessage("startWork()")
    worker.retryCount = worker.runAttemptCount
}
