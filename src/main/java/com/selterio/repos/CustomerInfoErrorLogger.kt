/*
 * Wraps an error callback in a function object: each ROError, possibly null, is written to the
 * Android log, and also to Lumberjack when L.logIf(OnFailureLog) returns a logger, then forwarded.
 */
package com.selterio.repos

import android.util.Log

import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLog
import com.selterio.model.main.ROError

internal class CustomerInfoErrorLogger(private val onError: ((ROError?) -> Unit)):((ROError?) -> Unit) {
    override fun invoke(it: ROError?) {
        Log.e(
            "onFailure",
            "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}"
        )
        L.logIf(OnFailureLog)?.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}" }
        // Forwarding comes after both log calls, so the same instance reaches onError.
        onError(it)
    }
}
