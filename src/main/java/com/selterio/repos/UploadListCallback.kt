/*
 * Wraps a handler so that it runs only for non-null UploadList values; a null value is ignored.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.UploadList

internal class UploadListCallback(
    private val onComplete: (UploadList) -> Unit
) : (UploadList?) -> Unit {

    override fun invoke(p1: UploadList?) {
        p1?.let {
            onComplete(it)
        }
    }
}
