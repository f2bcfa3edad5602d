/*
 * Singleton predicate that rereads RODefaults.syncToWeb on every call, so flag changes apply
 * immediately.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

/**
 * True only while syncToWeb is off; used to gate debug logging.
 */
internal object CreateJobNotesLogCheck : () -> Boolean {
    override fun invoke() = !RODefaults.syncToWeb
}
