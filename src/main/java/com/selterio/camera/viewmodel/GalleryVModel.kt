/*
 * Forwards a gallery's image deletion to FormsRepository.deleteAllImages, passing both image lists
 * and the sheet, job, task, package and image-type values through unchanged.
 */
package com.selterio.camera.viewmodel

import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.repos.FormsRepository
import com.gartera.viewmodel.BaseViewModel

class GalleryVModel (private val formsRepository: FormsRepository) : BaseViewModel() {

    fun deleteAndSaveImages(images: List<FormSheetImage>?,
                                   imageWithDup: List<FormSheetImageDup>?,
                                   sheetId: Long?,
                                   jobId: String?,
                                   taskId: Long,
                                   packageId: Long,
                                   imageType:Int) {
        formsRepository.deleteAllImages(images,imageWithDup,sheetId,jobId,taskId,packageId,imageType)
    }
}
