/*
 * Shows a list of quick-filter labels with a check mark on the chosen one and reports taps by
 * position to an OnItemClickListener. The chosen index lives in a companion-object field, so every
 * instance of this adapter shares it and it carries over to new instances. setSelectedItem changes
 * the index and redraws, and binding copies the result into each item's isSelected flag.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.gartera.view.custom.ROTextView
import com.gartera.view.model.FilterItem

class AssetQuickFilterListAdapter(
    private var filterItem: ArrayList<FilterItem>?,
    private val context: Context,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<AssetQuickFilterListAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_name)
        val icoCheck: ImageView = itemView.findViewById(R.id.ico_check)

        init {
            itemView.setOnClickListener {
                // Taps on a row that is no longer in the adapter, reported as NO_POSITION, are
                // ignored.
                val itemPosition = adapterPosition
                if (itemPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(itemPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_asset_item_filter, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return filterItem?.size ?: 0
    }

    companion object {
        /**
         * Index of the checked row; -1, as set by clear, matches no row, so no check mark shows.
         */
        var selectedPosition = 0
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // isSelected changes only on items whose rows get bound, so items never bound keep their
        // previous flag.
        val item = filterItem!![position]

        holder.tvName.setText(item?.item)

        if (position == selectedPosition) {
            holder.icoCheck.setVisibility(View.VISIBLE)
            item?.isSelected = true

        } else {
            holder.icoCheck.setVisibility(View.GONE)
            item?.isSelected = false
        }

    }

    fun setSelectedItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setData(items: ArrayList<FilterItem>?) {
        // A null list throws here rather than emptying the adapter.
        this.filterItem = items!!
        notifyDataSetChanged()
    }

    fun clear() {
        setSelectedItem(-1)
    }
   /**
    * Returns null only when no list is set; an index out of range throws.
    */
   fun getItem(position: Int): FilterItem? {
        return filterItem?.get(position)
    }
}
