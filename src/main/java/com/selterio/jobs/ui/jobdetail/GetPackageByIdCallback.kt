/*
 * Passes a non-null job package found by its id to onComplete without changing it.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage

class GetPackageByIdCallback(
    private val onComplete: (JobPackage) -> Unit
) : (JobPackage) -> Unit {
    override fun invoke(jobPackage: JobPackage) {
        onComplete(jobPackage)
    }
}
