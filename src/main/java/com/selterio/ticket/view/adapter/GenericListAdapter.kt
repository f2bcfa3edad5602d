/*
 * Displays any list as single text rows in a RecyclerView, labelling each item with its toString.
 * setModules swaps in a new list and refreshes every row, since the old and new lists are not
 * compared.
 */
package com.selterio.ticket.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterio.ticket.R
import com.selterio.ticket.viewmodel.CreateTicketViewModel
import com.gartera.utils.bindView

class GenericListAdapter<T>(private var items: List<T>, private val type: Int, private val createTicketViewModel: CreateTicketViewModel)
    : RecyclerView.Adapter<GenericListAdapter.GenericVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericVHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_dialog, parent, false)
        return GenericVHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GenericVHolder, position: Int) {
        // The text shown depends entirely on T's toString, so a type without its own toString
        // shows its default representation.
        holder.tvName.setText(items[position].toString())
        holder.itemView.setOnClickListener { }
    }


    class GenericVHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = bindView(R.id.txtDialogItemName)
    }

    fun setModules(items: List<T>) {
        // The reference is replaced, not copied into, so later changes the caller makes to this
        // list affect the rows.
        this.items = items
        notifyDataSetChanged()
    }
}
