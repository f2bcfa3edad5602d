package com.selterio.jobs.ui.joboverview

import android.view.View
import android.widget.LinearLayout
import com.selterio.jobs.adapter.ManageAssetListAdapter
import com.selterio.model.modules.assets.CustomerAssets
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView

class JobOverViewUpdated :  BaseActivity(),JobsOverviewViewUpd {
    lateinit var assetListAdapter: ManageAssetListAdapter
    lateinit var refreshLayout: LinearLayout
    lateinit var tvAssetCount: ROTextView
    private var assetHasNextPage = false
    private var assetOffset = 0
    private var assetSearchOffset = 0
    var customerAssetList = ArrayList<CustomerAssets>()
    private fun isLoaderVisible(): Boolean {
        if (loaderDialog != null)  // Check if the loader dialog is initialized

            return loaderDialog?.isShowing ==true
        else
            return false // If loaderDialog is null, consider the loader not visible
    }
    /**
     * Appends to customerAssetList rather than replacing it, so each page adds to the rows already
     * shown; a null assets list adds nothing.
     */
    fun handleSuccess(
        assets: List<CustomerAssets>?,
        hasNextPage: Boolean,
        assetCount: Int,
        offset: Int,
        searchOffset: Int) {
        customerAssetList.addAll(assets.orEmpty())
        // The refresh layout may not be bound yet
        if (::refreshLayout.isInitialized) {
            // A visible refreshLayout means this was a next-page load, so it is hidden instead of
            // the full-screen loader.
            if (refreshLayout.visibility == View.VISIBLE) {
                refreshLayout.visibility = View.GONE
            } else {
                hideLoader()
            }
        } else {
            hideLoader()
        }

        // The adapter always gets the whole accumulated list, not just the new page.
        assetListAdapter.setData(customerAssetList)
        if (::tvAssetCount.isInitialized) {
            tvAssetCount.text = assetCount.toString()
        }
        // The stored offsets and next-page flag drive the following page request.
        assetHasNextPage = hasNextPage
        assetOffset = offset
        assetSearchOffset = searchOffset

        // Hide loader if it is visible
        if (isLoaderVisible()) {
            hideLoader()
        }

        // Set visibility of the refreshLayout based on whether there's a next page
        refreshLayout.visibility = if (assetHasNextPage) View.VISIBLE else View.GONE
    }


    /**
     * The detail-screen path only hides the loader and leaves refreshLayout as it is.
     */
    private fun handleError(viewDetailScreen: Boolean) {
        if (viewDetailScreen) {
            hideLoader()
            return
        } else {
            if (::refreshLayout.isInitialized) {
                if (refreshLayout.visibility == View.VISIBLE) {
                    refreshLayout.visibility = View.GONE
                } else {
                    hideLoader()
                }
            } else {
                hideLoader()
            }
        }
        hideLoader()
    }


}
