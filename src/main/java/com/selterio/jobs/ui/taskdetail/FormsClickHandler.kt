/*
 * Handles a tap on a task form entry by choosing between opening the form for filling and showing
 * its completed summary. The choice depends on the activity's isMyDetails flag and the current
 * task status in the view model. Otherwise the summary path runs only if the tapped ImageView is
 * visible. With a connection, the view model's fetchFormCompleted runs before the summary screen
 * opens. Without one, getFormSummaryForJobOrTask is asked instead, and the screen opens only when
 * its callback reports 1. Every tap first appends the form id to the formIds list supplied by the
 * caller.
 */
package com.selterio.jobs.ui.taskdetail

import android.content.Intent
import android.widget.ImageView
import androidx.core.view.isVisible
import com.michaelflisar.lumberjack.L
import com.selterio.core.R as coreR
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.toast

internal class FormsClickHandler(
    private val formIds: ArrayList<Long>,
    private val activity: TaskDetailActivity,
    private val taskId: Long,
) : Function2<JobPackage?, ImageView, Unit> {
    override fun invoke(jp: JobPackage?, view: ImageView) {
        // The click is logged only when RODefaults.syncToWeb is false.
        L.logIf { !RODefaults.syncToWeb }
            ?.e { "TaskDetailActivity :  JobId ${activity.jobId}  Task Forms click" }
        // A null package throws here, before analytics or any screen opens; ids accumulate across
        // taps, so tapping the same form twice adds it twice.
        formIds.add(jp?.formId!!)
        activity.setFirebaseAnalyticsLog("forms", "on_form_clicked")
        // Status 1 blocks the editing path even on the user's own details; a missing task gives a
        // null status, which is not 1, so editing is still allowed.
        if (activity.isMyDetails && activity.vModel.taskWithPackage.value?.task?.status != 1) {
            val intent = Intent()
            intent.putExtra("form_id", jp.formId)
            intent.putExtra("job_id", activity.jobId)
            intent.putExtra("task_id", taskId)
            intent.putExtra("package_id", jp.id)
            intent.putExtra("form_name", jp.formTitle)
            intent.putExtra(
                "title",
                activity.vModel.taskWithPackage.value?.task?.name ?: ""
            )
            intent.putExtra("param_address", activity.strAddress)
            // The activity's coordinates are narrowed to Float for the extras.
            intent.putExtra("param_lat", activity.endLat.toFloat())
            intent.putExtra("param_lon", activity.endLon.toFloat())
            intent.putExtra("param_location_name", activity.locationName)
            activity.startExternalActivity(
                "com.selterio.form.view.activity.FormSheetsListActivity",
                intent
            )
        } else if (view.isVisible) {
            // Any connection type other than 0 takes the fetch path; 0 takes the summary lookup,
            // which can end in the no-network toast.
            if (Utils.getConnectionType(activity) != 0) {
                // The whole accumulated formIds list goes along with the tapped form id, and the
                // lambda is the callback that opens the history summary.
                activity.vModel.fetchFormCompleted(
                    formIds,
                    jp.formId,
                    taskId,
                    0L,
                    activity.jobId ?: "",
                    {
                        val intent = Intent()
                        intent.putExtra("form_id", jp.formId)
                        intent.putExtra("form_name", jp.formTitle)
                        intent.putExtra("task_id", taskId)
                        intent.putExtra("job_id", activity.jobId)
                        // Unlike the editing path, which passes jp.id, the summary screen gets
                        // package_id 0.
                        intent.putExtra("package_id", 0)
                        intent.putExtra("image_annotated", 0)
                        intent.putExtra("form_job_history", 1)
                        activity.startExternalActivity(
                            "com.selterio.form.view.activity.FormSummaryHistoryActivity",
                            intent
                        )
                    }
                )
            } else {
                activity.vModel.getFormSummaryForJobOrTask(
                    activity.jobId ?: "",
                    taskId,
                    jp.id,
                    jp.formId,
                    { result: Int ->
                        if (result == 1) {
                            val intent = Intent()
                            intent.putExtra("form_id", jp.formId)
                            intent.putExtra("form_name", jp.formTitle)
                            intent.putExtra("task_id", taskId)
                            intent.putExtra("job_id", activity.jobId)
                            intent.putExtra("package_id", 0)
                            intent.putExtra("image_annotated", 0)
                            intent.putExtra("form_job_history", 1)
                            activity.startExternalActivity(
                                "com.selterio.form.view.activity.FormSummaryHistoryActivity",
                                intent
                            )
                        } else {
                            activity.toast(coreR.string.no_network)
                        }
                    }
                )
            }
        }
    }
}
