/*
 * Saves the counter's value at call time as the job's package count, using an empty string for a
 * null job ID.
 */
package com.selterio.reference

import kotlin.jvm.internal.Ref

internal class UpdateAllPackageCount(val jobID: String?, val allPackageCount: Ref.IntRef) :
    () -> Unit {

    override fun invoke() {
        SelterioDbRef.getDb().jobsDao().updateAllPackageCount(jobId = jobID ?: "", count = allPackageCount.element)
    }
}
