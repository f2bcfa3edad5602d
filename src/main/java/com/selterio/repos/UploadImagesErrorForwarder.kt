/*
 * Wraps an error callback as a function object that passes each ROError straight through to it.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class UploadImagesErrorForwarder(
    private val onError: (err: ROError) -> Unit
) : (ROError) -> Unit {
    override fun invoke(err: ROError) {
        onError(err)
    }
}
