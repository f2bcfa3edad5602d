/*
 * Takes a Unit argument and forwards to onComplete only when a callback was given.
 */
package com.selterio.repos

internal class UpdateDeleteCostItemStatusCompletion4(private val onComplete: (() -> Unit)?) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        onComplete?.invoke()
    }
}
