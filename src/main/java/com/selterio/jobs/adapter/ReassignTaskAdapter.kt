/*
 * Shows tasks paired with their field agents so they can be reassigned. Each row shows the agent's
 * name, or an unassigned label, along with the agent's colour and picture badge and a start-time
 * line. Tapping a row passes the bound position, the task and this adapter to the caller's
 * callback, which can then call changeAgentForTask. getAllValues returns the adapter's own list
 * object, so those edits show up for anyone who reads it afterwards.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListItemReassignTaskBinding
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.utils.Utils

class ReassignTaskAdapter(
    private var items: ArrayList<FATask.TaskWithFA>?,
    private val context: Context,
    private var onItemClicked: ((Int, FATask.TaskWithFA?, ReassignTaskAdapter) -> Unit)? = null
) :
    RecyclerView.Adapter<ReassignTaskAdapter.VHolder>() {

    class VHolder(val binding: ListItemReassignTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {

        val binding: ListItemReassignTaskBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_reassign_task, parent, false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        val task = this.items?.get(position)
        holder.binding.taskWithFa = task
        // A null or empty agent name falls back to the unassigned label, so a task whose agent was
        // cleared still shows text.
        val faName =
                if (!task?.fieldAgent?.name.isNullOrEmpty())
                    task?.fieldAgent?.name
                else
                    this.context.getString(R.string.un_assigned)
        holder.binding.tvFaName.text = faName

        holder.binding.tvIcFa.setColorImageAndText(
            task?.fieldAgent?.intColor,
            task?.fieldAgent?.profilePic,
            task?.fieldAgent?.name
        )

        // The position and task are captured at bind time. The adapter is passed along so the
        // caller can update this row through changeAgentForTask.
        holder.binding.root.setOnClickListener {
            this.onItemClicked?.invoke(position, task, this)
        }


        // The formatted value is "date/time"; the time part is only shown for today's tasks
        val dateTimeList: List<String?>? = Utils.getDateName(
            context = context,
            dateTime = task?.task?.startDate,
            dateFormat = null,
            toDateFormat = "dd MMM yyyy | HH:mm ",
            toTimeFormat = "HH:mm",
            includeTime = true,
            separator = "/",
            fromTimeZoneId = "UTC",
            toTimeZoneId = null,
            includeYesterday = false
        )?.split("/")

        val date = dateTimeList?.getOrNull(0)
        val time = dateTimeList?.getOrNull(1)


        // If getDateName returns "Today/09:15", the split gives date "Today" and time "09:15", and
        // the label reads the starts-on text followed by "Today 09:15". Any other first part shows
        // the date only. The date format uses "|" rather than "/", so the split does not cut a
        // full date apart.
        if (dateTimeList?.getOrNull(0) == "Today") {

            holder.binding.tvTaskTime.text = "${this.context.resources.getString(com.gartera.R.string.starts_on)} $date $time"

        } else {

            holder.binding.tvTaskTime.text = "${this.context.resources.getString(com.gartera.R.string.starts_on)} $date"
        }


    }


    fun setData(items: ArrayList<FATask.TaskWithFA>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Sets both the wrapper's agent and the inner task's agent id so the two agree; a null agent
     * clears both. Only this row is redrawn.
     */
    fun changeAgentForTask(position: Int, agent: FieldAgent?) {
        this.items?.get(position)?.fieldAgent = agent
        this.items?.get(position)?.task?.fieldAgentId = agent?.id
        notifyItemChanged(position)
    }

    fun getAllValues(): ArrayList<FATask.TaskWithFA>? {
        return this.items
    }
}
