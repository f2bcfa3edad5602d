/*
 * Adapts a no-argument success callback to a (Unit) -> Unit consumer.
 */
package com.selterio.repos

internal class SettingsSuccessAction(
    private val onSuccess: () -> Unit,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        onSuccess()
    }
}
