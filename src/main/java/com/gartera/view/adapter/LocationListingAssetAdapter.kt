/*
 * Shows customer locations in a RecyclerView, one row per location, each with the name in bold
 * followed by either a coordinates line (for locations marked isFromMap) or the address line.
 * setData keeps two lists: dataList is what the rows show, and dataListTemp is the full set that
 * the Filter searches. The filter results replace dataList and then rebuild the rows.
 * publishResults tells the EmptyList listener whether any rows remain. A row tap reports its
 * position and its location to the OnItemSelectListener.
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

class LocationListingAssetAdapter(
    private val context: Context,
    private val onItemSelectListener: OnItemSelectListener,
    private val emptyListListener: EmptyList,
    private var dataList: List<CustomerLocation>?,
) :
    RecyclerView.Adapter<LocationListingAssetAdapter.VHolder>(), Filterable {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_location_asset_item, parent, false)
        )
    }


    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = dataList?.size ?: 0

    interface OnItemSelectListener {
        fun onItemClick(position: Int, customerLocationObj: CustomerLocation?)
    }

    /**
     * Both callbacks fire only from publishResults, after a filter pass, and never from setData.
     */
    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }

    /**
     * Starts empty rather than as a copy of the constructor list, so filtering searches only what
     * setData supplied.
     */
    private var dataListTemp: List<CustomerLocation>? = mutableListOf()

    // Duplicate locations are dropped by passing the list through a set.
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<CustomerLocation>?) {
        // Each list gets its own copy, so replacing dataList with filter results never changes the
        // unfiltered dataListTemp; toSet keeps the order in which each location first appears.
        this.dataList = dataList?.toSet()?.toMutableList()
        this.dataListTemp = dataList?.toSet()?.toMutableList()
        notifyDataSetChanged()
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocationName: ROTextView = itemView.findViewById(R.id.txt_asset_location)
        val viewLine: View = itemView.findViewById(R.id.vw_asset)
        val arrowImg: ImageView = itemView.findViewById(R.id.img_asset_forward)
    }

    @SuppressLint("StringFormatMatches")
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // The position indexes the current list, which may be a filtered subset.
        val locationObj = dataList?.get(position)
        if (locationObj?.isFromMap == true) {
            val str1 = SpannableStringBuilder()
            val span: StyleSpan = StyleSpan(Typeface.BOLD)
            var start = str1.length
            str1.append(locationObj.locationName)
            // The builder is empty before the append, so start is 0 and the bold span covers
            // exactly the name.
            str1.setSpan(span, start, str1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val txt1 = SpannedString(str1)
            // Missing coordinates fall back to 0f before rounding, so a location with no latitude
            // still shows a value on the second line.
            holder.tvLocationName.text =
                TextUtils.concat(
                    txt1, "\n", context.getString(R.string.lat_long) + "- " + Utils.roundOffFourDigits(
                        locationObj.latitude?.toFloat() ?: 0f
                    ) + ", " + Utils.roundOffFourDigits(locationObj.longitude?.toFloat() ?: 0f)
                )
        } else {
            // With no name, the row shows only the unstyled address, or an empty string if that is
            // null too.
            if (locationObj?.locationName.isNullOrEmpty()) {
                holder.tvLocationName.text = locationObj?.addressLine ?: ""
            } else {
                val str = SpannableStringBuilder()
                val span: StyleSpan = StyleSpan(Typeface.BOLD)
                var start = str.length
                str.append(locationObj?.locationName)
                str.setSpan(span, start, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val txt = SpannedString(str)
                holder.tvLocationName.text = TextUtils.concat(txt, "\n", locationObj?.addressLine)
            }
        }

        // The listener receives the position and location as they were when the row was bound.
        holder.itemView.setOnClickListener {
            onItemSelectListener.onItemClick(
                position, locationObj
            )
        }
        // The divider is set on every bind because rows are recycled, and a reused last-row view
        // would otherwise keep it hidden.
        if (position == itemCount - 1) holder.viewLine.visibility = View.GONE
        else holder.viewLine.visibility = View.VISIBLE
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val resultList: List<CustomerLocation>?
                if (charString.isEmpty()) {
                    // An empty query restores the full unfiltered list.
                    resultList = dataListTemp
                } else {
                    val filteredList = mutableListOf<CustomerLocation>()
                    for (customerLocationObj in dataListTemp!!) {
                        // A location matches if its address or its name contains the query,
                        // ignoring case, so "dep" matches a name "Main Depot".
                        if (customerLocationObj.addressLine?.lowercase(Locale.ROOT)
                                ?.contains(
                                    charString.lowercase()
                                ) == true || customerLocationObj.locationName?.lowercase()
                                ?.contains(charString.lowercase()) == true
                        ) {
                            filteredList.add(customerLocationObj)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                // The count follows the result size, and is 0 if the result is null.
                filterResults.count = resultList?.size ?: 0
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // publishResults assigns dataList on the main thread from the filtered results.
                dataList = filterResults?.values as List<CustomerLocation>?
                if (dataList?.isEmpty() == true) {
                    // A null result is not empty by this test, so it reaches onListPopulated.
                    emptyListListener.isListEmpty()
                } else {
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
            }
        }
    }
}
