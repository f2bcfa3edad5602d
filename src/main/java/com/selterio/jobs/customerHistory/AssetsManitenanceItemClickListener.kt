/*
 * Receives item clicks from the new-asset list adapter and ignores them, including a null asset.
 */
package com.selterio.jobs.customerHistory

import com.selterio.jobs.adapter.JobNewAssetListAdapter
import com.selterio.model.modules.assets.CustomerAssets

class AssetsManitenanceItemClickListener : JobNewAssetListAdapter.OnItemClickListener {
    override fun onItemClick(selectedAsset: CustomerAssets?) {
    }
}
