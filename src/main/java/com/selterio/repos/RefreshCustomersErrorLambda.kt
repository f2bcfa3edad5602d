/*
 * Wraps onError so each failure's message, code, status and throwable text is written to the
 * Android log and, when OnFailureLogLambda allows, to Lumberjack before it is forwarded.
 */
package com.selterio.repos

import android.util.Log

import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogLambda
import com.selterio.model.main.ROError

internal class RefreshCustomersErrorLambda(val onError: (error: ROError?) -> Unit) : (ROError?) -> Unit {

    override fun invoke(error: ROError?) {
        Log.e("onFailure", error?.message + " " + error?.code + " " + error?.status + " " + error?.throwable?.localizedMessage)

        // The leading empty string keeps a null message printed as text.
        L.logIf(OnFailureLogLambda)?.e { "" + error?.message + " " + error?.code + "  " + error?.status +"  "+ error?.throwable?.localizedMessage }

        onError(error)
    }

}
