/*
 * Lists completed jobs as cards and opens a customer history screen when a row is tapped. Two
 * lists work together: jobs is what the RecyclerView shows, while tempData is the full set that
 * searches filter from, so addData and setData update both. onSearchKeyWord replaces jobs with a
 * filtered copy of tempData or restores a full copy, refreshes the list, then hands the shown list
 * to the callback registered through setonSearchChange. Each row holds both a job card and a task
 * card, and onBindViewHolder shows one of them.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.customerHistory.CustomerHistoryActivity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROSearchView
import com.selterio.utils.Utils
import com.gartera.utils.JobUtils
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class CompletedJobAdapter(private var jobs: MutableList<ROJob>?, private val context: Context) :
    RecyclerView.Adapter<CompletedJobAdapter.VHolder>(), ROSearchView {
    /**
     * Starts as a separate copy of jobs, so filtering jobs does not shrink the search source.
     */
    var tempData: MutableList<ROJob>? = jobs?.toMutableList()

    /**
     * Receives the shown list after every onSearchKeyWord call, filtered or not; it stays null
     * until setonSearchChange is called.
     */
    private var onSearchDone: ((mData: MutableList<ROJob>?) -> Unit)? = null

    fun setonSearchChange(onSearchDone: ((data: MutableList<ROJob>?) -> Unit)) {
        this.onSearchDone = onSearchDone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_completed_job, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return jobs?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val job = jobs?.get(position)
        // Type 3 jobs are tasks and get the task layout when task listing is on
        if (job != null && job.type?.toInt() == 3 && RODefaults.isTaskListingEnabled()) {
            // Both cards live in every recycled row, so each branch sets the visibility of both;
            // otherwise a reused row could show two cards at once.
            holder.llytMainTask.visibility = View.VISIBLE
            holder.llytMain.visibility = View.GONE
            holder.tvNameTask.text = "${job.customerName} - ${job.title}"
            holder.tvAddressTask.text = job.address
            // The completed date is read as UTC and shown as day, short month and year, then
            // 12-hour time; if formatting returns null, only the label is shown.
            holder.tvCompletedTaskOn.text = "${context.resources.getString(com.gartera.R.string.completed_on)} ${
                Utils.changeTimeFromDefaultFormat(job.completedDate, "dd MMM yyyy | hh:mm a", "UTC", null)
                    ?: ""
            }"
            // A missing priority is passed as 0.
            holder.vwPriorityTask.setCardBackgroundColor(
                JobUtils.getPriorityColor(job.priority ?: 0, context)
            )
            holder.tvTaskTitle.text =
                "${context.resources.getString(R.string.task)}: ${job.taskName}"
        } else {
            // Any job that is not type 3, and any task while task listing is off, uses the plain
            // job card.
            holder.llytMainTask.visibility = View.GONE
            holder.llytMain.visibility = View.VISIBLE
            holder.tvName.text = "${job?.customerName} - ${job?.title}"
            holder.tvAddress.text = job?.address
            holder.tvCompletedOn.text = "${context.resources.getString(com.gartera.R.string.completed_on)} ${
                Utils.changeTimeFromDefaultFormat(job?.completedDate, "dd MMM yyyy | hh:mm a", "UTC", null)
                    ?: ""
            }"
            holder.vwPriority.setCardBackgroundColor(
                JobUtils.getPriorityColor(job?.priority ?: 0, context)
            )
        }
        // The listener captures the job bound at this moment, so a tap opens the job last bound to
        // this row; its fields are passed to CustomerHistoryActivity as extras under fixed keys.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CustomerHistoryActivity::class.java)
            intent.putExtra("job_name", job?.title)
            intent.putExtra("task_name", job?.taskName)
            intent.putExtra("job_id", job?.id)
            intent.putExtra("customer_name", job?.customerName)
            intent.putExtra("customer_id", job?.customerId)
            intent.putExtra("customer_auto_id", job?.customerAutoId)
            intent.putExtra("completed_date", job?.completedDate)
            intent.putExtra("description", job?.description)
            intent.putExtra("address", job?.address)
            intent.putExtra("priority", job?.priority)
            intent.putExtra("latitude", job?.lat?.toDouble())
            intent.putExtra("longtitude", job?.lon?.toDouble())
            intent.putExtra("job_type", job?.type)
            intent.putExtra("unique_id", job?.uniqueId)
            intent.putExtra("isFromMap", job?.isFromMap)
            // The key "latitude" was already put above as a Double; this later put under the same
            // key replaces it with the raw lat value, while "longtitude" keeps the Double
            // longitude alongside "longitude".
            intent.putExtra("latitude", job?.lat)
            intent.putExtra("longitude", job?.lon)
            intent.putExtra("locName", job?.locationName)
            context.startActivity(intent)
        }
    }

    /**
     * Appends the new jobs to both the shown list and the search source, then refreshes every row;
     * a null argument adds nothing, and a null jobs or tempData stays null.
     */
    fun addData(jobs: List<ROJob>?) {
        this.jobs?.addAll(jobs ?: emptyList())
        this.tempData?.addAll(jobs ?: emptyList())
        notifyDataSetChanged()
    }

    /**
     * Unlike the constructor, this points jobs and tempData at the same list object, so a later
     * search must replace jobs rather than change it in place.
     */
    fun setData(jobsSections: MutableList<ROJob>?) {
        this.jobs = jobsSections
        this.tempData = jobsSections
        notifyDataSetChanged()
    }

    /**
     * Matching is a case-insensitive prefix test on title, address or customer name, so key "ma"
     * keeps a job titled "Main repair" but not one titled "Roof main". A null or blank key
     * restores a fresh copy of tempData.
     */
    override fun onSearchKeyWord(key: String?) {
        if (!key.isNullOrBlank() && key.isNotEmpty()) {
            this.jobs = tempData?.filter {
                it.title?.startsWith(key, true) == true || it.address?.startsWith(
                    key,
                    true
                ) == true
                        || it.customerName?.startsWith(key, true) == true
            }?.toMutableList()
            notifyDataSetChanged()
        } else if (key.isNullOrBlank()) {
            this.jobs = tempData?.toMutableList()
            notifyDataSetChanged()
        }
        onSearchDone?.invoke(jobs)

    }

    /**
     * Holds the views of list_item_completed_job: the first group belongs to the job card and the
     * second to the task card.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = bindView<ROTextView>(R.id.tv_name)
        val tvAddress = bindView<ROTextView>(R.id.tv_address)
        val tvCompletedOn = bindView<ROTextView>(R.id.tv_completed_on)
        val vwPriority = bindView<CardView>(R.id.vw_priority)
        val llytMain = bindView<CardView>(R.id.llytMain)


        val llytMainTask = bindView<CardView>(R.id.llytMainTask)
        val tvNameTask = bindView<ROTextView>(R.id.tv_name_task)
        val tvAddressTask = bindView<ROTextView>(R.id.tv_address_task)
        val tvTaskTitle = bindView<ROTextView>(R.id.tv_task_title)
        val tvCompletedTaskOn = bindView<ROTextView>(R.id.tv_completed_task_on)
        val vwPriorityTask = bindView<CardView>(R.id.vw_priority_task)
    }

}
