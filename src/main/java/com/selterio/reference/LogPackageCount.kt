/*
 * Logs the package count from the shared counter with the job ID, reading the counter's value at
 * call time rather than at construction.
 */
package com.selterio.reference

import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref

internal class LogPackageCount(val allPackageCount: Ref.IntRef, val jobID: String?) :
    (Unit) -> Unit {

    override fun invoke(u: Unit) {
        Utils.logUtils("all Package count Migration Updated " + allPackageCount.element + " " + jobID)
    }
}
