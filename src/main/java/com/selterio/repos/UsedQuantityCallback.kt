/*
 * Passes a possibly-null used quantity to an optional listener.
 */
package com.selterio.repos

internal class UsedQuantityCallback(
    private val onComplete: ((Float?) -> Unit)?,
) : Function1<Float?, Unit> {
    override fun invoke(used: Float?) {
        onComplete?.invoke(used)
    }

}
