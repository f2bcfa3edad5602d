/*
 * Builds the same two-level grouped list as HeaderItemAdapter, but without the grey backdrop. Each
 * group is handed to a ChildListNewAdapter, and the click callback gets the whole
 * PopupKeyValuePair rather than a String. The type string and the callback pass through to each
 * inner adapter unchanged.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.custom.JobsOverviewPopup
import com.gartera.R

class HeaderItemNewAdapter(
        private val context: Context,
        private var datalist: List<List<JobsOverviewPopup.PopupKeyValuePair>>,
        private var type: String,
        private val onItemClickListener: (JobsOverviewPopup.PopupKeyValuePair) -> Unit
) :
        RecyclerView.Adapter<HeaderItemNewAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder (itemView) {

        val rvList: RecyclerView = itemView.findViewById(R.id.rv_itemslist)

        val dashLine: View = itemView.findViewById(R.id.view11)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from (parent.context).inflate (
                R.layout.layout_itemheader,
                parent,
                false);
        return VHolder (view);
    }

    override fun getItemCount(): Int {
        // One outer row per group.
        return datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // Only the final group hides its divider. The else branch resets it on recycled holders.
        if (position == getItemCount() - 1) holder.dashLine.isVisible = false
        else holder.dashLine.isVisible = true

        // A fresh inner adapter on each bind ties the inner list to the group at this position.
        holder.rvList.adapter =
                datalist[position].let {
                    ChildListNewAdapter(
                            context,
                            it,
                            type,
                            onItemClickListener)
                }
    }
}
