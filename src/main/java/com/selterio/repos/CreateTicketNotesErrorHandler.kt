/*
 * Error-callback decorator that CreateTicketNotesCallback gives to
 * RONetworkManager.checkResponseOnError. It writes the error's message, code, status and throwable
 * text to Logcat, and to Timber when InvokeOnFailureCheck allows, then passes the same ROError on.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.core.network.InvokeOnFailureCheck
import com.selterio.model.main.ROError
import timber.log.Timber

/**
 * Same as CreateJobNotesErrorHandler: logs the error, then always forwards it to onError, even
 * when null.
 */
class CreateTicketNotesErrorHandler (private val onError: (ROError?) -> Unit) : Function1<ROError?, Unit> {
    override fun invoke(e: ROError?) {
        // The null-safe calls mean a null error still logs, as the text "null null null null".
        Log.e(
            "onFailure",
            e?.message + " " + e?.code + " " + e?.status + " " + e?.throwable?.getLocalizedMessage()
        )
        // Timber output requires InvokeOnFailureCheck, a package filter match and a planted tree.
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
