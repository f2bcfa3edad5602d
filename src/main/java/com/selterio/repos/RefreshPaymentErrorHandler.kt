/*
 * Logs a failure's message, code, status and throwable text to Logcat, and also to Lumberjack when
 * OnFailureLogCondition allows, then passes the same error unchanged to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class RefreshPaymentErrorHandler(
    private val onError: ((ROError?) -> Unit)
) : Function1<ROError?, Unit> {
    override fun invoke(error: ROError?) {
        // A null error logs "null" for every field.
        Log.e(
            "onFailure",
            error?.message + " " + error?.code + " " + error?.status + " " + error?.throwable?.localizedMessage
        )
        L.logIf(OnFailureLogCondition)?.e { ""+ error?.message + " " + error?.code + "  " + error?.status + "  " + error?.throwable?.localizedMessage }


        onError.invoke(error)
    }

}
