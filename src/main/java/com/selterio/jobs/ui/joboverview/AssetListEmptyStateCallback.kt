/*
 * Implements the asset adapter's EmptyList contract, toggling the RecyclerView and the empty-state
 * panel so that only one of them is visible at a time.
 */
package com.selterio.jobs.ui.joboverview

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.adapter.ManageAssetListAdapter
import com.gartera.R
import com.gartera.view.custom.ROTextView

// Switches between the asset list and the "no assets" view.
class AssetListEmptyStateCallback(
    private val recyclerLocationList: RecyclerView,
    private val lyNoAsset: LinearLayout,
    private val tvNoAsset: ROTextView?,
    private val activity: JobOverViewUpdated
) : ManageAssetListAdapter.EmptyList {
    /**
     * Called when the adapter has no items; the message text is set only if tvNoAsset is non-null.
     */
    override fun isListEmpty() {
        recyclerLocationList.visibility = View.GONE
        lyNoAsset.visibility = View.VISIBLE
        tvNoAsset?.text = activity.getString(R.string.no_assets_found)
    }

    /**
     * Leaves the message text untouched and only switches visibility back.
     */
    override fun onListPopulated() {
        recyclerLocationList.visibility = View.VISIBLE
        lyNoAsset.visibility = View.GONE
    }
}
