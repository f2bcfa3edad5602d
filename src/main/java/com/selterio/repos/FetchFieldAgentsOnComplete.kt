/*
 * Wraps onComplete as a Function0, and each invoke runs it once.
 */
package com.selterio.repos

internal class FetchFieldAgentsOnComplete(private val onComplete: (() -> Unit)) : Function0<Unit> {

    override fun invoke() {
        this.onComplete.invoke()
    }

}
