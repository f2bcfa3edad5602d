/*
 * Decorates an error callback: each ROError, which may be null, is logged to logcat and, when
 * L.logIf(OnFailureLog) yields a logger, to Lumberjack before being passed on.
 */
package com.selterio.repos

import android.util.Log

import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLog
import com.selterio.model.main.ROError

internal class TicketsErrorLogger(private val onError: ((ROError?) -> Unit)):((ROError?) -> Unit) {
    override fun invoke(it: ROError?) {
        Log.e(
            "onFailure",
            "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}"
        )
        L.logIf(OnFailureLog)?.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}" }
        // The wrapped callback runs last and receives the unchanged value.
        onError(it)
    }
}
