/*
 * Wraps an error callback so that each ROError is logged to the Android log and, when
 * OnFailureLogCondition allows, to Lumberjack, before it is forwarded unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError

internal class FetchCompletedJobsErrorLambda (private val onError: (ROError?) -> Unit):
    ((ROError?) -> Unit) {
    override fun invoke(error: ROError?) {
        Log.e("onFailure",error?.message+" "+error?.code+" "+error?.status+" "+error?.throwable?.localizedMessage)
        L.logIf(OnFailureLogCondition)?.e{ (error?.message + " "+error?.code +"  "+ error?.status+"  "+error?.throwable?.localizedMessage) }
        onError.invoke(error)
    }
}
