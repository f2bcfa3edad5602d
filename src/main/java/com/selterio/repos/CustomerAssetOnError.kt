/*
 * Wraps an error callback so that each ROError is first logged to both Logcat and Lumberjack with
 * its message, code, status and throwable text, then forwarded unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

class CustomerAssetOnError(val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {

        Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
        L.logIf { true }?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }

        onError.invoke(error)
    }
}
