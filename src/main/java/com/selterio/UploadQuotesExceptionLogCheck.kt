/*
 * Answers the logging question anew on every call by reading RODefaults.syncToWeb, and keeps no
 * state in the object.
 */
package com.selterio

import com.selterio.helper.RODefaults

// Logs only while web sync is off.
internal object UploadQuotesExceptionLogCheck : () -> Boolean {
    override fun invoke(): Boolean {
        // syncToWeb true gives false; false or null falls through the elvis to true.
        return when (RODefaults.syncToWeb) {
            true -> false
            else -> null
        } ?: true
    }
}
