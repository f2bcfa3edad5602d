/*
 * Logs a refresh failure and then forwards the ROError, which may be null, to onError whether or
 * not any logging happened.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.core.network.OnFailureLog
import com.selterio.model.main.ROError
import timber.log.Timber

class RefreshErrorHandler(private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", error?.message + " " + error?.code + " " + error?.status + " " + error?.throwable?.localizedMessage)
        // Timber logs the same text only if OnFailureLog is enabled, a tree is planted and the
        // package filter does not return false; a null filter lets the message through.
        if (L.logIf(OnFailureLog)?.enabled == true && Timber.treeCount > 0 && L.logIf(OnFailureLog)?.filter?.isPackageNameEnabled(
                StackData(null, 0).callingPackageName
            ) != false
        ) Timber.e(error?.message + " " + error?.code + "  " + error?.status + "  " + error?.throwable?.localizedMessage)
        onError(error)
    }
}
