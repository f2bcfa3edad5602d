/*
 * Success callback for uploaded form sheet images that ignores the image list and drives the view
 * model.
 */
package com.selterio.jobs.ui.jobdetail

import android.view.View

import com.selterio.model.modules.forms.FormSheetImage

class CallSyncOrAsyncSuccess (private val model: JobDetailVModel, private val view: View) : (List<FormSheetImage>) -> Unit {
    override fun invoke(p1: List<FormSheetImage>) {
        // Submit runs first, then the refetch of all database values.
        model.submitJob(view)
        model.fetchAllDbValues()
    }
}
