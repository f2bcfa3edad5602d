/*
 * Ignores the Unit result of the update and calls onSuccess each time.
 */
package com.selterio.repos

internal class UpdateImageUploadedCallback(private val onSuccess: () -> Unit) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        onSuccess()
    }
}
