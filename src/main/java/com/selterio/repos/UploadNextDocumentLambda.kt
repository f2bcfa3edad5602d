/*
 * Continuation run after a document step: it drops the head of the shared document list and, while
 * entries remain, asks the repository to upload them, passing the list, no images and true. Once
 * the list is exhausted it calls onSuccess.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs

class UploadNextDocumentLambda(
    private var documentList: ArrayList<AssetAttributeAndDocs>,
    private var repository: AssetsRepository,
    private var jobId: String?,
    private var assetId: Long?,
    private var customerId: String?,
    private var isRegistered: Boolean?,
    private var onSuccess: () -> Unit,
    private var onError: (ROError) -> Unit
) :
    () -> Unit {
    override fun invoke() {
        // At least one entry is required, because removeAt(0) throws IndexOutOfBoundsException on
        // an empty list.
        documentList.removeAt(0)
        Log.e("doc size", documentList.toMutableList().size.toString())
        if (documentList.isNotEmpty()) {
            repository.uploadMultipartImageSingle(
                documentList,
                null,
                jobId,
                assetId,
                customerId,
                isRegistered,
                true,
                onSuccess,
                onError
            )
        } else {
            onSuccess()
        }
    }

}
