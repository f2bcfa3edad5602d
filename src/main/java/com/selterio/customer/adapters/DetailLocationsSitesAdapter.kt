/*
 * Lists the sites of one location by name, with the view3 divider always passed false. An
 * option-button tap forwards the bind-time position, the view and the site to the listener set by
 * setOnItemClickListener; CustomerLocationsAndContactsAdapter uses this to report the tap with the
 * parent location's id.
 */
package com.selterio.customer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.databinding.ContentSiteItemCustomerBinding
import com.selterio.model.modules.customer.SiteList
import com.gartera.utils.needsVisible

class DetailLocationsSitesAdapter(
    private var items: List<SiteList>,
    private val context: Context
) : RecyclerView.Adapter<DetailLocationsSitesAdapter.VHolder>() {

    inner class VHolder(val binding: ContentSiteItemCustomerBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var onItemSelectListener: OnItemSelectListener? = null

    fun setOnItemClickListener(listener: OnItemSelectListener) {
        this.onItemSelectListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ContentSiteItemCustomerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.content_site_item_customer,
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items[position]

        holder.binding.tvContent.text = item?.siteName

        // view3 gets false for every row, whatever its position.
        needsVisible(holder.binding.view3, false)

        holder.binding.imageOption.setOnClickListener { view ->
            item?.let { onItemSelectListener?.onItemOptionClick(position, view, it) }
        }

    }

    /**
     * Replaces the list reference and redraws every row.
     */
    fun setData(items: List<SiteList>) {
        this.items = items
        notifyDataSetChanged()
    }

    interface OnItemSelectListener {
        fun onItemOptionClick(position: Int, view: View, site: SiteList)
    }
}
