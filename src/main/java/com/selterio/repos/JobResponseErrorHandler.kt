/*
 * Error callback wrapper that logs an error's message, code, status and throwable text to Logcat
 * and, when OnFailureLogCondition allows, through Lumberjack, then passes the same error unchanged
 * to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class JobResponseErrorHandler(private val onError:(ROError?)->Unit):(ROError?)->Unit {
    override fun invoke(e: ROError?) {
        Log.e("onFailure", "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}")
        L.logIf(OnFailureLogCondition)?.e { "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}" }
        onError(e)
    }
}
