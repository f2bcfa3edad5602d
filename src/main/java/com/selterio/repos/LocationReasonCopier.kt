/*
 * Callback that copies locationNotAccurateReason from a received status onto its captured target,
 * using 0 when the source or its value is null. A null target is left alone.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.FAStatus

internal class LocationReasonCopier(private val target: FAStatus?) : (FAStatus?) -> Unit {
    override fun invoke(source: FAStatus?) {
        target?.apply {
            locationNotAccurateReason = source?.locationNotAccurateReason ?: 0
        }
    }
}
