/*
 * Lists customers by name and address, filters them by search text, and reports taps and empty
 * results through two listener interfaces. dataListTemp holds the full set last passed to the
 * constructor or setData, and customerList holds the rows currently shown. The filter builds a
 * subset from dataListTemp and replaces customerList. It then tells the empty-list listener
 * whether anything matched and rebinds every row. setData resets both lists, which clears any
 * active filter.
 */
package com.selterio.jobs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.ROCustomer
import com.gartera.view.custom.ROTextView

class SearchContactListAdapter(
    private var customerList: List<ROCustomer>?,
    private val emptyListListener: EmptyList,
    private val onItemSelectListener: OnItemClicked
) : RecyclerView.Adapter<SearchContactListAdapter.VHolder>(), Filterable {
    var dataListTemp: List<ROCustomer>? = ArrayList()

    /**
     * At start both fields refer to the same list, so an empty query shows every customer.
     */
    init {
        this.dataListTemp = this.customerList
    }

    interface OnItemClicked {
        fun onItemSelected(obj: ROCustomer)
    }

    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCustomerName: ROTextView = itemView.findViewById(R.id.tv_cust_name)
        val tvCustomerAddress: ROTextView = itemView.findViewById(R.id.tv_cust_address)
        val dividerView: View = itemView.findViewById(R.id.divider_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_search_contact_item, parent, false)

        return VHolder(itemView)
    }

    override fun getItemCount(): Int {
        return this.customerList?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val customer = this.customerList?.get(position)
        holder.tvCustomerName.text = customer?.customerName?.capitalize()
        holder.tvCustomerAddress.text = customer?.address?.capitalize()

        // The divider is hidden under the last visible row; in a filtered list that row is the
        // last match.
        if (position == this.customerList?.size!! - 1) {
            holder.dividerView.visibility = View.GONE
        } else {
            holder.dividerView.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            customer?.let { it1 -> onItemSelectListener.onItemSelected(it1) }
        }

        // The final name text adds the location in brackets when one is present: "acme" with
        // location "depot" shows "Acme (Depot)".
        if (customer?.locationName?.isEmpty()!!) {
            holder.tvCustomerName.text = customer?.customerName?.capitalize()
        } else {
            holder.tvCustomerName.text =
                "${customer?.customerName?.capitalize()} (${customer?.locationName?.capitalize()})"
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Matches the query against the customer name or address, ignoring case
            @SuppressLint("DefaultLocale")
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val charString = constraint.toString()
                // An empty query restores the full list without running the match loop.
                if (charString.isEmpty()) {
                    customerList = dataListTemp
                } else {
                    val filteredList: MutableList<ROCustomer> =
                        ArrayList()
                    // The query and both fields are lowercased before matching, so "ann" matches
                    // the name "Joanne" or an address containing "Ann Street". A customer is added
                    // only once even when both fields match.
                    for (you in dataListTemp!!) {
                        if (you.customerName?.toLowerCase()!!
                                .contains(charString.toLowerCase()) ||
                            you.address?.toLowerCase()!!
                                .contains(charString.toLowerCase())
                        ) {
                            filteredList.add(you)
                        }
                    }
                    this@SearchContactListAdapter.customerList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = this@SearchContactListAdapter.customerList
                filterResults.count = this@SearchContactListAdapter.customerList!!.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs after performFiltering. It reads the list back from the results, picks
                // which listener callback to fire, then redraws.
                customerList = results?.values as ArrayList<ROCustomer>
                if ((customerList as ArrayList<ROCustomer>).isEmpty()) {
                    emptyListListener.isListEmpty()
                } else {
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
            }
        }
    }

    fun setData(datalist: List<ROCustomer>) {
        this.customerList = datalist
        this.dataListTemp = datalist
        notifyDataSetChanged()
    }
}
