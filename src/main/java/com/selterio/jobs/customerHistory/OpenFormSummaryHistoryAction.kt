/*
 * Opens the form summary history screen for one form. Invoke packs the form, task, job and package
 * ids and the form name into an intent and starts the activity by class name through
 * startExternalActivity.
 */
package com.selterio.jobs.customerHistory

import android.app.Activity
import android.content.Intent
import com.selterio.utils.startExternalActivity

class OpenFormSummaryHistoryAction (
    private val formId: Long,
    private val formName: String,
    private val taskId: Long,
    private val fragment: SummaryFragment,
    private val packageId: Long
) : () -> Unit {
        override fun invoke() {
            val intent = Intent()
            intent.putExtra("form_id", formId)
            intent.putExtra("form_name", formName)
            intent.putExtra("task_id", taskId)
            intent.putExtra("job_id", fragment.jobId)
            intent.putExtra("package_id", packageId)
            // image_annotated is always 0 and form_job_history always 1 on this launch.
            intent.putExtra("image_annotated", 0)
            intent.putExtra("form_job_history", 1)
            // fragment.context is cast to Activity, so this must run while the fragment is
            // attached to an Activity.
            startExternalActivity(fragment.context as Activity, "com.selterio.form.view.activity.FormSummaryHistoryActivity", intent)

        }
    }
