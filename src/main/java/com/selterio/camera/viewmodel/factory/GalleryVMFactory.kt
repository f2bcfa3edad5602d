/*
 * Builds view models that all get the one FormsRepository given to the factory; each create call
 * makes a new instance.
 */
package com.selterio.camera.viewmodel.factory

import androidx.lifecycle.ViewModel

import com.selterio.camera.viewmodel.GalleryVModel
import com.selterio.repos.FormsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class GalleryVMFactory(private val formsRepository: FormsRepository) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds GalleryVModel, whatever class is requested.
        return GalleryVModel(formsRepository) as T
    }
}
