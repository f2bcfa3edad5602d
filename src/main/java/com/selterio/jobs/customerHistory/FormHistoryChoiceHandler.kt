/*
 * Acts on a choice code. With 1 it opens the form history summary screen by class name, passing
 * the form, task, job and package identifiers as extras; any other value shows a no-network toast.
 */
package com.selterio.jobs.customerHistory

import android.app.Activity
import android.content.Intent
import com.selterio.utils.startExternalActivity
import com.gartera.utils.toast

internal class FormHistoryChoiceHandler(private val formId: Long, private val formName: String, private val taskId: Long, private val fragment: SummaryFragmentUpdated, private val packageId: Long) : (Int) -> Unit {
    override fun invoke(i: Int) {
        if (i == 1) {
            Intent().apply {
                putExtra("form_id", formId)
                putExtra("form_name", formName)
                putExtra("task_id", taskId)
                putExtra("job_id", fragment.jobId)
                putExtra("package_id", packageId)
                putExtra("image_annotated", 0)
                putExtra("form_job_history", 1)
                // The fragment must be attached to an Activity, because its context is cast
                // directly.
                startExternalActivity(fragment.context as Activity, "com.selterio.form.view.activity.FormSummaryHistoryActivity", this)
            }

        } else {
            fragment.requireContext().toast(com.selterio.core.R.string.no_network)

        }
    }


}
