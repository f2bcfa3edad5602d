/*
 * Zero-argument function object whose every invocation simply calls the wrapped onSuccess.
 */
package com.selterio.jobs.ui.jobdetail

class FetchPackagesSuccess(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() = onSuccess()
}
