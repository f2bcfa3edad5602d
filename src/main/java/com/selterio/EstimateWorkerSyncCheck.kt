/*
 * A predicate that is true while syncToWeb is false and is read fresh on each call.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object EstimateWorkerSyncCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
