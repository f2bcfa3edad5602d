/*
 * Wraps an onError callback so each error is logged to Logcat, and through Lumberjack when
 * OnFailureLogCondition allows. It is then forwarded unchanged, including null.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

class RefreshTasksErrorHandler(
    private val onError: (ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
        L.logIf(OnFailureLogCondition)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }
        onError(error)
    }
}
