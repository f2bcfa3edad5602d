/*
 * Sends a job's images through the repository's multipart upload with fromTask set to true, and
 * skips the upload only when the list is present but empty.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImage

internal class JobImagesUploadHandler(
    private val onSuccess: () -> Unit,
    private val repository: FormsRepository,
    private val jobId: String,
    private val onError: (err: ROError) -> Unit,
) : (List<FormSheetImage>?) -> Unit {
    override fun invoke(list: List<FormSheetImage>?) {
        list?.filter { it.isUploaded == 0 }
        // A null list fails this check and reaches the upload call as null, unlike an empty list.
        if (list != null && list.size == 0){
            onSuccess()
        }else{
        repository.uploadImagesMultipartSingle(list?.toMutableList(), jobId,false, onSuccess, onError,true)
        }
    }
}
