/*
 * Passes asset image requests through to AssetsRepository, either as LiveData keyed by a numeric
 * asset ID or as callbacks keyed by a nullable string ID.
 */
package com.selterio.asset.viewmodel

import androidx.lifecycle.LiveData
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.repos.AssetsRepository
import com.gartera.viewmodel.BaseViewModel

class GalleryImagesVModel(
        private val assetsRepository: AssetsRepository) : BaseViewModel() {


    fun loadAssetImages(assetID: Long): LiveData<List<AssetImagesDup>> = assetsRepository.loadAssetImages(assetID)

    fun loadAssetGalleryImages(assetID: String?, onComplete: (List<AssetImagesDup>) -> Unit) {
        // A null ID becomes 0, so "42" loads asset 42 and null loads asset 0; a non-numeric string
        // throws.
        assetsRepository.getAssetImages(assetID?.toLong()?:0) {
            onComplete(it)
        }
    }

    fun loadAssetGalleryImagesUploaded(assetID: String?, onComplete: (List<AssetImagesDup>) -> Unit) {
        assetsRepository.getAssetImagesUploadedList(assetID?.toLong()?:0) {
            onComplete(it)
        }
    }

}
