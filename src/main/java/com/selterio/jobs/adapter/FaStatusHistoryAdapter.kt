/*
 * Binds each FAStatus of a nullable list into a timeline row through data binding, hiding the top
 * connector on the first row and the bottom connector on the last; setData swaps the list and
 * rebinds all rows.
 */
package com.selterio.jobs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListItemFaStatusHostoryBinding
import com.selterio.model.modules.jobs.FAStatus
import com.gartera.utils.needsVisible

class FaStatusHistoryAdapter(private var statuses: List<FAStatus>?) :
    RecyclerView.Adapter<FaStatusHistoryAdapter.VHolder>() {

    inner class VHolder(val binding: ListItemFaStatusHostoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ListItemFaStatusHostoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_fa_status_hostory,
            parent,
            false
        )
        return VHolder(binding)
    }

    /**
     * With a null list the count is 5, and each of those rows is bound with a null faStatus
     * because statuses?.get yields null.
     */
    override fun getItemCount(): Int = statuses?.size ?: 5

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.binding.faStatus = statuses?.get(position)

        holder.binding.lineTopMargin.needsVisible(position != 0)
        holder.binding.lineBottomMargin.needsVisible(position != itemCount - 1)
    }

    fun setData(statuses: List<FAStatus>?) {
        this.statuses = statuses
        notifyDataSetChanged()
    }
}
