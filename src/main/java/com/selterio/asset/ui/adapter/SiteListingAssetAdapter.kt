/*
 * Shows asset sites by name, with a divider under every row but the last, and filters them by a
 * search string through Filterable. dataList holds the rows on screen, while dataListTemp keeps
 * the full list that each filter pass searches. setData fills both lists with duplicates removed.
 * performFiltering builds the matching subset, and publishResults swaps it into dataList, tells
 * the EmptyList listener whether anything matched, then redraws. Taps go to OnItemSelectListener
 * with the row's position and site.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selterio.model.modules.assets.AssetSites
import com.gartera.R
import com.gartera.view.custom.ROTextView

import java.util.Locale

class SiteListingAssetAdapter(
    private val context: Context,
    private val onItemSelectListener: OnItemSelectListener,
    private val emptyListListener: EmptyList,
    private var dataList: List<AssetSites>?

) : RecyclerView.Adapter<SiteListingAssetAdapter.VHolder>(), Filterable {


    /**
     * This is the unfiltered source for every filter pass, and it starts empty until setData fills
     * it.
     */
    private var dataListTemp: List<AssetSites>? = ArrayList()

    /**
     * interface which allow to listen click action on single item
     */
    interface OnItemSelectListener {
        fun onItemClick(position: Int, customerSiteObj: AssetSites?)
    }

    /**
     * Called after each published filter result: isListEmpty when nothing matched, onListPopulated
     * otherwise.
     */
    interface EmptyList {
        fun onListPopulated()
        fun isListEmpty()
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSiteName: ROTextView = itemView.findViewById(R.id.txt_asset_location)
        val viewLine: View = itemView.findViewById(R.id.vw_asset)
        val arrowImg: ImageView = itemView.findViewById(R.id.img_asset_forward)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val layoutView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_location_asset_item, parent, false)
        return VHolder(layoutView)
    }

    override fun getItemCount(): Int {
        return  dataList?.size?:0
    }
    fun setData(dataList: List<AssetSites>?) {

        // toSet drops entries equal to an earlier one and keeps first-seen order, so [A, B, A]
        // becomes [A, B]. Each list gets its own copy, so filtering dataList leaves dataListTemp
        // whole.
        this.dataList = dataList?.toSet()?.toMutableList()
        this.dataListTemp = dataList?.toSet()?.toMutableList()
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val dataSite: AssetSites? = dataList?.get(position)

        holder.tvSiteName.text = dataSite?.siteName


        holder.itemView.setOnClickListener {
            // The position is the index in the currently filtered dataList, not in the full list.
            onItemSelectListener.onItemClick(position, dataSite)
        }

        holder.viewLine.apply {
            // itemCount follows dataList, so after filtering, the last visible match is the row
            // that loses its divider.
            if (position == itemCount - 1) visibility = View.GONE else visibility = View.VISIBLE
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                val filteredList: List<AssetSites>?
                if (charSearch.isEmpty()) {
                    // An empty query restores the full list.
                    filteredList = dataListTemp
                } else {
                    val resultList = ArrayList<AssetSites>()
                    for (row in dataListTemp!!) {
                        // Matching is a case-insensitive substring test: a site named "North Yard"
                        // matches the query "rth".
                        if (row.siteName!!.lowercase(Locale.ROOT).contains(charSearch.toLowerCase())) {
                            resultList.add(row)
                        }
                    }
                    filteredList = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                filterResults.count = filteredList?.size ?:0

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Android's Filter runs performFiltering on a worker thread and delivers this
                // result on the main thread, so swapping the list and notifying happen there.
                dataList = results?.values as ArrayList<AssetSites>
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
