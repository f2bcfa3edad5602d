/*
 * Logs a failed request to Logcat, and to Lumberjack when LogOnFailureCondition allows it, then
 * passes the error on to the wrapped callback. Null fields appear as "null" in the message.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.LogOnFailureCondition
import com.selterio.model.main.ROError

class HomePageErrorHandler(
    private val onError: (ROError?) -> Unit,
) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        Log.e(
            "onFailure",
            "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}"
        )
        L.logIf(LogOnFailureCondition)?.e {
            "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}"
        }
        onError(e)
    }
}
