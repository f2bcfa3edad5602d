/*
 * Handles a failed status-update request. It logs the error to Logcat, and to the lumberjack
 * logger when ErrorLogCondition allows, then sends it to either the duplicate-status callback or
 * the general error callback.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.ErrorLogCondition
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FAStatus
import java.net.HttpURLConnection

class EnrouteStatusErrorHandler(
    private val statuses: List<FAStatus>,
    private val onDuplicateStatus: (Int?, ROError) -> Unit,
    private val onError: (ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(networkError: ROError?) {
        Log.e(
            "onFailure",
            "${networkError?.message} ${networkError?.code} " +
                    "${networkError?.status} ${networkError?.throwable?.localizedMessage}"
        )

        L.logIf(ErrorLogCondition)?.e {
            "${networkError?.message} ${networkError?.code}" +
                    "  ${networkError?.status}" +
                    "  ${networkError?.throwable?.localizedMessage}"
        }

        // Only HTTP 406 counts as a duplicate; any other code, or a null error, goes to onError.
        if (networkError?.code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
            val fAStatusType: Int? = statuses.takeIf { it.isNotEmpty() }?.last()?.statusType
            // Remap the last status type before reporting the duplicate
            val statustype = when (fAStatusType) {
                2 -> 7
                1 -> 5
                else -> fAStatusType
            }
            Log.e("onDuplicateStatus", "exec")
            onDuplicateStatus(statustype, networkError)
        } else {
            onError(networkError)
        }
    }
}
