/*
 * Logs an ROError to the Android log under the tag onFailure, logs it again through Lumberjack
 * when OnFailureLogCondition allows, then hands the same error to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError
import timber.log.Timber

class JobSourceErrorHandler(private val onError: (ROError?) -> Unit): ((ROError?) -> Unit){
    override operator  fun invoke(e: ROError?) {
        // A null error still gets logged, since each missing part prints as null, giving "null
        // null null null".
        Log.e("onFailure", e?.message + " " + e?.code + " " + e?.status + " " + e?.throwable?.localizedMessage)
        L.logIf(OnFailureLogCondition)?.e { e?.message + " " + e?.code + "  " + e?.status + "  " + e?.throwable?.localizedMessage }
        onError(e)
    }
}
