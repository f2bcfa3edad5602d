/*
 * Failure callback that silently drops both the priority and the error.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal object LocationFailureIgnored : (Int?, ROError) -> Unit {
    override fun invoke(priority: Int?, error: ROError) {}
}
