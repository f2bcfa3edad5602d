/*
 * Returns the negation of RODefaults.syncToWeb each time it is invoked.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object FollowUpSyncCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
