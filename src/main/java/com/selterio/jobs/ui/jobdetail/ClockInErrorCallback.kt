/*
 * Handles a failed clock-in by logging and toasting the error message, then hiding the loader and
 * dismissing any clock-in sheet.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log
import com.selterio.model.main.ROError
import com.gartera.utils.toast

class ClockInErrorCallback(
    private val activity: JobDetailActivity
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        // A null error or message yields the text "null" here.
        Log.e("error", error?.message.toString())
        toast(activity, error?.message.toString())
        activity.hideLoader()
        activity.sheetDialogClockIn?.dismiss()
    }
}
