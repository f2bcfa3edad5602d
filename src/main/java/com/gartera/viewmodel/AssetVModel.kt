/*
 * Checks for a network connection before asking the assets repository for asset settings, and
 * reports the outcome to the ROView.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.repos.AssetsRepository
import com.selterio.ui.ROView
import com.selterio.utils.Utils

class AssetVModel(private val assetsRepository: AssetsRepository, private val view: ROView):
    BaseViewModel() {

    fun getCategory() {
        // Connection type 0 counts as offline. The non-null assertion throws if the application
        // context is not set yet.
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            // The fetched data and settings are not read here; the view is only told that the
            // fetch succeeded.
            assetsRepository.fetchAssetSettings(isEdit = false, onComplete = { data, assetSettings ->
                view.onSuccess()
            }, onError = {
                view.onError(it)
            })
        } else {
            val roError = ROError(null, ROApplication.appContext?.resources?.getString(R.string.no_network), 3, null)
            view.onError(roError)
        }
    }

}
