/*
 * Logs the given ROError's message, code, status and throwable message to Logcat and Lumberjack,
 * then hands the same error to the wrapped onError unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

class ImageUploadErrorHandler(
    private val onError: (ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        // Safe calls keep a null error from throwing; each missing field prints as null.
        val errorHandledData =
            "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}"
        Log.e("onFailure", errorHandledData)
        L.logIf { true }?.e {
            "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}"
        }
        onError(error)
    }
}
