/*
 * Shows a nullable list of FATask items as RecyclerView rows inflated from
 * list_item_team_task_new, filling in each task's name, description, a colored status and
 * formatted start and end dates. A null list counts as zero rows. setData swaps the list and asks
 * for a full rebind. The click callback set through setOnItemClickedListener is read when a row is
 * clicked, so it also reaches rows that were bound before it was set.
 */
package com.selterio.jobs.ui.fieldagentdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FATask
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class TeamwithTaskAdapter(private var tasksWFas: ArrayList<FATask>?, private val context: Context): RecyclerView.Adapter<TeamwithTaskAdapter.VHolder>() {
    private var onItemClickedListener: ((FATask?) -> Unit)? = null

    inner class VHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = bindView(R.id.tv_name)

        val tvDescription: ROTextView = bindView(R.id.tv_description)

        val tvTeamTaskStatus: ROTextView = bindView(R.id.team_task_status)

        val tvStartDate: ROTextView = bindView(R.id.tv_start_date)

        val tvEndDate: ROTextView = bindView(R.id.tv_end_date)

        val labelEndDate: ROTextView = bindView(R.id.label_end_date)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_team_task_new, parent, false
        )
        return VHolder(itemView)
    }

    /**
     * A null list reports zero rows, so onBindViewHolder is never asked for a position while the
     * list is null.
     */
    override fun getItemCount(): Int = tasksWFas?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val task = tasksWFas?.get(position)
        holder.tvName.text = task?.name
        // status 0 is pending, 1 is completed
        when(task?.status){
            0 ->{
                holder.tvTeamTaskStatus.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.color_pending))
                holder.tvTeamTaskStatus.setText(com.gartera.R.string.pending)
            }
            1 ->{
                holder.tvTeamTaskStatus.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.color_completed))
                holder.tvTeamTaskStatus.setText(com.gartera.R.string.completed)
            }
        }

        holder.tvStartDate.needsVisible(!task?.startDate.isNullOrBlank())
        holder.tvStartDate.text = task?.startDate

        // Formats the start date into the "dd MMM yyyy | HH:mm" pattern, passing "UTC" as the zone
        // argument; a null result becomes an empty string.
        holder.tvStartDate.text = Utils.changeTimeFromDefaultFormat(task?.startDate, "dd MMM yyyy | HH:mm", "UTC", null) ?: ""
        // The end-date label and value are shown or hidden together, both only when endDate is
        // non-blank.
        holder.labelEndDate.needsVisible(!task?.endDate.isNullOrBlank())

        holder.tvEndDate.needsVisible(!task?.endDate.isNullOrBlank())
        holder.tvEndDate.text = Utils.changeTimeFromDefaultFormat(task?.endDate, "dd MMM yyyy | HH:mm", "UTC", null) ?: ""

        holder.tvDescription.text = task?.description

        holder.itemView.setOnClickListener {
            onItemClickedListener?.invoke(task)
        }
    }

    fun setData(tasksWFas: ArrayList<FATask>?){
        this.tasksWFas = tasksWFas
        // Every row is rebound, since no finer change is reported.
        notifyDataSetChanged()
    }

    fun setOnItemClickedListener(clicked: (FATask?) -> Unit){
        onItemClickedListener = clicked
    }
}
