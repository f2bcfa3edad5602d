/*
 * Discards the Unit result and triggers onComplete once per invocation.
 */
package com.selterio.repos

internal class MakeFormResponseInvalidateCallback(private val onComplete: () -> Unit) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) = onComplete()
}
