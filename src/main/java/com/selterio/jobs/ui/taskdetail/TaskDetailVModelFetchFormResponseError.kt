/*
 * Form-fetch error callback: runs the supplied onSuccess action, then hides the model view's
 * loader, ignoring the error itself.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.model.main.ROError

class TaskDetailVModelFetchFormResponseError(private val onSuccess: () -> Unit,
                                             private val model: TaskDetailVModel) : Function1<ROError?, Unit> {

    override fun invoke(p1: ROError?) {
        onSuccess.invoke()
        model.view.hideLoader()
    }
}
