/*
 * Reads RODefaults.syncToWeb on every call, so a change takes effect at the next logging decision.
 */
package com.selterio

import com.selterio.helper.RODefaults

/**
 * Gates the exception log entry so it is written only while RODefaults.syncToWeb is false.
 */
object SingleWorkerExceptionLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
