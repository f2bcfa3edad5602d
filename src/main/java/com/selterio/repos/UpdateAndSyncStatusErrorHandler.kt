/*
 * Error handler for status updates. It logs each error, then treats code 406 differently from all
 * others. For 406 it remaps the statusType of the last entry in statuses and calls
 * onDuplicateStatus with that value and the error, without calling onError. Every other error,
 * including a null one, goes to onError.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FAStatus

class UpdateAndSyncStatusErrorHandler(
    private val statuses: List<FAStatus?>?,
    private val onDuplicateStatus: (status: Int?, error: ROError?) -> Unit,
    private val onError: (ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(p1: ROError?) {
        Log.e("onFailure", "${p1?.message} ${p1?.code} ${p1?.status} ${p1?.throwable?.localizedMessage}")
        L.logIf(OnFailureLogCondition)?.e { "${p1?.message} ${p1?.code}  ${p1?.status}  ${p1?.throwable?.localizedMessage}" }

        p1?.code.let { errorCode ->
            if (errorCode == 406){
                // A null or empty list, or a null last entry, gives null, and the else branch
                // passes it on as null.
                val lastStatusType = statuses?.lastOrNull()?.statusType
                // Duplicate status: map the last sent status type to the one to continue with
                val status: Int? = when(lastStatusType) {
                    // Worked mapping: last type 2 becomes 7, 1 becomes 5, and any other value such
                    // as 3 stays 3.
                    2 -> 7
                    1 -> 5
                    else -> lastStatusType
                }
                Log.e("onDuplicateStatus", "exec")
                onDuplicateStatus(status, p1)
                // Returning here keeps a 406 from also reaching onError.
                return
            }
        }

        onError(p1)
    }
}
