/*
 * Lists a customer's non-archived assets with thumbnail, name, address, site and creation time,
 * and narrows them by text search through the Filterable contract. Two lists are kept:
 * assetListTemp holds every non-archived asset from the last setData, while assetList holds what
 * is shown and is read by getItemCount, binding and taps. setData fills both, and the filter reads
 * assetListTemp and publishes into assetList. Search outcomes go to emptyListListener, and taps go
 * to the listener set with setOnItemClickListener, carrying both the position and the asset.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.RODefaults
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.load
import com.gartera.utils.loadWithProgressBar
import com.gartera.view.custom.ROTextView
import java.util.Locale

class AssetListingAdapter(
    private val context: Context,
    private val emptyListListener: EmptyAssetList
) : RecyclerView.Adapter<AssetListingAdapter.VHolder>(),
    Filterable {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Rows currently displayed, swapped by setData and by publishResults.
     */
    private var assetList: ArrayList<CustomerAssets> = arrayListOf()
    /**
     * Unfiltered source for searches; after construction only setData replaces it.
     */
    private var assetListTemp: ArrayList<CustomerAssets> = arrayListOf()
    private var onSearchDone: ((ArrayList<CustomerAssets>) -> Unit)? = null

    fun setonSearchChange(onSearchDone: (ArrayList<CustomerAssets>) -> Unit) {
        this.onSearchDone = onSearchDone
    }


    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgAsset: ImageView = itemView.findViewById(R.id.img_asset_item)
        val tvAssetName: ROTextView = itemView.findViewById(R.id.tv_asset_name)
        val tvAssetAddress: ROTextView = itemView.findViewById(R.id.tv_asset_address)
        val tvAssetSite: ROTextView = itemView.findViewById(R.id.tv_asset_site)
        val lyCreatedAt: ConstraintLayout = itemView.findViewById(R.id.ly_created_at)
        val tvCreatedAt: ROTextView = itemView.findViewById(R.id.tv_create_at)
        val lyUnderMaintenance: ConstraintLayout = itemView.findViewById(R.id.lay_overlay)

        init {

            // The asset comes from the displayed list, so after a search it matches the filtered
            // row that was tapped.
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(
                    getAdapterPosition(), assetList[getAdapterPosition()]
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_assets, parent, false)
        )
    }

    override fun getItemCount(): Int = assetList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val assets = assetList[position]

        // Null and empty thumbnails both fall back to the bundled placeholder drawable.
        if (assets.assetThumbnail != "" && assets.assetThumbnail != null) {
            holder.imgAsset.loadWithProgressBar(assets.assetThumbnail)
        } else {
            holder.imgAsset.load("", R.drawable.no_asset_thumb)
        }
        holder.tvAssetName.setText(assets.assetName)
        // Map-placed assets show the location name plus coordinates, e.g. locationName "Depot",
        // lat 12.5 and lon 77.1 give "Depot : " then the lat_long string then " - 12.5 , 77.1";
        // other assets show the plain location text.
        if (assets.isFromMap == true) {
            holder.tvAssetAddress.setText(assets.locationName + " : " + context.getString(R.string.lat_long) + " - " + assets.lat + " , " + assets.lon)
        } else {
            holder.tvAssetAddress.setText(assets.location)
        }
        // A missing or empty site name prints "--" after the site label.
        if (assets.siteName == null || assets.siteName!!.length == 0) {
            holder.tvAssetSite.setText(context.resources.getString(R.string.site) + " : " + "--")
        } else {
            holder.tvAssetSite.setText(context.resources.getString(R.string.site) + " : " + assets.siteName)
        }
        // The display pattern is the app-wide date format and time format joined by a space, and
        // createdOn is formatted with it through Utils.
        val dateTimeFormat = RODefaults.defaultDateFormat + " " + RODefaults.timeFormat
        val formattedCreatedOn =
            Utils.changeTimeFromDefaultFormat(assets.createdOn, dateTimeFormat, "UTC", null)

        // The created-at row is hidden when createdOn is null or empty.
        if (assets.createdOn != null && assets.createdOn!!.length > 0) {
            holder.lyCreatedAt.setVisibility(View.VISIBLE)
            holder.tvCreatedAt.setText(context.resources.getString(R.string.created_at) + " : " + formattedCreatedOn)
        } else {
            holder.lyCreatedAt.setVisibility(View.GONE)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, selectedAsset: CustomerAssets)
    }

    interface EmptyAssetList {
        fun isListEmpty()
        fun onListPopulated()

    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Points the search source at the same empty list object as assetList until setData gives each
     * its own filtered list.
     */
    init {
        assetListTemp = assetList
    }


    /**
     * Keeps only assets whose isArchived is exactly false, so a null flag drops the asset too; the
     * two lists come from separate filter calls, so reassigning assetList later never alters
     * assetListTemp.
     */
    fun setData(assetItems: ArrayList<CustomerAssets>) {
        assetList = assetItems.filter { it.isArchived == false } as ArrayList<CustomerAssets>
        assetListTemp = assetItems.filter { it.isArchived == false } as ArrayList<CustomerAssets>
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread per the Filter contract. An empty key returns the whole
             * source list; otherwise a row matches when its name, location or site name contains
             * the key, ignoring case in the default locale, e.g. key "north" matches site "North
             * Yard". Null fields never match.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val key = constraint.toString()
                val filteredList: ArrayList<CustomerAssets>
                if (key.isEmpty()) {
                    filteredList = assetListTemp
                } else {
                    val resultList = arrayListOf<CustomerAssets>()
                    for (row in assetListTemp) {
                        if (row.assetName?.lowercase(Locale.getDefault())
                                ?.contains(key.lowercase(Locale.getDefault())) == true || row.location?.lowercase(Locale.getDefault())
                                ?.contains(key.lowercase(Locale.getDefault())) == true || row.siteName?.lowercase(Locale.getDefault())
                                ?.contains(key.lowercase(Locale.getDefault())) == true
                        ) {
                            resultList.add(row)
                        }
                    }
                    filteredList = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                filterResults.count = filteredList.size
                return filterResults
            }

            /**
             * Runs on the main thread. A search with no matches restores the full list instead of
             * showing no rows and reports isListEmpty; any match reports onListPopulated. Both
             * cases redraw the whole list.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                assetList = results?.values as ArrayList<CustomerAssets>
                if (assetList.isEmpty()) {
                    assetList = assetListTemp
                    emptyListListener.isListEmpty()
                } else {
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
            }
        }
    }
}
