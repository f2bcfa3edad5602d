/*
 * Delivers a found ROJob to onComplete; when the lookup produces null, nothing is called.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

internal class JobByIdHandler(private val onComplete: (ROJob) -> Unit) : (ROJob?) -> Unit {
    override fun invoke(it: ROJob?) {
        if (it != null) {
            onComplete(it)
        }
    }
}
