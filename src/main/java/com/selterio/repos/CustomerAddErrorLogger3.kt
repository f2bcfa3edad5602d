/*
 * Wraps an onError callback as a function value. It logs the ROError to both Android Log and
 * Lumberjack, with null-safe field access, before passing the same error on unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

// Logs a failed customer-add call and forwards the error to onError.
class CustomerAddErrorLogger3 (private val onError: (ROError?) -> Unit) : Function1<ROError?, Unit> {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", error?.message + " " + error?.code + " " + error?.status + " " +
                error?.throwable?.localizedMessage
        )
        L.e{error?.message + " " + error?.code + "  " + error?.status +
                "  " + error?.throwable?.localizedMessage}
        onError(error)
    }
}
