/*
 * Binds each image entry of the list to a card with a thumbnail and marks the selected card with a
 * white stroke and the rest with a grey one. A click reports the position to the registered
 * callback, stores it as the selected position and rebinds every row so the highlight moves.
 */
package com.selterio.camera.view.preview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.selterio.camera.R
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.gartera.utils.bindView
import com.gartera.utils.loadWithChanges

import java.util.ArrayList

class ThumbImagesAdapter(var items: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>? =  ArrayList())
    : RecyclerView.Adapter<ThumbImagesAdapter.VHolder>() {

    companion object{
        /**
         * Kept in the companion object, so one selection index is shared by every instance of this
         * adapter and outlives any single one; -1 matches no position, so no card is highlighted.
         */
        var selectedPosition = -1
    }

    private var onItemClicked: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_sheet_image_camera, parent, false)
        return VHolder(view)

    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {


        holder.imgItem.loadWithChanges(items?.get(position)?.path,items?.get(position)?.imageId)

        when (selectedPosition) {
            position -> {
                holder.cv.strokeColor = Color.parseColor("#ffffff")
            }
            else -> {
                holder.cv.strokeColor = Color.parseColor("#FF676662")
            }
        }


        // The position is captured when the row is bound; the full rebind after each click
        // refreshes every captured position and stroke.
        holder.itemView.setOnClickListener {
            // The callback runs before the new selection is stored, so during the call
            // selectedPosition still holds the previous value.
            onItemClicked?.invoke(position)
            selectedPosition = position
            notifyDataSetChanged()

        }

    }

    fun setData(items: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>) {
        this.items = ImagesList.images
        notifyDataSetChanged()
    }

    fun setOnItemClickedListener(onItemClicked: (Int) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView = bindView(R.id.img_item)
        val cv: MaterialCardView = bindView(R.id.vw_image_pick)
    }

}
