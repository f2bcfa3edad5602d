/*
 * Opens the form history summary screen by class name without any condition, passing the same
 * extras as the choice handler's branch for 1.
 */
package com.selterio.jobs.customerHistory

import android.app.Activity
import android.content.Intent
import com.selterio.utils.startExternalActivity

internal class FormSummaryHistoryLaunch(private val formId: Long, private val formName: String, private val taskId: Long, private val fragment: SummaryFragmentUpdated, private val packageId: Long) : () -> Unit {
    override fun invoke() {
        Intent().apply {
            putExtra("form_id", formId)
            putExtra("form_name", formName)
            putExtra("task_id", taskId)
            putExtra("job_id", fragment.jobId)
            putExtra("package_id", packageId)
            putExtra("image_annotated", 0)
            putExtra("form_job_history", 1)
            // The fragment must be attached to an Activity, because its context is cast directly.
            startExternalActivity(fragment.context as Activity, "com.selterio.form.view.activity.FormSummaryHistoryActivity", this)

        }
    }


}
