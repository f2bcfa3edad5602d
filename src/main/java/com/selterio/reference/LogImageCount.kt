/*
 * Logs the image count in the shared counter with the job ID; the counter is read when invoked,
 * not when built.
 */
package com.selterio.reference

import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref

internal class LogImageCount(val allImageCount: Ref.IntRef, val jobID: String?) : (Unit) -> Unit {

    override fun invoke(u: Unit) {
        Utils.logUtils("allImageCount Migration Updated " + allImageCount.element + " " + jobID)
    }
}
