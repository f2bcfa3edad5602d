/*
 * Shows field agents as team rows bound through data binding, each with a coloured round image
 * with text, a name, a divider and an arrow button. setData replaces the list and redraws every
 * row. A tap on a row and a tap on the arrow go to separate callbacks, each with the position and
 * agent, and the arrow callback also gets the tapped view.
 */
package com.selterio.jobs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListItemTeamsNewBinding
import com.selterio.model.modules.jobs.FieldAgent

/**
 * When isArrowVisible is true the arrow is hidden, and when it is false the arrow is shown.
 */
class TeamsListAdapter(private var teams: List<FieldAgent>?, private var isArrowVisible : Boolean) : RecyclerView.Adapter<TeamsListAdapter.VHolder>() {
    private var onItemClicked: ((position: Int, fieldAgent : FieldAgent?) -> Unit)? = null
    private var onOptionClick: ((position: Int, fieldAgent : FieldAgent?, view : View) -> Unit) ? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding : ListItemTeamsNewBinding  = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_teams_new, parent, false)
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return teams?.size  ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val fieldAgent: FieldAgent? = teams?.get(position)

        // Handing the agent to the binding lets the layout's own expressions read its fields.
        holder.binding.fieldAgent = fieldAgent
        holder.binding.tvIcName.setColorImageAndText(fieldAgent?.intColor, fieldAgent?.profilePic, fieldAgent?.name)
        // Only the last row hides its divider, so with 3 teams position 2 has none.
        holder.binding.viewTeamItem.visibility = if(position == itemCount-1) View.GONE else View.VISIBLE
        // The position and agent are captured at bind time, and setData rebinds rows so the
        // captured values follow the new list.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(position, fieldAgent)
        }


        if (fieldAgent?.isPrimaryAgent == true){
            holder.binding.tvName.text = fieldAgent.name.toString()
        } else {
            holder.binding.tvName.text = (fieldAgent?.name ?: null).toString()
        }
        if (isArrowVisible)
            holder.binding.imgArrowRight.visibility = View.GONE
        else
            holder.binding.imgArrowRight.visibility = View.VISIBLE

        // The arrow callback also gets the arrow view that was tapped.
        holder.binding.imgArrowRight.setOnClickListener {
            onOptionClick?.invoke(position, fieldAgent,it)
        }



    }

    /**
     * A null list shows zero rows.
     */
    fun setData(teams: List<FieldAgent>?) {
        this.teams = teams
        this.notifyDataSetChanged()
    }

    fun setOnItemClickedListener(onItemClick: (position: Int, fieldAgent : FieldAgent?) -> Unit) {
        this.onItemClicked = onItemClick
    }

    fun setOnOptionClickedListener(onOptionClick : (positon: Int , fieldAgent: FieldAgent?, view : View ) -> Unit) {
        this.onOptionClick = onOptionClick

    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views through its
     * fields.
     */
    class VHolder(val binding: ListItemTeamsNewBinding ) : RecyclerView.ViewHolder(binding.root)
}
