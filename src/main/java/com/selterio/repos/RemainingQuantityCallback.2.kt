package com.selterio.repos

/**
 * A null onComplete drops the result; a null quantity is passed on.
 */
internal class RemainingQuantityCallback(private val onComplete: ((Float?) -> Unit)?) : Function1<Float?, Unit> {
    override fun invoke(p1: Float?) {
        onComplete?.invoke(p1)
    }
}
