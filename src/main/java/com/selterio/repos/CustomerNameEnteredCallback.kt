/*
 * Passes a non-null string on to onComplete; a null input or a null onComplete does nothing.
 */
package com.selterio.repos

internal class CustomerNameEnteredCallback(private val onComplete: ((String) -> Unit)?): (String?) -> Unit {
    override fun invoke(p1: String?) {
        p1?.let {
            onComplete?.let {
                onComplete-> onComplete(p1)
            }
        }
    }
}
