/*
 * RecyclerView adapter that shows route-planning jobs and tasks as checkable cards and filters
 * them by a typed keyword. Rows come from jobsSections, the list on screen, while tempItems keeps
 * an unfiltered copy that setData and the constructor refresh and that onSearchKeyWord filters
 * from. Checkbox taps write isChecked into the shown item and pass the shown list and position to
 * the registered listener. setCheck and setUnCheck match jobs by coordinates and also add them to
 * or remove them from the shared DisplayUtils.checkedList and wayPointList.
 */
package com.selterio.planmyroute.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.checkbox.MaterialCheckBox
import com.selterio.model.modules.jobs.ROJob
import com.selterio.planmyroute.R
import com.selterio.ui.ROSearchView
import com.selterio.utils.DisplayUtils
import com.selterio.utils.PlanMyRouteUtils
import com.selterio.utils.Utils
import com.gartera.view.custom.ROTextView

class PlanMyRootAdapter(
    private val context: Context,
    private var jobsSections: MutableList<ROJob>?
) : RecyclerView.Adapter<PlanMyRootAdapter.VHolder>(),
    ROSearchView {

    /**
     * Full list the search filters from, so each keyword is matched against every job, not the
     * previous result. It is a separate list but holds the same ROJob objects, so isChecked
     * changes show in both.
     */
    private var tempItems: MutableList<ROJob>? = null
    /**
     * Gets the list on screen at the time of the tap, which may be a filtered one, plus the row
     * position. Until it is set, taps only update the model.
     */
    private var onItemClicked: ((MutableList<ROJob>?, Int) -> Unit)? = null

    init {
        tempItems = jobsSections?.toMutableList()
    }

    fun setOnItemClickedListener(onItemClick: (MutableList<ROJob>?, position: Int) -> Unit) {
        this.onItemClicked = onItemClick
    }

    /**
     * Holds views for both the job card and the task card from one layout. onBindViewHolder shows
     * one and hides the other, so a single view type serves both kinds of row.
     */
    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val jobCard: CardView = itemView.findViewById(R.id.item_jobcard)
        val vwPriority: View = itemView.findViewById(R.id.vw_priority)
        val tvDate: ROTextView = itemView.findViewById(R.id.tv_date)
        val tvTime: ROTextView = itemView.findViewById(R.id.tv_time)
        val tvName: ROTextView = itemView.findViewById(R.id.tv_name)
        val tvAddress: ROTextView = itemView.findViewById(R.id.tv_address)
        val vwStatus: CardView = itemView.findViewById(R.id.vw_status)
        val tvStatus: ROTextView = itemView.findViewById(R.id.tv_status)
        val chkItems: MaterialCheckBox = itemView.findViewById(R.id.chkItems)

        val taskCard: CardView = itemView.findViewById(R.id.task_card)
        val vwPriorityTask: View = itemView.findViewById(R.id.vw_priority_task)
        val tvDateTask: ROTextView = itemView.findViewById(R.id.tv_date_task)
        val tvTimeTask: ROTextView = itemView.findViewById(R.id.tv_time_task)
        val tvNameTask: ROTextView = itemView.findViewById(R.id.tv_name_task)
        val tvAddressTask: ROTextView = itemView.findViewById(R.id.tv_address_task)
        val chkItemsTask: MaterialCheckBox = itemView.findViewById(R.id.chkItems_task)
        val tvTaskTitle: ROTextView = itemView.findViewById(R.id.tv_task_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.card_plan_my_route, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return jobsSections?.size ?: 0
    }

    /**
     * Replaces the shown list and the search copy together, so any active filter is dropped.
     */
    fun setData(jobsSections: MutableList<ROJob>?) {
        this.jobsSections = jobsSections
        tempItems = jobsSections?.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, @SuppressLint("RecyclerView") position: Int) {
        val job = jobsSections?.get(position)
        // Formats the start date with the pattern "dd MMM yy-HH:mm", for example "05 Mar
        // 24-14:30". The hyphen lets the next line split it into ["05 Mar 24", "14:30"].
        val mDate: String? = Utils.changeTimeFromDefaultFormat(
            job?.startDate,
            "dd MMM yy-HH:mm",
            "UTC",
            null
        )
        val mTime = mDate?.split("-")

        // Type 3 entries are tasks and use the task card layout
        if (job?.type?.toInt() == 3) {
            holder.taskCard.visibility = View.VISIBLE
            holder.jobCard.visibility = View.GONE

            holder.tvNameTask.text = "${job.customerName} - ${job.title}"
            // Locations picked on a map show their name and coordinates instead of a street
            // address.
            if (job.isFromMap == true) {
                holder.tvAddressTask.text =
                    "${job.locationName} : ${context.getString(com.gartera.R.string.lat_long)}" +
                            " - ${job.lat} , ${job.lon}"
            } else {
                if (job.address.isNullOrEmpty()) {
                    holder.tvAddressTask.text =
                        context.getString(com.gartera.R.string.no_address_provided)
                } else {
                    holder.tvAddressTask.text = "${job.address}"
                }
            }
            holder.tvTaskTitle.text =
                "${context.resources.getString(com.selterio.core.R.string.task)}: ${job.taskName}"
            // "05 Mar 24" splits into ["05", "Mar", "24"] and is shown as "05", a new line, then
            // "MAR '24". If there is no date, the templates print "null" in these slots.
            val tempDate = mTime?.getOrNull(0)?.split(" ")
            holder.tvDateTask.text =
                "${tempDate?.getOrNull(0)}\n${tempDate?.getOrNull(1)?.uppercase()} '${
                    tempDate?.getOrNull(2)
                }"
            holder.tvTimeTask.text = mTime?.getOrNull(1)

            // Set on every bind so a recycled view does not keep the checkbox state of the row it
            // showed before.
            holder.chkItemsTask.isChecked = job.isChecked
            holder.vwPriorityTask.setBackgroundColor(
                PlanMyRouteUtils.getPriorityColor(
                    job.priority ?: 0, context
                )
            )
            // Replaces the listener on each bind. It copies the checkbox state into the model
            // first, so the listener sees the new value.
            holder.chkItemsTask.setOnClickListener {
                jobsSections?.get(position)?.isChecked = holder.chkItemsTask.isChecked
                onItemClicked?.invoke(jobsSections, position)
            }
        } else {
            holder.taskCard.visibility = View.GONE
            holder.jobCard.visibility = View.VISIBLE

            holder.tvName.text = "${job?.customerName} - ${job?.title}"
            if (job?.isFromMap == true) {
                holder.tvAddress.text =
                    "${job.locationName} : ${context.getString(com.gartera.R.string.lat_long)}" +
                            " - ${job.lat} , ${job.lon}"
            } else {
                if (job?.address.isNullOrEmpty()) {
                    holder.tvAddress.text =
                        context.getString(com.gartera.R.string.no_address_provided)
                } else {
                    holder.tvAddress.text = "${job?.address}"
                }
            }

            val tempDate = mTime?.getOrNull(0)?.split(" ")
            holder.tvDate.text =
                "${tempDate?.getOrNull(0)}\n${tempDate?.getOrNull(1)?.uppercase()} '${
                    tempDate?.getOrNull(2)
                }"
            holder.tvTime.text = mTime?.getOrNull(1)

            // A null job counts as unchecked.
            holder.chkItems.isChecked = job?.isChecked == true
            // Status codes: 0 new, 1 completed, 2 in progress
            if (job?.status != ROJob.STATUS_IN_PROGRESS &&
                job?.isOverDue == true
            ) {
                holder.tvStatus.text = context.getString(R.string.overdue)
                holder.vwStatus.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_overdue)
                )
            } else {
                when (job?.status) {
                    ROJob.STATUS_COMPLETED -> {
                        holder.tvStatus.text = context.getString(com.gartera.R.string.completed)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_completed)
                        )
                    }
                    ROJob.STATUS_ASSIGNED -> {
                        holder.tvStatus.text = context.getString(R.string.str_new)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_assigned)
                        )
                    }
                    ROJob.STATUS_IN_PROGRESS -> {
                        holder.tvStatus.text = context.getString(R.string.in_progress)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_in_progress)
                        )
                    }
                    else -> {
                        holder.tvStatus.text = context.getString(R.string.status)
                        holder.vwStatus.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_assigned)
                        )
                    }
                }
            }

            // A missing priority is coloured as priority 0.
            holder.vwPriority.setBackgroundColor(
                PlanMyRouteUtils.getPriorityColor(
                    job?.priority ?: 0, context
                )
            )
            holder.chkItems.setOnClickListener {
                jobsSections?.get(position)?.isChecked = holder.chkItems.isChecked
                onItemClicked?.invoke(jobsSections, position)
            }
        }
    }

    /**
     * Checks every shown job whose coordinates exactly equal the Float arguments, so two jobs at
     * the same spot are both checked and each adds a waypoint. It looks only at the current list,
     * which may be filtered. The list must not be null, or the !! throws.
     */
    fun setCheck(lat: Float?, lon: Float?) {
        for (i in jobsSections?.indices!!) {
            if (jobsSections?.get(i)?.lat == lat && jobsSections?.get(i)?.lon == lon) {
                jobsSections?.get(i)?.isChecked = true
                // Skipped when checkedList is null. The waypoint below is still added.
                jobsSections?.get(i)?.let { DisplayUtils.checkedList?.add(it) }
                // Null coordinates become 0.0 in the waypoint.
                DisplayUtils.wayPointList.add(
                    LatLng(
                        (jobsSections?.get(i)?.lat?.toDouble() ?: 0.0),
                        (jobsSections?.get(i)?.lon?.toDouble() ?: 0.0)
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Reverses setCheck for each job at these coordinates. It removes the job from checkedList and
     * one LatLng equal to its position from wayPointList.
     */
    fun setUnCheck(lat: Float?, lon: Float?) {
        for (i in jobsSections?.indices!!) {
            if (jobsSections?.get(i)?.lat == lat && jobsSections?.get(i)?.lon == lon) {
                jobsSections?.get(i)?.isChecked = false
                DisplayUtils.checkedList?.remove(jobsSections?.get(i))
                DisplayUtils.wayPointList.remove(
                    LatLng(
                        (jobsSections?.get(i)?.lat?.toDouble() ?: 0.0),
                        (jobsSections?.get(i)?.lon?.toDouble() ?: 0.0)
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Clears only the isChecked flags; the DisplayUtils lists keep their entries. A null or empty
     * list causes no refresh.
     */
    fun setUnCheckAll() {
        if (!jobsSections.isNullOrEmpty()) {
            for (i in jobsSections?.indices!!) {
                jobsSections?.get(i)?.isChecked = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Matches case-insensitive prefixes of title, address or customer name; "ma" matches the title
     * "Main St repair". A null or blank keyword restores a fresh copy of the full list.
     */
    override fun onSearchKeyWord(searchText: String?) {
        if (!searchText.isNullOrBlank() && searchText.isNotEmpty()) {
            // Builds the result from tempItems rather than the current list, so a shorter keyword
            // after a longer one widens the result again.
            jobsSections = tempItems?.filter {
                it.title?.startsWith(searchText, true) == true ||
                        it.address?.startsWith(searchText, true) == true ||
                        it.customerName?.startsWith(searchText, true) == true
            }?.toMutableList()
            notifyDataSetChanged()
        } else {
            jobsSections = tempItems?.toMutableList()
            notifyDataSetChanged()
        }
    }
}
