/*
 * Provides a shared no-op callback for error paths that need no handling.
 */
package com.selterio.costmanagement.ui.listing

internal object OnErrorEmptyCallback : Function0<Unit> {
    override fun invoke() {
    }
}
