/*
 * Shows an ordered list of ROJob entries as numbered route stops that the user can reorder by
 * dragging. Each row holds two cards, and binding shows only one: a task card for type 3 jobs, or
 * a job card with a status badge for all others. A long press asks mStartDragListener to start a
 * drag. ItemMoveCallback then calls onRowMoved, which reorders jobsSections in place, and
 * onRowClear, which rebinds and hands the reordered list to the listener. Binding also writes each
 * row's 1-based position into the job's index field, so those numbers follow the displayed order.
 */
package com.selterio.planmyroute.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.jobs.ROJob
import com.selterio.planmyroute.R
import com.selterio.planmyroute.interfaces.StartDragListner
import com.selterio.utils.ItemMoveCallback
import com.selterio.utils.PlanMyRouteUtils
import com.selterio.utils.Utils
import com.gartera.view.custom.ROTextView
import java.util.Collections

/**
 * jobsSections may be null, which counts as an empty list. Drag moves reorder it in place, so
 * whoever passed it in sees the new order.
 */
class RecommendedRouteAdapter(
    private val context: Context,
    private var jobsSections: List<ROJob>?,
    private val mStartDragListener: StartDragListner?
) : RecyclerView.Adapter<RecommendedRouteAdapter.VHolder>(), ItemMoveCallback.ItemTouchHelperContract {

    private var onItemClicked: ((List<ROJob>, Int) -> Unit)? = null
    fun setOnItemClickedListener(onItemClick: (List<ROJob>, Int) -> Unit) {
        onItemClicked = onItemClick
    }

    /**
     * Replaces the list reference and rebinds every row, which rewrites each job's index from its
     * new position.
     */
    fun setData(jobsSections: List<ROJob>?) {
        this.jobsSections = jobsSections
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.card_recomended_route, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val job: ROJob? = jobsSections?.get(position)
        // Only jobs whose type is 3 get the task card. A null job, a null type or any other type
        // falls to the job card branch.
        if (job != null && job.type != null && job.type!!.toInt() == 3) {
            holder.jobCard.visibility = View.GONE
            holder.taskCard.visibility = View.VISIBLE
            // Position 0 shows "1". The same number is stored in the job's index so the model
            // matches what the user sees.
            holder.tvIndex.text = (position+1).toString()
            jobsSections?.get(position)?.index = (position+1)
            // The date part and the time part of the formatted start date are joined by a hyphen.
            // Splitting on "-" then gives the two parts, for example "05 Mar 24-14:30" gives "05
            // Mar 24" and "14:30".
            val taskDate: String? = Utils.changeTimeFromDefaultFormat(
                job.startDate,
                "dd MMM yy-HH:mm",
                "UTC",
                null
            )
            val taskSplitDate = taskDate?.split("-")
            holder.tvNameTask.text = job.customerName + " - " + job.title
            // Map-picked jobs show the location name with their coordinates. Other jobs show their
            // address, or a fallback string when the address is null or empty.
            if(job.isFromMap == true){
                holder.tvAddressTask.text = job.locationName + " : " + context.getString(com.gartera.R.string.lat_long) + " - " + job.lat + " , " +job.lon
            }else{
                if(job.address.isNullOrEmpty()){
                    holder.tvAddressTask.text = context.getString(com.gartera.R.string.no_address_provided)
                }else{
                    holder.tvAddressTask.text = job.address
                }
            }
            holder.tvTaskTitle.text = context.resources.getString(com.selterio.core.R.string.task)+": "+job.taskName
            val splitDate = taskSplitDate?.getOrNull(0)?.split(" ")
            // Splits the date part on spaces and stacks it, so "05 Mar 24" becomes "05", a line
            // break, then "MAR '24".
            val start = splitDate?.getOrNull(0) + "\n" + splitDate?.getOrNull(1)?.uppercase() +" '"+splitDate?.getOrNull(2)
            holder.tvDateTask.text = start
            val time = taskSplitDate?.getOrNull(1)
            holder.tvTimeTask.text = time
            // A null priority is coloured as priority 0.
            holder.vwPriorityTask.setBackgroundColor(PlanMyRouteUtils.getPriorityColor(job.priority ?: 0, context))
        }else{
            holder.jobCard.visibility = View.VISIBLE
            holder.taskCard.visibility = View.GONE

            holder.tvIndex.text = (position+1).toString()
            jobsSections?.get(position)?.index = (position+1)
            val jobDate: String? = Utils.changeTimeFromDefaultFormat(
                job?.startDate,
                "dd MMM yy-HH:mm",
                "UTC",
                null
            )
            val jobSplitDate = jobDate?.split("-")
            holder.tvName.text = job?.customerName + " - " + job?.title
            if(job?.isFromMap == true){
                holder.tvAddress.text = job.locationName + " : " + context.getString(com.gartera.R.string.lat_long) + " - " + job.lat + " , " +job.lon
            }else{
                if(job?.address.isNullOrEmpty()){
                    holder.tvAddress.text = context.getString(com.gartera.R.string.no_address_provided)
                }else{
                    holder.tvAddress.text = job?.address
                }
            }
            val splitDate = jobSplitDate?.getOrNull(0)?.split(" ")
            val start = splitDate?.getOrNull(0) + "\n" + splitDate?.getOrNull(1)?.uppercase() +" '"+splitDate?.getOrNull(2)
            holder.tvDate.text = start
            val time = jobSplitDate?.getOrNull(1)
            holder.tvTime.text = time

            // The order of checks decides the badge. In-progress wins first, and then an overdue
            // flag beats both completed and assigned, so an overdue completed job shows "overdue".
            if (job?.status == ROJob.STATUS_IN_PROGRESS) {
                holder.tvStatus.text = context.getString(R.string.in_progress)
                holder.vwStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_in_progress
                    )
                )
            } else if (!(job?.status == ROJob.STATUS_IN_PROGRESS) && job?.isOverDue == true) {
                holder.tvStatus.text = context.getString(R.string.overdue)
                holder.vwStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_overdue
                    )
                )
            } else if(job?.status == ROJob.STATUS_COMPLETED){
                holder.tvStatus.text = context.getString(com.gartera.R.string.completed)
                holder.vwStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_completed
                    )
                )
            }else if(job?.status == ROJob.STATUS_ASSIGNED){
                holder.tvStatus.text = context.getString(R.string.str_new)
                holder.vwStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_assigned
                    )
                )
            }else{
                // Any status not matched above gets the generic status label with the assigned
                // colour.
                holder.tvStatus.text = context.getString(R.string.status)
                holder.vwStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_assigned
                    )
                )
            }

            holder.vwPriority.setBackgroundColor(PlanMyRouteUtils.getPriorityColor(job?.priority ?: 0, context))
        }

        // A long press anywhere on the row starts the drag. Returning false reports the long click
        // as not consumed.
        holder.itemView.setOnLongClickListener { v ->
            mStartDragListener?.requestDrag(holder)
            return@setOnLongClickListener false
        }

    }

    override fun getItemCount(): Int {
        // Returns 0 when no list has been set.
        return jobsSections?.size ?: 0
    }

    /**
     * Inflates both the job card and the task card views for every row. onBindViewHolder decides
     * which one is visible, so a recycled holder can switch between them.
     */
    class VHolder(item: View) : RecyclerView.ViewHolder(item) {
        val dottedLine1: AppCompatImageView = item.findViewById(R.id.dotted_line1)
        val vwPriority: View = item.findViewById(R.id.vw_priority)
        val tvDate: ROTextView = item.findViewById(R.id.tv_date)
        val tvTime: ROTextView = item.findViewById(R.id.tv_time)
        val tvName: ROTextView = item.findViewById(R.id.tv_name)
        val tvAddress: ROTextView = item.findViewById(R.id.tv_address)
        val vwStatus: CardView = item.findViewById(R.id.vw_status)
        val tvStatus: ROTextView = item.findViewById(R.id.tv_status)
        val tvIndex: ROTextView = item.findViewById(R.id.tvIndex)
        val lytDrag: LinearLayout = item.findViewById(R.id.lyt_drag)

        //Task
        val jobCard: CardView = item.findViewById(R.id.job_card)
        val taskCard: CardView = item.findViewById(R.id.task_card)
        val vwPriorityTask: View = item.findViewById(R.id.vw_priority_task)
        val tvDateTask: ROTextView = item.findViewById(R.id.tv_date_task)
        val tvTimeTask: ROTextView = item.findViewById(R.id.tv_time_task)
        val tvNameTask: ROTextView = item.findViewById(R.id.tv_name_task)
        val tvAddressTask: ROTextView = item.findViewById(R.id.tv_address_task)
        val tvTaskTitle: ROTextView = item.findViewById(R.id.tv_task_title)
        val lytDragTask: LinearLayout = item.findViewById(R.id.lyt_drag_task)
    }

    /***
     * To handle drag and drop of lines*/
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Moves the item one step at a time through adjacent swaps, shifting the items in between
        // by one. For example, moving from 1 to 3 runs swap(1,2) and then swap(2,3). The item from
        // 1 ends at 3, and the old items at 2 and 3 move up to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(jobsSections, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(jobsSections, i, i - 1)
            }
        }

        // Only animates the move. The shown numbers and the stored index values stay stale until a
        // rebind.
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: VHolder?) {

    }

    /**
     * Runs when the drag ends. A full rebind renumbers every row and rewrites each job's index for
     * the new order.
     */
    override fun onRowClear(myViewHolder: VHolder?) {
        notifyDataSetChanged()
        // Passes the same list instance, already reordered in place by onRowMoved, to the drag
        // listener.
        mStartDragListener?.afterDragged(jobsSections as ArrayList<ROJob>?)
    }
}
