/*
 * Picks the stored form image entries whose imagePath matches an image passed in, logs how many
 * were picked along with the job id, and uploads them through the repository with the given
 * gallery flag.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.utils.Utils

internal class UploadFormImagesHandler(
    private val formImageList: List<FormSheetImage>?,
    private val jobId: String,
    private val repository: FormsRepository,
    private val isGalleryOn: Boolean,
    private val onSuccess: () -> Unit,
    private val onError: (err: ROError) -> Unit,
) : (List<FormSheetImage>?) -> Unit {
    override fun invoke(list: List<FormSheetImage>?) {
        list?.filter { it.isUploaded == 0 }
        val newImageList = ArrayList<FormSheetImage>()
        // Each match adds the stored entry once per matching passed image. A null list on either
        // side leaves the result empty.
        formImageList?.forEach { formImage ->
            list?.forEach { image ->
                if (image.imagePath == formImage.imagePath) {
                    newImageList.add(formImage)
                }
            }
        }
        Utils.logUtils("uploadImages form image size ${newImageList.toMutableList().size} $jobId")
        // The upload is requested even when nothing matched. fromTask is not passed, so the
        // repository's default applies.
        repository.uploadImagesMultipartSingle(newImageList.toMutableList(), jobId,isGalleryOn, onSuccess, onError)
    }
}
