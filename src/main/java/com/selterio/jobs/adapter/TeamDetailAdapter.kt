/*
 * Shows a list of field agents in a RecyclerView, one row per agent with name, type, task and form
 * counts, worked hours and a round profile image with text. The list is held in packages and
 * replaced through setData, which redraws every row. A tap on a row is passed by its index to the
 * callback registered through setOnItemClickedListener.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ROApplication
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.ui.ROSearchView
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView

/**
 * jobType controls how each row is bound, and the value 2 leaves out the task label and count.
 */
class TeamDetailAdapter(private var packages: List<FieldAgent>?, private val context: Context, private var jobType : Int) :
        RecyclerView.Adapter<TeamDetailAdapter.VHolder>(), ROSearchView {
    private var onItemClicked: ((position: Int) -> Unit)? = null
    var jobName : String? = null
    var trackAgentStatus = 0

    /**
     * The callback gets the adapter position of the tapped row; until one is set, taps do nothing.
     */
    fun setOnItemClickedListener(onItemClicked: (position: Int) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_team_details_new, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return packages?.size  ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        val fieldAgent = packages?.get(position)

        holder.tvAgentName.text = fieldAgent?.name
        holder.tvAgentType.text = fieldAgent?.agentType

        // For job type 2 the task label and count are hidden; for any other value only the count
        // text is set here.
        if(jobType == 2){
            holder.tvTask.visibility = View.GONE
            holder.tvTaskCount.visibility = View.GONE
        } else {
            holder.tvTaskCount.text = fieldAgent?.taskCount.toString()
        }

        holder.tvFormCount.text = fieldAgent?.formCount.toString()
        holder.tvWorkedLabel.text = context.resources.getText(R.string.total_worked_time)
        holder.tvWorkedHours.text = fieldAgent?.workedHours

        holder.itemView.setOnClickListener { onItemClicked?.invoke(position) }
        // Profile text is drawn at 5 percent on tablets and at 8 percent otherwise, read from the
        // isTablet resource; a null application context takes the 8 percent branch.
        if (ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) == true)
            holder.imgAgentProfile.textSizePercentage = 5.0f
        else
            holder.imgAgentProfile.textSizePercentage = 8.0f

        holder.imgAgentProfile.setImageAndText(fieldAgent?.profilePic, fieldAgent?.name ?: null)

        // The divider below a row is hidden only on the last row, so with 4 agents only position 3
        // has no divider.
        if (position == itemCount - 1) {
            holder.view.visibility = View.GONE
        } else {
            holder.view.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the whole list and redraws every row, so callers pass the full new list and not a
     * change.
     */
    fun setData(packages: List<FieldAgent>?) {
        this.packages = packages
        this.notifyDataSetChanged()
    }

    /**
     * Stores the status and redraws every row.
     */
    fun setTrackStatus(trackAgentStatus: Int) {
        this.trackAgentStatus = trackAgentStatus
        this.notifyDataSetChanged()
    }


    /**
     * Holds the row's views, looked up once when the row is inflated and reused on every bind.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgAgentProfile: RoundImageTextView = bindView(R.id.tv_card_agent_name)
        val tvAgentName: ROTextView = bindView(R.id.tv_agent_name)
        val tvAgentType: ROTextView = bindView(R.id.tv_agent_type)
        val tvTask: ROTextView = bindView(R.id.tvTask)
        val tvTaskCount: ROTextView = bindView(R.id.tvTaskCount)
        val tvForm: ROTextView = bindView(R.id.tvForms)
        val tvFormCount: ROTextView = bindView(R.id.tvFormCount)
        val tvWorkedHours: ROTextView = bindView(R.id.tvHours)
        val tvWorkedLabel: ROTextView = bindView(R.id.tvWorkedHours)
        val view: View = bindView(R.id.viewLast)

    }

    override fun onSearchKeyWord(value: String?) {
        TODO("Not yet implemented")
    }
}
