/*
 * Another no-op zero-argument callback; invoking it has no effect.
 */
package com.selterio.jobs.ui.taskdetail

object TaskDetailVModelShowModifiedDialogSecond : Function0<Unit> {

    override fun invoke() {
        // Do nothing
    }
}
