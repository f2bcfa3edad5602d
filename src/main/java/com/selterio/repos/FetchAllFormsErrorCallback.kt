/*
 * Wraps an error handler. It writes the ROError's message, code, status and throwable text to
 * Logcat, and again to a log gated by OnFailureCondition. It then forwards the same error to
 * onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureCondition
import com.selterio.model.main.ROError

class FetchAllFormsErrorCallback(private val onError: (ROError?) -> Unit) :
  (ROError?) -> Unit {
  override fun invoke(error: ROError?) {
    Log.e(
      "onFailure",
      error?.message + " " + error?.code + " " + error?.status + " " + error?.throwable?.localizedMessage
    )
    L.logIf(OnFailureCondition)?.e { error?.message + " " + error?.code + "  " + error?.status + "  " + error?.throwable?.localizedMessage }
    onError(error)
  }
}
