/*
 * Supplies an asset item click listener whose onItemClick body is empty, so a click triggers no
 * action.
 */
package com.selterio.jobs.customerHistory

import com.selterio.jobs.adapter.JobAssetListAdapter
import com.selterio.model.modules.assets.CustomerAssets

class OnClickAssetsManitenanceListener:JobAssetListAdapter.OnItemClickListener {
    override fun onItemClick(selectedAsset: CustomerAssets?) {
    }
}
