/*
 * Displays a list of action keys as a popup menu. Each known key (WorkOrder, Inspection, Tickets,
 * Assets) gets a fixed localized title and icon. A tap sends the raw key string back through
 * ItemClick, so the caller matches on the same literals instead of on the displayed text.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selterio.customer.R
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * The adapter keeps a reference to the list it is given and never copies it, so the list's current
 * size drives the item count and the last-row divider check.
 */
class PopUpListingAdapter(
    private val context: Context,private val itemClickListener: ItemClick, private var dataList: ArrayList<String>
) : RecyclerView.Adapter<PopUpListingAdapter.VHolder>() {


    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.layout_create_wo)
        val title: ROTextView = itemView.findViewById(R.id.textView8)
        val iconImage: ImageView = itemView.findViewById(R.id.imageView9)
        val arrowImg: ImageView = itemView.findViewById(R.id.imageView10)
        val viewLine: View = itemView.findViewById(R.id.view3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_popup_item, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val itm = dataList[position]
        // Matching is exact and case-sensitive. A string matching none of the four keys sets
        // neither the title nor the icon, so the row keeps whatever the recycled holder last
        // showed.
        when (itm) {
            "WorkOrder" -> {
                holder.title.text = context.getString(com.gartera.R.string.work_order)
                holder.iconImage.setImageResource(com.gartera.R.drawable.ic_workorder)
            }
            "Inspection" -> {
                holder.title.text = context.getString(com.gartera.R.string.create_inspection)
                holder.iconImage.setImageResource(com.gartera.R.drawable.ic_inspection)
            }
            "Tickets" -> {
                holder.title.text = context.getString(R.string.create_ticket)
                holder.iconImage.setImageResource(com.gartera.R.drawable.ic_ticket_new)
            }
            "Assets" -> {
                holder.title.text = context.getString(R.string.create_asset)
                holder.iconImage.setImageResource(com.gartera.R.drawable.ic_inventory)
            }
        }
        // The divider line is hidden below the last item
        if (position == dataList.size -1){
            holder.viewLine.needsVisible(false)
        }else holder.viewLine.needsVisible(true)
        holder.itemView.setOnClickListener {
            // The callback receives the key captured at bind time, not the localized title, so the
            // listener must compare against the same key literals.
            itemClickListener.onItemClicked(itm)
        }
    }

    /**
     * Implemented by the host to react to a tapped entry, identified by its untranslated key.
     */
    interface ItemClick {
        fun onItemClicked(item: String)
    }
}
