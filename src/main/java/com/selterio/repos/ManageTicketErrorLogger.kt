/*
 * Wraps an error callback so every ROError, even null, is logged to Logcat and Lumberjack, then
 * passed on unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

class ManageTicketErrorLogger(
    private val onError: (ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(p1: ROError?) {
        Log.e(
            "onFailure",
            "${p1?.message} ${p1?.code} ${p1?.status} ${p1?.throwable?.localizedMessage}"
        )
        // The logIf condition is always true; ?.e skips logging only if logIf yields null.
        L.logIf { true }?.e {
            "${p1?.message} ${p1?.code}  ${p1?.status}  ${p1?.throwable?.localizedMessage}"
        }
        onError.invoke(p1)
    }
}
