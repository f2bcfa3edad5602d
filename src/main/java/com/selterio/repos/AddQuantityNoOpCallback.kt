/*
 * Completion for the remaining-quantity update in the add chain; it does nothing.
 */
package com.selterio.repos

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object AddQuantityNoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
