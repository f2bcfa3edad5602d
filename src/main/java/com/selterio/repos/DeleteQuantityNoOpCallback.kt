/*
 * Completion for the remaining-quantity update in the delete chain; it does nothing.
 */
package com.selterio.repos

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object DeleteQuantityNoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
