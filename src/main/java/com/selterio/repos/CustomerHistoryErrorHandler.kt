/*
 * Error lambda wrapper that logs the ROError's message, code, status and throwable text to Logcat
 * and Lumberjack, then passes that error unchanged to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

public class CustomerHistoryErrorHandler(private val onError: (error: ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        Log.e("onFailure", "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}")
        L.logIf { true }
            ?.e { "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}" }
        onError(e)
    }
}
