/*
 * Holds no state; each invocation reads the current RODefaults.syncToWeb, so flipping the flag
 * changes the next check.
 */
package com.selterio

import com.selterio.helper.RODefaults

/**
 * Gates the per-state log entry so it is written only while RODefaults.syncToWeb is false.
 */
object SingleWorkerStateLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
