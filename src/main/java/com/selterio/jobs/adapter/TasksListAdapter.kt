/*
 * Lists tasks paired with their field agent. Each row binds the TaskWithFA to the layout and shows
 * a status label: completed for status 1, and pending for anything else, including a missing task
 * or a null status. It also hides the divider under the last row and hides the agent name when it
 * is null or empty. Taps go to a listener installed through setOnItemClickedListener. Each tap
 * also logs when RODefaults.syncToWeb is false.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.michaelflisar.lumberjack.L
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListItemTaskNewBinding
import com.selterio.model.modules.jobs.FATask
import timber.log.Timber

/**
 * A [RecyclerView.Adapter] listing tasks with their status and field agent name.
 */
class TasksListAdapter(
    private var tasksWFas: List<FATask.TaskWithFA>?, private val context: Context
) : RecyclerView.Adapter<TasksListAdapter.VHolder>() {

    inner class VHolder(val binding: ListItemTaskNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemTaskNewBinding>(
            inflater, R.layout.list_item_task_new, parent, false
        )
        return VHolder(binding)
    }

    override fun getItemCount() = tasksWFas?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val taskWithFa = tasksWFas?.get(position)
        // The data-binding variable is set even when the entry is null, so layout expressions must
        // tolerate a null taskWFa.
        holder.binding.taskWFa = taskWithFa
        val task = taskWithFa?.task
        // A null entry, a null task or a null status all fall to the pending branch.
        if (taskWithFa != null && task != null && task.status != null && task.status == 1) {
            holder.binding.taskStatus.setTextColor(
                ContextCompat.getColor(
                    context, com.gartera.R.color.color_completed
                )
            )
            holder.binding.taskStatus.setText(com.gartera.R.string.completed)
        } else {
            holder.binding.taskStatus.setTextColor(
                ContextCompat.getColor(
                    context, com.gartera.R.color.color_pending
                )
            )
            holder.binding.taskStatus.setText(com.gartera.R.string.pending)
        }
        var fa_id = taskWithFa?.task?.fieldAgentId

        // Example: with 4 rows, only position 3 hides its divider.
        holder.binding.viewTaskItem.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE

        // A null entry, a null agent or a null name all count as empty and hide the label. This
        // clears a recycled row's name too.
        if (taskWithFa?.fieldAgent?.name.isNullOrEmpty()) {
            holder.binding.tvAgentName.visibility = View.GONE
        } else {
            holder.binding.tvAgentName.visibility = View.VISIBLE
            holder.binding.tvAgentName.text =
                taskWithFa?.fieldAgent?.name ?: "".toString()
        }

        holder.itemView.setOnClickListener {
            // The field is read at tap time, so a listener set after binding still applies.
            // Without one, the tap only logs.
            onItemClickedListener?.invoke(taskWithFa)
            // The log message is built only when syncToWeb is false at the moment of the tap.
            L.logIf { !RODefaults.syncToWeb }?.e {
                "TaskListAdapter :  JobId : ${taskWithFa?.task?.id} Task Form Clicked"
            }
        }
    }

    fun setData(tasksWFas: List<FATask.TaskWithFA>?) {
        this.tasksWFas = tasksWFas
        // Rebinding every row also moves the last-row divider rule when the list length changes.
        notifyDataSetChanged()
    }

    /**
     * Stays null until setOnItemClickedListener is called.
     */
    private var onItemClickedListener: ((FATask.TaskWithFA?) -> Unit)? = null

    /**
     * Each call replaces any earlier listener. Only one is kept.
     */
    fun setOnItemClickedListener(clicked: ((FATask.TaskWithFA?) -> Unit)) {
        onItemClickedListener = clicked
    }

}
