/*
 * Computes a flag that is true if any job was found or, failing that, if
 * RODefaults.currentEnroutingJobId is non-empty.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROJob
import kotlin.jvm.internal.Ref

internal class IsStatusAvailableCallback(
    private val isStatusAvailable: Ref.BooleanRef,
    private val onSuccess: (Boolean) -> Unit
) : (List<ROJob>?) -> Unit {
    override fun invoke(jobsFound: List<ROJob>?) {
        // The flag is kept in the caller's shared BooleanRef as well as passed to onSuccess.
        isStatusAvailable.element = jobsFound.isNullOrEmpty().not()
        if (isStatusAvailable.element.not()) {
            isStatusAvailable.element = RODefaults.currentEnroutingJobId.isNullOrEmpty().not()
        }
        onSuccess(isStatusAvailable.element)
    }
}
