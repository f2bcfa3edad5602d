/*
 * Matches the images passed in against this handler's own form-task image list by imagePath. It
 * then uploads the matched form-task entries through the repository, or calls onSuccess when no
 * path matched.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImage

internal class FormTaskImagesUploadHandler(
    private val formTaskImageList: List<FormSheetImage>?,
    private val onSuccess: () -> Unit,
    private val repository: FormsRepository,
    private val jobId: String,
    private val onError: (err: ROError) -> Unit,
    private val fromTask: Boolean
) : (List<FormSheetImage>?) -> Unit {
    override fun invoke(list: List<FormSheetImage>?) {
        list?.filter { it.isUploaded == 0 }
        val newImageList = ArrayList<FormSheetImage>()

        // The nested scan keeps the form-task entry, not the passed image, and adds it once per
        // matching passed image. For example, two passed images with path p add the p entry twice.
        formTaskImageList?.forEach { formTaskImage ->
            list?.forEach { image ->
                if (image.imagePath == formTaskImage.imagePath) {
                    newImageList.add(formTaskImage)
                }
            }
        }
        // If either list is null, the result stays empty and onSuccess runs without an upload.
        if (newImageList.isNullOrEmpty() || newImageList.size == 0){
            onSuccess()
        }
        else
        repository.uploadImagesMultipartSingle(newImageList.toMutableList(), jobId,false, onSuccess, onError,fromTask)
    }
}
