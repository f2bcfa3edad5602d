/*
 * Continuation run after an image is stored: it drops the just-handled head of the shared image
 * list and passes the remainder, which may be empty, back to uploadMultipartImageSingle with
 * false.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.model.main.ROError
import com.selterio.utils.Octuplets

class UploadNextImageLambda(
    var imgList: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
    var repository: AssetsRepository,
    var jobId: String,
    var assetId: Long?,
    var customerId: String,
    var isRegistered: Boolean?,
    private var onSuccess: () -> Unit,
    private var onError: (ROError) -> Unit
) :
    () -> Unit {
    override fun invoke() {

        Log.e("insertAssetImage", imgList.size.toString())
        // The size guard passes an already empty list through unchanged instead of throwing.
        if (imgList.size > 0)
            imgList?.let { imgList.removeAt(0) }

        repository.uploadMultipartImageSingle(
            null,
            imgList,
            jobId,
            assetId,
            customerId,
            isRegistered,
            false,
            onSuccess,
            onError
        )
    }

}
