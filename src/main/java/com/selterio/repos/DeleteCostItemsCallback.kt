/*
 * Ignores the Unit result of a cost items delete and calls onComplete.
 */
package com.selterio.repos

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class DeleteCostItemsCallback(private val onComplete: () -> Unit) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        onComplete()
    }
}
