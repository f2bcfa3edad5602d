package com.selterio.workmanagers

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

/** Top-level error callback — logs the error and the stopped worker. */
internal class UploadErrorCallback(
    private val worker: AsynchronousWorker
) : (ROError?) -> Unit {

    /**
     * Only logs; it holds no completer, so it cannot end the work.
     */
    override fun invoke(error: ROError?) {
        Log.e("ROAPP", error?.message.toString())
        L.logIf(StoppedLogSyncCheck)?.e { " " + worker.tag + " onStopped" }
    }
}
