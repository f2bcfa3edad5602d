/*
 * Runs the onSaved action when invoked, ignoring the Unit argument.
 */
package com.selterio.repos

class UpdateCostItemDone(private val onSaved: () -> Unit): Function1<Unit, Unit> {
    override operator fun invoke(p1: Unit) {
        onSaved.invoke()
    }
}
