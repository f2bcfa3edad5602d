/*
 * Lists tickets as cards with title, address, status and priority colour, and filters them by a
 * text query. setItems stores one list as both the shown list and the search source. The Filter
 * scans that source, and publishResults replaces only the shown list, so each search starts from
 * the list last given to setItems. After each search, the EmptyAssetList listener is told whether
 * anything matched.
 */
package com.gartera.view.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.LocaleHelper
import com.selterio.model.modules.ticket.Tickets
import com.gartera.R
import com.gartera.utils.TicketUtils
import com.gartera.utils.bindView
import java.util.Locale

class TicketsListAdapter(
    private var context: Activity,
    private var ticketList: ArrayList<Tickets>,
    private val statusColorMap: Map<String, String>,
    private val emptyListListener: EmptyAssetList
) :
    RecyclerView.Adapter<TicketsListAdapter.VHolder>(), Filterable {

    private var onItemClicked: ((Tickets) -> Unit)? = null

    private var onSearchDone: ((ArrayList<Tickets>) -> Unit)? = null
    /**
     * Search source holding the list last passed to setItems. It starts empty, and the filter only
     * reads it.
     */
    private var ticketListTemp: ArrayList<Tickets> = arrayListOf()


    class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTitle: TextView = bindView(R.id.txtMyTicketsTitle)
        val vwStatus: CardView = bindView(R.id.vw_status)
        val txtStatus: TextView = bindView(R.id.tv_status)
        val txtAddress: TextView = bindView(R.id.txtMyTicketsAddress)
        val vwPriority: CardView = bindView(R.id.vw_priority)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tickets, parent, false)
        return VHolder(view)
    }

    override fun getItemCount() = ticketList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = ticketList[position]
        holder.txtTitle.text = item.title
        holder.txtAddress.text = getAddress(item)
        holder.txtStatus.text = item.status
        // The status text is looked up in statusColorMap. A missing or empty entry, or a string
        // that Color.parseColor rejects (it accepts forms such as #RRGGBB), leaves both status
        // backgrounds as they were on this view.
        val statusColor = statusColorMap[item.status]
        if (!statusColor.isNullOrEmpty()) {
            try {
                val colorInt = Color.parseColor(statusColor)
                holder.txtStatus.setBackgroundColor(colorInt)
                holder.vwStatus.setCardBackgroundColor(colorInt)
            } catch (e: IllegalArgumentException) {
            }
        }
        // A null priority is passed as 0.
        holder.vwPriority.setCardBackgroundColor(
            TicketUtils.getPriorityColor(item.priority ?: 0, context)
        )
        // The listener is set again on each bind, so it reports the ticket now shown in this
        // recycled row.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(item)
        }
    }

    fun setOnItemClickedListener(onItemClick: (Tickets) -> Unit) {
        this.onItemClicked = onItemClick
    }

    fun setonSearchChange(onSearchDone: (ArrayList<Tickets>) -> Unit) {
        this.onSearchDone = onSearchDone
    }

    /**
     * Shown list and source become the same instance, so any active filter is dropped until the
     * next search.
     */
    fun setItems(ticketList: ArrayList<Tickets>) {
        this.ticketList = ticketList
        ticketListTemp = ticketList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread under the Filter contract. The query is trimmed, then
             * lower-cased with Locale.ROOT along with the fields, so matching ignores case on any
             * device locale. A blank query returns the whole source.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.trim() ?: ""
                val filteredList = ArrayList<Tickets>()
                if (query.isEmpty()) {
                    filteredList.addAll(ticketListTemp)
                } else {
                    val lowerQuery = query.lowercase(Locale.ROOT)
                    for (ticket in ticketListTemp) {
                        val title = ticket.title?.lowercase(Locale.ROOT) ?: ""
                        val customerName = ticket.customerName?.lowercase(Locale.ROOT) ?: ""
                        val addressOne = ticket.addressOne?.lowercase(Locale.ROOT) ?: ""
                        val addressTwo = ticket.addressTwo?.lowercase(Locale.ROOT) ?: ""
                        val ticketID = ticket.uniqueId?.lowercase(Locale.ROOT) ?: ""
                        val locationName = ticket.locationName?.lowercase(Locale.ROOT) ?: ""
                        // Title, ticket id and location name match anywhere, while customer name
                        // and both address lines must start with the query. Example: " main "
                        // becomes "main", so addressOne "Main St" matches, but "12 Main St"
                        // matches only if another field does.
                        if (title.contains(lowerQuery) ||
                            customerName.startsWith(lowerQuery) ||
                            ticketID.contains(lowerQuery) ||
                            locationName.contains(lowerQuery) ||
                            addressOne.startsWith(lowerQuery) ||
                            addressTwo.startsWith(lowerQuery)
                        ) {
                            filteredList.add(ticket)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Runs on the main thread. values is the ArrayList built in performFiltering,
                // which the cast relies on, and null falls back to an empty list.
                @Suppress("UNCHECKED_CAST")
                ticketList = (filterResults?.values as ArrayList<Tickets>?) ?: arrayListOf()
                // With no matches the full source is shown again instead of an empty list, while
                // isListEmpty is still called.
                if (ticketList.isEmpty()) {
                    ticketList = ticketListTemp
                    emptyListListener.isListEmpty()
                } else {
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemSelectListener {
        fun onItemClick(itemData: Tickets)
    }

    interface EmptyAssetList {
        fun isListEmpty()
        fun onListPopulated()
    }

    /**
     * Map-picked tickets show location name, the lat_long label and the coordinates. Other tickets
     * join each non-empty part with " ,", so addressOne "12 Oak", city "austin" and zipCode
     * "78701" give "12 Oak ,Austin ,78701". Without a zip code the text ends in " ,". When no part
     * is present, the no_address_provided string is used.
     */
    private fun getAddress(item: Tickets): String {
        return if (item.isFromMap != null && item.isFromMap == 1) {
            val latLongText = "${context.getString(R.string.lat_long)}"
            "${item.locationName} : $latLongText - ${item.lat} , ${item.lon}"
        } else {
            val addressBuilder = StringBuilder("")
            if (!item.addressOne.isNullOrEmpty()) {
                addressBuilder.append("${item.addressOne}${" ,"}")
            }
            if (!item.addressTwo.isNullOrEmpty()) {
                addressBuilder.append("${item.addressTwo}${" ,"}")
            }
            if (!item.city.isNullOrEmpty()) {
                addressBuilder.append("${item.city?.capitalize()}${" ,"}")
            }
            if (!item.state.isNullOrEmpty()) {
                addressBuilder.append("${item.state?.capitalize()}${" ,"}")
            }
            if (!item.zipCode.isNullOrEmpty()) {
                addressBuilder.append(item.zipCode)
            }
            if (addressBuilder.isEmpty()) {
                addressBuilder.delete(0, addressBuilder.length)
                addressBuilder.append(LocaleHelper.context?.getString(R.string.no_address_provided))
            }
            addressBuilder.toString()
        }
    }
}
