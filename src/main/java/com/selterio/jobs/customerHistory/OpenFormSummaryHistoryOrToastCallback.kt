/*
 * Takes a status code and either opens the form summary history screen with the same extras as
 * OpenFormSummaryHistoryAction or, for any other code, shows a no-network toast.
 */
package com.selterio.jobs.customerHistory

import android.app.Activity
import android.content.Intent
import com.selterio.core.R as CoreR
import com.selterio.utils.startExternalActivity
import com.gartera.utils.toast

class OpenFormSummaryHistoryOrToastCallback (
    private val formId: Long,
    private val formName: String,
    private val taskId: Long,
    private val fragment: SummaryFragment,
    private val packageId: Long
): (Int) -> Unit {
    override fun invoke(it: Int) {
        // Only the value 1 opens the screen; 0, a negative value or any other value falls to the
        // toast.
        if (it == 1) {
            val intent = Intent()
            intent.putExtra("form_id", formId)
            intent.putExtra("form_name", formName)
            intent.putExtra("task_id", taskId)
            // job_id is read from the fragment at call time, not captured when the callback is
            // built.
            intent.putExtra("job_id", fragment.jobId)
            intent.putExtra("package_id", packageId)
            intent.putExtra("image_annotated", 0)
            intent.putExtra("form_job_history", 1)
            startExternalActivity(fragment.context as Activity, "com.selterio.form.view.activity.FormSummaryHistoryActivity", intent)
        } else {
            fragment
                .requireContext().toast(CoreR.string.no_network)
        }
    }
}
