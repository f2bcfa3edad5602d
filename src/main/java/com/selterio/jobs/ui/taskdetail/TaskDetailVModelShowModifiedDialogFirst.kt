/*
 * No-op zero-argument callback; invoking it has no effect.
 */
package com.selterio.jobs.ui.taskdetail

object TaskDetailVModelShowModifiedDialogFirst : Function0<Unit> {

    override fun invoke() {
        // Do nothing
    }
}
