/*
 * Zero-argument callback that simply runs the onSuccess action it wraps.
 */
package com.selterio.jobs.ui.joboverview

internal class FetchAllPackageDatasCallback(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }
}
