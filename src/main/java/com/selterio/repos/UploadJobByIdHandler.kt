/*
 * Forwards one upload record to the callback. Null results are ignored, so onComplete only
 * receives records that were found.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.UploadList

class UploadJobByIdHandler(val onComplete: (result: UploadList) -> Unit) :
    (UploadList?) -> Unit {
    override fun invoke(result: UploadList?) {
        if(result != null)onComplete(result)
    }
}
