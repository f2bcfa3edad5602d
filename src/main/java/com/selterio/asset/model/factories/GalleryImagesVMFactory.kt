package com.selterio.asset.model.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.asset.viewmodel.GalleryImagesVModel
import com.selterio.repos.AssetsRepository

class GalleryImagesVMFactory(
    private val assetsRepository: AssetsRepository
) : ViewModelProvider.Factory {

    /**
     * Always builds a GalleryImagesVModel on the given repository, whatever modelClass is.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a wrong modelClass only surfaces where the caller uses the
        // result.
        return GalleryImagesVModel(assetsRepository)
            .let { it as T }
    }
}
