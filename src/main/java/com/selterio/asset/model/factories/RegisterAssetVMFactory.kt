/*
 * Supplies ViewModelProvider with a RegisterAssetVModel built from the jobId string, both
 * repositories and the IAssetView held by this factory.
 */
package com.selterio.asset.model.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.asset.viewmodel.RegisterAssetVModel
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.gartera.view.interfaces.IAssetView

class RegisterAssetVMFactory (
    private val jobId: String,
    private val assetsRepository: AssetsRepository,
    private val jobsRepository: JobsRepository,
    private val iAssetView: IAssetView
) : ViewModelProvider.Factory {

    /**
     * Always returns RegisterAssetVModel whatever modelClass is, and the unchecked cast defers any
     * type mismatch to the caller's use.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegisterAssetVModel(jobId, assetsRepository, jobsRepository, iAssetView)
            .let { it as T }
    }
}
