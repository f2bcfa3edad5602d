/*
 * Adapts onSaved to a (Unit?) callback, ignoring the argument and calling onSaved once.
 */
package com.selterio.repos

internal class SaveNewCostItemOnSaved1(
    private val onSaved: () -> Unit
) : (Unit?) -> Unit{
    override fun invoke(p1: Unit?) {
        onSaved.invoke()
    }
}
