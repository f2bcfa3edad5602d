/*
 * Handles the task list fetched after a primary agent switch. It records the list size in a
 * counter shared with the caller and decides whether the job detail screen should close with an OK
 * result.
 */
package com.selterio.jobs.ui.jobdetail

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.selterio.model.modules.jobs.FATask
import com.selterio.repos.TeamRepository
import kotlin.jvm.internal.Ref

class PrimaryAgentSwitchTaskCallback(
    private val totalTaskCount: Ref.IntRef,
    private val activity: JobDetailActivity,
    private val rep: TeamRepository.SwitchPrimaryResponse
) : (List<FATask.TaskWithFA>?) -> Unit {
    override fun invoke(list: List<FATask.TaskWithFA>?) {
        // A null list counts as zero tasks and so takes the exit path.
        totalTaskCount.element = list?.size ?: 0
        Log.e("task count", totalTaskCount.element.toString())
        // With no tasks, returns needs_exit and refresh to the caller and closes.
        if (totalTaskCount.element == 0) {
            Log.e("No task", "No Task")
            val intent = Intent()
            intent.putExtra("needs_exit", true)
            intent.putExtra("refresh", true)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else if (rep.currentAgentStatus.toString() == "Completed") {
            Log.e("Switch", "1")
            val intent = Intent()
            intent.putExtra("needs_last_exit", true)
            intent.putExtra("from_switch", true)
            intent.putExtra("refresh", true)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
