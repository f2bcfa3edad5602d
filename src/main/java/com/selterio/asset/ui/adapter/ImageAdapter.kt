/*
 * Shows a list of nullable strings as images, passing each one to loadWithChanges on the row's
 * ImageView; a null list counts as empty.
 */
package com.selterio.asset.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.gartera.utils.loadWithChanges

class ImageAdapter(private val images: List<String?>?) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // images cannot be null here because getItemCount returns 0 for a null list; a null entry
        // is passed through unchanged.
        holder.imageView.loadWithChanges(images?.get(position))
    }

    override fun getItemCount(): Int {
        return images?.size ?: 0
    }


    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
