/*
 * Receives item clicks from the registered-asset list adapter and ignores them, including a null
 * asset.
 */
package com.selterio.jobs.customerHistory

import com.selterio.jobs.adapter.JobAssetListAdapter
import com.selterio.model.modules.assets.CustomerAssets

class AssetsRegisteredItemClickListener : JobAssetListAdapter.OnItemClickListener {
    override fun onItemClick(selectedAsset: CustomerAssets?) {
    }

}
