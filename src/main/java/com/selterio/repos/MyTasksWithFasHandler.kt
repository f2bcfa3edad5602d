/*
 * Forwards the list of tasks with their field agents directly to the completion callback.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.FATask

class MyTasksWithFasHandler(val onComplete: (result: List<FATask.TaskWithFA>) -> Unit) :
    (List<FATask.TaskWithFA>) -> Unit {
    override fun invoke(result: List<FATask.TaskWithFA>) {
        onComplete(result)
    }
}
