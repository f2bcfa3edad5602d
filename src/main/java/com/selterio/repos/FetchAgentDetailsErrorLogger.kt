/*
 * Logs an ROError's message, code, status and throwable message to Android Log and a filter-gated
 * Lumberjack logger, then forwards the error to onError, even when it is null.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsKtOnFailureLogFilter
import com.selterio.model.main.ROError

class FetchAgentDetailsErrorLogger(private val onError : (error : ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", error?.message.toString() +
                " ${error?.code}" + " ${error?.status}" + " ${error?.throwable?.localizedMessage}")

        L.logIf(ExtsKtOnFailureLogFilter)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }

        onError.invoke(error)
    }
}
