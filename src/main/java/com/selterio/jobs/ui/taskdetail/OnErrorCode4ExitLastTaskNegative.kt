/*
 * Alert-button callback that closes the task screen with an OK result whose extra depends on the
 * agent's role and on whether this is the last task.
 */
package com.selterio.jobs.ui.taskdetail

import android.app.Activity
import android.content.Intent

internal class OnErrorCode4ExitLastTaskNegative(private val activity: TaskDetailActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        // Only a non-primary agent on the last task gets needs_last_exit; all other cases send
        // needs_exit false, so the two keys never appear together.
        if (!activity.isPrimaryAgent) {
            // For example, a non-primary agent on a task that is not the last gets needs_exit
            // false.
            if (activity.vModel.isLastTask) {
                intent.putExtra("needs_last_exit", true)
            } else intent.putExtra("needs_exit", false)
        } else intent.putExtra("needs_exit", false)
        // Every branch reaches this line, so the result is always RESULT_OK whichever key was put.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
