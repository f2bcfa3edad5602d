package com.selterio.repos

import com.selterio.model.main.ROError

/**
 * Passes each ROError, null included, through to onError unchanged.
 */
internal class ServiceHistoryErrorListener(private val onError: (ROError?) -> Unit) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        onError(error)
    }

}
