/*
 * Binds each FAStatus of a nullable list into a timeline row through data binding, hiding the top
 * connector on the first row and the bottom one on the last; setData swaps the list and rebinds
 * all rows.
 */
package com.selterio.jobs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ListItemFaStatusBinding
import com.selterio.model.modules.jobs.FAStatus
import com.gartera.utils.needsVisible

class FaStatusListAdapter(private var statuses: List<FAStatus>?) :
    RecyclerView.Adapter<FaStatusListAdapter.VHolder>() {

    inner class VHolder(val binding: ListItemFaStatusBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ListItemFaStatusBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_fa_status,
            parent,
            false
        )
        return VHolder(binding)
    }

    /**
     * A null list gives no rows.
     */
    override fun getItemCount(): Int = statuses?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.binding.faStatus = statuses?.get(position)

        holder.binding.lineTopMargin.needsVisible(position != 0)
        // With one item both lines are off, since row 0 is also the last row.
        holder.binding.lineBottomMargin.needsVisible(position != itemCount - 1)
    }

    fun setData(statuses: List<FAStatus>?) {
        this.statuses = statuses
        notifyDataSetChanged()
    }
}
