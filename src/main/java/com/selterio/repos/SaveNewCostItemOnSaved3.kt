/*
 * A (Unit?) callback that discards its argument and calls onSaved exactly once per invoke.
 */
package com.selterio.repos

internal class SaveNewCostItemOnSaved3(
    private val onSaved: () -> Unit
) : (Unit?) -> Unit{
    override fun invoke(p1: Unit?) {
        onSaved.invoke()
    }
}
