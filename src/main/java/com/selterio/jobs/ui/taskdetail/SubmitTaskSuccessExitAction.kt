/*
 * Success callback for a submitted task. It reads the agent role and the view model's last-task
 * flag when invoked, not when built, then sets an OK result and closes the task screen.
 */
package com.selterio.jobs.ui.taskdetail

import android.app.Activity
import android.content.Intent

/**
 * Returns to the caller with one exit flag: "needs_last_exit" only for a non-primary agent on the
 * last task, otherwise "needs_exit" false.
 */
class SubmitTaskSuccessExitAction(private val activity:TaskDetailActivity):()-> Unit{
    override fun invoke() {
        val resultIntent = Intent()
        // A primary agent gets needs_exit false even on the last task; last-task status matters
        // only for the other agents.
        if (activity.isPrimaryAgent) {
            resultIntent.putExtra("needs_exit", false)
        } else {
            if (activity.vModel.isLastTask) {
                resultIntent.putExtra("needs_last_exit", true)
            } else {
                resultIntent.putExtra("needs_exit", false)
            }
        }
        // The result is set before finish() so it is the one delivered to the caller.
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
}
