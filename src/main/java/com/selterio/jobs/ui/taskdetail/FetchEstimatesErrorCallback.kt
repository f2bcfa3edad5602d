/*
 * Passes a possibly null error to the view, then logs its message and code.
 */
package com.selterio.jobs.ui.taskdetail

import android.util.Log
import com.selterio.model.main.ROError

class FetchEstimatesErrorCallback(
    private val model: TaskDetailVModel
) : (ROError?) -> Unit {
    override fun invoke(it: ROError?) {
        model.view.onError(it)
        Log.e("TaskDetailVmodel", "${it?.message} ${it?.code}")
    }
}
