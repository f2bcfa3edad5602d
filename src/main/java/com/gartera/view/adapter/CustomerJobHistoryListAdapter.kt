/*
 * Shows jobs with their title, an address line and a completion time, and narrows them by a search
 * keyword. jobs holds the rows on screen, while tempData holds the whole set that each search
 * filters from. setData resets both lists; onSearchKeyWord replaces only jobs and then passes a
 * copy of the shown rows to the search callback.
 */
package com.gartera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROSearchView
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class CustomerJobHistoryListAdapter : RecyclerView.Adapter<CustomerJobHistoryListAdapter.VHolder>, ROSearchView {

    // Unfiltered copy of the jobs, used to restore the list when the search is cleared
    var tempData: List<ROJob>?

    private val context: Context
    private var jobs: List<ROJob>?
    private var onItemClicked: ((ROJob?) -> Unit)? = null
    private var onSearchDone: ((List<ROJob>?) -> Unit)? = null

    constructor(jobs: List<ROJob>?, context: Context) : super() {
        this.jobs = jobs
        this.context = context
        this.tempData = jobs?.toMutableList()
    }

    fun setOnItemClickedListener(onItemClick: (ROJob?) -> Unit) {
        this.onItemClicked = onItemClick
    }



    fun setonSearchChange(onSearchDone: (List<ROJob>?) -> Unit) {
        this.onSearchDone = onSearchDone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_layout_jobs_history, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return jobs?.size ?: 0
    }

    /**
     * Both lists are replaced, so any active filter is dropped and the full new set shows until
     * the next onSearchKeyWord call.
     */
    fun setData(completedJobs: List<ROJob>?) {
        this.jobs = completedJobs
        this.tempData = completedJobs?.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val job = jobs?.get(position)
        holder.tvName.text = job?.title

        // Jobs picked on the map show the location name with its lat and lon. Other jobs show the
        // address, or the no-address text when the address is null or empty.
        if (job?.isFromMap == true) {
            holder.tvAddress.text =
                job.locationName + " : " + context.getString(R.string.lat_long) + " - " + job.lat + " , " + job.lon
        } else {
            if (job?.address.isNullOrEmpty()) {
                holder.tvAddress.text = context.getString(R.string.no_address_provided)
            } else {
                holder.tvAddress.text = job?.address.toString()
            }
        }

        // If formatting the UTC completion time returns null, the row shows only the label and a
        // trailing space.
        holder.tvCompletedOn.text = context.resources.getString(R.string.completed_on) + " " +
                (Utils.changeTimeFromDefaultFormat(job?.completedDate, "dd MMM yyyy | hh:mm a", "UTC", null) ?: "")


        // The listener is set again on every bind, so a recycled row reports the job it now holds.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(job)
        }
    }

    /**
     * A non-empty keyword keeps the jobs from tempData whose title, address, id or uniqueId
     * contains it, ignoring case. A null or empty keyword shows a copy of all of tempData. For
     * example, "ab" keeps a job titled "Lab visit" and a job whose uniqueId is "AB-7".
     */
    override fun onSearchKeyWord(s: String?) {
        if ((s?.length ?: 0) > 0) {
            jobs = tempData?.filter {
                it.title?.contains(s!!, true) == true
                        || it.address?.contains(s!!, true) == true
                        || it.id.contains(s!!, true)
                        || it.uniqueId?.contains(s!!, true) == true
            }

            notifyDataSetChanged()
        } else {
            jobs = tempData?.toMutableList()
            notifyDataSetChanged()
        }
        onSearchDone?.invoke(jobs?.toMutableList())
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = bindView(R.id.tvJobName)
        val tvAddress: ROTextView = bindView(R.id.tvLocationName)
        val tvCompletedOn: ROTextView = bindView(R.id.tvCompletedOn)
    }
}
