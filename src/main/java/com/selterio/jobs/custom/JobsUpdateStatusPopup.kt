/*
 * Maps a job status to the next actions offered, pairing each label in items with a status code in
 * list at the same index. The labels go to a JobsOverviewPopup. A tap dismisses the dialog and
 * passes the matching code to the callback set through setOnItemClicked.
 */
package com.selterio.jobs.custom

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selterio.jobs.R

/** Shows the jobs status update popup using the "JobsOverviewPopup" class **/
class JobsUpdateStatusPopup(
    private val status: Int,
    private val context: Context
) {
    private var items: ArrayList<String> = ArrayList()
    private var popup: JobsOverviewPopup
    /**
     * Set only by show; until then the dismiss in the tap handler does nothing.
     */
    private var dialog: AlertDialog?= null

    init {
        val list = ArrayList<Int>()

        // For example, status 2 offers the break label mapped to 4 and the end-job label mapped to
        // 3, so tapping index 1 reports 3. Statuses 3, 6 and any other unlisted value offer only
        // the start-job label mapped to 2.
        when (status) {
            2 ->{
                list.add(4)
                list.add(3)
                items.add(context.resources.getString(R.string.str_break))
                items.add(context.resources.getString(R.string.end_job))
            }
            3 -> {
                list.add(2)
                items.add(context.resources.getString(R.string.start_job))
            }
            4 -> {
                list.add(2)
                list.add(3)
                items.add(context.resources.getString(R.string.start_job))
                items.add(context.resources.getString(R.string.end_job))
            }

            6 ->{
                list.add(2)
                items.add(context.resources.getString(R.string.start_job))
            }
            else -> {
                list.add(2)
                items.add(context.resources.getString(R.string.start_job))
            }
        }

        val title = context.resources.getString(R.string.update_status)
        popup = JobsOverviewPopup(context, title)
        popup.setList(items) {
            dialog?.dismiss()
            onItemClicked?.invoke(list[it])

        }
    }

    fun show() {
        dialog = popup.create()
        dialog?.show()
    }

    /**
     * When no callback is set, a tap only dismisses the dialog.
     */
    private var onItemClicked: ((Int) -> Unit)? = null

    fun setOnItemClicked(clicked: (Int) -> Unit) {
        this.onItemClicked = clicked
    }

}
