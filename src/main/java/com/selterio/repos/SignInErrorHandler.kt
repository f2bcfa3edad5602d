/*
 * Logs an ROError's message, code, status and throwable message to Logcat. It also logs to Timber
 * when Lumberjack is enabled, a tree is planted, and the package filter is absent or allows the
 * caller. It then logs the message, or "Null msg", and forwards the same error to onFailed.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.model.main.ROError
import timber.log.Timber

class SignInErrorHandler(
  private val onFailed: (ROError?) -> Unit
) : (ROError?) -> Unit {

  override fun invoke(e: ROError?) {
    Log.e("onFailure", "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}")
    val logger = L.logIf { true }
    if (logger != null && logger.enabled && Timber.treeCount > 0) {
      val filter = logger.filter
      if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
        Timber.e("${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}")
      }
    }
    Log.e("err", "${e?.message ?: "Null msg"}")
    onFailed(e)
  }
}
