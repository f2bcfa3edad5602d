/*
 * Function object that logs an ROError to the Android log and, when the condition allows, to L,
 * then forwards it unchanged to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsKtOnFailureLogCondition
import com.selterio.model.main.ROError

class JobsRepositoryFetchJobOverViewErrorHandler(private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(roError: ROError?) {
        Log.e("onFailure", "${roError?.message} ${roError?.code} ${roError?.status} ${roError?.throwable?.localizedMessage}")
        L.logIf(ExtsKtOnFailureLogCondition)?.e { "${roError?.message} ${roError?.code}  ${roError?.status}  ${roError?.throwable?.localizedMessage}" }
        onError.invoke(roError)
    }
}
