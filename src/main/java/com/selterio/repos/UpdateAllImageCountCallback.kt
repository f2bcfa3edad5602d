/*
 * Callback that takes a Unit result and ignores it.
 */
package com.selterio.repos

private object UpdateAllImageCountCallback : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Do nothing
    }
}
