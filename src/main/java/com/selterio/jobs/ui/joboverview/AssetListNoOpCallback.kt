package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.assets.CustomerAssets

// Asset list callback that ignores the result.
internal object AssetListNoOpCallback : (List<CustomerAssets>) -> Unit {
    /**
     * The list is dropped unread, so this fits any caller that needs a callback but no result.
     */
    override fun invoke(_locationList: List<CustomerAssets>) {
        // no-op
    }
}
