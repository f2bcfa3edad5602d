/*
 * Returns the downloaded jobs list straight from the jobs DAO, unchanged.
 */
package com.selterio.reference

import com.selterio.model.modules.jobs.ROJob

internal object LoadDownloadedJobs : () -> List<ROJob> {

    override fun invoke(): List<ROJob> {
        return SelterioDbRef.getDb().jobsDao().getDownloadedJobs()
    }
}
