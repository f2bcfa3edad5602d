/*
 * Logs an ROError's message, code, status and throwable text, both to Android Log and to a
 * filter-gated Lumberjack logger, and then forwards it unchanged to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsKtOnFailureLogFilter
import com.selterio.model.main.ROError

class CreateJobErrorLogger(private val onError : (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", error?.message.toString() +
                " ${error?.code}" + " ${error?.status}" + " ${error?.throwable?.localizedMessage}")

        L.logIf(ExtsKtOnFailureLogFilter)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }

        // A null error is still forwarded, after logging "null" for each field.
        onError.invoke(error)
    }
}
