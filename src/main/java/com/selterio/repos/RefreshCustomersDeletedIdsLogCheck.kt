/*
 * Returns true whenever syncing to web is off, read afresh on each call.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

/**
 * Same condition as RefreshCustomersIdsLogCheck, used as a separate gate for the deleted-id log.
 */
object RefreshCustomersDeletedIdsLogCheck : () -> Boolean {

    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }

}
