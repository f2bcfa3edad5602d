/*
 * FetchTicketNotesCallback.onFailure hands this to checkResponseOnError. It always logs the error
 * fields to Logcat, and to Timber only when ExtsKtOnFailureLogCondition, a planted tree and the
 * package filter allow.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.core.network.ExtsKtOnFailureLogCondition
import com.selterio.model.main.ROError
import timber.log.Timber

/**
 * Wraps an error callback so every failure is logged before it is passed on unchanged.
 */
class FetchTicketNotesOnError(private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        // A null error is still logged, as "null null null null".
        Log.e("onFailure", e?.message + " " + e?.code + " " + e?.status + " " + e?.throwable?.localizedMessage)
        val logger = L.logIf(ExtsKtOnFailureLogCondition)
        if (logger != null && logger.enabled && Timber.treeCount > 0) {
            val filter = logger.filter
            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                Timber.e("${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}")
            }
        }
        // The wrapped callback always runs last, whether or not logging was enabled.
        onError.invoke(e)
    }
}
