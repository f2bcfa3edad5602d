/*
 * Shows titled sections of location contacts, where each header row holds a nested RecyclerView
 * driven by its own LocationContactAdapter. The click callback given here is passed to every
 * nested adapter, so a tap on any contact icon reaches the same handler with that contact's value.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.model.LocationContactHeaderItem
import com.gartera.view.custom.ROTextView

class LocationContactHeaderAdapter(
    private val context: Context,
    private var datalist: ArrayList<LocationContactHeaderItem>,
    private val onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<LocationContactHeaderAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_locationcontact_header, parent, false))
    }

    override fun getItemCount(): Int {
        return this.datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
        holder.tvTitle.text = this.datalist[position].title

        // A new LocationContactAdapter is built on each bind instead of being updated through
        // setData, so a recycled header shows only its own section's items.
        holder.list.adapter = LocationContactAdapter(holder.itemView.context, this.datalist[position].datalist, onItemClickListener)

        // The section divider is hidden on the final header only.
        if (position == itemCount - 1) {
            holder.mainline.visibility = View.GONE
        } else {
            holder.mainline.visibility = View.VISIBLE
        }
    }

    fun setData(datalist: ArrayList<LocationContactHeaderItem>){
        this.datalist = datalist
        notifyDataSetChanged()
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<ROTextView>(R.id.textView2)
        val list = itemView.findViewById<RecyclerView>(R.id.sublist)
        val mainline = itemView.findViewById<View>(R.id.mainline)
    }
}
