/*
 * Shows customer locations as rows, each row holding its own nested lists of sites and contacts,
 * and lets the list be narrowed by a text query. Rows enter through the constructor, setData
 * (which drops repeated location ids) or addData, and each entry point also updates dataListTemp,
 * the list the filter reads. Taps on a row's option button or verify-location view go to
 * OnItemSelectListener. Taps inside the nested lists go to the site or contact listener, tagged
 * with the parent location's id. After each filter pass, EmptyList is told whether any rows
 * remain.
 */
package com.selterio.customer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.databinding.ContentLocationContactBinding
import com.selterio.model.modules.customer.Contact
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.SiteList
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import java.util.Locale

/**
 * items is the list currently on screen; setData, addData and every filter result replace it.
 * emptyList receives the outcome of each filter pass.
 */
class CustomerLocationsAndContactsAdapter(
    private var items: List<CustomerLocation>,
    private val context: Context,
    private val emptyList: EmptyList
) : RecyclerView.Adapter<CustomerLocationsAndContactsAdapter.VHolder>(), Filterable {

    inner class VHolder(val binding: ContentLocationContactBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Called only from publishResults: isListEmpty when the filtered list has no rows,
     * onListPopulated otherwise.
     */
    interface EmptyList {
        fun onListPopulated()
        fun isListEmpty()
    }

    /**
     * Unfiltered copy kept from the constructor, setData and addData; filtering always starts from
     * this list, so a blank query restores it.
     */
    private var dataListTemp: List<CustomerLocation> = ArrayList(items)

    /**
     * All three listeners are optional; while one is null, the taps it would receive are dropped.
     */
    private var onContactAdapterClickListener: OnContactItemClickListener? = null
    private var onSiteAdapterClickListener: OnSiteItemClickListener? = null


    private var onItemSelectListener: OnItemSelectListener? = null

    fun setOnItemClickListener(listener: OnItemSelectListener) {
        this.onItemSelectListener = listener
    }

    fun setOnSiteItemClickListener(listener: OnSiteItemClickListener) {
        this.onSiteAdapterClickListener = listener
    }

    fun setOnContactItemClickListener(listener: OnContactItemClickListener) {
        this.onContactAdapterClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ContentLocationContactBinding>(
            LayoutInflater.from(parent.context),
            R.layout.content_location_contact,
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items[position]

        // The title falls back to addressLine1 when locationName is null or empty.
        if (item.locationName.isNullOrEmpty()) {
            holder.binding.tvLocationName.text = item.addressLine1
        } else {
            holder.binding.tvLocationName.text = item.locationName
        }

        // A null isFromMap counts as false. Map-picked rows show the name with coordinates rounded
        // by Utils.roundOffFourDigits, with a missing latitude or longitude shown as 0, and they
        // reveal the verify-location view.
        if (item.isFromMap == true) {
            holder.binding.tvLocDetails.text =
                item.locationName + ": " + context.getString(com.gartera.R.string.lat_long) + " - " +
                        Utils.roundOffFourDigits(item.latitude?.toFloat() ?: 0f) + "," +
                        Utils.roundOffFourDigits(item.longitude?.toFloat() ?: 0f)

            holder.binding.lyVerifyLocation.visibility = View.VISIBLE
        } else {
            holder.binding.lyVerifyLocation.visibility = View.GONE
            // Non-map rows show addressLine, which is a different field from the addressLine1 used
            // as the fallback title.
            holder.binding.tvLocDetails.text = item.addressLine
        }

        // The listener gets the position captured when this row was bound, along with the row's
        // item.
        holder.binding.lyVerifyLocation.setOnClickListener { view ->
            onItemSelectListener?.onItemLocationViewClick(position, view, item)

        }

        /* MANAGE HIDE VIEWS */
        if (item.contacts?.size!! == 0 && item.siteInfo.isEmpty()) {
            holder.binding.view1.visibility = View.GONE
            holder.binding.viewLast.visibility = View.GONE
        } else {
            holder.binding.view1.visibility = View.VISIBLE
            if (item.contacts.isEmpty() && item.siteInfo.isNotEmpty()) {
                needsVisible(holder.binding.viewLast, false)
            } else {
                if (item.contacts.isNotEmpty() && item.siteInfo.isEmpty()) {
                    needsVisible(holder.binding.viewLast, false)
                } else {
                    needsVisible(holder.binding.viewLast, true)
                }
            }
        }

        needsVisible(holder.binding.llContacts, item.contacts.size > 0)

        needsVisible(holder.binding.llSites, item.siteInfo.size > 0)

        // Both nested adapters are built anew on every bind, so their click listeners below are
        // attached again each time.
        val sitesAdapter = DetailLocationsSitesAdapter(
            emptyList(), context
        )
        holder.binding.rvSites.adapter = sitesAdapter


        val contactsAdapter = DetailLocationContactsAdapter(
            emptyList(), context
        )
        holder.binding.rvContacts.adapter = contactsAdapter


        sitesAdapter.setData(item.siteInfo)

        // Contacts are sorted by ascending id, so the heading "Contact 1" in the nested list
        // belongs to the lowest id.
        contactsAdapter.setData(item.contacts.sortedBy { it.id })

        holder.binding.imageOption.setOnClickListener { view ->
            onItemSelectListener?.onItemOptionClick(position, view, item)
        }

        contactsAdapter.setOnItemClickListener(object :
            DetailLocationContactsAdapter.OnItemContactSelectListener {
            override fun onItemOptionClick(position: Int, view: View, contact: Contact) {
                // Forwards the parent location's id together with the contact and its index in the
                // nested list.
                onContactAdapterClickListener?.onItemClick(item.id, contact, view, position)
            }
        })


        sitesAdapter.setOnItemClickListener(object :
            DetailLocationsSitesAdapter.OnItemSelectListener {
            override fun onItemOptionClick(position: Int, view: View, site: SiteList) {
                onSiteAdapterClickListener?.onItemClick(item.id, site, view, position)
            }
        })

    }

    /**
     * Keeps the first row for each id and drops later ones; for ids [3, 5, 3] the list becomes [3,
     * 5], and this list is both shown and kept for filtering.
     */
    fun setData(items: List<CustomerLocation>) {
        val uniqueCountries = mutableListOf<CustomerLocation>()
        val seenCountryIds = mutableSetOf<Int>()
        for (country in items) {
            if (seenCountryIds.add(country.id)) {
                uniqueCountries.add(country)
            }
        }
        this.dataListTemp = uniqueCountries
        this.items = uniqueCountries
        notifyDataSetChanged()
    }

    /**
     * Appends without deduplication; appended rows are also added to dataListTemp so they stay in
     * later filter passes.
     */
    fun addData(items: List<CustomerLocation>) {
        // currentSize is read before items changes and becomes the start of the inserted range;
        // appending 2 rows to 4 calls notifyItemRangeInserted(4, 2).
        val currentSize = this.items.size
        this.dataListTemp = this.dataListTemp + items

        // An empty list is replaced wholesale with a full refresh rather than a range insert.
        if (currentSize == 0) {
            this.items = items
            notifyDataSetChanged()
        } else {
            this.items = this.items + items
            notifyItemRangeInserted(currentSize, items.size)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Builds the filtered list on the filter's worker thread; publishResults assigns it to
             * items on the main thread.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // An empty query returns the unfiltered list itself rather than a copy.
                val filtered = if (charString.isEmpty()) {
                    dataListTemp
                } else {
                    val filteredList: ArrayList<CustomerLocation> = ArrayList()

                    // Matching is a case-insensitive substring test. The query "Main" keeps a row
                    // whose addressLine is "12 Main St". A null addressLine or locationName counts
                    // as empty text, which never contains a non-empty query.
                    for (row in dataListTemp) {
                        // match on address line or location name
                        if ((row.addressLine?.lowercase() ?: "").contains(charString.lowercase(Locale.getDefault()))
                            || (row.locationName?.lowercase() ?: "").contains(
                                charString.lowercase(Locale.getDefault())
                            )
                        ) {
                            filteredList.add(row)
                        }
                    }

                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                filterResults.count = filtered.size
                return filterResults

            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // The filtered list replaces the shown rows; EmptyList is told the result before
                // the full refresh.
                items = filterResults?.values as ArrayList<CustomerLocation>

                if (items.isNullOrEmpty()) {
                    emptyList.isListEmpty()
                } else {
                    emptyList.onListPopulated()
                }

                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both callbacks get the row position from bind time, the tapped view and the location.
     */
    interface OnItemSelectListener {
        fun onItemOptionClick(position: Int, view: View, location: CustomerLocation)
        fun onItemLocationViewClick(position: Int, view: View, location: CustomerLocation)
    }

    /**
     * locationId is the parent location's id; position is the site's index within that location's
     * nested list.
     */
    interface OnSiteItemClickListener {
        fun onItemClick(locationId: Int, site: SiteList, view: View, position: Int)
    }

    interface OnContactItemClickListener {
        fun onItemClick(locationId: Int, contact: Contact, view: View, position: Int)
    }
}
