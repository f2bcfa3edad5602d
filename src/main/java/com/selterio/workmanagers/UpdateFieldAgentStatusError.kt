/*
 * Handles an error from the field agent status update. It logs the error's message and code to
 * logcat and to the worker's log, then fails the work, carrying the code as output data only when
 * the code is present.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.model.main.ROError

internal class UpdateFieldAgentStatusError(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (Int?, ROError?) -> Unit{
    override fun invoke(integer: Int?, e: ROError?) {
        Log.e(worker.tag, "${e?.message} ${e?.code}")
        worker.logMessage("${e?.message} ${e?.code}")

        // A null error or a null code fails the work without output data.
        completer.set(e?.code?.let { ListenableWorker.Result.failure(worker.createOutputData(it)) } ?: ListenableWorker.Result.failure())
    }
}
