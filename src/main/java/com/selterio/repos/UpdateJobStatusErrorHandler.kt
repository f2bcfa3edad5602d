/*
 * Logs an ROError to the platform log, and through the Lumberjack filter when that filter allows
 * it, then reports it to the caller's callbacks. Its (ROError?) -> Unit shape lets it be passed
 * wherever a plain error lambda is expected.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ExtsInvokeOnFailureLogFilter
import com.selterio.model.main.ROError

class UpdateJobStatusErrorHandler(
    private val status: Int?,
    private val onDuplicateStatus: (Int?, ROError?) -> Unit,
    private val onError: (ROError?) -> Unit
) : (ROError?) -> Unit {

  override fun invoke(error: ROError?) {
      Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
      // The message is built inside the lambda, so it is only composed when
      // ExtsInvokeOnFailureLogFilter lets the log through.
      L.logIf(ExtsInvokeOnFailureLogFilter)?.e {
          val errorMsg = "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}"
          errorMsg
      }

      return if (error?.code != null && error.code == 475) {
          if (error.code != null && error.code == 474) {
              var tmpStatus: Int? = status
              if (status == 2) {
                  tmpStatus = 7
              } else if (status == 1) {
                  tmpStatus = 5
              }
              onDuplicateStatus.invoke(tmpStatus, error)
              return
          } else {
              onError.invoke(error)
          }
      } else {
          onError.invoke(error)
      }
  }
}
