/*
 * Shows GalleryImageItem images with a check mark that marks the selected ones. Tapping either the
 * image or the check mark toggles that item's isSelected flag. Selection lives on the items in the
 * caller's ArrayList, so the caller sees it directly. After each toggle the adapter redraws and
 * calls onImageRefresh.update().
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.asset.model.GalleryImageItem
import com.gartera.utils.bindView
import com.gartera.utils.loadWithChanges

class GalleryAssetImageAdapter(private val context: Context,
    private val images: ArrayList<GalleryImageItem>,
    private val onImageRefresh: OnImageRefresh) : RecyclerView.Adapter<GalleryAssetImageAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_gallery_item, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.imgGallery.loadWithChanges(images[position].imageObj.path)
        // Visibility is set on every bind so a recycled holder does not keep a stale check mark.
        holder.checkImg.visibility = if (images[position].isSelected) View.VISIBLE else View.GONE
        holder.checkImg.setOnClickListener {
            selectFun(position)
        }
        holder.imgGallery.setOnClickListener {
            selectFun(position)
        }
    }

    /**
     * Example: an item with isSelected false becomes true on one tap and false again on the next.
     * Rows are redrawn before update() is called, so the owner is notified only after the flag has
     * changed.
     */
    private fun selectFun(pos: Int) {
        images[pos].isSelected = !images[pos].isSelected
        notifyDataSetChanged()
        onImageRefresh.update()
    }



    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgGallery: ImageView = bindView(R.id.imgGallery)
        val checkImg: ImageView = bindView(R.id.imgCheck)
    }

    /**
     * Implemented by the owner to react after any selection toggle.
     */
    interface OnImageRefresh{
        fun update()
    }

}
