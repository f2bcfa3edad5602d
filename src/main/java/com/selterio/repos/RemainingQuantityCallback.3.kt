package com.selterio.repos

/**
 * Forwards the remaining quantity when a callback is set; a null callback ignores it.
 */
class RemainingQuantityCallback(private val onComplete: ((Float?) -> Unit)?) : Function1<Float?, Unit> {
    override operator fun invoke(qty: Float?) {
        onComplete?.invoke(qty)
    }
}
