/*
 * Shows customer locations by their addressLine and supports search through Android's Filterable.
 * itemsLocationTemp keeps the full list, performFiltering matches addressLine case-insensitively
 * against the search text, and publishResults replaces items, the list that is displayed, before
 * redrawing. setData resets both lists at once. Taps go to the callback set through
 * setOnItemClickedListener.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.model.modules.customer.CustomerLocation
import com.gartera.view.custom.ROTextView

class LocationFilterListAdapter(
    private var items: ArrayList<CustomerLocation>, private val context: Context
) : RecyclerView.Adapter<LocationFilterListAdapter.VHolder>(), Filterable {

    companion object {
        const val VIEW_TYPE_PARENT = 0
        const val VIEW_TYPE_CHILD = 1
         var selectedPosition = 0
    }

    // Full, unfiltered list that searches are run against
    private var itemsLocationTemp: ArrayList<CustomerLocation> = items
    private var onItemClicked: ((item: CustomerLocation) -> Unit)? = null
    private var onSearchDone:((List<CustomerLocation>) -> Unit)? = null
    fun setonSearchChange(onSearchDone: (List<CustomerLocation>) -> Unit){
        this.onSearchDone = onSearchDone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_location, parent, false)
            return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // After a search, items holds only the matches, so position indexes the visible results
        // rather than the full list.
        val item = items[position]
            holder.tvLocationName.text = item.addressLine
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(item)
        }
    }

    fun setOnItemClickedListener(onItemClick: (item: CustomerLocation) -> Unit) {
        onItemClicked = onItemClick
    }

    fun setData(locationItems: ArrayList<CustomerLocation>) {
        items = locationItems
        // Both fields point to the same new list, so any active filter is cleared until the next
        // search.
        itemsLocationTemp = locationItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Defining the ViewHolder
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocationName: ROTextView = itemView.findViewById(R.id.tvItem)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Under Android's Filter, this runs on a worker thread and publishResults runs
             * afterwards on the main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null or empty query returns a new copy of the full list, which restores every
                // location.
                if (constraint.isNullOrEmpty()) {
                    results.values = itemsLocationTemp.toMutableList()
                    results.count = itemsLocationTemp.size
                 } else {
                    val filteredList = itemsLocationTemp.filter {
                        // Example: the query "main" matches "12 Main St"; a null addressLine never
                        // matches.
                        it.addressLine?.lowercase()?.contains(constraint, ignoreCase = true) == true
                    }
                    results.values = filteredList
                    results.count = filteredList.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The visible list is replaced with the result values, and getItemCount then
                // reports the match count.
                items = results?.values as ArrayList<CustomerLocation>
                notifyDataSetChanged()
            }

        }
    }


}
