/*
 * Shows a searchable list of field agents and lets the user pick one assignee with a radio button
 * on each row. The chosen agent lives in companion-object state (selectionMap, assignee_selected,
 * assignee_selected_id), so it is shared by every instance of the adapter. Each click rewrites
 * that state and rebinds all rows, so only the chosen row shows as checked. Filtering searches
 * dataListTemp, swaps the filtered list into fieldAgents, and reports through EmptyList whether
 * anything matched. setData replaces both lists at once.
 */
package com.selterio.jobs.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.ROFieldAgent
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView

class AssigneeListAdapter(
    private var fieldAgents: List<ROFieldAgent>?,
    private val emptyListListener: EmptyList
) : RecyclerView.Adapter<AssigneeListAdapter.VHolder>(), Filterable {
    /**
     * Unfiltered source list that the filter searches, while fieldAgents holds the rows currently
     * shown.
     */
    var dataListTemp: List<ROFieldAgent>? = null
    private var lastCheckedRB: RadioButton? = null
    companion object {
        /**
         * Holds at most one entry, agentId to name, because every selecting click clears the map
         * before adding.
         */
        val selectionMap = HashMap<Int, String>()
        var assignee_selected:String = ""
        var assignee_selected_id:Int = 0
    }
    /**
     * Called after each filter publish, so the host can show or hide its empty-state view.
     */
    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }

    init {
        val members = ArrayList<ROFieldAgent>()
        dataListTemp = fieldAgents
    }
    class  VHolder( itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvName = itemView.findViewById<ROTextView>(R.id.tv_f_name)
        val tvRole:ROTextView = itemView.findViewById(R.id.tv_role)
        val tvTeam:ROTextView = itemView.findViewById(R.id.tv_team)
        val tvTeamRole:ROTextView = itemView.findViewById(R.id.tvteamrole)
        val layoutTeam:ConstraintLayout = itemView.findViewById(R.id.layout_team)
        val selectButton:RadioButton = itemView.findViewById(R.id.select_item)
        val icon:RoundImageTextView = itemView.findViewById(R.id.roundImageTextView2)
        val divider:View = itemView.findViewById(R.id.view12)
    }
    //inflate layout here
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_assigneeitem,parent,false)

        return VHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list is shown as zero rows.
        return fieldAgents?.size ?: 0
    }
    //bind data to views here
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val data= fieldAgents?.get(position)
        holder.tvName.setText(data?.agentName?.capitalize())
        // A team name that is blank or only whitespace shows the no_team string instead.
        if(data?.teamName!!.trim().isEmpty()){
            holder.tvRole.text = holder.tvRole.context.resources.getString(R.string.no_team)
        }else{
            holder.tvRole.text = data?.teamName
        }

        // Language id 3 gets a normal role typeface, and every other id gets italic.
        if(RODefaults.languageID == 3){
            holder.tvRole.setTypeface(null, Typeface.NORMAL)
        }
        else {
            holder.tvRole.setTypeface(null, Typeface.ITALIC)
        }
        // Maps agent type codes to a bracketed label from string resources; for example, type 7
        // gives "(" plus the team_lead string plus ")", and codes other than 1, 2, 3 and 7 clear
        // the text.
        when(data.agentType){
            1 -> holder.tvTeamRole.setText("("+ holder.tvTeamRole.context.resources.getString(R.string.account_manager)+")")
            2 -> holder.tvTeamRole.setText("("+ holder.tvTeamRole.context.resources.getString(R.string.administrator)+")")
            3 -> holder.tvTeamRole.setText("("+ holder.tvTeamRole.context.resources.getString(R.string.field_agent)+")")
            7 -> holder.tvTeamRole.setText("("+ holder.tvTeamRole.context.resources.getString(R.string.team_lead)+")")
            else -> holder.tvTeamRole.setText("")
        }

        // Hides the divider under the last row only; with 5 rows, position 4 hides it.
        if(position == (itemCount -1)){
            holder.divider.visibility = View.GONE
        }else
        {
            holder.divider.visibility = View.VISIBLE
        }
        // A row is checked only when its agentId is the key in the shared map, so after
        // notifyDataSetChanged the previously chosen row unchecks itself on rebind.
        holder.selectButton.isChecked = selectionMap.containsKey(data?.agentId)
        val isChecked = holder.selectButton.isChecked
        holder.selectButton.setOnClickListener {
            // toggle relative to the state captured at bind time
            holder.selectButton.isChecked = !isChecked
            val isChecked = holder.selectButton.isChecked
            // Unchecking resets all shared selection state to empty: no map entry, a name of ""
            // and an id of 0.
            if(!isChecked)
            {
                selectionMap.clear()
                assignee_selected = ""
                assignee_selected_id = 0
                notifyDataSetChanged()
            }else{
                selectionMap.clear()
                // An agent without an id is stored under -1.
                val id = data?.agentId?:-1
                assignee_selected = data?.agentName?:""
                assignee_selected_id = id
                selectionMap[id] = assignee_selected
                notifyDataSetChanged()
            }
        }

        // With no avatar colour the icon uses its default styling; otherwise the colour string is
        // parsed and applied.
        if(data.avatarColor.isEmpty()) {
            holder.icon.setImageAndText(data.profilePic, data.agentName)
        }else {
            holder.icon.setColorImageAndText(
                Color.parseColor(data.avatarColor),
                data.profilePic,
                data.agentName
            )
        }

    }

    /**
     * Resets both the shown and the searchable list, so any earlier filter result is dropped.
     */
    fun setData(fieldAgents: List<ROFieldAgent>?){
        this.fieldAgents = fieldAgents
        this.dataListTemp = fieldAgents
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {

        return object :Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                var result: List<ROFieldAgent>?
                if(charString.isEmpty())
                {
                    // An empty query restores the full unfiltered list.
                    result = dataListTemp
                }else{
                    val filteredList =  ArrayList<ROFieldAgent>()
                    for(data in dataListTemp!!){
                        // The match is a case-insensitive substring test on the name, so "ann"
                        // matches "Joanna".
                        if(data?.agentName!!.toLowerCase().contains(charString.toLowerCase()))
                        {
                            filteredList.add(data)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                // performFiltering runs off the main thread, so only publishResults assigns
                // fieldAgents.
                filterResults.count = result!!.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Any exception thrown by the cast or the callbacks is printed and swallowed, and
                // the rest of this block is skipped.
                try{
                    fieldAgents = results?.values  as ArrayList<ROFieldAgent>
                    if(fieldAgents!!.isEmpty()){
                        emptyListListener.isListEmpty()
                    }else
                        emptyListListener.onListPopulated()
                    notifyDataSetChanged()
                }catch (e: Exception)
                {
                    e.printStackTrace()
                }
            }

        }
    }


}
