/*
 * Wraps an error callback as a function object. It logs the ROError's message, code, status and
 * throwable text to Logcat, and to Lumberjack when OnFailureLogCondition allows, then forwards the
 * error.
 */
package com.selterio.repos

import android.util.Log

import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class FetchJobsErrorHandler(
    private val onError: (error: ROError?)-> Unit): (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        Log.e("onFailure",e?.message+" "+e?.code+" "+e?.status+" "+e?.throwable?.localizedMessage)
        L.logIf(OnFailureLogCondition)?.e {e?.message+" "+e?.code+"  "+e?.status+"  "+e?.throwable?.localizedMessage}
        onError(e)
    }
}
