/*
 * Callback run after the enroute status insert; it refreshes the job overview and then signals
 * completion.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.utils.Utils

internal class EnrouteInsertCallback(
    private val vm: JobOverviewVModelUpdated,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val context = vm.context
        // Both steps are skipped when the connection type is zero; a missing context still
        // refreshes.
        if (context == null || Utils.getConnectionType(context) != 0) {
            vm.fetchJobOverViewUpdated()
            onComplete()
        }
    }
}
