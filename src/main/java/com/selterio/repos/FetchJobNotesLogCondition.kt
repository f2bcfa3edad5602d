/*
 * Predicate object for L.logIf that rereads RODefaults.syncToWeb each time it is invoked.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

/**
 * Fetch-notes logging is enabled only while web sync is off.
 */
internal object FetchJobNotesLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
