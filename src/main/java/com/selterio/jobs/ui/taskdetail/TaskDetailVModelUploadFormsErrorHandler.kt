/*
 * Form-upload error callback that forwards the possibly null error to the view, then logs its
 * message and code.
 */
package com.selterio.jobs.ui.taskdetail

import android.util.Log
import com.selterio.model.main.ROError

class TaskDetailVModelUploadFormsErrorHandler(private val model: TaskDetailVModel) : Function1<ROError?, Unit> {

    override fun invoke(error: ROError?) {
        model.view.onError(error)
        Log.e("TaskDetailVmodel",error?.message + " " + error?.code)
    }
}
