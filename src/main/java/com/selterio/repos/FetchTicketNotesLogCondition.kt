/*
 * Predicate object for L.logIf that reads RODefaults.syncToWeb afresh on each call.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

/**
 * Fetch-notes logging is enabled only while web sync is off.
 */
internal object FetchTicketNotesLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
