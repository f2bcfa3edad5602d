/*
 * Lists sites by name in a RecyclerView, using one row layout for every position. The items list
 * feeds both the row count and binding, and setData swaps it wholesale and redraws all rows. A tap
 * reports that row's SiteInfo to the callback registered with setOnItemClickedListener.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.asset.R
import com.selterio.model.modules.customer.SiteInfo
import com.gartera.view.custom.ROTextView

class SiteFilterListAdapter(private var items: List<SiteInfo>, private val context: Context) :
    RecyclerView.Adapter<SiteFilterListAdapter.VHolder>() {

    companion object {
        const val VIEW_TYPE_PARENT = 0
        const val VIEW_TYPE_CHILD = 1
        /**
         * Living in the companion object, this value is shared by every instance of the adapter
         * rather than kept per list.
         */
        var selectedPosition = 0
    }

    private var onItemClicked: ((item: SiteInfo) -> Unit)? = null

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSiteName: ROTextView = itemView.findViewById(R.id.tvItem)
    }

    fun setOnItemClickedListener(onItemClick: (item: SiteInfo) -> Unit) {
        onItemClicked = onItemClick
    }

    fun setData(siteItems: List<SiteInfo>) {
        items = siteItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val layoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_location, parent, false)
        return VHolder(layoutView)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // items is non-null, so the position must lie within the list last passed to setData.
        val siteItem: SiteInfo = items[position]
        holder.tvSiteName.text = siteItem.site_name

        // The lambda captures the SiteInfo bound here, and the next bind for this holder replaces
        // it.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(siteItem)
        }
    }


}
