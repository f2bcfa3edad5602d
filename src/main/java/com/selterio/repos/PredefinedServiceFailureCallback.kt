/*
 * Logs a failure's message, code, status and throwable text, then passes the same error, possibly
 * null, on to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class PredefinedServiceFailureCallback(
    private val onError: ((ROError?) -> Unit)
) : (ROError?) -> Unit {
    override fun invoke(p1: ROError?) {
        Log.e("onFailure", "${p1?.message} ${p1?.code} ${p1?.status} ${p1?.throwable?.localizedMessage}")
        // This second log is skipped whenever logIf returns null; a null error prints each field
        // as null.
        L.logIf(OnFailureLogCondition)?.e { "${p1?.message} ${p1?.code}  ${p1?.status}  ${p1?.throwable?.localizedMessage}" }
        onError.invoke(p1)
    }
}
