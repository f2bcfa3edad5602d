/*
 * Wraps an ROError callback so each error is logged to Logcat, and to Lumberjack when
 * onFailureLogCondition allows, before being passed unchanged to the wrapped onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.onFailureLogCondition
import com.selterio.model.main.ROError

class UploadNoteErrorHandler(private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
        L.logIf(onFailureLogCondition)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }
        onError(error)
    }
}
