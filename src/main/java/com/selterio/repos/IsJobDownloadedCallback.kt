/*
 * Calls onComplete only with a non-null value, and null is silently dropped.
 */
package com.selterio.repos

internal class IsJobDownloadedCallback(private val onComplete: (Int) -> Unit) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (integer != null)
            onComplete(integer)
    }
}
