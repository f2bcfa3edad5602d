/*
 * Shows a list of strings, one per row, in a read-only text view, and a null list gives zero rows.
 * setData swaps in a new list and redraws every row, which is how callers refresh the display
 * after construction.
 */
package com.gartera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.view.custom.ROTextView

class TicketFilterSelectedItemsAdapter(
    private var items: List<String>?,
    private val context: Context,
) : RecyclerView.Adapter<TicketFilterSelectedItemsAdapter.VHolder>() {
    inner class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        val btnSelectedItem: ROTextView = view.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_ticket_filter_selected_item, parent, false)
        return VHolder(view)
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // items is non-null whenever the count is positive, so item is non-null here.
        val item = items?.get(position)
        holder.btnSelectedItem.setText(item)
    }

   fun setData(items: List<String>?){
        this.items = items
        notifyDataSetChanged()
    }
}
