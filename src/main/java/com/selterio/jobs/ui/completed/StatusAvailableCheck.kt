/*
 * Sets the shared BooleanRef to true only when the job list has at least one entry. It then passes
 * that same value to onSuccess, so the caller can read the result from either place.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.modules.jobs.ROJob
import kotlin.jvm.internal.Ref

/**
 * Status available check - checks if status is available
 */
internal class StatusAvailableCheck(
    private val isStatusAvailable: Ref.BooleanRef,
    private val onSuccess: (Boolean) -> Unit
) : (List<ROJob>?) -> Unit {
    override fun invoke(jobList: List<ROJob>?) {
        isStatusAvailable.element = !jobList.isNullOrEmpty()
        onSuccess(isStatusAvailable.element)
    }
}
