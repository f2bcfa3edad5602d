/*
 * Callback that takes a Unit result and ignores it.
 */
package com.selterio.repos

private object UpdateAllPackageCountCallback : (Unit) -> Unit{
    override fun invoke(p1: Unit) {
        // Do nothing
    }
}
