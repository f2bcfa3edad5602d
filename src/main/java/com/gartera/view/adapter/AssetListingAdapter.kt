/*
 * Lists customer assets in a RecyclerView, filling each row with thumbnail, name, address, site
 * and creation time, and lets search text narrow the rows. setData keeps two lists of the
 * non-archived assets: assetList is what the rows show, and assetListTemp is the full set that the
 * filter searches. The Filter matches against name, location and site on a worker thread.
 * publishResults then replaces assetList and tells EmptyAssetList whether anything matched. Row
 * clicks go to the registered OnItemClickListener with the asset taken from assetList.
 */
package com.gartera.view.adapter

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

class AssetListingAdapter(
    private val context: Context,
    private val emptyListListener: EmptyAssetList

) : RecyclerView.Adapter<AssetListingAdapter.VHolder>(), Filterable {

    private var onItemClickListener: OnItemClickListener? = null
    private var onSearchDone: ((assetsList: ArrayList<CustomerAssets>?)->Unit)? = null
    private var assetList: ArrayList<CustomerAssets> = arrayListOf()
    /**
     * Starts as the same list object as assetList; setData replaces both with separate lists,
     * after which filtering changes only assetList.
     */
    private var assetListTemp = assetList

    fun setonSearchChange(onSearchDone: ((assetsList: ArrayList<CustomerAssets>?)->Unit)) {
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
            itemView.setOnClickListener {
                // adapterPosition is the row's current position, so the asset is read from
                // assetList as it stands at click time, after any filtering.
                onItemClickListener?.onItemClick(adapterPosition, assetList[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_assets, parent, false))
    }

    override fun getItemCount(): Int {
        return assetList.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = assetList[position]
        // Only a non-null, non-empty thumbnail URL is loaded with a progress bar; otherwise the
        // no_asset_thumb drawable is shown.
        if (item.assetThumbnail!="" && item.assetThumbnail !=null){
            holder.imgAsset.loadWithProgressBar(item.assetThumbnail)
        }else{
            holder.imgAsset.load("",R.drawable.no_asset_thumb)
        }
        holder.tvAssetName.text = item.assetName

        // With isFromMap true, locationName Depot, lat 12.5 and lon 77.6, the text is "Depot : "
        // then the lat_long string, then " - 12.5 , 77.6"; a false or null isFromMap shows
        // location instead.
        if (item.isFromMap == true){
            holder.tvAssetAddress.text = item.locationName + " : " + context.getString(R.string.lat_long) + " - " +item.lat + " , " +item.lon

        }else{

            holder.tvAssetAddress.text = item.location
        }
        when{
            // A null or empty siteName shows as the site label followed by " : --".
            item.siteName.isNullOrEmpty() -> {
                holder.tvAssetSite.text = context.resources.getString(R.string.site) + " : --"
            }
            else -> {
                holder.tvAssetSite.text = context.resources.getString(R.string.site) + " : " + item.siteName
            }
        }
        // The display pattern is the default date format and the time format joined by a space,
        // and createdOn is converted from UTC; the result is only shown when createdOn has text.
        val currentTempDate = "${RODefaults.defaultDateFormat} ${RODefaults.timeFormat}"
        val displayDate = Utils.changeTimeFromDefaultFormat(item.createdOn,currentTempDate, "UTC",null)

        if (item.createdOn!=null && (item.createdOn?.length?:0)>0){
            holder.lyCreatedAt.visibility = View.VISIBLE
            holder.tvCreatedAt.text = context.resources.getString(R.string.created_at) + " : $displayDate"
        }else{
            holder.lyCreatedAt.visibility = View.GONE
        }


    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {

        fun onItemClick(position: Int, selectedAsset: CustomerAssets)
    }

    fun setData(assetItems: ArrayList<CustomerAssets>) {
        // Assets whose isArchived is true or null are dropped, and each field gets its own
        // filtered list, so filtering can replace assetList while assetListTemp keeps the full
        // set.
        this.assetList = assetItems.filter { it.isArchived == false } as ArrayList<CustomerAssets>
        this.assetListTemp = assetItems.filter { it.isArchived == false } as ArrayList<CustomerAssets>
        notifyDataSetChanged()

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, so only an empty string brings
                // back the full list.
                val charString = constraint.toString()
                val result: ArrayList<CustomerAssets>
                // With assets named "Pump A" and "Valve", the constraint "pu" keeps only "Pump A",
                // and "zz" yields an empty list.
                if (charString.isEmpty()) result = assetListTemp
                else {
                    val filteredList = ArrayList<CustomerAssets>()

                    for (row in assetListTemp) {
                        when {
                            // Each field is lowercased and matched as a substring; a null
                            // assetName, location or siteName counts as no match.
                            row.assetName?.toLowerCase()
                                ?.contains(charString.toLowerCase()) == true
                                    ||row.location?.toLowerCase()?.contains(charString.toLowerCase()) == true
                                    ||row.siteName?.toLowerCase()?.contains(charString.toLowerCase()) == true
                                    -> {
                                filteredList.add(row)
                            }
                        }
                    }
                    // The shown list is only replaced in publishResults, on the main thread.
                    result = filteredList
                }


                val filterResults = FilterResults()
                filterResults.values = result
                filterResults.count = result.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // values always comes from performFiltering above, which always stores an
                // ArrayList of assets there.
                assetList = results?.values as ArrayList<CustomerAssets>
                // Nothing matched: fall back to the full list and tell the listener
                if(assetList.isEmpty()){
                    assetList = assetListTemp
                    emptyListListener.isListEmpty()
                }
                else{
                    emptyListListener.onListPopulated()
                }

               notifyDataSetChanged()


            }
        }
    }

    /**
     * publishResults calls exactly one of these two methods after each filter pass.
     */
    interface EmptyAssetList {

        fun isListEmpty()
        fun onListPopulated()

    }


}
