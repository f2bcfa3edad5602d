/*
 * Shows an outer list of groups, where each group is a list of key/value pairs. Each outer row
 * holds a nested RecyclerView that gets its own ChildListTicketAdapter for that group. The type
 * string and the click callback are passed to every child unchanged, so all groups share one
 * layout and one click handler.
 */
package com.selterio.ticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.ticket.custom.TicketViewPopup
import com.gartera.R

class HeaderItemTicketAdapter(
    private val context: Context,
    private var datalist: ArrayList<List<TicketViewPopup.PopupKeyValuePair>>,
    private var type: String,
    private val onItemClickListener: (d: TicketViewPopup.PopupKeyValuePair) -> Unit

) : RecyclerView.Adapter<HeaderItemTicketAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_itemheader, parent, false)

        return VHolder(view)

    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // The separator between groups is hidden after the last group only.
        if (position == itemCount - 1) holder.dashLine.visibility = View.GONE else holder.dashLine.visibility = View.VISIBLE

        // A new child adapter is made on every bind, so a recycled row's inner list is replaced
        // with this position's group instead of keeping the previous one.
        holder.rvList.adapter = ChildListTicketAdapter(context,datalist[position],type,onItemClickListener)

    }

     inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val rvList : RecyclerView = itemView.findViewById(R.id.rv_itemslist)
         val dashLine:View = itemView.findViewById(R.id.view11)
    }
}
