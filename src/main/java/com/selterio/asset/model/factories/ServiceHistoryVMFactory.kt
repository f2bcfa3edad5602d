/*
 * Builds a ServiceHistoryVModel for one asset from both repositories and an IAssetView, through
 * the BaseVModelProvider contract.
 */
package com.selterio.asset.model.factories

import androidx.lifecycle.ViewModel

import com.selterio.asset.viewmodel.ServiceHistoryVModel
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.gartera.view.interfaces.IAssetView
import com.gartera.viewmodel.factories.BaseVModelProvider

class ServiceHistoryVMFactory(
        private val assetsRepository: AssetsRepository,
        private val jobsRepository: JobsRepository,
        private val assetId: Int,
        private val view: IAssetView
) : BaseVModelProvider {

    /**
     * modelClass is ignored and the cast to T is unchecked; assetId is held as Int and widened to
     * Long for the view model, so 42 becomes 42L.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ServiceHistoryVModel(
            assetsRepository = assetsRepository,
            jobsRepository = jobsRepository,
            assetId = assetId.toLong(),
            view = view
    ).let { it as T }
}
