/*
 * Shows editable site rows with a delete button and returns the named sites on request. A delete
 * removes the row from the list passed in, then redraws every row so each delete listener captures
 * its row's current position. The delete button is hidden whenever exactly one site remains.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selterio.customer.R
import com.selterio.customer.databinding.LayoutSiteItemBinding
import com.selterio.model.modules.customer.Site
import com.gartera.utils.needsVisible
import com.gartera.utils.SingleSpaceTextWatcher

class AddSitesAdapter(
    private var context: Context,
    private var items: MutableList<Site>?
) :
    RecyclerView.Adapter<AddSitesAdapter.VHolder>() {
    /**
     * Position of the most recently deleted row, set only by the delete click.
     */
    var selectedItemPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val layoutInflater =
            DataBindingUtil.inflate<LayoutSiteItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_site_item,
                parent,
                false
            )
        return VHolder(layoutInflater)
    }

    inner class VHolder(val binding: LayoutSiteItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * With a null list the adapter still reports one row, bound with a null site and a visible
         * delete button.
         */
        return items?.size ?: 1
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.site = item
        // The only remaining site cannot be deleted
        if (items != null && items!!.size == 1) {
            holder.binding.imgDelete.needsVisible(false)
        } else {
            holder.binding.imgDelete.needsVisible(true)
        }
        holder.binding.imgDelete.setOnClickListener {
            // The full redraw after the removal updates the captured position of every remaining
            // row: deleting row 0 of three makes the old row 1 bind as position 0.
            selectedItemPosition = position
            this@AddSitesAdapter.items?.removeAt(position)
            notifyDataSetChanged()
        }

        holder.binding.tvSiteName.addTextChangedListener(
            SingleSpaceTextWatcher(holder.binding.tvSiteName)
        )
    }

    fun setData(items: MutableList<Site>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getResponses(): List<Site>? {
        // Sites whose name is empty or only whitespace are dropped, so a blank row counts as not
        // filled in.
        return items?.filter { it.name.isNotBlank() }
    }

}
