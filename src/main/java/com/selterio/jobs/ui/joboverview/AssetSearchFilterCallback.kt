/*
 * Completion callback for an asset page load: it appends the page to the activity's shared
 * customerAssetList, hands the whole list to the adapter, then re-runs the adapter's filter with
 * the current search text. The count and the visibility change happen inside the filter's
 * completion listener.
 */
package com.selterio.jobs.ui.joboverview

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.assets.CustomerAssets
import com.gartera.R
import com.gartera.view.custom.ROTextView

// Adds the loaded assets, re-applies the current search filter and updates count and empty state.
internal class AssetSearchFilterCallback(
    private val activity: JobOverViewUpdated,
    private val recyclerLocationList: RecyclerView,
    private val lyNoAsset: LinearLayout?,
    private val tvNoAsset: ROTextView?
) : (List<CustomerAssets>?) -> Unit {
    override fun invoke(response: List<CustomerAssets>?) {
        // A null response still refreshes the adapter and filter with the list already held.
        if (response != null) {
            activity.customerAssetList.addAll(response)
        }
        activity.assetListAdapter.setData(activity.customerAssetList)
        // Android filtering finishes asynchronously, so itemCount is read in the listener, where
        // it reflects the filtered rows rather than the full list.
        activity.assetListAdapter.filter.filter(activity.assetSearchText) {
            activity.tvAssetCount.text = activity.assetListAdapter.itemCount.toString()
            if (activity.assetListAdapter.itemCount == 0) {
                recyclerLocationList.visibility = View.GONE
                lyNoAsset?.visibility = View.VISIBLE
                tvNoAsset?.text = activity.getString(R.string.no_assets_found)
            } else {
                recyclerLocationList.visibility = View.VISIBLE
                lyNoAsset?.visibility = View.GONE
            }
        }
    }
}
