/*
 * Wraps an error handler as a function value: each error is logged to Logcat and Lumberjack, then
 * passed unchanged to the handler.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

class ErrorLogger(private val onError: (error: ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(err: ROError?) {
        // Null fields show up as the text null in the joined line.
        Log.e(
            "onFailure",
            err?.message + " " + err?.code + " " + err?.status + " " + err?.throwable?.localizedMessage
        )
        L.logIf { true }?.e {
            err?.message + " " + err?.code + "  " + err?.status + "  " + err?.throwable?.localizedMessage
        }
        onError(err)
    }
}
