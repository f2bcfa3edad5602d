/*
 * Lists the forms (job packages) of a task. Each row has a "task form" header, which gets a red
 * asterisk when the form is mandatory, plus the form title, a coloured status label, a divider and
 * a right arrow. When the task-level status equals 1, every row shows completed. Otherwise each
 * row uses its package's checkStatus: 1 is completed, 2 is in progress and anything else is
 * pending. The arrow's visibility follows isMyTask, and for a primary agent a task status of 1
 * also counts. A tap passes the package and the arrow view to the optional listener.
 */
package com.selterio.jobs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.LocaleHelper
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.utils.invisibleElse
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class TaskFormsListAdapter(
    private var isPrimaryAgent: Boolean,
    private var isMyTask: Boolean,
    private var items: List<JobPackage>?,
    private var status: Int?,
    private val onItemClickListener: ((JobPackage?, ImageView) -> Unit)?
) : RecyclerView.Adapter<TaskFormsListAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = bindView<ROTextView>(R.id.tv_name)
        val imgCheck = bindView<ImageView>(R.id.img_desc)
        val tvStatus = bindView<ROTextView>(R.id.tv_status)
        val viewForm = bindView<View>(R.id.view_form)
        val tvDescHead = bindView<ROTextView>(R.id.tv_desc_head)
        val ivArrow = bindView<ImageView>(R.id.arrow_right)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_task_form, parent, false)
        return VHolder(view)
    }

    override fun getItemCount() = items?.size ?: 0


    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val jp = items?.get(position)
        // Only an isMandatory of exactly 1 adds the asterisk. Null or any other value gives the
        // plain header.
        if (jp?.isMandatory != null && jp.isMandatory == 1) {
            // If LocaleHelper.context is null, let is skipped and the header keeps whatever text
            // the recycled view already had.
            LocaleHelper.context?.getString(R.string.task_form)
                ?.let { Utils.setTextWithRedAsterisk(holder.tvDescHead, it) }
        } else {
            holder.tvDescHead.text = LocaleHelper.context?.getString(R.string.task_form)
        }
        // A null package or a null title both show an empty name.
        holder.tvName.text = jp?.formTitle ?: ""
        holder.itemView.setOnClickListener {
            // The package may be null here. The listener is skipped entirely when none was
            // supplied.
            onItemClickListener?.invoke(jp, holder.ivArrow)
        }
        // A task status of 1 overrides each package's own checkStatus for all rows.
        if (status != null && status == 1) {
            holder.tvStatus.text = LocaleHelper.context?.getString(com.gartera.R.string.completed)
            holder.tvStatus.setChecked(1)
        } else {
            // Calls the private text(JobPackage?) extension below, not a TextView setter.
            holder.tvStatus.text(jp)
            holder.tvStatus.setChecked(jp?.checkStatus ?: 0)
        }
        // Hides the divider under the last row. With 3 items, only position 2 passes false.
        holder.viewForm.needsVisible(position != (items?.size ?: 0) - 1)
        if (isPrimaryAgent) {
            // Example: a primary agent viewing another agent's task with status 1 gets true. With
            // status 0 and isMyTask false, the result is false.
            holder.ivArrow.invisibleElse(((status != null && status == 1 || isMyTask)))
        } else {
            holder.ivArrow.invisibleElse(isMyTask)
        }

    }

    fun setData(items: List<JobPackage>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Maps 1 to completed, 2 to in progress, and anything else, including 0, to pending.
     */
    private fun ROTextView.setChecked(checkStatus: Int) {
        this.setTextColor(
            when (checkStatus) {
                1 -> ContextCompat.getColor(context, R.color.color_status_completed)
                2 -> ContextCompat.getColor(context, R.color.color_status_in_progress)
                else -> ContextCompat.getColor(context, R.color.color_status_pending)
            }
        )
    }

    /**
     * Uses the view's own context, whereas the status-1 branch above reads LocaleHelper.context.
     */
    private fun ROTextView.text(pack: JobPackage?) {
        this.text = when (pack?.checkStatus) {
            1 -> context.getString(com.gartera.R.string.completed)
            2 -> context.getString(R.string.in_progress)
            else -> context.getString(com.gartera.R.string.pending)
        }
    }
}
