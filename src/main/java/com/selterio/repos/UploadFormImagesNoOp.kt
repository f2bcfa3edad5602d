/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package com.selterio.repos

internal object UploadFormImagesNoOp : () -> Unit {
    override fun invoke() {
    }
}
