/*
 * Shows CustomerLocation rows in a RecyclerView and narrows them with a text filter. Two lists are
 * kept: dataList is what is bound and counted, and dataListTemp is the source the filter searches.
 * setData replaces both lists, while each filter result replaces only dataList and tells the
 * EmptyList listener whether anything matched. A tapped row is passed to OnItemSelectListener
 * along with its position.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.selterio.customer.R
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.utils.Utils
import com.gartera.view.custom.ROTextView
import java.util.Locale

class LocationListingAdapter(
    private val context: Context,
    private val onItemSelectListener: OnItemSelectListener,
    private val emptyListListener: EmptyList,
    dataList: MutableList<CustomerLocation>?
) :
    RecyclerView.Adapter<LocationListingAdapter.VHolder>(),  Filterable {
    /**
     * Rows currently displayed. The constructor list lands here only, so filtering searches
     * dataListTemp, which only setData fills.
     */
    private var dataList: List<CustomerLocation>? = dataList
    /**
     * Unfiltered source for getFilter. An empty query restores this very list object, not a copy.
     */
    private var dataListTemp: List<CustomerLocation>? = ArrayList()

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocationName: ROTextView = itemView.findViewById(R.id.txt_location)
        val viewLine: View = itemView.findViewById(R.id.vw)
        val arrowImg: ImageView = itemView.findViewById(R.id.img_forward)

    }

    interface OnItemSelectListener {
        fun onItemClick(position: Int, customerLocationObj: CustomerLocation?)
    }

    /**
     * Called only from publishResults, so setData alone never triggers either callback.
     */
    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return  VHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_location_item, parent, false))
    }

    override fun getItemCount() = dataList?.size ?: 0

    fun setData(list: List<CustomerLocation>?)
    {
        // toSet drops duplicates as judged by CustomerLocation's equals and keeps first-seen
        // order, e.g. [A, B, A] becomes [A, B].
        this.dataList = list?.toSet()?.toMutableList()
        this.dataListTemp = list?.toSet()?.toMutableList()
        // Both lists are replaced at once, so the whole list is rebound rather than notified item
        // by item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val obj = dataList?.get(position)
        // Rows picked from the map show the name in bold, then a second line with the lat_long
        // label and coordinates rounded by Utils.roundOffFourDigits. A null latitude or longitude
        // is shown as 0.
        if (obj?.isFromMap == true){
            val sb1 = SpannableStringBuilder()

            val style = StyleSpan(Typeface.BOLD)
            sb1.append(obj.locationName)
            // The builder was empty before the append, so the span runs from 0 to the name's
            // length, e.g. "Home" is bolded over 0..4.
            sb1.setSpan(
                style, sb1.length - obj.locationName!!.length, sb1.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val boldStyleSpannable1 = SpannedString(sb1)

            holder.tvLocationName.text =
                TextUtils.concat(
                    boldStyleSpannable1,
                    "\n",
                    context.getString(com.gartera.R.string.lat_long) + "- " + Utils.roundOffFourDigits(obj.latitude?.toFloat() ?: 0F) + ", " +
                            Utils.roundOffFourDigits(obj.longitude?.toFloat() ?: 0F)
                )
        }else if(obj?.locationName.isNullOrEmpty()){
            // Rows without a name show only the address line, or nothing if that is null too.
            holder.tvLocationName.text = obj?.addressLine ?: ""
        }
        else{
            // Named rows that are not from the map show the bold name above the address line.
            val sb1 = SpannableStringBuilder()
            val style = StyleSpan(Typeface.BOLD)
            sb1.append(obj?.locationName)
            sb1.setSpan(
                style, sb1.length - obj?.locationName!!.length, sb1.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val boldStyleSpannable1 = SpannedString(sb1)

            holder.tvLocationName.text =
                TextUtils.concat(
                    boldStyleSpannable1,
                    "\n",
                    obj.addressLine
                )
        }
        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time, and obj is the row from the currently
            // displayed list.
            onItemSelectListener.onItemClick(position, obj)
        }
        // The divider is hidden under the last row only. notifyDataSetChanged rebinds every row,
        // so the divider is reset whenever the list changes.
        if (position == itemCount - 1) {
            holder.viewLine.visibility = View.GONE
        } else {
            holder.viewLine.visibility = View.VISIBLE
        }
    }



    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty query restores the full list. Otherwise a row matches when the query,
                // lowercased, is a substring of its lowercased addressLine or locationName. A null
                // field does not match.
                val filteredList = if (charString.isEmpty()) {
                    dataListTemp
                } else {
                    val list: MutableList<CustomerLocation> = ArrayList()
                    dataListTemp!!.forEach { row ->
                        if ((row.addressLine?.lowercase(Locale.ROOT)?.contains(charString.lowercase(Locale.getDefault())) == true)
                            || (row.locationName?.lowercase(Locale.ROOT)?.contains(charString.lowercase(Locale.getDefault())) == true)
                        ) {
                            list.add(row)
                        }
                    }
                    list
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                // A null list gives a count of 0.
                filterResults.count = filteredList?.size ?: 0
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The displayed list becomes the filter result. dataListTemp is left unchanged, so
                // later queries still search the full set.
                dataList = results?.values as ArrayList<CustomerLocation>
                if (dataList!=null && dataList!!.isEmpty())
                    // For example, a query matching no address or name produces an empty list and
                    // calls isListEmpty.
                    emptyListListener.isListEmpty()
                else
                    emptyListListener.onListPopulated()
                notifyDataSetChanged()
            }
        }
    }

}
