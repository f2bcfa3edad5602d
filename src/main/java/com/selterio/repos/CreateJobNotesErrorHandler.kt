/*
 * Logs an ROError's message, code, status and throwable text to Logcat, and also to Timber when
 * InvokeOnFailureCheck allows it. It then forwards the error unchanged to the wrapped onError.
 * Because it implements Function1, it can be passed wherever a (ROError?) -> Unit is expected,
 * such as RONetworkManager.checkResponseOnError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.core.network.InvokeOnFailureCheck
import com.selterio.model.main.ROError
import timber.log.Timber

 class CreateJobNotesErrorHandler (private val onError: (ROError?) -> Unit) : Function1<ROError?, Unit>{
    override fun invoke(e: ROError?) {
        Log.e(
            "onFailure",
            e?.message + " " + e?.code + " " + e?.status + " " + e?.throwable?.getLocalizedMessage()
        )
        val l = L.logIf(InvokeOnFailureCheck)
        if (l != null && l.enabled && Timber.treeCount > 0) {
            val filter = l.filter
            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                Timber.e(e?.message + " " + e?.code + "  " + e?.status + "  " + e?.throwable?.getLocalizedMessage())
            }
        }
        onError(e)
    }
}
