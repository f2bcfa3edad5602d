/*
 * Logs an ROError to logcat and, when OnFailureLogger allows it, to Lumberjack, then passes it
 * unchanged to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogger
import com.selterio.model.main.ROError

class TemplateInfoErrorHandler(private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        // A null error still logs, with each field printed as "null", before onError receives the
        // null.
        Log.e("onFailure",
            "${error?.message} ${error?.code} " +
                    "${error?.status} ${error?.throwable?.localizedMessage}")

        L.logIf(OnFailureLogger)?.e {
            "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}"
        }

        onError(error)
    }
}
