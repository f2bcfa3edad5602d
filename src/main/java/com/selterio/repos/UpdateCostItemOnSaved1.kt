/*
 * Takes a Unit result, discards it and calls onSaved, adapting a no-argument callback.
 */
package com.selterio.repos

internal class UpdateCostItemOnSaved1(private val onSaved: () -> Unit) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        onSaved()
    }
}
