/*
 * Shows a grid of asset images, each loaded from its path with a progress indicator and marked
 * with tag and note icons when that image has them. The host supplies images through setData and
 * gets row taps back only as positions through onItemClickListener, so it must map a position back
 * into its own list.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.ui.ROSearchView
import com.gartera.R
import com.gartera.utils.bindView
import com.gartera.utils.loadWithProgressBar
import com.gartera.utils.needsVisible

class AssetGalleryAdapter(
    private val context: Context,
    private val itemClickListener: onItemClickListener
) : RecyclerView.Adapter<AssetGalleryAdapter.VHolder>(), ROSearchView {


    /**
     * Replaced wholesale by setData, which keeps the caller's list object itself, so later changes
     * to that list appear here only after a notify.
     */
    var dataList = mutableListOf<AssetImagesDup>()

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgAssetItem = bindView(R.id.imgGallery) as ImageView
        val imgNote = bindView(R.id.img_comment) as ImageView
        val imgTag = bindView(R.id.img_tag) as ImageView
    }

    override fun onSearchKeyWord(keyword: String?) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_job_gallery_item_asset, parent, false)
        )
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Besides loading the image, the row shows the tag icon whenever imageTag is not 0, which
        // includes a null tag, since null != 0 is true.
        holder.imgAssetItem.loadWithProgressBar(dataList[position]?.path)
         // Show note & tag icon if available

        holder.imgTag.needsVisible(dataList[position]?.imageTag?.toInt() != 0)
        // Both a null and an empty comment hide the note icon.
        holder.imgNote.needsVisible(dataList[position]?.comment != "" && dataList[position]?.comment != null)
        // The position is captured at bind time, so a tap reports the index this row had when it
        // was last bound.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClick(position)
        }
    }

    /**
     * A null list keeps the current data but still triggers a full redraw.
     */
    fun setData(assetImagesDups: MutableList<AssetImagesDup>?) {
        assetImagesDups?.let {
            this.dataList = it
        }
        notifyDataSetChanged()
    }
}
