/*
 * Defines a WorkManager worker for job submission. startWork reads the job id and an email flag
 * from the input data on an IO coroutine, then hands them to callApi together with the completer.
 * The result reaches WorkManager only through that completer. onStopped logs and resets the
 * application's work manager, as SubmitFormsWorker does.
 */
package com.selterio.workmanagers

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.repos.JobsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Requires appContext to be ROApplication, because startWork casts it to reach jobsRepository.
 */
class SubmitJobWorker(private val appContext: Context, params: WorkerParameters) :
        ListenableWorker(appContext, params) {

    val tag = "SubmitJobWorker"

    override fun startWork(): ListenableFuture<Result> {

        return CallbackToFutureAdapter.getFuture { completer ->

            CoroutineScope(Dispatchers.IO).launch {

                val jobRepository = (appContext as ROApplication).jobsRepository

                val jobId = inputData.getString("jobId")
                // The flag is false when the input data has no sendEmailONJobSubmit entry.
                val sendEmailONJobSubmit = inputData.getBoolean("sendEmailONJobSubmit", false)

                callApi(completer, jobRepository, jobId, sendEmailONJobSubmit)

            }



        }

    }

    private fun callApi(
            completer: CallbackToFutureAdapter.Completer<Result>,
            jobRepository: JobsRepository,
            jobId: String?,
            sendEmailONJobSubmit: Boolean
    ) {

    }

    /**
     * Builds output data holding one int under STATE, the same key SubmitFormsWorker uses.
     */
    private fun createOutputData(output: Int): Data {
        return Data.Builder()
                .putInt("STATE", output)
                .build()
    }

    /**
     * Writes to Timber only under the same syncToWeb, enabled, tree-count and package-filter
     * checks, then resets the work manager.
     */
    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")

        L.logIf { !RODefaults.syncToWeb }?.let { l ->
            if (l.enabled && Timber.treeCount > 0) {
                val filter: IFilter? = l.filter
                if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                    Timber.e(" $tag onStopped")
                }
            }
        }
        ROApplication.resetWorkManager()
    }
}
