/*
 * A no-argument function object; calling it runs onComplete.
 */
package com.selterio.repos

internal class InsertImageOctupletAction(private val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
