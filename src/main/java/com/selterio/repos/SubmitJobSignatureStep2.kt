/*
 * Continuation with the same steps as SubmitJobSignatureStep1. It records the received string in
 * customerName, then uploads the signature part for jobId via jobSignSubmit. It uses the stored
 * user id and token, and routes the outcome to onSuccess or onError through the network invoke
 * extension.
 */
package com.selterio.repos

import com.selterio.core.network.invoke
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

private class SubmitJobSignatureStep2(
    private val customerName: Ref.ObjectRef<String>,
    private val repository: JobsRepository,
    private val jobId: String,
    private val filePath: String?,
    private val filePart: MultipartBody.Part,
    private val isCustomerSign: Boolean,
    private val signatureDate: String,
    private val onSuccess: () -> Unit,
    private val onError: (ROError) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The name is written to the shared ref before the request, so the request and other
        // holders of the ref see the same value.
        customerName.element = p1

        // A null jobsAPIs or a null call skips the upload, and no callback is invoked.
        repository.jobsAPIs?.run {
            this.jobSignSubmit(
                RODefaults.userId,
                RODefaults.token,
                jobId,
                if (filePath != null) {
                    // The bare file name is sent, e.g. "/x/y/sig.jpg" becomes "sig.jpg". A null
                    // path sends null.
                    File(filePath).name
                } else {
                    null
                },
                filePart,
                customerName.element,
                isCustomerSign,
                signatureDate
            )
                ?.invoke(
                    onSuccess,
                    onError
                )
        }
    }
}
