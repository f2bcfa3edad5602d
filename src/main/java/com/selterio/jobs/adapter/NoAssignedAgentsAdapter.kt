/*
 * Lists field agents, each row showing the agent's name and a round icon given the agent's colour,
 * profile picture and name. The list is held by reference and may be null, which shows no rows.
 * setData swaps in a new list and redraws every row.
 */
package com.selterio.jobs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FieldAgent
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView

class NoAssignedAgentsAdapter(private var fieldAgents: List<FieldAgent>?) :
    RecyclerView.Adapter<NoAssignedAgentsAdapter.VHolder>() {

    /**
     * on create view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NoAssignedAgentsAdapter.VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_not_assigned_agents, parent, false)
        return VHolder(view)
    }

    /**
     * A null list gives zero rows, so onBindViewHolder never runs against it.
     */
    override fun getItemCount(): Int = fieldAgents?.size ?: 0

    /**
     * Bind Setting field agent details into Views
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val fieldAgent = fieldAgents?.get(position)

        holder.tvName.text = fieldAgent?.name
        holder.icon.setColorImageAndText(
            fieldAgent?.intColor,
            fieldAgent?.profilePic,
            fieldAgent?.name,
        )

    }

    /**
     * Set Field agent into members
     */
    fun setData(fieldAgents: List<FieldAgent>?) {
        // The list is stored as given, not copied, and the whole list is redrawn.
        this.fieldAgents = fieldAgents
        notifyDataSetChanged()
    }

    /**
     * ViewHolder for NoAssignedAgentsAdapter
     * @param itemView view
     */
    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_fa_name)
        val icon: RoundImageTextView = itemView.findViewById(R.id.tv_ic_fa)
    }
}
