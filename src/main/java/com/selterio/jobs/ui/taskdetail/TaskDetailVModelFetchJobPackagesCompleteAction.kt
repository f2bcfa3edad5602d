/*
 * Job-package completion callback: signals success to the model's view before running the supplied
 * onComplete action.
 */
package com.selterio.jobs.ui.taskdetail

class TaskDetailVModelFetchJobPackagesCompleteAction(private val model: TaskDetailVModel,
                                                     private val onComplete: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        model.view.onSuccess()
        onComplete.invoke()
    }
}
