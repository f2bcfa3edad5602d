/*
 * Binds a nullable list of FAStatus entries into history rows through data binding, choosing an
 * icon per statusType and hiding connector lines at both ends. Only the first entry whose
 * statusType is 2 is shown as a copy carrying statusType 17, and setData replaces the list and
 * redraws every row.
 */
package com.selterio.jobs.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListItemFaStatusHistoryNewBinding
import com.selterio.model.modules.jobs.FAStatus
import com.gartera.utils.needsVisible

class FaStatusHistoryNewAdapter(private var statuses: List<FAStatus>?) :
    RecyclerView.Adapter<FaStatusHistoryNewAdapter.VHolder>() {

    inner class VHolder(val binding: ListItemFaStatusHistoryNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ListItemFaStatusHistoryNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_fa_status_history_new,
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int = statuses?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        val item = statuses?.get(position)
        // Set once the copy is bound, so the original item doesn't overwrite it.
        var bindCurrent = false
        // The first "started" status is shown with type 17
        statuses?.indexOfFirst {
            it?.statusType == 2
        }?.takeIf {
            // With no type-2 entry indexOfFirst returns -1 and no row gets the copy; for types [2,
            // 3, 2] only row 0 is bound as 17.
            it == position
        }?.let {
            holder.binding.faStatus = item?.copy(statusType = 17)
            bindCurrent = true
        }

        if (!bindCurrent) holder.binding.faStatus = item

        // Row 0 hides the top line and the last row hides the bottom line; with one row both are
        // hidden.
        holder.binding.lineTopMargin.needsVisible(position != 0)
        holder.binding.lineBottomMargin.needsVisible(position != itemCount - 1)

        // This switch reads the original item, so the row shown as 17 falls into case 2, and both
        // cases set the same icon.
        when (item?.statusType) {
            1 -> holder.binding.ivStatus.setImageResource(R.drawable.ic_enroute)
            2 -> holder.binding.ivStatus.setImageResource(R.drawable.ic_job_started)
            3 -> holder.binding.ivStatus.setImageResource(R.drawable.ic_checkedout)
            4 -> holder.binding.ivStatus.setImageResource(R.drawable.ic_break)
            17 -> holder.binding.ivStatus.setImageResource(R.drawable.ic_job_started)
            6 -> holder.binding.ivStatus.setImageResource(R.drawable.ic_cancel_job)
        }


    }

    fun setData(statuses: List<FAStatus>?) {
        Log.e("statuses",Gson().toJson(statuses))
        this.statuses = statuses
        notifyDataSetChanged()
    }

}
