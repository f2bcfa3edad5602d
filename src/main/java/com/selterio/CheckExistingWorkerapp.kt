/*
 * A WorkManager worker that logs its start, reports success at once without doing other work, and
 * logs when WorkManager stops it.
 */
package com.selterio

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

class CheckExistingWorkerapp(var ctx: Context, params: WorkerParameters) : ListenableWorker(ctx, params){

    val TAG = "Periodic Worker"

    override fun startWork(): ListenableFuture<Result> {
        Log.d("TAG", "Period WORK STARTED ");
        // The completer is set inside the callback, so the future is already resolved with success
        // before startWork returns it.
        val f1 = CallbackToFutureAdapter.getFuture {completer ->
            Log.d("TAG", "Period WORK Success call ");
            completer.set(Result.success())

        }
        return f1
    }
    override fun onStopped() {
        super.onStopped()
        //Called when WorkManager determines that this job should be stopped.
        Log.e(TAG, "onStopped called")
    }
}
