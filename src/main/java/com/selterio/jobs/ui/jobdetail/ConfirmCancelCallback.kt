/*
 * Does nothing when invoked and serves as the gallery dialog's cancel action.
 */
package com.selterio.jobs.ui.jobdetail

internal object ConfirmCancelCallback : () -> Unit {
    override operator fun invoke() = Unit
}
