/*
 * Hands both repositories and the AssetDetailView into each AssetDetailViewModel that
 * ViewModelProvider asks it to build.
 */
package com.selterio.asset.model.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.asset.ui.detail.AssetDetailView
import com.selterio.asset.viewmodel.AssetDetailViewModel
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository

class AssetDetailVMFactory(
    private val assetsRepository: AssetsRepository,
    private val jobsRepository: JobsRepository,
    private val iAssetView: AssetDetailView
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the cast is unchecked, so asking for another type fails only
     * where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssetDetailViewModel(assetsRepository, jobsRepository, iAssetView)
            .let { it as T }
    }
}
