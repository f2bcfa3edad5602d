/*
 * Adapts a (Unit) -> Unit completion into the no-argument onComplete and ignores the Unit value.
 */
package com.selterio.repos

internal class InsertImageHandler(private val onComplete: () -> Unit) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        onComplete()
    }

}
