/*
 * Enables ticket-detail debug logging only while RODefaults.syncToWeb is false.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

internal object TicketDetailLogCondition: () -> Boolean {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
