/*
 * Wraps an onError lambda as a function object that logs each error's message, code, status and
 * throwable message to Logcat, and to Lumberjack under OnFailureLogCondition, before forwarding
 * it. A null error logs each field as null.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class FilteredAttendanceErrorHandler(private val onError: (ROError?) -> Unit) :
    (ROError?) -> Unit {
    override fun invoke(err: ROError?) {
        Log.e(
            "onFailure",
            err?.message + " " + err?.code + " " + err?.status + " " + err?.throwable?.localizedMessage
        )
        L.logIf(OnFailureLogCondition)?.e {
            "${err?.message} ${err?.code}  ${err?.status}  ${err?.throwable?.localizedMessage}"
        }
        onError.invoke(err)
    }
}
