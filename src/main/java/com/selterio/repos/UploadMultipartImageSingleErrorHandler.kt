/*
 * Logs an ROError's message, code, status and throwable text, then forwards the same error
 * unchanged to the wrapped onError callback.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.e
import com.selterio.core.network.ExtsInvoke3OnFailureCondition
import com.selterio.model.main.ROError

class UploadMultipartImageSingleErrorHandler(private val onError: (ROError?) -> Unit) :
    (ROError?) -> Unit {
    /**
     * A null error is still logged, with each field printed as null, and is passed on as null.
     */
    override fun invoke(error: ROError?) {
        Log.e(
            "onFailure",
            "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}"
        )
        L.logIf(ExtsInvoke3OnFailureCondition)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }
        onError(error)
    }
}
