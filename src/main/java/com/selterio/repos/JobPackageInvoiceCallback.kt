/*
 * Passes a loaded job package straight to the supplied completion function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobPackage

internal class JobPackageInvoiceCallback(
    private val onComplete: (JobPackage) -> Unit,
) : Function1<JobPackage, Unit> {
    override fun invoke(jp: JobPackage) = onComplete(jp)

}
