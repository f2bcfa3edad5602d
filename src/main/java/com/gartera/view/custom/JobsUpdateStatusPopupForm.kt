/*
 * Shows a titled list popup of next job statuses for a given current status code and reports the
 * code the user picks. The init block fills two index-aligned lists, one of labels for display and
 * one of status codes for the callback. show builds the dialog.
 */
package com.gartera.view.custom

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.gartera.R

class JobsUpdateStatusPopupForm(private val status : Int, private val context: Context) {

    private var items = ArrayList<String>()
    private var popup : JobsOverviewPopupForm
    private var onItemClicked : ((Int) -> Unit)? = null
    private var dialog : AlertDialog? = null

    init {

        val statuses = ArrayList<Int>()

        // For example, status 2 yields the labels break and end with codes 4 and 3, so tapping row
        // 1 reports 3. Any code not listed here falls back to offering only start (2).
        when(status) {
            6 -> {
                statuses.add(2)
                items.add(context.resources.getString(R.string.start_job))
            }

            4 -> { // break
                statuses.add(2)
                statuses.add(3)
                items.add(context.resources.getString(R.string.start_job))
                items.add(context.resources.getString(R.string.end_job))
            }

            3 -> { // end
                statuses.add(2)
                items.add(context.resources.getString(R.string.start_job))
            }

            2 -> {
                statuses.add(4)
                statuses.add(3)
                items.add(context.resources.getString(R.string.str_break))
                items.add(context.resources.getString(R.string.end_job))
            }

            else -> {
                statuses.add(2)
                items.add(context.resources.getString(R.string.start_job))
            }
        }

        val title = context.resources.getString(R.string.update_status)

        popup = JobsOverviewPopupForm(context,title)
        // The lambda reads dialog and onItemClicked only when a row is tapped, so both can be
        // assigned after init, and dismiss is skipped if show has not run.
        popup.setList(items) { i ->
            dialog?.dismiss()
            onItemClicked?.invoke(statuses[i])
        }
    }

    fun show() {
        dialog = popup.create()
        dialog?.show()
    }

    fun setOnItemClicked(clicked: (Int) -> Unit) {
        this.onItemClicked = clicked
    }
}
