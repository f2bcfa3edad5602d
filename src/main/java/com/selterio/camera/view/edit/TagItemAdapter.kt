/*
 * Shows a list of tag names and marks at most one row with a check icon. A tap on a row only
 * reports its position to the listener; the caller decides whether to mark it by calling
 * setSelectedItem, which redraws every row. The marked position lives in the companion object, so
 * all instances of this adapter share it and it outlives any one of them. Calling clear sets it to
 * -1, which matches no row.
 */
package com.selterio.camera.view.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selterio.camera.R
import com.selterio.camera.utils.TagsList
import com.gartera.view.custom.ROTextView

class TagItemAdapter(
    var items: ArrayList<TagsList>? = ArrayList(),
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<TagItemAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_tag, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        // A null items list counts as zero rows, so nothing is bound.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvTagName.text = items?.get(position)?.tag

        // Holders are recycled, so the icon is set in both branches to avoid keeping an old row's
        // check mark.
        if (position == selectedPosition) {
            holder.iconTagCheck.visibility = View.VISIBLE
        } else {
            holder.iconTagCheck.visibility = View.INVISIBLE
        }
    }


    inner class VHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val tvTagName: ROTextView = itemView.findViewById(R.id.tv_tag_name)
        val iconTagCheck: ImageView = itemView.findViewById(R.id.img_selection)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION when the row was removed or the data changed
                // before the next layout; such taps are dropped.
                val position = adapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(position)
                }
            }
        }
    }

    fun setSelectedItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setData(list: ArrayList<TagsList>?) {
        this.items = list
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        var selectedPosition = -1
    }

    fun clear() {
        setSelectedItem(-1)
    }

    /**
     * Returns null when items is null; an out-of-range position on a non-null list throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int) = items?.get(position)
}
