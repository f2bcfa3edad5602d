/*
 * Calls updatePackageIsUploaded with count 1 for one package, keyed by package ID and job ID; a
 * null job ID is sent as an empty string.
 */
package com.selterio.reference

import com.selterio.model.modules.jobs.JobPackage

internal class MarkPackageUploaded(
    val jobPackage: JobPackage,
    val jobID: String?
) : () -> Unit {

    override fun invoke() {
        SelterioDbRef.getDb().jobsDao()
            .updatePackageIsUploaded(
                packageId = jobPackage.id,
                count = 1,
                jobId = jobID ?: ""
            )
    }
}
