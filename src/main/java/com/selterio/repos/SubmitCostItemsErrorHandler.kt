/*
 * Logs a transport failure's message, code, status and throwable text twice, always to Logcat and
 * through Lumberjack when ExtsKtInvokeOnFailureFilter allows it. It then forwards the same ROError
 * to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsKtInvokeOnFailureFilter
import com.selterio.model.main.ROError

internal class SubmitCostItemsErrorHandler(
    private val onError: (error: ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(p1: ROError?) {
        Log.e("onFailure", "${p1?.message} ${p1?.code} ${p1?.status} ${p1?.throwable?.localizedMessage}")
        L.logIf(ExtsKtInvokeOnFailureFilter)?.e { "${p1?.message} ${p1?.code}  ${p1?.status}  ${p1?.throwable?.localizedMessage}" }
        onError(p1)
    }
}
