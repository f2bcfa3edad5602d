/*
 * Logs a failure's message, code, status and throwable text, then forwards the error to onError.
 * The Lumberjack line is written only when logIf with ExtsInvokeOnFailureCondition returns a
 * logger; otherwise the safe call skips it. The Android log line is always written.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsInvokeOnFailureCondition
import com.selterio.model.main.ROError

class PredefinedSetsErrorCallback(private val onError: (ROError?) -> Unit) : Function1<ROError?, Unit> {
    override operator fun invoke(error: ROError?) {
        Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
        L.logIf(ExtsInvokeOnFailureCondition)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }
        onError(error)
    }
}
