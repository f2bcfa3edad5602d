/*
 * No-op callback: invoking it with Unit does nothing at all.
 */
package com.selterio.repos

internal object UpdatePackageIsUploadedCallback : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
    }
}
