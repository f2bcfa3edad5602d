/*
 * Logs each field of an ROError to Android Log and a filter-gated Lumberjack logger, then passes
 * the same error, possibly null, to the wrapped onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsKtOnFailureLogFilter
import com.selterio.model.main.ROError

class CreateJobRosErrorLogger(private val onError : (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", error?.message.toString() +
                " ${error?.code}" + " ${error?.status}" + " ${error?.throwable?.localizedMessage}")

        L.logIf(ExtsKtOnFailureLogFilter)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }

        onError.invoke(error)
    }
}
