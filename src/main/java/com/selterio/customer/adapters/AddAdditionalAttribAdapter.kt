/*
 * Shows a list of customer attributes as data-bound rows, each with an editable value field, and
 * gives the same list back to the caller through getResponses. setData swaps in a new list and
 * redraws every row, while a null list leaves the current one in place.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selterio.customer.R
import com.selterio.customer.databinding.ListAdditionalAttributeBinding
import com.selterio.repos.CustomersRepository.CustAttributeAndType
import com.gartera.utils.SingleSpaceTextWatcher

class AddAdditionalAttribAdapter(
    private val context: Context,
    private var customerAttributeList: List<CustAttributeAndType>?
) : RecyclerView.Adapter<AddAdditionalAttribAdapter.VHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val layoutInflater =
            DataBindingUtil.inflate<ListAdditionalAttributeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_additional_attribute,
                parent,
                false
            )
        return VHolder(layoutInflater)
    }

    inner class VHolder(val binding: ListAdditionalAttributeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * A null list counts as zero rows, so onBindViewHolder is never called and its nullable
         * get never runs without a list.
         */
        return customerAttributeList?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = customerAttributeList?.get(position)
        holder.binding.attribute = item
        Log.e("itemmmmmmm", "$item")


        holder.binding.etValue.addTextChangedListener(SingleSpaceTextWatcher(holder.binding.etValue))



    }


    fun setData(items: List<CustAttributeAndType>?) {
        // Null input is ignored so the previous list survives, yet notifyDataSetChanged still
        // redraws every row.
        items?.let {
            this.customerAttributeList = it
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the held list itself rather than a copy; the result is null only if no list was ever
     * given.
     */
    fun getResponses(): List<CustAttributeAndType>? {
        return customerAttributeList
    }


}
