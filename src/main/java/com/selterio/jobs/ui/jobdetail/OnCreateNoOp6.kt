/*
 * No-argument callback that does nothing when invoked.
 */
package com.selterio.jobs.ui.jobdetail

object OnCreateNoOp6 : () -> Unit {
    override fun invoke() {
    }
}
