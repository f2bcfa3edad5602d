/*
 * Shows field agents with a check icon on one row, in two modes. Until a row is tapped, the icon
 * marks agents flagged as primary, and binding remembers the primary's id. After the first tap,
 * the icon marks only the tapped position, and every row is redrawn. Each tap reports the
 * remembered primary id and the tapped agent's id to ITeamView.onRowClick.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListSwitchPrimaryBinding
import com.selterio.jobs.ui.switchprimaryAgent.ITeamView
import com.selterio.model.modules.jobs.FieldAgent

/**
 * A [RecyclerView.Adapter] listing field agents and marking the primary or the selected one.
 */
class SwitchPrimaryAgentAdapter(
    private var teams: List<FieldAgent>?,
    private val context: Context,
    private val mCallback: ITeamView
) : RecyclerView.Adapter<SwitchPrimaryAgentAdapter.VHolder>() {

    /**
     * Once set by a tap it is never reset, so binding stays in selected-position mode, even after
     * setData.
     */
    private var onRowClick = false
    /**
     * Position of the last tapped row. Only read when onRowClick is true.
     */
    private var currentposition = 0
    /**
     * Set only in primary mode. If several agents are flagged primary, the last one bound wins. It
     * stays null if no primary row has been bound.
     */
    private var oldFieldagentId: Long? = null

    class VHolder(val binding: ListSwitchPrimaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListSwitchPrimaryBinding>(
            inflater, R.layout.list_switch_primary, parent, false
        )
        return VHolder(binding)
    }


    override fun getItemCount() = teams?.size ?: 0
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        if (onRowClick) {
            if (currentposition == position)
                holder.binding.ivClicked.visibility = View.VISIBLE
            else
                holder.binding.ivClicked.visibility = View.GONE
        }
        val fieldAgent = teams?.get(position)

        if (!onRowClick) {
            // In primary mode every bound agent's isPrimaryAgent is asserted non-null.
            if (fieldAgent?.isPrimaryAgent!!) {
                oldFieldagentId = fieldAgent.id
                holder.binding.ivClicked.visibility = View.VISIBLE
            } else {
                holder.binding.ivClicked.visibility = View.GONE
            }
        }
        holder.binding.fieldAgent = fieldAgent
        holder.binding.tvIcName.setColorImageAndText(fieldAgent?.intColor, fieldAgent?.profilePic, fieldAgent?.name)
        holder.itemView.setOnClickListener {
            // The position and agent are captured when the row is bound, not when it is tapped.
            onRowClick = true
            currentposition = position
            // A full refresh lets the previously checked row clear its icon.
            notifyDataSetChanged()
            // The first argument is the primary id captured before the first tap, not the
            // previously tapped agent.
            mCallback.onRowClick(oldFieldagentId, fieldAgent?.id)
        }
    }

    fun setData(teams: List<FieldAgent>?) {
        this.teams = teams
        notifyDataSetChanged()
    }

}
