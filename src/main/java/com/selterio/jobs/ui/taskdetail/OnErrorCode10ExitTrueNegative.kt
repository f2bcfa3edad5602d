/*
 * Alert-button callback for the task screen that hands the caller an OK result asking it to exit
 * as well, then closes this screen.
 */
package com.selterio.jobs.ui.taskdetail

import android.app.Activity
import android.content.Intent

/**
 * Returns RESULT_OK with needs_exit true, then closes the screen.
 */
internal class OnErrorCode10ExitTrueNegative(private val activity: TaskDetailActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        intent.putExtra("needs_exit", true)
        // The result is set before finish() so it is the one delivered to the caller.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
