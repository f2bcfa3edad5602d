/*
 * Passes a nullable FAStatus unchanged, null included, to the wrapped onComplete function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.FAStatus

class FaStatusCallback(private val onComplete: (FAStatus?) -> Unit): ((FAStatus?) -> Unit) {
    override operator  fun invoke(status: FAStatus?) {
        onComplete(status)
    }
}
