/*
 * Parameterless callback that does nothing when it is invoked.
 */
package com.selterio.jobs.ui.joboverview

internal object EnrouteNoOpFirst : () -> Unit {
    override fun invoke() { }
}
