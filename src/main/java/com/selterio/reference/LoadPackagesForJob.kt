/*
 * Lists all packages of a job, sending an empty string when the job ID is null.
 */
package com.selterio.reference

import com.selterio.model.modules.jobs.JobPackage

internal class LoadPackagesForJob(val jobID: String?) : () -> List<JobPackage> {

    override fun invoke(): List<JobPackage> {
        return SelterioDbRef.getDb().jobsDao().getPackagesList(jobID ?: "")
    }
}
