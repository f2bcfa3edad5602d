/*
 * Receives a job's image list and either reports success at once when there is nothing to send, or
 * passes the whole list to the repository's multipart upload with gallery false.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImage

internal class FormTaskImagesUploadCallback(
    private val onSuccess: () -> Unit,
    private val repository: FormsRepository,
    private val jobId: String,
    private val onError: (err: ROError) -> Unit,
    private val fromTask: Boolean
) : (List<FormSheetImage>?) -> Unit {
    override fun invoke(list: List<FormSheetImage>?) {
        list?.filter { it.isUploaded == 0 }
        // A null or empty list counts as nothing to upload, so onSuccess runs without any network
        // call.
        if (list.isNullOrEmpty() || list?.size == 0){
            onSuccess()
        }
        else
            repository.uploadImagesMultipartSingle(list?.toMutableList(), jobId,false, onSuccess, onError,fromTask)
    }
}
