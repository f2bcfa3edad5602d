/*
 * Shows an array of reason strings with checkboxes as a single-choice list. Tapping either the
 * text or the box records that row as selectedPosition and reports it to the listener. Every row
 * is then rebound so that only the chosen row stays checked.
 */
package com.gartera.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.view.custom.ROTextView

class ReasonListAdapterForm(private var data: Array<String>, private var listener: OnItemClickListener) :
    RecyclerView.Adapter<ReasonListAdapterForm.VHolder>() {
    /**
     * -1 means no reason is selected, so no box is checked.
     */
    var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout_reason_child_form, parent, false)
    )


    override fun getItemCount() = data.size

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectionButton: AppCompatCheckBox = itemView.findViewById<View>(R.id.radioButton) as AppCompatCheckBox
        val txtItem: ROTextView = itemView.findViewById<View>(R.id.textView13) as ROTextView
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.txtItem.text = data[position].toString()
        // The checked state is set on every bind because recycled rows would otherwise keep an old
        // tick.
        holder.selectionButton.isChecked = selectedPosition == position

        holder.txtItem.setOnClickListener {
            // Rebinding every row clears the previously ticked box; tapping the selected row again
            // keeps it selected.
            selectedPosition = position
            listener.onItemClick(position)
            notifyDataSetChanged()
        }
        holder.selectionButton.setOnClickListener {
            selectedPosition = position
            listener.onItemClick(position)
            notifyDataSetChanged()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
