package com.selterio.jobs.ui.joboverview

import android.view.View
import com.selterio.model.modules.assets.CustomerAssets

// Clears the busy flag and hides the refresh indicator after the next page of assets loads.
internal class AssetScrollRefreshCallback(
    private val activity: JobOverViewUpdated
) : (List<CustomerAssets>) -> Unit {
    /**
     * The page contents are ignored; clearing the busy flag lets the next scroll request another
     * page.
     */
    override fun invoke(response: List<CustomerAssets>) {
        activity.vModel.isApiBuzy = false
        activity.refreshLayout.setVisibility(View.GONE)
    }
}
