/*
 * Shows reason strings as a single-choice list in which a tap on either the text or the checkbox
 * selects that row. The chosen index lives in selectedPosition, which starts at -1 for none. Each
 * bind checks only the row at that index.
 */
package com.selterio.jobs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.gartera.view.custom.ROTextView

/**
 * @param data Reason list
 * @param listener Item click listener
 */
class ReasonListAdapter(private var data: Array<String>, private var listener: OnItemClickListener) : RecyclerView.Adapter<ReasonListAdapter.VHolder>() {

    /**
     * View holder for a reason row
     */
    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectionButton: AppCompatCheckBox = itemView.findViewById(R.id.radioButton)
        val txtItem: ROTextView = itemView.findViewById(R.id.textView13)
    }

    /**
     * Position of selected item
     */
    var selectedPosition: Int = -1

    /**
     * on create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_reason_child, parent, false)
        return VHolder(view)
    }

    /**
     * Item count
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * bind view holder
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.txtItem.text = data[position].toString()
        // Checked state is rebound from selectedPosition on every bind, so a recycled row never
        // keeps a stale tick.
        holder.selectionButton.isChecked = (selectedPosition == position)
        // Both click paths do the same three steps: store the index, tell the listener, then
        // redraw all rows so the old choice clears. Example: with row 0 selected, tapping row 2
        // sets selectedPosition to 2, and the rebind unchecks row 0.
        holder.txtItem.setOnClickListener {
            selectedPosition = position
            listener.onItemClick(selectedPosition)
            notifyDataSetChanged()
        }
        holder.selectionButton.setOnClickListener {
            selectedPosition = position
            listener.onItemClick(selectedPosition)
            notifyDataSetChanged()
        }

    }

    /**
     * Interface for item click
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
