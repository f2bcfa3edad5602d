/*
 * Lists the assets of a job, one row each, showing the asset's name and its autoId number. A tap
 * passes that row's CustomerAssets, possibly null, to the OnItemClickListener given at
 * construction. setData swaps in a new list and rebinds every row. The last row hides its divider
 * so the list ends without a trailing line.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.ROJob
import com.gartera.view.custom.ROTextView

/**
 * Provides adapter for Job Asset list
 */
class JobAssetListAdapter(
    private var assetList: List<ROJob.AssetListWithState>?,
    private val context: Context,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<JobAssetListAdapter.VHolder>() {

    //region <--ViewHolder-->
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvValue: ROTextView = itemView.findViewById(R.id.tvAssetNumber)
        val tvName: ROTextView = itemView.findViewById(R.id.tvAssetName)
        val dashLine: View = itemView.findViewById(R.id.view7)
        val img: ImageView = itemView.findViewById(R.id.imageView7)
    }
    //endregion

    //region <--Callbacks-->
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        var view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_asset_item_joboverview, parent, false
        );
        return VHolder(view);
    }

    override fun getItemCount(): Int {
        // A null asset list shows no rows.
        return assetList?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = assetList?.get(position)
        // A missing item or asset shows an empty name.
        holder.tvName.text = item?.jobAsset?.assetName ?: ""
        // The autoId, or an empty string when it is missing, is turned into text, so a missing id
        // shows as blank.
        holder.tvValue.text = (item?.jobAsset?.autoId ?: "").toString()
        // Divider visibility depends on the current item count, which is why setData refreshes
        // every row rather than single positions.
        if (position == getItemCount() - 1) holder.dashLine.isVisible = false
        else holder.dashLine.isVisible = true

        // Each bind sets a fresh listener that captures this row's item, so a recycled holder
        // reports the asset it shows now.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(item?.jobAsset)
        }
    }
    //endregion

    //region <--SetData-->
    fun setData(assetItems: List<ROJob.AssetListWithState>?) {
        this.assetList = assetItems
        // A full refresh rebinds all rows against the new list, including the last-row divider.
        this.notifyDataSetChanged()
    }
    //endregion

    //region <--Inner Interface-->
    interface OnItemClickListener {
        /**
         * Receives the tapped row's asset, which is null when the row's item or its asset is
         * missing.
         */
        fun onItemClick(selectedAsset: CustomerAssets?)
    }
    //endregion
}
