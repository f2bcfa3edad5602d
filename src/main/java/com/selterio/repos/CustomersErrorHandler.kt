/*
 * Wraps an ErrorCallback as an (ROError?) -> Unit that logs message, code, status and throwable
 * text, always to Logcat and through Lumberjack when OnFailureLogLambda allows, then forwards the
 * same, possibly null, ROError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogLambda
import com.selterio.model.main.ROError

internal class CustomersErrorHandler(private val onError: ErrorCallback) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        Log.e(
                "onFailure", "${e?.message} ${e?.code} ${e?.status}" +
                " ${e?.throwable?.localizedMessage}")

        L.logIf(OnFailureLogLambda)?.e {
            "${e?.message} ${e?.code}  ${e?.status}" +
                    "  ${e?.throwable?.localizedMessage}"

        }
        onError(e)
    }
}
