/*
 * Counts task tracks with status 1 into the shared refs, marks the job completed when that count
 * equals the total, and always reports submit success to the view.
 */
package com.selterio.jobs.ui.taskdetail

import android.util.Log
import com.selterio.model.modules.jobs.FATask.TaskWithFA
import kotlin.jvm.internal.Ref

class CheckAllTaskCompletedSecondaryAgentCallback(
    private val totalTaskCount: Ref.IntRef,
    private val completedTaskCount: Ref.IntRef,
    private val model: TaskDetailVModel
) : (List<TaskWithFA?>?) -> Unit {
    override fun invoke(taskTracks: List<TaskWithFA?>?) {
        totalTaskCount.element = taskTracks?.size ?: 0
        taskTracks?.forEach { taskWithFA ->
            val status = taskWithFA?.task?.status
            status?.let {
                // Status 1 marks a completed task
                if (it == 1) {
                    completedTaskCount.element += 1
                }
            }
        }
        Log.e("task count", completedTaskCount.element.toString() + " and " + totalTaskCount.element)
        // Starting from a zero counter, statuses 1, 1, 0 give 2 of 3 and leave the job open, while
        // a null list gives 0 of 0 and marks it.
        if (completedTaskCount.element == totalTaskCount.element) {
            model.jobsRepository.setAsCompleted(model.jobId, false)
        }
        model.view.onSubmitTaskSuccess()
    }
}
