/*
 * A completion callback that does nothing, for calls that need no follow-up.
 */
package com.selterio.repos

internal object NoOpCostItemsAction : () -> Unit {
    override fun invoke() {
    }
}
