/*
 * Exit callback that hands RESULT_OK with needs_exit set to true back to the caller, then finishes
 * the task detail screen.
 */
package com.selterio.jobs.ui.taskdetail

import android.app.Activity
import android.content.Intent

class ForcedExitAction1 (private val activity:TaskDetailActivity): () -> Unit {
    override fun invoke() {
        val resultIntent = Intent()
        resultIntent.putExtra("needs_exit", true)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
}
