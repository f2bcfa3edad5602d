/*
 * Shows the currently selected asset filter values as a row of labels. The list comes from the
 * constructor or from setData, and a null list shows nothing.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.view.custom.ROTextView

/**
 * Items may be null, which gives a count of zero.
 */
class AssetFilterSelectedItemsAdapter(private var items: List<String>?, private val context: Context) : RecyclerView.Adapter<AssetFilterSelectedItemsAdapter.VHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_asset_filter_selected_item, parent, false)
        return VHolder(v)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = items?.get(position)
        holder.btnSelectedItem.text = item
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    fun setData(list: List<String>?) {
        items = list
        notifyDataSetChanged()
    }
    inner class VHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val btnSelectedItem: ROTextView = view.findViewById(R.id.tv_name)
    }
}
