/*
 * Wraps a caller's onError for filter requests. Each failure is logged to Logcat, and to
 * lumberjack when ExtsInvokeOnFailureCondition allows it. The same ROError, possibly null, is then
 * forwarded.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsInvokeOnFailureCondition
import com.selterio.model.main.ROError
import timber.log.Timber

internal class FilterTicketsErrorLambda( private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override operator fun invoke(data: ROError?) {
        Log.e("onFailure", "${data?.message} ${data?.code} ${data?.status} ${data?.throwable?.localizedMessage}")
        L.logIf(ExtsInvokeOnFailureCondition)?.e {
            "${data?.message} ${data?.code}  ${data?.status}  ${data?.throwable?.localizedMessage}"
        }
        onError.invoke(data)
    }
}
