/*
 * Failure callback for fetching a job's advanced estimates; it puts message, code, status and the
 * throwable's localized message on one line for each logger.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.AdvancedEstimatesFailureLogCondition
import com.selterio.model.main.ROError

/**
 * Logs a failure both to Logcat and through the lumberjack logger, then passes the same possibly
 * null error to onError.
 */
internal class QuotesListingRepositotyFetchAdvancedEstimatesForJobErrorHandler(private val onError: (ROError?) -> Unit) : Function1<ROError?, Unit> {
    override fun invoke(it: ROError?) {
        Log.e("onFailure", "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}")
        // The lumberjack line is written only when logIf returns a logger for
        // AdvancedEstimatesFailureLogCondition.
        L.logIf(AdvancedEstimatesFailureLogCondition)?.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}"}
        onError.invoke(it)
    }
}
