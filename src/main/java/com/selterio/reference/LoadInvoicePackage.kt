/*
 * Looks up the job's package for the "invoices" step; the result may be null, and SaveGrandTotal
 * accepts null.
 */
package com.selterio.reference

import com.selterio.model.modules.jobs.JobPackage

internal class LoadInvoicePackage(val jobID: String) : () -> JobPackage? {

    override fun invoke(): JobPackage? {
        return SelterioDbRef.getDb().jobsDao().getPackagesByJobIdAndStep(jobId = jobID, type = "invoices")
    }
}
