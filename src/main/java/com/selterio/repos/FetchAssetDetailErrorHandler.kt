/*
 * Wraps an onError callback as a function object that logs an ROError's message, code, status and
 * throwable text to Logcat and Lumberjack, then forwards the same, possibly null, value unchanged.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

internal class FetchAssetDetailErrorHandler(private val onError: (ROError?) -> Unit):(ROError?)->Unit {
  override operator fun invoke(param: com.selterio.model.main.ROError?) {
    Log.e("onFailure", "${param?.message} ${param?.code} ${param?.status} ${param?.throwable?.localizedMessage}")
    L.logIf { true }?.e { "${param?.message} ${param?.code}  ${param?.status}  ${param?.throwable?.localizedMessage}" }
    onError(param)
  }
}
