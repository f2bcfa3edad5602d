/*
 * Builds a two-level list. Each outer row holds one group of PopupKeyValuePair entries and shows
 * it in its own inner RecyclerView, backed by a ChildListAdapter. The type string and the click
 * callback are passed unchanged to each inner adapter, so clicks reach the caller only from
 * ChildListAdapter, as a String. The outer adapter only draws the grey backdrop and the dividers
 * between groups.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.custom.JobsOverviewPopup
import com.gartera.R

class HeaderItemAdapter(
        private val context: Context,
        private var datalist: List<List<JobsOverviewPopup.PopupKeyValuePair>>,
        private var type: String,
        private val onItemClickListener: (String) -> Unit
) :
        RecyclerView.Adapter<HeaderItemAdapter.VHolder>() {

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
        // One outer row per group, so an empty outer list shows nothing.
        return datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // The ARGB string is parsed again on every bind and gives the inner list a
        // half-transparent grey background.
        holder.rvList.setBackgroundColor(Color.parseColor("#80F4F4F4"))

        // The last group hides its divider line. Both branches are needed because holders are
        // recycled.
        if (position == getItemCount() - 1) holder.dashLine.isVisible = false
        else holder.dashLine.isVisible = true

        // A new child adapter is built on every bind, so a recycled row always shows the group at
        // its current position.
        holder.rvList.adapter =
                datalist[position].let {
                    ChildListAdapter(
                            context,
                            it,
                            type,
                            onItemClickListener)
                }
    }
}
