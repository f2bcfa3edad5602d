/*
 * Binds a nullable list of FAStatus entries into timeline rows through data binding, picking each
 * row's icon from its statusType and hiding connector lines at the list's ends. The first entry
 * with statusType 2 is bound as a copy with statusType 17, and all others are bound as they are.
 */
package com.selterio.jobs.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListItemFaStatusNewBinding
import com.selterio.model.modules.jobs.FAStatus
import com.gartera.utils.needsVisible

class FAStatusNewListAdapter(private var statuses: List<FAStatus>?) :
    RecyclerView.Adapter<FAStatusNewListAdapter.VHolder>() {

    inner class VHolder(val binding: ListItemFaStatusNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ListItemFaStatusNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_fa_status_new,
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int = statuses?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = statuses?.get(position)
        // Records whether the copy was bound, so the plain item isn't bound over it.
        var bindCurrent = false
        // The first "started" status is shown with type 17
        statuses?.indexOfFirst {
            it?.statusType == 2
        }?.takeIf {
            // indexOfFirst gives -1 when no entry has type 2, matching no row; for types [1, 2, 4,
            // 2] only row 1 gets the copy and row 3 keeps type 2.
            it == position
        }?.let {
            holder.binding.faStatus = item?.copy(statusType = 17)
            bindCurrent = true
        }

        if (!bindCurrent) holder.binding.faStatus = item

        // The top line is off only on row 0 and the bottom line only on the last row; a single row
        // has both off.
        holder.binding.lineTopMargin.needsVisible(position != 0)
        holder.binding.lineBottomMargin.needsVisible(position != itemCount - 1)

        // The icon uses the original item's type, so the row bound as 17 still hits case 2, which
        // draws the same icon.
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
