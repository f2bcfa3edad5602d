/*
 * Declares the asset screen's callbacks: the fetched asset list, site list, an empty history and
 * registration, plus hooks for search and resetting a busy flag.
 */
package com.gartera.view.interfaces

import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.ui.ROView

import java.util.ArrayList

interface IAssetView : ROView {
    fun onFetchAssetList(allAsset: ArrayList<CustomerAssets>)
    fun onEmptyServiceHistoryList()
    fun onRegistrationComplete()
    fun onSearchCallback()
    fun resetApiBuzy()
    fun onSiteSuccess(siteList: ArrayList<AssetSites>)
}
