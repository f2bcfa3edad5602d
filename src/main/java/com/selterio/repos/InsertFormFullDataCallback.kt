/*
 * Ignores the Unit result of the insert and just invokes onComplete.
 */
package com.selterio.repos

internal class InsertFormFullDataCallback(private val onComplete: () -> Unit) : (Unit) -> Unit {
    override fun invoke(p1: Unit) = onComplete()
}
