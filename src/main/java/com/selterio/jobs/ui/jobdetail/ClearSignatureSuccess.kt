/*
 * Zero-argument function object that forwards every call to the wrapped onSuccess callback.
 */
package com.selterio.jobs.ui.jobdetail

class ClearSignatureSuccess(private val onSuccess: () -> Unit) :Function0<Unit> {
    override fun invoke()=onSuccess()
}
