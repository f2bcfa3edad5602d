/*
 * Shows completed jobs in a RecyclerView, one row per job with its title, a completion-date line
 * and a location line. The jobs list drives both getItemCount and onBindViewHolder. setData
 * replaces that list and redraws every row. A tapped row passes its job to the callback given to
 * setOnItemClickedListener; until one is set, taps do nothing.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.asset.R
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class ServiceHistoryAdapter(private var jobs: List<ROJob>?, private val context: Context) :
    RecyclerView.Adapter<ServiceHistoryAdapter.VHolder>() {
    var dataList: List<ROJob>? = null
    private var onItemClicked: ((job: ROJob?) -> Unit)? = null
    private var onSearchDone: ((filteredList: List<ROJob>?) -> Unit)? = null

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvServiceItemName: ROTextView = bindView(R.id.tv_service_item_name)
        val tvServiceCompletedOn: ROTextView = bindView(R.id.tv_service_completed)
        val tvAddress: ROTextView = bindView(R.id.tvAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val layoutView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_service_history_item, parent, false)
        return VHolder(layoutView)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return jobs?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val job: ROJob? = jobs?.get(position)
        holder.tvServiceItemName.text = job?.title
        // Joins the localized completed-on label with completedDate reformatted by Utils into day,
        // short month and year, then 12-hour time with AM/PM; a null result leaves only the label
        // and a trailing space.
        holder.tvServiceCompletedOn.text =
            "${context.resources.getString(com.gartera.R.string.completed_on)} ${
                Utils.changeTimeFromDefaultFormat(
                    job?.completedDate,
                    "dd MMM yyyy | hh:mm a",
                    "UTC",
                    null
                ) ?: ""
            }"

        // isFromMap is nullable, so only an explicit true shows the location name with latitude
        // and longitude.
        if (job != null && job.isFromMap == true) {
            holder.tvAddress.text =
                "${job.locationName} : ${context.getString(com.gartera.R.string.lat_long)} - ${job.lat} , ${job.lon}"
        } else {
            // Both a null and an empty address fall back to the placeholder string, so the row is
            // never blank.
            if (job?.address.isNullOrEmpty()) {
                holder.tvAddress.text = context.getString(com.gartera.R.string.no_address_provided)
            } else {
                holder.tvAddress.text = job?.address ?: ""
            }
        }

        // The callback is read at click time, so one registered after binding still gets clicks.
        holder.itemView.setOnClickListener { onItemClicked?.invoke(job) }
    }

    fun setOnItemClickedListener(onItemClick: (job: ROJob?) -> Unit) {
        onItemClicked = onItemClick
    }

    fun setData(roJobs: List<ROJob>?) {
        jobs = roJobs as ArrayList<ROJob>
        Log.e("service_data", jobs.toString())
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
