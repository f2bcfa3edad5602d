/*
 * Builds AssetListViewModel for one customer, passing the nullable customer id, both repositories
 * and the asset view through unchanged.
 */
package com.gartera.viewmodel.factories

import androidx.lifecycle.ViewModel
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.gartera.view.interfaces.IAssetView
import com.gartera.viewmodel.AssetListViewModel

class AssetVMFactoryPackAsset(
    private val customerId: String?,
    private val assetsRepository: AssetsRepository,
    private val customersRepository: CustomersRepository,
    private val iAssetView: IAssetView
) : BaseVModelProvider {
    /**
     * Each call returns a new instance; a ViewModelProvider keeps it in its store per key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AssetListViewModel(customerId, assetsRepository, customersRepository, iAssetView) as T
    }
}
