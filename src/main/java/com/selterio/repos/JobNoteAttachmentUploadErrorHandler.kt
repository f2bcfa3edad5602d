/*
 * Wraps an upload error callback so each failure is written to Logcat and, when the lumberjack
 * condition allows, to the lumberjack log before the caller sees it.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsInvoke3OnFailureLambda
import com.selterio.model.main.ROError

/**
 * Logs the failure to both loggers before forwarding the same ROError unchanged to onError.
 */
class JobNoteAttachmentUploadErrorHandler(private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(err: ROError?) {
        Log.e("onFailure", "${err?.message} ${err?.code} ${err?.status} ${err?.throwable?.localizedMessage}")
        // The ?. skips this line whenever logIf returns null.
        L.logIf(ExtsInvoke3OnFailureLambda)?.e { "${err?.message} ${err?.code}  ${err?.status}  ${err?.throwable?.localizedMessage}" }
        onError(err)
    }
}
