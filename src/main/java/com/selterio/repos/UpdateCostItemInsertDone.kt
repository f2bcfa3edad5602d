/*
 * Calls onSaved once the insert step reports completion, ignoring the Unit argument.
 */
package com.selterio.repos

class UpdateCostItemInsertDone(private val onSaved: () -> Unit):
    Function1<Unit, Unit> {
    override operator fun invoke(p1: Unit) {
        onSaved.invoke()
    }
}
