/*
 * Shows a job's task history, with one row per task for its name, expandable description and
 * completion time, plus a nested non-scrolling list of that task's form packages. A click on a
 * package in the nested FormHistoryAdapter is turned into ids and passed to the listener set with
 * setOnItemClickedListener. setData replaces the whole list.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FATask
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.ReadMoreTextView

class AgentTasksHistoryAdapter(
    private var items: List<FATask.TaskWithPackages>?,
    private var context: Context,
    private var jobId: String
) : RecyclerView.Adapter<AgentTasksHistoryAdapter.VHolder>() {

    /**
     * The arguments are form id, task id, form title and package id. The listener is null until
     * setOnItemClickedListener is called, so earlier clicks are ignored.
     */
    private var onItemClicked: ((Long, Long, String?, Long) -> Unit)? = null

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val tvName: ROTextView = bindView(R.id.tv_task_name)
        val tvDesc: ReadMoreTextView = bindView(R.id.tv_desc)
        val tvCompletedDateTime: ROTextView = bindView(R.id.tv_completed_date)
        val rcvForms: RecyclerView = bindView(R.id.recycler_form)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_agent_tasks_history_new, parent, false
        )
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = items?.get(position)

        //set data to view
        holder.tvName.text = item?.task?.name ?: ""
        holder.tvDesc.setMoreText(item?.task?.description ?: "")
        // The completion date is read as UTC and shown in the given pattern; if the conversion
        // returns null, the field is left empty.
        holder.tvCompletedDateTime.text =
            Utils.changeTimeFromDefaultFormat(
                item?.task?.completedDate,
                "MMM dd , yyyy | hh:mm a",
                "UTC",
                null
            ) ?: ""

        //setting forms data
        holder.rcvForms.layoutManager = NonScrollingLinearLayoutManager(context)
        // Each bind creates a new nested adapter. Missing ids become 0, and the listener is read
        // at click time, so a listener set later still takes effect.
        holder.rcvForms.adapter = FormHistoryAdapter(context, item?.packages, { jp ->
            onItemClicked?.invoke(jp?.formId ?: 0L, jp?.taskId ?: 0L, jp?.formTitle, jp?.id ?: 0L)
        })
    }

    fun setOnItemClickedListener(onItemClicked: (Long, Long, String?, Long) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    fun setData(items: List<FATask.TaskWithPackages>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
