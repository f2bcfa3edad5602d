/*
 * Shows customers in a RecyclerView and filters them by name. It keeps two lists: `customers` is
 * what the rows display, and `dataListTemp` is the full list that every search runs against.
 * `setData` resets both lists. `onSearchKeyWord` replaces only the displayed one, then calls
 * `notifyDataSetChanged` so the rows rebind by position.
 */
package com.selterio.jobs.ui.customerList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.jobs.R
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.ui.ROSearchView
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView

/**
 * `customers` is the list currently displayed; a null list shows zero rows.
 */
class CustomerListAdapter(private var customers: List<ROCustomer>?) :
    RecyclerView.Adapter<CustomerListAdapter.VHolder>(), ROSearchView {

    // Unfiltered list, used as the source for searching
    var dataListTemp: List<ROCustomer>? = customers

    /**
     * Holds one callback at a time; each call to `setonSearchChange` replaces the previous one.
     */
    private var onSearchDone: ((list: List<ROCustomer>) -> Unit)? = null

    fun setonSearchChange(onSearchDone: ((list: List<ROCustomer>) -> Unit)) {
        this.onSearchDone = onSearchDone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_customer,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list reports 0 items, so `onBindViewHolder` is never reached with a null list.
        return customers?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val customer = customers?.get(position)
        // `capitalize` upper-cases only the first character, so "john smith" becomes "John smith";
        // a null name leaves the text null.
        holder.tvName.text = customer?.customerName?.capitalize()
        holder.tvRole.text = customer?.customerAutoId
        holder.icon.setImageAndText(null,customer?.customerName)
    }


    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_f_name)
        val tvRole: ROTextView = itemView.findViewById(R.id.tv_role)
        val icon: RoundImageTextView = itemView.findViewById(R.id.roundImageTextView2)
    }

    /**
     * Resetting both lists drops any active filter, so the next search runs over the new data.
     */
    fun setData(customers: List<ROCustomer>?) {
        this.customers = customers
        this.dataListTemp = customers
        notifyDataSetChanged()
    }

    override fun onSearchKeyWord(string: String?) {
        // Only an empty string restores the full list; null input falls through to the filtering
        // branch.
        if (string?.length == 0) {
            customers = dataListTemp
            notifyDataSetChanged()
        } else {
            val matchingCustomers: MutableList<ROCustomer> = mutableListOf()

            // This is a case-insensitive substring match that keeps list order, so "an" matches
            // both "Anna" and "Dan". It requires `dataListTemp` and every `customerName` to be
            // non-null.
            dataListTemp!!.forEach {
                if (it.customerName!!.toLowerCase()
                        .contains(string?.toLowerCase().toString())
                ) {
                    matchingCustomers.add(it)
                }
            }

            // Only the displayed list changes, and `dataListTemp` keeps everything, so widening
            // the search term brings rows back.
            customers = matchingCustomers
            notifyDataSetChanged()
        }
    }

    companion object
}
