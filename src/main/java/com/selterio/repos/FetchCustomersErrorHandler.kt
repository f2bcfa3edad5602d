/*
 * Wraps an onError callback so that every ROError, including null, is logged before it is
 * forwarded unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class FetchCustomersErrorHandler(private val onError : (ROError?) -> Unit
): (ROError?) -> Unit {

    /**
     * Fields that are absent print as "null". The Lumberjack line depends on
     * OnFailureLogCondition.
     */
    override fun invoke(e: ROError?) = kotlin.run{
        Log.e("onFailure", "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}")
        L.logIf(OnFailureLogCondition)?.e { "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}" }
        onError.invoke(e)
    }

}
