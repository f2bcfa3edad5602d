/*
 * Builds AssetVModel from an assets repository and a view held until a provider asks.
 */
package com.gartera.viewmodel.factories

import androidx.lifecycle.ViewModel
import com.selterio.repos.AssetsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.AssetVModel

class AssetVMFactory(
    private val assetsRepository: AssetsRepository,
    private val view: ROView
) : BaseVModelProvider {
    /**
     * The requested modelClass is not consulted.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AssetVModel(assetsRepository, view) as T
    }
}
