/*
 * Wraps an error callback: each invoke logs the error's message, code, status and throwable text,
 * then passes the same ROError, possibly null, on to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.LogOnFailureCondition
import com.selterio.model.main.ROError

internal class CustomerSettingsErrorHandler(private val onError: (ROError?) -> Unit) : Function1<ROError?, Unit> {

    override fun invoke(e: ROError?) {
        // With a null error, every field prints as null.
        Log.e("onFailure", e?.message + " " + e?.code + " " + e?.status + " " +  e?.throwable?.localizedMessage)
        L.logIf(LogOnFailureCondition)?.e { "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}" }
        onError(e)
    }
}
