/*
 * Shows a list of strings as rows, each inflated from row_asset_filter_selected_item with its text
 * put in the tv_name view. The list may be null, which counts as zero rows. setData swaps in a new
 * list and redraws every row.
 */
package com.gartera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.view.custom.ROTextView

class AssetFilterSelectedItemsAdapter (private var items: List<String>?, private val context: Context) : RecyclerView.Adapter<AssetFilterSelectedItemsAdapter.VHolder>() {
    inner class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        val btnSelectedItem: ROTextView = view.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val itemView: View
        val inflater = LayoutInflater.from(parent.context)
        itemView = inflater.inflate(R.layout.row_asset_filter_selected_item, parent, false)
        return VHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, so items is non-null whenever a
        // row is bound.
        val item = items?.get(position)
        holder.btnSelectedItem.text = item
    }

    fun setData(items: List<String>?) {
        this.items = items
        this.notifyDataSetChanged()
    }
}
