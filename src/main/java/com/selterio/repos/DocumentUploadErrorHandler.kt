/*
 * Wraps an onError callback so that every ROError, null included, is logged to Logcat and
 * Lumberjack with its message, code, status and throwable message, then forwarded unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

class DocumentUploadErrorHandler(
    private val onError: (ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        // A null error prints as four null fields.
        val errorHandledData =
            "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}"
        Log.e("onFailure", errorHandledData)
        L.logIf { true }?.e {
            "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}"
        }
        onError(error)
    }
}
