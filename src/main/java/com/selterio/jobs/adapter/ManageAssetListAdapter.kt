/*
 * Shows customer assets as checkable rows that a text search can narrow. setData fills both the
 * shown list and a full copy. The filter searches the full copy and replaces only the shown list,
 * so clearing the search brings back every asset. Checked assets are kept as ids rather than
 * positions, so a selection survives filtering and rebinding. Each tap toggles an id and reports
 * the row, and each filter pass reports whether the list is empty along with the new row count.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.databinding.LayoutAssetItemBinding
import com.selterio.model.modules.assets.CustomerAssets
import com.gartera.utils.load
import com.gartera.utils.loadWithProgressBar
import java.util.Locale

/**
 * A list adapter for selecting customer assets
 * @property context Context used for resources
 * @property onItemSelectListener Handling select items
 * @property emptyListListener Handling attach event for empty/populate a list
 * @property dataList list of assets
 * @property countListener Notified with the item count after filtering
 */
class ManageAssetListAdapter(
    private val context: Context,
    private val onItemSelectListener: OnItemSelectListener,
    private val emptyListListener: EmptyList,
    private var dataList: List<CustomerAssets>?,
    private val countListener: CountListener,
) :
    RecyclerView.Adapter<ManageAssetListAdapter.VHolder>(), Filterable {

    // Temporary list to maintain before filter applied
    private var dataListTemp: List<CustomerAssets> = emptyList()
    /**
     * Ids of checked assets. Every bind reads its checkbox state from this set, so the set alone
     * decides what is selected.
     */
    val selectedIds = mutableSetOf<Int>() // store checked ids.

    inner class VHolder(val binding: LayoutAssetItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding: LayoutAssetItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_asset_item, parent, false,
            )
        return VHolder(binding = binding)
    }

    override fun getItemCount(): Int = dataList?.size ?: 0


    /**
     * Setting data and notifies the UI about the changes
     */
    fun setData(list: List<CustomerAssets>, preselectedIds: List<Int> = emptyList()) {
        // Both lists get their own copies. dataList is what the rows show and a filter result may
        // replace it, while dataListTemp keeps the full set the filter searches.
        dataList = list.toMutableList()
        dataListTemp = list.toMutableList()
        // Preselected ids are added to whatever is already selected; earlier selections are not
        // cleared here.
        selectedIds.addAll(preselectedIds)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val utils = dataList?.get(position)

        // A null or empty thumbnail falls back to the placeholder drawable instead of loading an
        // image.
        if (utils?.assetThumbnail != "" && utils?.assetThumbnail != null) {

            holder.binding.imgAssetItem.loadWithProgressBar(utils?.assetThumbnail)

        } else {
            holder.binding.imgAssetItem.load(
                "", com.gartera.R.drawable.no_asset_thumb
            )

        }
        holder.binding.tvAssetName.text = utils?.assetName
        // Assets from the map show their location name with coordinates, e.g. "Depot : <lat_long
        // text> - 12.5 , 77.6". Other assets show their plain location.
        if (utils?.isFromMap == true) {
            val location = utils?.locationName
            val textLatLong = context.getString(com.gartera.R.string.lat_long)
            val textLat = utils?.lat
            val textLong = utils?.lon

            holder.binding.tvAssetAddress.text =
                "$location : $textLatLong - $textLat , $textLong"
        } else {
            holder.binding.tvAssetAddress.text = utils?.location
        }
        // A missing site shows "--" after the site label.
        if (utils?.siteName.isNullOrEmpty()) {
            holder.binding.tvAssetSite.text =
                context.resources.getString(com.gartera.R.string.site) + " : --"
        } else {
            holder.binding.tvAssetSite.text =
                context.resources.getString(com.gartera.R.string.site) + " : " + utils?.siteName
        }
        holder.binding.chkItems.isChecked =
            utils?.let { selectedIds.contains(it.id)} == true

        // The checkbox flips its own mark when clicked, so toggling the id here keeps the set and
        // the view in step without a rebind.
        holder.binding.chkItems.setOnClickListener {

            if (utils?.let { it1 -> selectedIds.contains(it1.id) } == true) {
                selectedIds.remove(utils.id)
            } else {
                utils?.let { selectedIds.add(it.id) }
            }

            // Check if the holder's adapter position is valid
            val currentHolderPosition = holder.adapterPosition
            // The position is read at click time because rows may have moved since binding. The
            // listener is skipped when the holder is detached, but the toggle above has already
            // happened.
            if (currentHolderPosition != RecyclerView.NO_POSITION) onItemSelectListener.onItemClick(
                currentHolderPosition, utils
            )

        }

        holder.itemView.setOnClickListener {
            // A tap on the row is routed through the checkbox, so both paths share one toggle and
            // one callback.
            holder.binding.chkItems.performClick()

        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val resultList: List<CustomerAssets>
                if (charString.isEmpty()) {
                    resultList = dataListTemp
                } else {
                    val filteredList = ArrayList<CustomerAssets>()
                    // Case-insensitive substring match, and a null field never matches. Example:
                    // the query "PUMP" keeps an asset named "Main pump" and one whose site is
                    // "Pump house".
                    for (row in dataListTemp) {
                        // match on asset name, location name or site name
                        if (row.assetName?.lowercase(Locale.ROOT)
                                ?.contains(charString.toLowerCase()) == true || row.locationName?.toLowerCase()
                                ?.contains(charString.toLowerCase()) == true ||
                            row.siteName?.toLowerCase()?.contains(charString.toLowerCase()) == true
                        ) {
                            filteredList.add(row)
                        }

                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                filterResults.count = resultList.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Anything other than a list result counts as no matches, so dataList is never
                // null after filtering.
                dataList = results?.values as? List<CustomerAssets> ?: emptyList()
                if (dataList?.isEmpty() == true) {
                    emptyListListener.isListEmpty()
                } else {
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
                // Called after the refresh so itemCount reflects the new list.
                countListener.onCountChanged(itemCount)
            }
        }
    }

    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }

    /**
     * Click Item Interface
     */
    interface OnItemSelectListener {
        fun onItemClick(position: Int, customerLocationObj: CustomerAssets?)
    }

    interface CountListener {
        fun onCountChanged(count: Int)
    }
}
