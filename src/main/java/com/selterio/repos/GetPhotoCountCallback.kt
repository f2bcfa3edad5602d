/*
 * Normalises a nullable count, so onComplete gets 0 when null arrives.
 */
package com.selterio.repos

internal class GetPhotoCountCallback(private val onComplete: (count: Int) -> Unit) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        onComplete(integer ?: 0)
    }
}
