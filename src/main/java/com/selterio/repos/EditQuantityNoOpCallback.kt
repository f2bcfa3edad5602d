/*
 * Empty completion for quantity edits; invoking it has no effect.
 */
package com.selterio.repos

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal object EditQuantityNoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
