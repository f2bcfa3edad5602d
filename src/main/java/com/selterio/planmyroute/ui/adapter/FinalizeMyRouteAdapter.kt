/*
 * Shows a list of ROJob entries in a RecyclerView, where every row inflates one layout that holds
 * both a job card and a task card and shows only the card that fits the entry's type. setData
 * replaces both the shown list and a backup copy in tempItems, and onSearchKeyWord filters the
 * backup into the shown list, so an empty query brings back every entry. Each bind writes the
 * row's 1-based position into the ROJob's index and passes the whole shown (possibly filtered)
 * list to DisplayUtils.setFinalizedList. Row clicks reach a caller only after
 * setOnItemClickedListener has been called.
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
import com.selterio.ui.ROSearchView
import com.selterio.utils.DisplayUtils
import com.selterio.utils.PlanMyRouteUtils
import com.selterio.utils.Utils
import com.gartera.view.custom.ROTextView

import java.util.Locale

/**
 * Adapter that also takes search keywords through ROSearchView, so the same instance owns both the
 * shown list and its filtered view.
 */
class FinalizeMyRouteAdapter(
    private val context: Context,
    private var jobsSections: List<ROJob>?
) : RecyclerView.Adapter<FinalizeMyRouteAdapter.VHolder>(),ROSearchView {

    /**
     * Stays null until setOnItemClickedListener is called, so taps do nothing until then; it gets
     * the bound ROJob, which may be null.
     */
    private var onItemClicked: ((ROJob?)->Unit)? = null
    /**
     * Unfiltered source for searches. It is a shallow copy, so filtering never shrinks it, but its
     * elements are the same ROJob objects as in jobsSections.
     */
    private var tempItems: MutableList<ROJob>? = jobsSections?.toMutableList()
    fun setOnItemClickedListener(onItemClick: (ROJob?) -> Unit){
        onItemClicked = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.card_recomended_route,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return jobsSections?.size?:0
    }

    /**
     * Resets both the shown list and the search backup, so any active filter is dropped and has to
     * be applied again by the caller.
     */
    fun setData(jobsSections: List<ROJob>?) {
        this.jobsSections = jobsSections
        this.tempItems = jobsSections?.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Rows are recycled and both cards live in one layout, so each branch sets the visibility of
     * both cards and never relies on what a previous bind left behind.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // The dotted connector lines are hidden for every row, whatever its type.
        holder.dottedLine1.visibility = View.GONE
        holder.dottedLine2.visibility = View.GONE
        val item = jobsSections?.get(position)
        // type 3 entries are tasks and use the task card layout
        if(item?.type != null && item.type?.toInt() == 3){
            // The task branch hides only its own drag handle, lytDragTask; the job branch hides
            // lytDrag.
            holder.lytDragTask.visibility = View.GONE
            holder.taskCard.visibility = View.VISIBLE
            holder.jobCard.visibility = View.GONE

            holder.tvIndex.text= (position+1).toString()
            // Writes the shown position back into the model, so in a filtered list the index
            // follows the filtered order, not the full one; position 0 becomes index 1.
            jobsSections?.get(position)?.index = position+1

            val formatDate = Utils.changeTimeFromDefaultFormat(
                item.startDate,
                "dd MMM yy-HH:mm", "UTC", null
            )
            // The pattern puts a hyphen between date and time, so the split gives [date, time],
            // for example "05 Mar 24-09:30" becomes ["05 Mar 24", "09:30"].
            val formated = formatDate?.split("-")

            holder.tvNameTask.text = item.customerName + " - " + item.title

            // Entries picked on a map show the location name with raw lat and lon; other entries
            // show the address, or the fallback string when it is null or empty.
            if (item.isFromMap == true){
                holder.tvAddressTask.text = item.locationName + " : " + context.getString(
                    com.gartera.R.string.lat_long
                ) + " - " + item.lat + " , " + item.lon
            } else {
                if (item.address.isNullOrEmpty()) {
                    holder.tvAddressTask.text =
                        context.getString(com.gartera.R.string.no_address_provided)
                } else {
                    holder.tvAddressTask.text = item.address.toString()
                }
            }

            holder.tvTaskTitle.text = "${context.resources.getString(com.selterio.core.R.string.task)}" + ": ${item.taskName}"

            // "dd MMM yy" is split into day, month and year for the two-line date label
            var datePart = formated?.getOrNull(0)?.split(" ")
            val date = datePart?.getOrNull(0)
            val month = datePart?.getOrNull(1)?.uppercase(Locale.ROOT)
            val year = datePart?.getOrNull(2)

            // Continuing the example, "05 Mar 24" is shown as "05" on one line and "MAR '24" on
            // the next.
            holder.tvDateTask.text = "$date\n$month '$year"
            holder.tvTimeTask.text = formated?.getOrNull(1)
            // A missing priority is treated as 0 before the colour lookup.
            holder.vwPriorityTask.setBackgroundColor(PlanMyRouteUtils.getPriorityColor(item.priority ?: 0, context))

            // Called on every bind with the current shown list, so after a search it receives the
            // filtered list.
            DisplayUtils.setFinalizedList(jobsSections)

            holder.itemView.setOnClickListener{
                onItemClicked?.invoke(item)
            }

            val para = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so these margins do not scale with screen density.
            para.setMargins(15, 15, 0, 10)
            holder.llyRoute.layoutParams = para
        } else {
            holder.lytDrag.visibility = View.GONE
            holder.jobCard.visibility = View.VISIBLE
            holder.taskCard.visibility = View.GONE

            holder.tvIndex.text= (position+1).toString()
            jobsSections?.get(position)?.index = position+1

            val formatDate = Utils.changeTimeFromDefaultFormat(
                item?.startDate,
                "dd MMM yy-HH:mm", "UTC", null
            )
            val formated = formatDate?.split("-")

            // The job branch reads item through safe calls, so a null entry still binds instead of
            // throwing.
            holder.tvName.text = item?.customerName + " - " + item?.title

            if (item?.isFromMap == true){
                holder.tvAddress.text = item.locationName + " : " + context.getString(
                    com.gartera.R.string.lat_long
                ) + " - " + item.lat + " , " + item.lon
            } else {
                if (item?.address.isNullOrEmpty()) {
                    holder.tvAddress.text =
                        context.getString(com.gartera.R.string.no_address_provided)
                } else {
                    holder.tvAddress.text = item?.address.toString()
                }
            }

            // "dd MMM yy" is split into day, month and year for the two-line date label
            var datePart = formated?.getOrNull(0)?.split(" ")
            val date = datePart?.getOrNull(0)
            val month = datePart?.getOrNull(1)?.uppercase(Locale.ROOT)
            val year = datePart?.getOrNull(2)

            holder.tvDate.text = "$date\n$month '$year"
            holder.tvTime.text = formated?.getOrNull(1)
            // This is null when item is null, and then the overdue check below fails and the
            // status comes from the when block.
            val isInProgress = item?.let { it.status == ROJob.STATUS_IN_PROGRESS }
            // Overdue wins over every status except in-progress; a completed job with isOverDue
            // true is labelled overdue.
            if(isInProgress == false && item?.isOverDue == true){
                holder.tvStatus.text = context.getString(R.string.overdue)
                holder.vwStatus.setCardBackgroundColor(ContextCompat.getColor(context,R.color.color_overdue))
            }else {
                // Any status not matched below gets the generic status label with the assigned
                // colour.
                when (item?.status) {
                    ROJob.STATUS_IN_PROGRESS -> {
                        holder.tvStatus.text = context.getString(R.string.in_progress)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_in_progress
                            )
                        )
                    }

                    ROJob.STATUS_COMPLETED -> {
                        holder.tvStatus.text = context.getString(com.gartera.R.string.completed)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_completed
                            )
                        )
                    }

                    ROJob.STATUS_ASSIGNED -> {
                        holder.tvStatus.text = context.getString(R.string.str_new)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_assigned
                            )
                        )
                    }

                    else -> {
                        holder.tvStatus.text = context.getString(R.string.status)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_assigned
                            )
                        )
                    }
                }
            }
            // Same priority fallback as in the task branch.
            holder.vwPriority.setBackgroundColor(PlanMyRouteUtils.getPriorityColor(item?.priority ?: 0, context))

            DisplayUtils.setFinalizedList(jobsSections)

            holder.itemView.setOnClickListener{
                onItemClicked?.invoke(item)
            }

            val para = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            para.setMargins(15, 15, 0, 10)
            holder.llyRoute.layoutParams = para
        }
    }

    /**
     * Looks up the views of both cards once per inflated row; both branches of onBindViewHolder
     * rely on all of these ids being present in card_recomended_route.
     */
    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dottedLine1: AppCompatImageView = itemView.findViewById(R.id.dotted_line1)
        val dottedLine2: AppCompatImageView = itemView.findViewById(R.id.dotted_line2)
        val jobCard: CardView = itemView.findViewById(R.id.job_card)
        val vwPriority: View = itemView.findViewById(R.id.vw_priority)
        val tvDate: ROTextView = itemView.findViewById(R.id.tv_date)
        val tvTime: ROTextView = itemView.findViewById(R.id.tv_time)
        val tvName: ROTextView = itemView.findViewById(R.id.tv_name)
        val tvAddress: ROTextView = itemView.findViewById(R.id.tv_address)
        val vwStatus: CardView = itemView.findViewById(R.id.vw_status)
        val tvStatus: ROTextView = itemView.findViewById(R.id.tv_status)
        val tvIndex: ROTextView = itemView.findViewById(R.id.tvIndex)
        val lytDrag: LinearLayout = itemView.findViewById(R.id.lyt_drag)
        val llyRoute: LinearLayout = itemView.findViewById(R.id.llyRoute)
        val taskCard: CardView = itemView.findViewById(R.id.task_card)
        val vwPriorityTask: View = itemView.findViewById(R.id.vw_priority_task)
        val tvDateTask: ROTextView = itemView.findViewById(R.id.tv_date_task)
        val tvTimeTask: ROTextView = itemView.findViewById(R.id.tv_time_task)
        val tvNameTask: ROTextView = itemView.findViewById(R.id.tv_name_task)
        val tvAddressTask: ROTextView = itemView.findViewById(R.id.tv_address_task)
        val tvTaskTitle: ROTextView = itemView.findViewById(R.id.tv_task_title)
        val lytDragTask: LinearLayout = itemView.findViewById(R.id.lyt_drag_task)
    }

    /**
     * A blank or null keyword restores a fresh copy of the backup; anything else keeps entries
     * whose title, address or customer name starts with the keyword, ignoring case, so "ma"
     * matches "Main St" but not "Ashma".
     */
    override fun onSearchKeyWord(s: String?) {
        if(s.isNullOrBlank() || s?.isEmpty() == true){
            jobsSections = tempItems?.toMutableList()
            notifyDataSetChanged()
        }else{
            // filter returns a new list, so tempItems stays whole and a later blank keyword can
            // bring back every entry.
            jobsSections = tempItems?.filter { it.title?.startsWith(s,true) == true
                    || it.address?.startsWith(s,true) == true
                    || it.customerName?.startsWith(s,true) == true
            }
            notifyDataSetChanged()
        }
    }
}
