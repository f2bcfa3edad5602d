/*
 * Calls onComplete only with a non-null JobPackage, so a null result is dropped and onComplete
 * never runs.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobPackage

class JobPackageByIdCallback(private val onComplete: (JobPackage) -> Unit): ((JobPackage?) -> Unit) {
    override operator  fun invoke(jp: JobPackage?) {
        jp?.let {
            onComplete(it)
        }

    }
}
