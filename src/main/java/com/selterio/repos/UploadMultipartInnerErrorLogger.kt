/*
 * Wraps an error callback. Each ROError is first written to Logcat and, when OnFailureLogFilter
 * allows it, to Lumberjack, and is then passed unchanged to the wrapped onError.
 */
package com.selterio.repos

import android.util.Log

import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogFilter
import com.selterio.model.main.ROError

/**
 * Logs a failed uploadMultipartImageSingle call, then forwards the error.
 */

class UploadMultipartInnerErrorLogger(private val onError: (error: ROError?) -> Unit): (ROError?) -> Unit {

    /**
     * Every field is read with safe calls, so a null error is logged as "null" values and still
     * forwarded.
     */
    override fun invoke(e: ROError?) {
        Log.e("onFailure", "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}")
        L.logIf(OnFailureLogFilter)?.e {
            "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}"
        }
        this.onError(e)
    }
}
