/*
 * Forwards a possibly-null remaining quantity to an optional completion listener.
 */
package com.selterio.repos

internal class RemainingQuantityCallback(
    private val onComplete: ((Float?) -> Unit)?,
) : Function1<Float?, Unit> {
    override fun invoke(remaining: Float?) {
        onComplete?.invoke(remaining)
    }

}
