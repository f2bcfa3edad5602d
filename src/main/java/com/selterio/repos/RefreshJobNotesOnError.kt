/*
 * Wraps an ErrorCallback so each ROError, possibly null, is logged through Android Log and, when
 * ExtsOnFailureLogCondition allows, Lumberjack, then forwarded unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsOnFailureLogCondition
import com.selterio.model.main.ROError

class RefreshJobNotesOnError(private val onError: ErrorCallback) :
    ErrorCallback {
    override fun invoke(e: ROError?) {
        Log.e("onFailure", "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}")
        L.logIf(ExtsOnFailureLogCondition)?.e { "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}" }
        onError.invoke(e)
    }
}
