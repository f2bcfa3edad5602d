/*
 * Wraps a no-argument completion action as a function object that simply runs it.
 */
package com.selterio.jobs.ui.jobslist

internal class InsertJobCompleteCallback(private val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onComplete.invoke()
    }
}
