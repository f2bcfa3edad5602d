/*
 * Passes a nullable job package unchanged to onComplete, so a null lookup result reaches the
 * caller as null.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage

class GetJobPackageInvoiceCallback(
    private val onComplete: (JobPackage?) -> Unit
) : (JobPackage?) -> Unit {
    override fun invoke(jobPackage: JobPackage?) {
        onComplete(jobPackage)
    }
}
