/*
 * Ignores the signature save result, which may be null, and calls onComplete.
 */
package com.selterio.repos

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class SaveSignatureCompleteCallback(private val onComplete: () -> Unit) : Function1<Unit?, Unit> {
    override fun invoke(p1: Unit?) {
        onComplete()
    }
}
