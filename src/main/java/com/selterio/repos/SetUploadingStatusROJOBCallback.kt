/*
 * Adapts a no-argument onComplete into a callback that takes Unit and ignores it.
 */
package com.selterio.repos

private class SetUploadingStatusROJOBCallback(private val onComplete: () -> Unit) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        onComplete()
    }
}
