/*
 * Lists customer locations in a RecyclerView, each row showing a bold name over either its address
 * or, for locations picked on a map, its coordinates. setData keeps two de-duplicated copies: one
 * that is displayed and one kept whole for searching. The filter matches text against the whole
 * copy, swaps the displayed list for the matches and tells the EmptyList listener whether any
 * remain. A tap hands the row's position and item to OnItemSelectListener.
 */
package com.gartera.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.view.custom.ROTextView

import java.util.Locale

class LocationListingAdapter(
    private val context: Context,
    private val onItemSelectListener: OnItemSelectListener,
    private val emptyListListener: EmptyList, private var dataList: List<CustomerLocation>?
) :
    RecyclerView.Adapter<LocationListingAdapter.VHolder>(), Filterable {
    /**
     * Search source for the filter. It starts empty and only setData fills it, so the list passed
     * to the constructor is shown but not searched until setData runs.
     */
    private var dataListTemp: List<CustomerLocation>? = ArrayList<CustomerLocation>()

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocationName: ROTextView = itemView.findViewById(R.id.txt_location)
        val viewLine: View = itemView.findViewById(R.id.vw)
        val arrowImg: ImageView = itemView.findViewById(R.id.img_forward)
    }

    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }

    interface OnItemSelectListener {
        fun onItemClick(position: Int, customerLocationObj: CustomerLocation?)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_location_item_ticket, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return dataList?.size ?: 0
    }

    fun setData(dataList: List<CustomerLocation>?) {
        // toSet drops entries equal to an earlier one while keeping first-seen order, so [A, B, A]
        // becomes [A, B]. Each field gets its own copy, so replacing the shown list while
        // filtering leaves the search copy whole.
        this.dataList = dataList?.toSet()?.toMutableList()
        dataListTemp = dataList?.toSet()?.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VHolder, @SuppressLint("RecyclerView") position: Int) {
        val customerLocationObj: CustomerLocation? = dataList?.get(position)
        // Locations flagged isFromMap show coordinates in place of the address line.
        if (customerLocationObj != null && customerLocationObj.isFromMap == true) {
            var finalName: CharSequence = ""
            val builder = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            var start = builder.length
            builder.append(customerLocationObj.locationName)
            builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            finalName = SpannedString(builder)
            holder.tvLocationName.text =
                TextUtils.concat(
                    finalName,
                    "\n",
                    context.getString(R.string.lat_long) + "- " + Utils.roundOffFourDigits(
                        customerLocationObj.latitude?.toFloat() ?: 0.0f
                    ) + ", " + Utils.roundOffFourDigits(
                        customerLocationObj.longitude?.toFloat() ?: 0.0f
                    )
                )
        } else {
            // Without a name, the row shows only the address, or a blank when that is null too.
            if (customerLocationObj?.locationName.isNullOrEmpty()) {
                holder.tvLocationName.text = customerLocationObj?.addressLine ?: ""
            } else {
                var finalName: CharSequence = ""
                val builder = SpannableStringBuilder()
                val boldSpan = StyleSpan(Typeface.BOLD)
                var start = builder.length
                builder.append(customerLocationObj?.locationName)
                builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                finalName = SpannedString(builder)
                holder.tvLocationName.text =
                    TextUtils.concat(finalName, "\n", customerLocationObj?.addressLine)
            }
        }
        // position is captured at bind time. Every list change here calls notifyDataSetChanged,
        // which rebinds the rows and so refreshes the captured value.
        holder.itemView.setOnClickListener {
            onItemSelectListener.onItemClick(position, customerLocationObj)
        }
        // The divider is hidden on the last row only; with three rows, position 2 has no line.
        if (position == itemCount - 1) {
            holder.viewLine.visibility = View.GONE
        } else {
            holder.viewLine.visibility = View.VISIBLE
        }
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val charString = constraint.toString()

                val resultList = if (charString.isEmpty()) {
                    // An empty query returns the search copy itself rather than a new list, so the
                    // shown list and the search copy become the same instance.
                    dataListTemp
                } else {
                    // For query "Main", an addressLine "12 Main St" matches, because both sides
                    // are compared lowercased.
                    val filteredList = ArrayList<CustomerLocation>()
                    // A row matches when addressLine or locationName contains the query. A null in
                    // either one does not match.
                    dataListTemp!!.forEach { location ->
                        if (location.addressLine?.lowercase()
                                ?.contains(charString.lowercase(Locale.getDefault())) == true || location.locationName?.lowercase()
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                        ) {
                            filteredList.add(location)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                filterResults.count = resultList?.size ?: 0
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The matches replace the shown list while the search copy stays as setData left
                // it, so widening the query brings rows back.
                dataList = results?.values as ArrayList<CustomerLocation>
                if (dataList?.isEmpty() == true) {
                    emptyListListener.isListEmpty()
                } else {
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
            }
        }
    }

}
