/*
 * Shows tags as text rows, one per TagsList entry, and reports taps by adapter position to an
 * OnItemClickListener. The row whose position equals the companion selectedPosition gets the
 * highlight colour, and every other row is white. setSelectedItem and setData change that state
 * and then redraw all rows with notifyDataSetChanged. The row layout is picked per device from the
 * isTablet boolean resource.
 */
package com.selterio.camera.view.capture

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.camera.utils.TagsList
import com.selterio.core.R
import com.gartera.view.custom.ROTextView

class CameraTagItemAdapter(var context: Context, var items: ArrayList<TagsList>? = ArrayList(), private var listener: OnItemClickListener) : RecyclerView.Adapter<CameraTagItemAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return if (context.resources.getBoolean(R.bool.isTablet)) {
            val view = LayoutInflater.from(parent.context).inflate(com.selterio.camera.R.layout.list_camera_tag, parent, false)
            VHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(com.selterio.camera.R.layout.list_item_camera_tag, parent, false)
            VHolder(view)
        }

    }

    /**
     * A null list counts as empty, so no rows are bound.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvCameraTagName.text = items?.get(position)?.tag
        // selectedPosition starts at 0, so the first row is highlighted until a selection is set.
        // The -1 set by clear matches no row, so nothing is highlighted.
        if (position == selectedPosition) {
            holder.tvCameraTagName.setTextColor(Color.parseColor("#5ED4FF"))
        } else {
            holder.tvCameraTagName.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    fun setSelectedItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setData(items: ArrayList<TagsList>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clear() {
        setSelectedItem(-1)
    }

    /**
     * A position outside the list throws, as ArrayList.get does; null comes back only when the
     * list itself is null.
     */
    fun getItem(position: Int): TagsList? {
        return items?.get(position)
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCameraTagName: ROTextView = itemView.findViewById(com.selterio.camera.R.id.tv_camera_tagName)

        init {
            // The adapter's listener is read at tap time, so a listener set later through
            // setItemClickListener also applies to rows already built. Taps on a row that has no
            // position (NO_POSITION) are ignored.
            itemView.setOnClickListener {
                val pos = adapterPosition
                items
                if (pos != RecyclerView.NO_POSITION)
                    listener.onItemClick(pos)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        // Shared across all adapter instances
        var selectedPosition = 0
    }
}
