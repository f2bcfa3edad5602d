/*
 * Lists the job's assignees from plain strings, one row each. A row shows the name without the
 * "(Primary)" marker, an avatar built from the fuller string, and a role label chosen by whether
 * that string contains "Primary". setData replaces the list and redraws all rows, and a null list
 * shows none.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ItemAssigneeJoboverviewBinding
import com.gartera.utils.needsVisible

class JobOverviewAssigneeListAdapter(
    private var fieldAgents: List<String>?,
    private val context: Context
) : RecyclerView.Adapter<JobOverviewAssigneeListAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding: ItemAssigneeJoboverviewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_assignee_joboverview,
                parent,
                false
            )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return fieldAgents?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val data = this.fieldAgents?.get(position)
        // Strips every "(Primary)" and then the first space in what remains, so " Ann (Primary)"
        // shows as "Ann ".
        holder.binding.tvFName.text = data?.replace("(Primary)", "")?.replaceFirst(" ","")
        var name = data ?: ""
        // Only one leading space is removed here. The marker stays in name so the role check below
        // still sees it.
        if (name.startsWith(" ")) {
            name = name.replaceFirst(" ","")
        }
        holder.binding.roundImageTextView2.setImageAndText("", name)
        if (name.contains("Primary")) {
            holder.binding.tvRole.text = context.getString(R.string.primary_agent_label)
        } else {
            holder.binding.tvRole.text = context.getString(R.string.field_agent_label)
        }
        // The divider is shown on every row but the last.
        holder.binding.view12.needsVisible((position != itemCount - 1))
    }

    fun setData(fieldAgents: List<String>?) {
        this.fieldAgents = fieldAgents
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: ItemAssigneeJoboverviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
