/*
 * Adapts a customer list for an auto-complete dropdown, showing each customer's name and narrowing
 * the entries as the user types. performFiltering matches the typed text against the full list,
 * and publishResults swaps the result into customers. getCount, getItem, getItemId and getView all
 * read that current subset, so every position indexes the filtered list, while allCustomers stays
 * the source for each new query.
 */
package com.selterio.ticket.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.selterio.model.modules.ticket.Customer

class CustomAutoCompleteAdapter(context: Context, private val layoutResource: Int, private val allCustomers: List<Customer>) : ArrayAdapter<Customer>(context, layoutResource, allCustomers), Filterable {

    /**
     * Starts as the full list and is replaced only by publishResults; the overrides below read
     * this list, not the base adapter's storage.
     */
    private var customers: List<Customer> = allCustomers

    override fun getCount(): Int {
        return customers.size
    }

    override fun getItem(p0: Int): Customer? {
        return customers[p0]
    }

    override fun getItemId(p0: Int): Long {
        // The row id is the customer's customerId widened to Long.
        return customers[p0].customerId.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled row is reused when given; the cast requires the layout's root to be a
        // TextView.
        var view: TextView? = convertView as TextView?

        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(layoutResource, parent, false) as TextView
        }

        view.text = customers[position].customerName

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                // performFiltering always stores a List<Customer>, so this cast holds; Filter
                // calls this on the UI thread, where the dropdown can be refreshed.
                customers = filterResults.values as List<Customer>
                notifyDataSetChanged()
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Lowercasing both the query and each name makes the match case-insensitive, e.g.
                // "ann" matches "Joanna".
                val queryString = constraint?.toString()?.toLowerCase()
                val results = FilterResults()

                // A null or empty query restores the full list, so clearing the field shows every
                // customer again.
                results.values = if (queryString.isNullOrEmpty()) allCustomers else
                    allCustomers.filter {
                        it.customerName.toLowerCase().contains(queryString)
                    }

                return results
            }
        }
    }
}
