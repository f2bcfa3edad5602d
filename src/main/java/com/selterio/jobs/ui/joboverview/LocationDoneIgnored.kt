/*
 * Completion callback that does nothing, for callers that need no follow-up.
 */
package com.selterio.jobs.ui.joboverview

internal object LocationDoneIgnored : () -> Unit {
    override fun invoke() {}
}
