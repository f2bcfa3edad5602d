/*
 * Singleton predicate rereading RODefaults.syncToWeb on each call, so changes take effect
 * immediately.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

/**
 * True only while syncToWeb is off; used as a log gate.
 */
internal object CreateTicketNotesLogCheck : () -> Boolean {
    override fun invoke() = !RODefaults.syncToWeb
}
