/*
 * Forwards each ROError from an estimate cost item fetch unchanged to onError.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class EstimateCostItemsErrorCallback(
    private val onError: (ROError) -> Unit
) : (ROError) -> Unit {

    override fun invoke(e: ROError) {
        onError(e)
    }
}
