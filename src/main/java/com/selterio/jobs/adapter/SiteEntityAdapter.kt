/*
 * Shows each site name string as one row. The row count comes from the site list and is zero when
 * the list is null. A click handler can be stored through setOnItemClickedListener, and setData
 * asks for a rebind of all rows from the current site list.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobPackage
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class SiteEntityAdapter(
    private var siteList: List<String>?,
    private val context: Context
) : RecyclerView.Adapter<SiteEntityAdapter.VHolder>() {
    var jobName: String? = null
    private var onItemClicked: ((Int) -> Unit)? = null
    /**
     * Replaces any earlier handler, so only the latest one is kept.
     */
    fun setOnItemClickedListener(onItemClicked: (Int) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSite: ROTextView = bindView(R.id.tv_site_name)
        val tvEntity: ROTextView = bindView(R.id.tv_entity_item)
        val tvEntityCount: ROTextView = bindView(R.id.tv_entityCount)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_site_entity, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return siteList?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvSite.text = siteList!![position]
    }

    fun setData(packages: List<JobPackage>) {
        notifyDataSetChanged()
    }
}
