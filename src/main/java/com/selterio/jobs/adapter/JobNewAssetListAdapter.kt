/*
 * Shows a list of job assets, one row per entry with the asset's name and its autoId. Tapping a
 * row hands that row's asset back through OnItemClickListener. A null list shows no rows, and
 * setData swaps the list and redraws every row.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.ROJob
import com.gartera.view.custom.ROTextView

class JobNewAssetListAdapter(
    private var isPrimaryAgent: Int,
    private var assetList: List<ROJob.AssetListWithState>?,
    private val context: Context,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<JobNewAssetListAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_asset_joboverview_new, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return assetList?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val state = this.assetList?.get(position)

        holder.tvName.text = state?.jobAsset?.assetName ?: ""
        holder.tvValue.text = "${state?.jobAsset?.autoId ?: ""}"

        // When isPrimaryAgent is 0, the divider is hidden on the last row only, so with 3 items
        // positions 0 and 1 show it and position 2 does not. Any other value keeps the divider on
        // every row.
        if (isPrimaryAgent == 0) {
            if (position == itemCount - 1) {
                holder.dashLine.visibility = View.GONE
            } else {
                holder.dashLine.visibility = View.VISIBLE
            }
        } else {
            holder.dashLine.visibility = View.VISIBLE
        }
        // The listener gets the asset captured at bind time, which is null if the entry or its
        // jobAsset is null.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(state?.jobAsset)
        }
    }

    fun setData(assetItems: List<ROJob.AssetListWithState>?) {
        assetList = assetItems
        notifyDataSetChanged()
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvValue = itemView.findViewById<ROTextView>(R.id.tvAssetNumber)
        val tvName = itemView.findViewById<ROTextView>(R.id.tvAssetName)
        val dashLine = itemView.findViewById<View>(R.id.view7)
        val img = itemView.findViewById<ImageView>(R.id.imageView7)
    }

    interface OnItemClickListener {
        fun onItemClick(selectedAsset: CustomerAssets?)
    }
}
