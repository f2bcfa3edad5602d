/*
 * Writes the counter's current value as the job's image count; a null job ID is sent as an empty
 * string.
 */
package com.selterio.reference

import kotlin.jvm.internal.Ref

internal class UpdateAllImageCount(val jobID: String?, val allImageCount: Ref.IntRef) : () -> Unit {

    override fun invoke() {
        SelterioDbRef.getDb().jobsDao().updateAllImageCount(
            jobId = jobID ?: "",
            count = allImageCount.element
        )
    }
}
