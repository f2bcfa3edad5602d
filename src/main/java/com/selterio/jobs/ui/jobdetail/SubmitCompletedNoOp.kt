/*
 * No-argument callback that does nothing when invoked.
 */
package com.selterio.jobs.ui.jobdetail

object SubmitCompletedNoOp : () -> Unit {
    override fun invoke() {
    }
}
