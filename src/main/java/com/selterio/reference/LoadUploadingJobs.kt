/*
 * Returns the list of jobs being uploaded, read directly from the jobs DAO.
 */
package com.selterio.reference

import com.selterio.model.modules.jobs.UploadList

internal object LoadUploadingJobs : () -> List<UploadList> {

    override fun invoke(): List<UploadList> {
        return SelterioDbRef.getDb().jobsDao().getUploadingJobsList()
    }
}
