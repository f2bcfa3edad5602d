/*
 * Logs an ROError's message, code, status and cause to Logcat and through L.logIf, then forwards
 * the same error to the wrapped onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class JobPackagesErrorHandler(private val onError: (error: ROError?) -> Unit) : Function1<ROError?, Unit> {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", error?.message+" "+error?.code+" "+error?.status+" "+error?.throwable?.localizedMessage)
        L.logIf(OnFailureLogCondition)?.e { error?.message+" "+error?.code+"  "+error?.status+"  "+error?.throwable?.localizedMessage }
        onError.invoke(error)
    }
}
