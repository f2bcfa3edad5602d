/*
 * Adapts an onError callback into a Function1 that logs the error's message, code, status and
 * throwable text to Logcat, and again through Lumberjack when OnFailureLogFilter allows. It then
 * passes the same error on.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogFilter
import com.selterio.model.main.ROError

class FetchFieldAgentsErrorLambda(private val onError: (ROError?) -> Unit) : Function1<ROError?, Unit> {
    override fun invoke(error: ROError?) {
        Log.e(
            "onFailure",
            "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}"
        )
        L.logIf(OnFailureLogFilter)?.e {
            "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}"
        }
        this.onError(error)
    }
}
