/*
 * Wraps a no-argument callback as a Unit-taking function and discards the Unit result.
 */
package com.selterio.repos

class InsertCheckListCompleteHandler(val onComplete: () -> Unit) :
    (Unit) -> Unit {
    override fun invoke(result: Unit) {
            onComplete()
    }
}
