/*
 * Builds an ImagepreviewNewViewModel from the repository and identifiers given at construction,
 * passing them unchanged and in order each time create is called.
 */
package com.selterio.camera.viewmodel.factory

import androidx.lifecycle.ViewModel

import com.selterio.camera.viewmodel.ImagepreviewNewViewModel
import com.selterio.repos.FormsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class ImagePreviewVMFactory(
    private val formsRepository: FormsRepository,
    private val sheetId: Long,
    private val formId: Long,
    private val jobId: String,
    private val taskId: Long,
    private val packageId: Long,
    private val isFromJobGallery:Int,
    private val isCustHist: Boolean,
    private val questionId: Long,
    private val imageType: Int) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is an unchecked cast, so callers must request
        // ImagepreviewNewViewModel or one of its supertypes.
        return ImagepreviewNewViewModel(formsRepository, sheetId,formId,jobId,taskId,packageId,isFromJobGallery,isCustHist,questionId,imageType) as T
    }
}
